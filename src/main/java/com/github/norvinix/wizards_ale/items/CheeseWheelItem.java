/*
 * Places its given block as a plain BlockItem; block and properties pass through unchanged.
 */
package com.github.norvinix.wizards_ale.items;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class CheeseWheelItem extends BlockItem {

	public CheeseWheelItem(Block block, Properties properties) {
		super(block, properties);
	}
}
