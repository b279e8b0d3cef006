/*
 * Cake-like block whose m_7898_ accepts every position and whose use action runs the static helper
 * m_51185_. Unless m_36391_(false) is false, the helper calls m_38707_(5, 0.5F) on the player's
 * m_36324_ object, adds or clears effects based on LACTOSE_INTOLERANCE, and raises the f_51180_
 * counter until the block is removed.
 */
package com.github.norvinix.wizards_ale.blocks;

import com.github.norvinix.wizards_ale.registers.ModEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;

public class CheeseWheel extends CakeBlock {
	public CheeseWheel(Properties properties) {
		super(properties);
	}

	/**
	 * Returns true for every state and position; the reader is never consulted.
	 */
	@Override
    public boolean m_7898_(@NotNull BlockState state, @NotNull LevelReader reader, @NotNull BlockPos pos) {
		return true;
	}

	/**
	 * When level.f_46443_ is true, the helper runs once and its result is tested with m_19077_. If
	 * that test fails, an m_41619_ hand stack gives CONSUME; otherwise control falls through and
	 * the final return calls the helper again.
	 */
	@Override
	public @NotNull InteractionResult m_6227_(@NotNull BlockState blockstate, @NotNull Level level, @NotNull BlockPos blockpos, Player player, @NotNull InteractionHand interactionHand, @NotNull BlockHitResult result) {
		ItemStack handStack = player.m_21120_(interactionHand);
		if (level.f_46443_) {
			if (m_51185_(level, blockpos, blockstate, player).m_19077_())
				return InteractionResult.SUCCESS;
			if (handStack.m_41619_())
				return InteractionResult.CONSUME;
		}
		return m_51185_(level, blockpos, blockstate, player);
	}

	@NotNull
    protected static InteractionResult m_51185_(@NotNull LevelAccessor accessor, @NotNull BlockPos blockPos, @NotNull BlockState blockState, Player player) {
		if (!player.m_36391_(false))
			return InteractionResult.PASS;
		player.m_36324_().m_38707_(5, 0.5F);
		// With LACTOSE_INTOLERANCE active, f_19604_ is added for 3600 ticks; otherwise m_21219_
		// runs instead.
		if (player.m_21023_(ModEffects.LACTOSE_INTOLERANCE.get()))
			player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 3600));
		else
			player.m_21219_();
		int bites = blockState.m_61143_(f_51180_);
		accessor.m_142346_(player, GameEvent.f_157806_, blockPos);
		// Example: a counter at 5 is written back as 6 with flag 3. At 6 the block is removed by
		// m_7471_ instead, and a second game event follows the first one.
		if (bites < 6)
			accessor.m_7731_(blockPos, blockState.m_61124_(f_51180_, bites + 1), 3);
		else {
			accessor.m_7471_(blockPos, false);
			accessor.m_142346_(player, GameEvent.f_157794_, blockPos);
		}
		return InteractionResult.SUCCESS;
	}

}
