/*
 * Posts Forge events on MinecraftForge.EVENT_BUS and checks the mod's handlers through the shared
 * level, the player and any entities they add. Forge's post returns true when a handler cancels
 * the event, so cancelling handlers are asserted directly on that result. Other handlers are
 * checked by the drops, effects, equipment, entities and chat messages they leave behind. Random
 * drops are checked against wide count bands over many trials. The transformation potions act as
 * soon as they are drunk, while immaculate pregnancy acts only when its effect runs out.
 */
package com.github.norvinix.wizards_ale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.norvinix.wizards_ale.registers.ModBlocks;
import com.github.norvinix.wizards_ale.registers.ModEffects;
import com.github.norvinix.wizards_ale.registers.ModItems;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.level.BlockEvent;

import org.junit.jupiter.api.Test;

class EventsTest extends ModTest {

    /**
     * A 3600-tick instance, long enough to stay active for the rest of each test.
     */
    void give(LivingEntity entity, MobEffect effect) {
        entity.m_7292_(new MobEffectInstance(effect, 3600));
    }

    /**
     * Posts the break event at BELOW with the given state without changing the level, so any
     * resulting drops come from the handlers alone.
     */
    void breakBlock(BlockState state, int times) {
        for (int i = 0; i < times; i++) MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, BELOW, state, player));
    }

    @Test
    void dyingWitchesSometimesDropAnEye() {
        // 2000 witch deaths and one villager death; the band of 40 to 160 eyes allows a drop rate
        // between 2% and 8%.
        for (int i = 0; i < 2000; i++) new Witch(EntityType.f_20495_, level).m_6074_();
        new Villager(EntityType.f_20492_, level).m_6074_();
        int eyes = drops(ModItems.WITCH_EYE.get()).size();
        assertTrue(eyes > 40 && eyes < 160, "eyes: " + eyes);
    }

    @Test
    void brokenBlocksDropForSurvivalPlayersOnly() {
        // The cane and the wheel block each drop exactly one of their items.
        breakBlock(ModBlocks.HOP_VINE_CANE.get().m_49966_(), 1);
        breakBlock(ModBlocks.CHEESE_WHEEL_BLOCK.get().m_49966_(), 1);
        assertEquals(1, drops(ModItems.HOP.get()).size());
        assertEquals(1, drops(ModItems.CHEESE_WHEEL.get()).size());
        breakBlock(new VineBlock(BlockBehaviour.Properties.m_284310_()).m_49966_(), 1000);
        // The cane's hop is subtracted, so the band of 40 to 170 over 1000 vine breaks allows a
        // rate between 4% and 17%.
        int hops = drops(ModItems.HOP.get()).size() - 1;
        assertTrue(hops > 40 && hops < 170, "hops: " + hops);

        // Clears earlier drops and then sets f_35937_, after which none of the same breaks may add
        // any entity.
        level.entities.clear();
        player.m_150110_().f_35937_ = true;
        breakBlock(ModBlocks.HOP_VINE_CANE.get().m_49966_(), 1);
        breakBlock(ModBlocks.CHEESE_WHEEL_BLOCK.get().m_49966_(), 1);
        breakBlock(new VineBlock(BlockBehaviour.Properties.m_284310_()).m_49966_(), 100);
        assertTrue(level.entities.isEmpty());
    }

    @Test
    void slipperyHandsCancelAttacks() {
        // An attack goes through without the effect and is cancelled with it.
        assertFalse(MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player)));
        give(player, ModEffects.SLIPPERY_HANDS.get());
        assertTrue(MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player)));
    }

    @Test
    void lactoseIntoleranceRefusesMilk() {
        // Using Items.f_42455_ is allowed without the effect; with it, Items.f_42410_ still passes
        // and adds no f_19604_, while f_42455_ is cancelled and gives f_19604_ for 3600 ticks.
        assertFalse(MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Start(player, new ItemStack(Items.f_42455_))));
        give(player, ModEffects.LACTOSE_INTOLERANCE.get());
        assertFalse(MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Start(player, new ItemStack(Items.f_42410_))));
        assertFalse(player.m_21023_(MobEffects.f_19604_));
        assertTrue(MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Start(player, new ItemStack(Items.f_42455_))));
        assertEquals(3600, duration(player, MobEffects.f_19604_));
    }

    @Test
    void squirrelRageCancelsOnlyFallDamage() {
        DamageSource fall = new DamageSource(DamageTypes.f_268671_);
        assertFalse(MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player, fall)));
        give(player, ModEffects.SQUIRREL_RAGE.get());
        // Only the DamageTypes.f_268671_ source is cancelled; a "minecraft:generic" source still
        // hurts.
        assertTrue(MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player, fall)));
        assertFalse(MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player, new DamageSource(new ResourceKey<>("minecraft:generic")))));
    }

    @Test
    void monsterTargetingAnEnemyInvisiblePlayerTurnsInvisible() {
        Monster monster = new Monster(EntityType.f_20501_, level);
        Villager villager = new Villager(EntityType.f_20492_, level);
        MinecraftForge.EVENT_BUS.post(new LivingChangeTargetEvent(monster, player));
        // Without the effect on the target, a monster targeting the player gains nothing.
        assertFalse(monster.m_21023_(MobEffects.f_19609_));
        give(player, ModEffects.ENEMY_INVISIBILITY.get());
        give(villager, ModEffects.ENEMY_INVISIBILITY.get());
        MinecraftForge.EVENT_BUS.post(new LivingChangeTargetEvent(villager, player));
        MinecraftForge.EVENT_BUS.post(new LivingChangeTargetEvent(monster, villager));
        // A villager as attacker or as target triggers nothing: only a Monster aiming at an
        // affected player counts.
        assertFalse(monster.m_21023_(MobEffects.f_19609_) || villager.m_21023_(MobEffects.f_19609_));
        MinecraftForge.EVENT_BUS.post(new LivingChangeTargetEvent(monster, player));
        // The monster itself gets f_19609_ for 1000 ticks.
        assertEquals(1000, duration(monster, MobEffects.f_19609_));
    }

    @Test
    void bearStrengthThrowsOffArmour() {
        ItemStack helmet = new ItemStack(new Item(new Item.Properties()));
        player.m_8061_(EquipmentSlot.HEAD, helmet);
        MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(player, EquipmentSlot.HEAD));
        // Without bear strength the equipped head item stays where it is.
        assertSame(helmet, player.m_6844_(EquipmentSlot.HEAD));
        give(player, ModEffects.BEAR_STRENGTH.get());
        player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42410_));
        MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(player, EquipmentSlot.MAINHAND));
        MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(player, EquipmentSlot.HEAD));
        // With the effect, a main-hand change leaves the held item alone, but the head change
        // empties the slot and drops the helmet as an entity at y 64.0.
        assertTrue(player.m_6844_(EquipmentSlot.HEAD).m_41619_());
        assertSame(Items.f_42410_, player.m_21205_().m_41720_());
        ItemEntity dropped = drops(helmet.m_41720_()).get(0);
        assertEquals(64.0, dropped.m_20186_());
    }

    @Test
    void equippingAnAleCallsDownAVisualBolt() {
        player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42410_));
        MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(player, EquipmentSlot.MAINHAND));
        // An ordinary item in the hand calls no bolt, and the level still holds just one entity.
        assertEquals(1, level.entities.size());
        player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(ModItems.WIZARDS_ALE.get()));
        MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(player, EquipmentSlot.OFFHAND));
        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ModItems.WIZARD_ALE.get()));
        MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(player, EquipmentSlot.HEAD));
        List<Entity> bolts = level.entities.stream().filter(e -> e instanceof LightningBolt bolt && bolt.visualOnly && bolt.m_20185_() == 0.5).toList();
        // Ales in the offhand and in the head slot each call one visual-only bolt at x 0.5, so any
        // slot counts.
        assertEquals(2, bolts.size());
    }

    /**
     * A second player in the same level, used to check what is broadcast to others.
     */
    ServerPlayer watcher() {
        return new ServerPlayer(level, "Alex");
    }

    @Test
    void sweetRollificationTurnsThePlayerIntoRolls() {
        ServerPlayer watcher = watcher();
        // Acts at once on drinking, with no tick: one stack of 5 SWEET_ROLL drops and the player
        // dies.
        drink(player, ModItems.SWEET_ROLLIFICATION_POTION.get());
        assertEquals(5, drops(ModItems.SWEET_ROLL.get()).get(0).stack.m_41613_());
        assertFalse(player.alive);
        assertTrue(player.messages.contains("You have become a pile of Sweet Rolls"));
        // The drinker gets a private message, and the watcher receives exactly the one broadcast
        // naming the player.
        assertEquals(List.of("Steve has become a pile of Sweet Rolls!"), watcher.messages);
    }

    @Test
    void animalTransfigurationReplacesThePlayer() {
        ServerPlayer watcher = watcher();
        drink(player, ModItems.ANIMAL_TRANSFIGURATION_POTION.get());
        List<Entity> animals = level.entities.stream().filter(e -> !(e instanceof ServerPlayer)).toList();
        // Exactly one non-player entity appears, named after the player and placed at the player's
        // position.
        assertEquals(1, animals.size());
        Entity animal = animals.get(0);
        assertEquals("Steve", animal.customName.getString());
        assertEquals(player.m_20182_(), animal.m_20182_());
        assertFalse(player.alive);
        // Both messages use the entity type's description string, so they follow whichever animal
        // was chosen.
        String becomes = "has become a " + animal.type.m_20676_().getString();
        assertTrue(player.messages.contains("You've become a " + animal.type.m_20676_().getString()));
        assertEquals(List.of("Steve " + becomes), watcher.messages);
    }

    @Test
    void cheeseWheelificationLeavesACheeseWheel() {
        drink(player, ModItems.CHEESE_WHEELIFICATION_POTION.get());
        // The block at the player's position becomes the cheese wheel block, and the only message
        // is the private one.
        assertSame(ModBlocks.CHEESE_WHEEL_BLOCK.get(), level.m_8055_(player.m_20183_()).m_60734_());
        assertFalse(player.alive);
        assertEquals(List.of("You have been CHEESE WHEELIFIED!"), player.messages);
    }

    @Test
    void immaculatePregnancyGivesBirthWhenItRunsOut() {
        ServerPlayer watcher = watcher();
        drink(watcher, ModItems.IMMACULATE_PREGNANCY_POTION.get());
        // Removing the effect early means no birth for the watcher, who therefore hears only the
        // player's announcement.
        watcher.m_21195_(ModEffects.IMMACULATE_PREGNANCY.get());
        drink(player, ModItems.IMMACULATE_PREGNANCY_POTION.get());
        // No villager exists after 3599 ticks; the 3600th tick ends the effect and spawns the
        // baby.
        tick(player, 3599);
        assertFalse(level.entities.stream().anyMatch(e -> e instanceof Villager));
        tick(player, 1);
        Villager child = (Villager) level.entities.stream().filter(e -> e instanceof Villager).findFirst().orElseThrow();
        assertTrue(child.baby);
        assertEquals("Steve's Child", child.customName.getString());
        // The drinker receives the broadcast before the private message.
        assertEquals(List.of("Steve has given birth!", "You have given Birth"), player.messages);
        assertEquals(List.of("Steve has given birth!"), watcher.messages);
    }
}
