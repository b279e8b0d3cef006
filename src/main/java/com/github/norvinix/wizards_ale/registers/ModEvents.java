/*
 * Turns the mod's custom effects into world changes and adds extra drops and reactions to vanilla
 * events. Each @SubscribeEvent method runs on its own, and the methods share no state beyond the
 * ModEffects, ModItems and ModBlocks registry entries, which must be filled before any event
 * fires. Three transformation effects take a two-step path: the Added handler strips them on
 * arrival, and the Remove handler then transforms the entity and kills it. Other handlers cancel
 * attacks, damage or milk drinking, add drops, or give effects, depending on which effect the
 * entity carries.
 */
package com.github.norvinix.wizards_ale.registers;

import com.github.norvinix.wizards_ale.blocks.CheeseWheel;
import com.github.norvinix.wizards_ale.blocks.HopVineCane;
import com.github.norvinix.wizards_ale.items.WizardAle;
import com.github.norvinix.wizards_ale.items.WizardsAle;
import com.github.norvinix.wizards_ale.util.Animals;

import java.util.Random;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.MilkBucketItem;
import net.minecraft.world.level.block.VineBlock;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "wizards_ale")
public class ModEvents {

    @SubscribeEvent
    public static void onLivingDie(LivingDeathEvent e) {
        if(e.getEntity() instanceof Witch witch) {
            // nextInt(1, 101) draws 1 to 100 inclusive, so number <= 5 is a 5 in 100 chance: a
            // roll of 5 drops the eye, a roll of 6 does not.
            int number = new Random().nextInt(1, 101);
            if (number <= 5) {
                // The eye spawns at the dead witch's coordinates in the witch's own level.
                ItemEntity witchEye = new ItemEntity(e.getEntity().m_9236_(), witch.m_20185_(), witch.m_20186_(), witch.m_20189_(), new ItemStack(ModItems.WITCH_EYE.get()));
                e.getEntity().m_9236_().m_7967_(witchEye);
            }
        }
    }
    @SubscribeEvent
    public static void onBlockBrokenByPlayer(BlockEvent.BreakEvent e) {
        // Each hop vine cane break that passes the m_7500_ check on the player drops one hop at
        // the block position's integer corner coordinates.
        if (e.getState().m_60734_() instanceof HopVineCane && !e.getPlayer().m_7500_()) {
            ItemStack hopItem = new ItemStack(ModItems.HOP.get());
            ItemEntity dropEntity = new ItemEntity(e.getPlayer().m_9236_(), e.getPos().m_123341_(), e.getPos().m_123342_(), e.getPos().m_123343_(), hopItem);
            e.getLevel().m_7967_(dropEntity);

        }
        // These three checks are separate ifs, not else-ifs, so a block matching more than one
        // class would drop from each branch. Plain vines drop a hop on 10 of the 100 possible
        // rolls.
        if (e.getState().m_60734_() instanceof VineBlock && !e.getPlayer().m_7500_()) {
            int number = new Random().nextInt(1, 101);
            if (number <= 10) {
                ItemEntity hop = new ItemEntity(e.getPlayer().m_9236_(), e.getPos().m_123341_(), e.getPos().m_123342_(), e.getPos().m_123343_(), new ItemStack(ModItems.HOP.get()));
                e.getLevel().m_7967_(hop);
            }
        }
        // The cheese wheel block drops its item form at the block position under the same player
        // check as the other branches.
        if (e.getState().m_60734_() instanceof CheeseWheel && !e.getPlayer().m_7500_()) {
            ItemEntity cheese = new ItemEntity(e.getPlayer().m_9236_(),e.getPos().m_123341_(), e.getPos().m_123342_(), e.getPos().m_123343_(), new ItemStack(ModItems.CHEESE_WHEEL.get()));
            e.getLevel().m_7967_(cheese);
        }

    }
    @SubscribeEvent
    public static void playerAttackEntityEvent(AttackEntityEvent event){
        // The event's entity is the attacking player, so a player with slippery hands has the
        // whole attack cancelled.
        if (event.getEntity().m_21023_(ModEffects.SLIPPERY_HANDS.get())){
            event.setCanceled(true);
        }
    }
    @SubscribeEvent
    public static void entityAddEffectEvent(MobEffectEvent.Added event){
        // These effects act when removed, so they are stripped as soon as they are applied
        if(event.getEffectInstance().m_19544_() == ModEffects.SWEET_ROLLIFICATION.get()
                || event.getEffectInstance().m_19544_() == ModEffects.ANIMAL_TRANSFIGURATION.get()
                || event.getEffectInstance().m_19544_() == ModEffects.CHEESE_WHEELIFICATION.get()){
            // entityRemoveEffectEvent handles these same three effects, so this removal is what
            // sets off the transformation.
            event.getEntity().m_21195_(event.getEffectInstance().m_19544_());
        }
    }
    @SubscribeEvent
    public static void entityExpireEffectEvent(MobEffectEvent.Expired event) {
        // The instance is null-checked before its effect is read; only players get a child, and
        // other entities simply lose the effect.
        if (event.getEffectInstance() != null && event.getEffectInstance().m_19544_() == ModEffects.IMMACULATE_PREGNANCY.get()) {
            if (event.getEntity() instanceof Player player) {
                createMiniPlayer(player);
            }
        }
    }
    /**
     * Spawns a villager at the player's position, flagged with m_6863_(true) and named after the
     * player (a player "Alex" gives "Alex's Child"), then announces it server-wide and messages
     * the player.
     */
    public static void createMiniPlayer(Player player){
        String name = player.m_7755_().getString();
        Villager child = new Villager(EntityType.f_20492_, player.m_9236_());
        child.m_6863_(true);
        child.m_6593_(Component.m_237113_(name + "'s Child"));
        child.m_146884_(player.m_20182_());
        player.m_9236_().m_7967_(child);

        // m_20194_ can return null, and then only the broadcast is skipped; the personal message
        // below is still sent.
        if (player.m_20194_() != null){
            player.m_20194_().m_6846_().m_240416_(Component.m_237113_(player.m_7755_().getString() + " has given birth!"), true);
        }
        player.m_213846_(Component.m_237113_("You have given Birth"));
    }
    @SubscribeEvent
    public static void entityRemoveEffectEvent(MobEffectEvent.Remove event){
        if (event.getEffect() == ModEffects.SWEET_ROLLIFICATION.get()) {
            // Five sweet rolls drop at the entity's position before it is killed, so the stack
            // survives whatever the entity was.
            ItemEntity sweetRoll = new ItemEntity(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), new ItemStack(ModItems.SWEET_ROLL.get(), 5));
            event.getEntity().m_9236_().m_7967_(sweetRoll);
            if (event.getEntity() instanceof Player player) {
                if (player.m_20194_() != null){
                    player.m_20194_().m_6846_().m_240416_(Component.m_237113_(player.m_7755_().getString() + " has become a pile of Sweet Rolls!"), true);
                }
                player.m_213846_(Component.m_237113_("You have become a pile of Sweet Rolls"));
            }
            // The kill runs for any living entity holding the effect, not only players.
            event.getEntity().m_6074_();
        }
        if(event.getEffect() == ModEffects.ANIMAL_TRANSFIGURATION.get()) {
            LivingEntity entity = event.getEntity();
            // nextInt(length) gives an index from 0 to length - 1, so with four entries it draws 0
            // to 3; an empty Animals.animals makes nextInt throw.
            EntityType type = Animals.animals[new Random().nextInt(Animals.animals.length)];
            // When m_20194_ is null or the type cannot build an entity, nothing spawns and the
            // original entity is left alive.
            if (entity.m_20194_() != null) {
                Entity animal = type.m_20615_(entity.m_9236_());
                if (animal != null) {
                    animal.m_146884_(entity.m_20182_());
                    entity.m_9236_().m_7967_(animal);
                    if (entity instanceof Player player) {
                        player.m_213846_(Component.m_237113_("You've become a " + type.m_20676_().getString()));
                        // The new animal takes the player's name, so it can be told apart from
                        // other animals.
                        animal.m_6593_(player.m_7755_());
                        if (player.m_20194_() != null){
                            player.m_20194_().m_6846_().m_240416_(Component.m_237113_(player.m_7755_().getString() + " has become a " + type.m_20676_().getString()), true);
                        }
                    }
                    // The kill comes after the animal is spawned and placed, so the entity is
                    // replaced, not just removed.
                    entity.m_6074_();
                }
            }
        }
        if(event.getEffect() == ModEffects.CHEESE_WHEELIFICATION.get()) {
            // Whatever block sits at the entity's block position is overwritten with the cheese
            // wheel block's state from m_49966_, and then the entity is killed.
            event.getEntity().m_9236_().m_46597_(event.getEntity().m_20183_(), ModBlocks.CHEESE_WHEEL_BLOCK.get().m_49966_());
            if(event.getEntity() instanceof Player player){
                player.m_213846_(Component.m_237113_("You have been CHEESE WHEELIFIED!"));
            }
            event.getEntity().m_6074_();
        }
    }
    @SubscribeEvent
    public static void onLivingEquipmentChange(LivingEquipmentChangeEvent event){
        var entity = event.getEntity();
        EquipmentSlot slot = event.getSlot();
        if (entity instanceof Player player) {
            // While bear strength is active, any armor slot change ejects the item: the stack is
            // read first, then the slot is emptied, then the read stack is dropped at the player.
            if (entity.m_21023_(ModEffects.BEAR_STRENGTH.get())) {
                if (slot.m_20743_() == EquipmentSlot.Type.ARMOR) {
                    ItemStack item = player.m_6844_(slot);
                    player.m_8061_(slot, ItemStack.f_41583_);
                    ItemEntity itemEntity = new ItemEntity(player.m_20193_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), item);
                    player.m_20193_().m_7967_(itemEntity);
                }
            }
            // The slot is read again after any ejection, so lightning spawns at the player only
            // when the changed slot now holds one of the two ale items.
            if((player.m_6844_(slot).m_41720_() instanceof WizardAle) || (player.m_6844_(slot).m_41720_() instanceof WizardsAle)){
                LightningBolt bolt = new LightningBolt(EntityType.f_20465_, player.m_9236_());
                bolt.m_20874_(true);
                bolt.m_146884_(player.m_20182_());
                player.m_9236_().m_7967_(bolt);}
        }
    }
    @SubscribeEvent
    public static void onMobHostileToPlayer(LivingChangeTargetEvent event){
        // The target change itself is not cancelled; the monster instead gets MobEffects.f_19609_
        // for 1000 ticks at amplifier 0 with both boolean flags set, each time it picks such a
        // player.
        if(event.getEntity() instanceof Monster && event.getNewTarget() instanceof ServerPlayer player && player.m_21023_(ModEffects.ENEMY_INVISIBILITY.get())) {
            event.getEntity().m_7292_(new MobEffectInstance(MobEffects.f_19609_, 1000, 0, true, true));
        }
    }
    @SubscribeEvent
    public static void onEntityConsume(LivingEntityUseItemEvent e) {
        if (e.getEntity() instanceof Player player) {
            // A lactose-intolerant player using a milk bucket gets MobEffects.f_19604_ for 3600
            // ticks, and the use is cancelled.
            if ((player.m_21023_(ModEffects.LACTOSE_INTOLERANCE.get())) && (e.getItem().m_41720_() instanceof MilkBucketItem)) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 3600));
                e.setCanceled(true);
            }
        }
    }
    @SubscribeEvent
    public static void onEntityHurt(LivingHurtEvent e) {
        // Damage of type DamageTypes.f_268671_ is fully cancelled while the entity has squirrel
        // rage; other damage types pass through.
        if (e.getSource().m_276093_(DamageTypes.f_268671_) && e.getEntity().m_21023_(ModEffects.SQUIRREL_RAGE.get())){
            e.setCanceled(true);
        }
    }
}
