/*
 * Drinks the mod's potions through the ModTest helpers, advances game ticks and checks what each
 * effect does to the entity. The checks cover Pehkui target scales, attribute values, maximum and
 * current health, held items, inventory contents, the block at BELOW and position. assertUndone
 * fixes the baseline every effect must return to once it is removed or runs out: scale 1,
 * Attributes.f_22281_ 2.0, maximum health 20, Attributes.f_22284_ 0.0 and Attributes.f_22279_ 0.7.
 * Effects that only act on players are also tried on a villager, which must stay at that baseline.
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

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

import virtuoel.pehkui.api.ScaleType;
import virtuoel.pehkui.api.ScaleTypes;

class EffectsTest extends ModTest {

    /**
     * Reads the current value of the entity's instance of the given attribute, modifiers included.
     */
    static double value(LivingEntity entity, Attribute attribute) {
        return entity.m_21051_(attribute).value();
    }

    /**
     * Checks targetScale rather than the current scale, so the result does not depend on the tick
     * delay over which the scale is reached.
     */
    static void assertScales(LivingEntity entity, float height, float width) {
        for (ScaleType type : List.of(ScaleTypes.HEIGHT, ScaleTypes.HITBOX_HEIGHT, ScaleTypes.MODEL_HEIGHT)) {
            assertEquals(height, type.getScaleData(entity).targetScale);
        }
        for (ScaleType type : List.of(ScaleTypes.WIDTH, ScaleTypes.HITBOX_WIDTH, ScaleTypes.MODEL_WIDTH)) {
            assertEquals(width, type.getScaleData(entity).targetScale);
        }
    }

    static void assertUndone(LivingEntity entity) {
        assertScales(entity, 1.0F, 1.0F);
        assertEquals(2.0, value(entity, Attributes.f_22281_));
        assertEquals(20.0, entity.m_21233_());
        assertEquals(0.0, value(entity, Attributes.f_22284_));
        // The tolerance allows for floating-point rounding in the recomputed value.
        assertEquals(0.7, value(entity, Attributes.f_22279_), 1e-9);
    }

    @Test
    void bearStrengthGrowsAndStrengthensWithoutStackingAndIsUndone() {
        drink(player, ModItems.BEAR_STRENGTH_POTION.get());
        tick(player, 1);
        // After one tick: height 1.1, width 1.5, f_22281_ from 2 to 8, maximum health from 20 to
        // 40 with current health filled to 40, and f_22284_ from 0 to 10.
        assertScales(player, 1.1F, 1.5F);
        assertEquals(8.0, value(player, Attributes.f_22281_));
        assertEquals(40.0, player.m_21233_());
        assertEquals(40.0, player.m_21223_());
        assertEquals(10.0, value(player, Attributes.f_22284_));
        player.m_21153_(30.0F);
        // Three more ticks leave f_22281_ at 8 and health at 30, so the modifiers are not added
        // again and health is not refilled on each tick.
        tick(player, 3);
        assertEquals(8.0, value(player, Attributes.f_22281_));
        assertEquals(30.0, player.m_21223_());
        player.m_21153_(40.0F);
        player.m_21195_(ModEffects.BEAR_STRENGTH.get());
        // Removal restores the baseline, and health 40 drops to the restored maximum of 20.
        assertUndone(player);
        assertEquals(20.0, player.m_21223_());
    }

    @Test
    void bearStrengthWithSquirrelRageEndsItself() {
        drink(player, ModItems.BEAR_STRENGTH_POTION.get());
        drink(player, ModItems.SQUIRREL_RAGE_POTION.get());
        // One tick with both effects ends bear strength and gives four effects for 2400 ticks
        // each; f_22281_ at 3.0 matches squirrel rage alone, and maximum health is back to 20.
        tick(player, 1);
        assertFalse(player.m_21023_(ModEffects.BEAR_STRENGTH.get()));
        for (var effect : List.of(MobEffects.f_19615_, MobEffects.f_19614_, MobEffects.f_216964_, MobEffects.f_19610_)) {
            assertEquals(2400, duration(player, effect));
        }
        assertEquals(3.0, value(player, Attributes.f_22281_));
        assertEquals(20.0, player.m_21233_());
    }

    @Test
    void bearStrengthLeavesOtherEntitiesAlone() {
        Villager villager = new Villager(EntityType.f_20492_, level);
        drink(villager, ModItems.BEAR_STRENGTH_POTION.get());
        tick(villager, 1);
        assertUndone(villager);
    }

    @Test
    void squirrelRageShrinksAndSpeedsUpAndIsUndone() {
        drink(player, ModItems.SQUIRREL_RAGE_POTION.get());
        tick(player, 2);
        // Both dimensions go to 0.6, and f_22279_ goes from 0.7 to 2.8, four times the baseline.
        assertScales(player, 0.6F, 0.6F);
        assertEquals(3.0, value(player, Attributes.f_22281_));
        assertEquals(2.8, value(player, Attributes.f_22279_), 1e-9);
        player.m_21195_(ModEffects.SQUIRREL_RAGE.get());
        assertUndone(player);
    }

    @Test
    void powerAscensionRunsOutAndIsUndone() {
        drink(player, ModItems.POWER_ASCENSION_POTION.get());
        tick(player, 2);
        // Combines the f_22281_, health and f_22284_ values of bear strength with the f_22279_
        // value of squirrel rage.
        assertScales(player, 1.1111112F, 1.1111112F);
        assertEquals(8.0, value(player, Attributes.f_22281_));
        assertEquals(40.0, player.m_21223_());
        assertEquals(10.0, value(player, Attributes.f_22284_));
        assertEquals(2.8, value(player, Attributes.f_22279_), 1e-9);
        // After 3600 more ticks the effect runs out, and running out must undo it just as an
        // explicit removal does.
        tick(player, 3600);
        assertFalse(player.m_21023_(ModEffects.POWER_ASCENSION.get()));
        assertUndone(player);
        assertEquals(20.0, player.m_21223_());
    }

    @Test
    void slipperyHandsDropsBothHands() {
        player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42410_));
        player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42416_, 3));
        drink(player, ModItems.SLIPPERY_HANDS_POTION.get());
        tick(player, 1);
        // Both hands end up empty: the single main-hand item drops as one entity, and the offhand
        // stack of 3 drops as one entity of 3.
        assertTrue(player.m_21205_().m_41619_() && player.m_21206_().m_41619_());
        assertEquals(1, drops(Items.f_42410_).size());
        assertEquals(3, drops(Items.f_42416_).get(0).stack.m_41613_());
    }

    @Test
    void midasTouchTurnsInventoryArmourAndFloorToGold() {
        // A separate item wrapping Blocks.f_50075_, placed in slot 6 to check that block items
        // convert.
        Item ironBlock = new BlockItem(Blocks.f_50075_, new Item.Properties());
        Inventory inventory = player.m_150109_();
        ItemStack sword = new ItemStack(new SwordItem(new Item.Properties()));
        sword.m_41721_(7);
        inventory.f_35974_.set(0, sword);
        ItemStack worn = new ItemStack(new SwordItem(new Item.Properties()));
        worn.m_41721_(1000);
        worn.m_41751_(new CompoundTag());
        worn.tag.values.put("Enchantments", "sharpness 5");
        inventory.f_35974_.set(1, worn);
        inventory.f_35974_.set(5, new ItemStack(Items.f_42416_, 10));
        inventory.f_35974_.set(6, new ItemStack(ironBlock, 64));
        inventory.f_35974_.set(7, new ItemStack(Items.f_42749_, 4));
        inventory.offhand.set(0, new ItemStack(new PickaxeItem(new Item.Properties())));
        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.HELMET, new Item.Properties())));
        player.m_8061_(EquipmentSlot.FEET, new ItemStack(new ArmorItem(ArmorMaterials.LEATHER, ArmorItem.Type.BOOTS, new Item.Properties())));
        level.m_46597_(BELOW, Blocks.f_152504_.m_49966_());
        drink(player, ModItems.MIDAS_TOUCH_POTION.get());
        tick(player, 1);
        assertSame(Items.f_42430_, inventory.f_35974_.get(0).m_41720_());
        // The sword becomes Items.f_42430_ and keeps the value 7 set through m_41721_.
        assertEquals(7, inventory.f_35974_.get(0).m_41773_());
        // The converted stack carries the very same tag object, so the enchantment entry survives,
        // while the 1000 set through m_41721_ comes back as 31.
        assertSame(worn.tag, inventory.f_35974_.get(1).tag);
        assertEquals(31, inventory.f_35974_.get(1).m_41773_());
        // Counts survive conversion: 10 of f_42416_ become 10 of f_42417_, and 64 block items
        // become 64 of f_41912_.
        assertEquals(10, inventory.f_35974_.get(5).m_41613_());
        assertSame(Items.f_42417_, inventory.f_35974_.get(5).m_41720_());
        assertEquals(64, inventory.f_35974_.get(6).m_41613_());
        assertSame(Items.f_41912_, inventory.f_35974_.get(6).m_41720_());
        assertSame(Items.f_42587_, inventory.f_35974_.get(7).m_41720_());
        assertSame(Items.f_42432_, player.m_21206_().m_41720_());
        // The IRON helmet converts but the LEATHER boots stay as they are, and Blocks.f_152504_ at
        // BELOW turns into Blocks.f_50074_.
        assertSame(Items.f_42476_, player.m_6844_(EquipmentSlot.HEAD).m_41720_());
        assertTrue(player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof ArmorItem boots && boots.m_40401_() == ArmorMaterials.LEATHER);
        assertSame(Blocks.f_50074_, level.m_8055_(BELOW).m_60734_());
        BlockState bitten = ModBlocks.CHEESE_WHEEL_BLOCK.get().m_49966_().m_61124_(CakeBlock.f_51180_, 3);
        level.m_46597_(BELOW, bitten);
        tick(player, 1);
        // A second tick leaves a bitten cheese wheel at BELOW untouched.
        assertSame(bitten, level.m_8055_(BELOW));
    }

    @Test
    void randomTeleportationMovesAPlayerOnceOntoTheGround() {
        // Reports Blocks.f_152549_ for every y below 80, so the highest ground anywhere is at y
        // 80.
        ServerLevel hills = new ServerLevel(level.server) { // ground up to y 80 everywhere
            @Override
            public BlockState m_8055_(BlockPos pos) {
                return pos.y() < 80 ? Blocks.f_152549_.m_49966_() : super.m_8055_(pos);
            }
        };
        // The player must live in this level so that the teleport's ground search sees the
        // overriding block lookup.
        player = new ServerPlayer(hills, "Steve");
        player.m_6021_(5000.5, 100, -5000.5);
        drink(player, ModItems.RANDOM_TELEPORTATION_POTION.get());
        tick(player, 1);
        // One tick moves x to within 1000 of 5000 and z to within 1000 of -5001, lands exactly on
        // y 80, gives f_19604_ for 800 ticks and removes the effect, so the jump happens only
        // once.
        assertTrue(Math.abs(player.m_20185_() - 5000) <= 1000 && Math.abs(player.m_20189_() + 5001) <= 1000);
        assertEquals(80.0, player.m_20186_());
        assertEquals(800, duration(player, MobEffects.f_19604_));
        assertFalse(player.m_21023_(ModEffects.RANDOM_TELEPORTATION.get()));

        Villager villager = new Villager(EntityType.f_20492_, level);
        drink(villager, ModItems.RANDOM_TELEPORTATION_POTION.get());
        tick(villager, 1);
        // A villager neither moves from x 0 nor loses the effect.
        assertEquals(0.0, villager.m_20185_());
        assertTrue(villager.m_21023_(ModEffects.RANDOM_TELEPORTATION.get()));
    }
}
