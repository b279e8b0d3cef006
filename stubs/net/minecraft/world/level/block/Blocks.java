// Stand-in for Minecraft's Blocks: air and the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block AIR = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_49996_ = new Block(BlockBehaviour.Properties.m_284310_()); // IRON_ORE
    public static final Block f_50074_ = new Block(BlockBehaviour.Properties.m_284310_()); // GOLD_BLOCK
    public static final Block f_50075_ = new Block(BlockBehaviour.Properties.m_284310_()); // IRON_BLOCK
    public static final Block f_50721_ = new Block(BlockBehaviour.Properties.m_284310_()); // NETHERITE_BLOCK
    public static final Block f_152504_ = new Block(BlockBehaviour.Properties.m_284310_()); // COPPER_BLOCK
    public static final Block f_152505_ = new Block(BlockBehaviour.Properties.m_284310_()); // COPPER_ORE
    public static final Block f_152549_ = new Block(BlockBehaviour.Properties.m_284310_()); // ROOTED_DIRT
}
