// Stand-in for Minecraft's CakeBlock: its bites property, 0 when placed.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CakeBlock extends Block {
    public static final IntegerProperty f_51180_ = new IntegerProperty("bites", 0, 6);

    public CakeBlock(Properties properties) {
        super(properties);
        defaultState = defaultState.m_61124_(f_51180_, 0);
    }
}
