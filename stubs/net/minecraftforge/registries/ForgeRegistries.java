// Stand-in for Forge's ForgeRegistries: the keys of the registries the mod fills.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;

public class ForgeRegistries {
    public static final ResourceKey<Registry<MobEffect>> MOB_EFFECTS = new ResourceKey<>("mob_effect");
    public static final ResourceKey<Registry<Potion>> POTIONS = new ResourceKey<>("potion");
    public static final ResourceKey<Registry<Item>> ITEMS = new ResourceKey<>("item");
}
