// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    private final ArmorMaterials material;
    private final Type type;

    public ArmorItem(ArmorMaterials material, Type type, Properties properties) {
        // No durability from the material here, unlike Minecraft.
        super(properties.m_41487_(1));
        this.material = material;
        this.type = type;
    }

    public ArmorMaterials m_40401_() {
        return material;
    }

    public Type m_266204_() {
        return type;
    }

    public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
}
