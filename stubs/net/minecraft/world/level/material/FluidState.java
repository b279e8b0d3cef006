// Stand-in for Minecraft's FluidState: the empty fluid, whose block is air.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
    public BlockState m_76188_() {
        return Blocks.AIR.m_49966_();
    }
}
