/*
 * Sugar-cane-style plant block whose m_7898_ accepts a position only when the block at
 * pos.m_7495_() is this block or Blocks.f_152549_. When state.m_60710_ fails, m_213897_ spawns a
 * HOP item and calls m_46961_. The Forge hooks make it a CROP plant that any player can harvest,
 * that is picked as a HOP stack, and that is replaced by the fluid state when a player destroys
 * it.
 */
package com.github.norvinix.wizards_ale.blocks;

import com.github.norvinix.wizards_ale.registers.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.extensions.IForgeBlock;

import org.jetbrains.annotations.NotNull;

public class HopVineCane extends SugarCaneBlock implements IForgeBlock {

	public HopVineCane(Properties properties) {
		super(properties);
	}

	@Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockState soil = level.m_8055_(pos.m_7495_());
		Block block = soil.m_60734_();
		// The comparison is by block identity, so every state of the two accepted blocks passes
		// and their properties are ignored.
		if (block != this && block!= Blocks.f_152549_) return false;
		return true;
	}

	/**
	 * No super call is made, so the SugarCaneBlock body of this method never runs for this block.
	 * The override acts only when m_60710_ returns false.
	 */
	@SuppressWarnings("deprecation")
	@Override
    public void m_213897_(BlockState state, @NotNull ServerLevel serverLevel, @NotNull BlockPos pos, @NotNull RandomSource source) {
		if (!state.m_60710_(serverLevel, pos)) {
			// The three int coordinates of pos reach ItemEntity with no offset added, and the item
			// is spawned before m_46961_ is called.
			serverLevel.m_7967_(new ItemEntity(serverLevel, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(ModItems.HOP.get())));
			serverLevel.m_46961_(pos, true);
		}
	}

	@Override
	public @NotNull PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CROP;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
		return true;
	}

	/**
	 * Builds a fresh stack of one HOP item on each call, whatever the state, target or player.
	 */
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
		return new ItemStack(ModItems.HOP.get());
	}

    /**
     * Replaces the block with the fluid's block state; flag 11 on the client adds the immediate
     * re-render flag 8 to the usual update flags 3.
     */
    @Override
    public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
        // m_5707_ runs with the original state before the position is overwritten below.
        m_5707_(level, pos, state, player);
        return level.m_7731_(pos, fluid.m_76188_(), level.f_46443_ ? 11 : 3);
    }

}
