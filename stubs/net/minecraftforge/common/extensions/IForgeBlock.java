// Stand-in for Forge's IForgeBlock: the hooks the mod's blocks override.
package net.minecraftforge.common.extensions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.HitResult;

/**
 * Stands in for Forge's block hooks; all three are abstract here, unlike Forge, where they have
 * default bodies.
 */
public interface IForgeBlock {
    boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player);

    ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player);

    boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid);
}
