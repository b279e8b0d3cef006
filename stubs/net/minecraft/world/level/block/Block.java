// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stands in for a Minecraft block; unlike the game, the constructor ignores its properties and
 * m_5707_ does nothing.
 */
public class Block extends BlockBehaviour implements ItemLike {
    public Item item;
    protected BlockState defaultState = new BlockState(this, Map.of());

    public Block(BlockBehaviour.Properties properties) {
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    public Item m_5456_() {
        return item;
    }

    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
    }
}
