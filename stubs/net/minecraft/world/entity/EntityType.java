// Stand-in for Minecraft's EntityType: the types the mod names; those it does not look into make plain entities.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    /**
     * None of these types is put into any Registry here, while Minecraft registers each one under
     * its id.
     */
    public static final EntityType<Entity> f_217014_ = new EntityType<>("allay", Entity::new);
    public static final EntityType<Entity> f_20529_ = new EntityType<>("armor_stand", Entity::new);
    public static final EntityType<Entity> f_147039_ = new EntityType<>("axolotl", Entity::new);
    public static final EntityType<Entity> f_20549_ = new EntityType<>("bat", Entity::new);
    public static final EntityType<Entity> f_20550_ = new EntityType<>("bee", Entity::new);
    public static final EntityType<Entity> f_20551_ = new EntityType<>("blaze", Entity::new);
    public static final EntityType<Entity> f_20552_ = new EntityType<>("boat", Entity::new);
    public static final EntityType<Entity> f_243976_ = new EntityType<>("camel", Entity::new);
    public static final EntityType<Entity> f_20553_ = new EntityType<>("cat", Entity::new);
    public static final EntityType<Entity> f_20554_ = new EntityType<>("cave_spider", Entity::new);
    public static final EntityType<Entity> f_20555_ = new EntityType<>("chicken", Entity::new);
    public static final EntityType<Entity> f_20556_ = new EntityType<>("cod", Entity::new);
    public static final EntityType<Entity> f_20557_ = new EntityType<>("cow", Entity::new);
    public static final EntityType<Entity> f_20558_ = new EntityType<>("creeper", Entity::new);
    public static final EntityType<Entity> f_20559_ = new EntityType<>("dolphin", Entity::new);
    public static final EntityType<Entity> f_20560_ = new EntityType<>("donkey", Entity::new);
    public static final EntityType<Entity> f_20562_ = new EntityType<>("drowned", Entity::new);
    public static final EntityType<Entity> f_20483_ = new EntityType<>("egg", Entity::new);
    public static final EntityType<Entity> f_20563_ = new EntityType<>("elder_guardian", Entity::new);
    public static final EntityType<Entity> f_20566_ = new EntityType<>("enderman", Entity::new);
    public static final EntityType<Entity> f_20567_ = new EntityType<>("endermite", Entity::new);
    public static final EntityType<Entity> f_20565_ = new EntityType<>("ender_dragon", Entity::new);
    public static final EntityType<Entity> f_20568_ = new EntityType<>("evoker", Entity::new);
    public static final EntityType<Entity> f_20570_ = new EntityType<>("experience_orb", Entity::new);
    public static final EntityType<Entity> f_20463_ = new EntityType<>("fireball", Entity::new);
    public static final EntityType<Entity> f_20452_ = new EntityType<>("fox", Entity::new);
    public static final EntityType<Entity> f_217012_ = new EntityType<>("frog", Entity::new);
    public static final EntityType<Entity> f_20453_ = new EntityType<>("ghast", Entity::new);
    public static final EntityType<Entity> f_20454_ = new EntityType<>("giant", Entity::new);
    public static final EntityType<Entity> f_147034_ = new EntityType<>("glow_squid", Entity::new);
    public static final EntityType<Entity> f_147035_ = new EntityType<>("goat", Entity::new);
    public static final EntityType<Entity> f_20455_ = new EntityType<>("guardian", Entity::new);
    public static final EntityType<Entity> f_20456_ = new EntityType<>("hoglin", Entity::new);
    public static final EntityType<Entity> f_20457_ = new EntityType<>("horse", Entity::new);
    public static final EntityType<Entity> f_20458_ = new EntityType<>("husk", Entity::new);
    public static final EntityType<Entity> f_20459_ = new EntityType<>("illusioner", Entity::new);
    public static final EntityType<Entity> f_20460_ = new EntityType<>("iron_golem", Entity::new);
    public static final EntityType<LightningBolt> f_20465_ = new EntityType<>("lightning_bolt", LightningBolt::new);
    public static final EntityType<Entity> f_20466_ = new EntityType<>("llama", Entity::new);
    public static final EntityType<Entity> f_20468_ = new EntityType<>("magma_cube", Entity::new);
    public static final EntityType<Entity> f_20469_ = new EntityType<>("minecart", Entity::new);
    public static final EntityType<Entity> f_20504_ = new EntityType<>("mooshroom", Entity::new);
    public static final EntityType<Entity> f_20503_ = new EntityType<>("mule", Entity::new);
    public static final EntityType<Entity> f_20505_ = new EntityType<>("ocelot", Entity::new);
    public static final EntityType<Entity> f_20507_ = new EntityType<>("panda", Entity::new);
    public static final EntityType<Entity> f_20508_ = new EntityType<>("parrot", Entity::new);
    public static final EntityType<Entity> f_20509_ = new EntityType<>("phantom", Entity::new);
    public static final EntityType<Entity> f_20510_ = new EntityType<>("pig", Entity::new);
    public static final EntityType<Entity> f_20511_ = new EntityType<>("piglin", Entity::new);
    public static final EntityType<Entity> f_20512_ = new EntityType<>("piglin_brute", Entity::new);
    public static final EntityType<Entity> f_20513_ = new EntityType<>("pillager", Entity::new);
    public static final EntityType<Entity> f_20514_ = new EntityType<>("polar_bear", Entity::new);
    public static final EntityType<Entity> f_20516_ = new EntityType<>("pufferfish", Entity::new);
    public static final EntityType<Entity> f_20517_ = new EntityType<>("rabbit", Entity::new);
    public static final EntityType<Entity> f_20518_ = new EntityType<>("ravager", Entity::new);
    public static final EntityType<Entity> f_20519_ = new EntityType<>("salmon", Entity::new);
    public static final EntityType<Entity> f_20520_ = new EntityType<>("sheep", Entity::new);
    public static final EntityType<Entity> f_20521_ = new EntityType<>("shulker", Entity::new);
    public static final EntityType<Entity> f_20523_ = new EntityType<>("silverfish", Entity::new);
    public static final EntityType<Entity> f_20524_ = new EntityType<>("skeleton", Entity::new);
    public static final EntityType<Entity> f_20525_ = new EntityType<>("skeleton_horse", Entity::new);
    public static final EntityType<Entity> f_20526_ = new EntityType<>("slime", Entity::new);
    public static final EntityType<Entity> f_271264_ = new EntityType<>("sniffer", Entity::new);
    public static final EntityType<Entity> f_20528_ = new EntityType<>("snow_golem", Entity::new);
    public static final EntityType<Entity> f_20479_ = new EntityType<>("spider", Entity::new);
    public static final EntityType<Entity> f_20480_ = new EntityType<>("squid", Entity::new);
    public static final EntityType<Entity> f_20481_ = new EntityType<>("stray", Entity::new);
    public static final EntityType<Entity> f_20482_ = new EntityType<>("strider", Entity::new);
    public static final EntityType<Entity> f_217013_ = new EntityType<>("tadpole", Entity::new);
    public static final EntityType<Entity> f_20515_ = new EntityType<>("tnt", Entity::new);
    public static final EntityType<Entity> f_20488_ = new EntityType<>("trader_llama", Entity::new);
    public static final EntityType<Entity> f_20487_ = new EntityType<>("trident", Entity::new);
    public static final EntityType<Entity> f_20489_ = new EntityType<>("tropical_fish", Entity::new);
    public static final EntityType<Entity> f_20490_ = new EntityType<>("turtle", Entity::new);
    public static final EntityType<Entity> f_20491_ = new EntityType<>("vex", Entity::new);
    public static final EntityType<Villager> f_20492_ = new EntityType<>("villager", Villager::new);
    public static final EntityType<Entity> f_20493_ = new EntityType<>("vindicator", Entity::new);
    public static final EntityType<Entity> f_20494_ = new EntityType<>("wandering_trader", Entity::new);
    public static final EntityType<Entity> f_217015_ = new EntityType<>("warden", Entity::new);
    public static final EntityType<Witch> f_20495_ = new EntityType<>("witch", Witch::new);
    public static final EntityType<Entity> f_20496_ = new EntityType<>("wither", Entity::new);
    public static final EntityType<Entity> f_20497_ = new EntityType<>("wither_skeleton", Entity::new);
    public static final EntityType<Entity> f_20499_ = new EntityType<>("wolf", Entity::new);
    public static final EntityType<Entity> f_20500_ = new EntityType<>("zoglin", Entity::new);
    public static final EntityType<Entity> f_20501_ = new EntityType<>("zombie", Entity::new);
    public static final EntityType<Entity> f_20502_ = new EntityType<>("zombie_horse", Entity::new);
    public static final EntityType<Entity> f_20530_ = new EntityType<>("zombie_villager", Entity::new);
    public static final EntityType<Entity> f_20531_ = new EntityType<>("zombified_piglin", Entity::new);

    private final String id;
    private final EntityFactory<T> factory;

    public EntityType(String id, EntityFactory<T> factory) {
        this.id = id;
        this.factory = factory;
    }

    /**
     * Always builds the entity through the factory here. Minecraft's create returns null for a
     * type whose feature is not enabled in the level.
     */
    public T m_20615_(Level level) {
        return factory.create(this, level);
    }

    public Component m_20676_() {
        return Component.m_237115_("entity.minecraft." + id);
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }
}
