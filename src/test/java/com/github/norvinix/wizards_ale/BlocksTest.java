/*
 * Checks the hop vine cane and cheese wheel blocks against the level and player inherited from
 * ModTest. The cane tests put support blocks at POS.m_7495_() and call the block's m_213897_
 * directly. The cheese tests go through bite, which writes the state into the level first because
 * m_6227_ reads and updates the block at POS. Each bite advances the CakeBlock.f_51180_ counter,
 * and the hunger and effect checks depend on the player's food level being set before the bite.
 */
package com.github.norvinix.wizards_ale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.norvinix.wizards_ale.registers.ModBlocks;
import com.github.norvinix.wizards_ale.registers.ModEffects;
import com.github.norvinix.wizards_ale.registers.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.extensions.IForgeBlock;

import org.junit.jupiter.api.Test;

class BlocksTest extends ModTest {
    static final BlockPos POS = new BlockPos(3, 64, 3);

    @Test
    void hopIsTheCanesItemAndItsPickBlock() {
        Block cane = ModBlocks.HOP_VINE_CANE.get();
        assertSame(ModItems.HOP.get(), cane.m_5456_());
        // The block's item and its pick-block stack both resolve to the same HOP item, compared by
        // identity.
        assertSame(ModItems.HOP.get(), ((IForgeBlock) cane).getCloneItemStack(cane.m_49966_(), new BlockHitResult(), level, POS, player).m_41720_());
    }

    @Test
    void caneSurvivesOnlyOnACaneOrRootedDirt() {
        BlockState cane = ModBlocks.HOP_VINE_CANE.get().m_49966_();
        // Support is checked case by case: nothing below and Blocks.f_50075_ below fail, while
        // Blocks.f_152549_ and another cane pass.
        assertFalse(cane.m_60710_(level, POS));
        level.m_46597_(POS.m_7495_(), Blocks.f_50075_.m_49966_());
        assertFalse(cane.m_60710_(level, POS));
        level.m_46597_(POS.m_7495_(), Blocks.f_152549_.m_49966_());
        assertTrue(cane.m_60710_(level, POS));
        level.m_46597_(POS.m_7495_(), cane);
        assertTrue(cane.m_60710_(level, POS));
    }

    @Test
    void unsupportedCaneDropsAHopAndGoes() {
        BlockState cane = ModBlocks.HOP_VINE_CANE.get().m_49966_();
        level.m_46597_(POS.m_7495_(), Blocks.f_152549_.m_49966_());
        level.m_46597_(POS, cane);
        // With support present, the call leaves the very same state instance in place.
        cane.m_60734_().m_213897_(cane, level, POS, new RandomSource());
        assertSame(cane, level.m_8055_(POS));
        // Clearing the support makes the next call turn the cane into air and leave exactly one
        // HOP drop.
        level.m_7471_(POS.m_7495_(), false);
        cane.m_60734_().m_213897_(cane, level, POS, new RandomSource());
        assertSame(Blocks.AIR, level.m_8055_(POS).m_60734_());
        assertEquals(1, drops(ModItems.HOP.get()).size());
    }

    /**
     * Returns whatever m_6227_ reports, so callers can tell a bite from a PASS.
     */
    InteractionResult bite(BlockState state) {
        level.m_46597_(POS, state);
        return state.m_60734_().m_6227_(state, level, POS, player, InteractionHand.MAIN_HAND, new BlockHitResult());
    }

    @Test
    void hungryPlayerBitesTheCheeseWheelAndLosesEffects() {
        player.m_36324_().foodLevel = 10;
        player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100));
        assertEquals(InteractionResult.SUCCESS, bite(ModBlocks.CHEESE_WHEEL_BLOCK.get().m_49966_()));
        // Food level goes from 10 to 15, so one bite adds 5, and the effect added above is gone.
        assertEquals(15, player.m_36324_().foodLevel);
        assertTrue(player.m_21220_().isEmpty());
        assertEquals(1, level.m_8055_(POS).m_61143_(CakeBlock.f_51180_));
        assertTrue(ModBlocks.CHEESE_WHEEL_BLOCK.get().m_7898_(level.m_8055_(POS), level, new BlockPos(0, 200, 0)));
    }

    @Test
    void lactoseIntolerantBiteGivesNauseaInstead() {
        player.m_36324_().foodLevel = 10;
        player.m_7292_(new MobEffectInstance(ModEffects.LACTOSE_INTOLERANCE.get(), 100));
        bite(ModBlocks.CHEESE_WHEEL_BLOCK.get().m_49966_());
        // Under lactose intolerance the bite gives f_19604_ for 3600 ticks, and the intolerance
        // effect itself stays.
        assertEquals(3600, duration(player, MobEffects.f_19604_));
        assertTrue(player.m_21023_(ModEffects.LACTOSE_INTOLERANCE.get()));
    }

    @Test
    void fullPlayerCannotBite() {
        // With foodLevel left unchanged the player counts as full, so nothing is eaten and the
        // counter stays at 0.
        assertEquals(InteractionResult.PASS, bite(ModBlocks.CHEESE_WHEEL_BLOCK.get().m_49966_()));
        assertEquals(0, level.m_8055_(POS).m_61143_(CakeBlock.f_51180_));
    }

    @Test
    void seventhBiteRemovesTheWheel() {
        player.m_36324_().foodLevel = 0;
        // Starting from counter 5, one bite reaches 6 and the next removes the block, so a fresh
        // wheel lasts seven bites.
        bite(ModBlocks.CHEESE_WHEEL_BLOCK.get().m_49966_().m_61124_(CakeBlock.f_51180_, 5));
        assertEquals(6, level.m_8055_(POS).m_61143_(CakeBlock.f_51180_));
        bite(level.m_8055_(POS));
        assertSame(Blocks.AIR, level.m_8055_(POS).m_60734_());
    }
}
