/*
 * A BlockItem for the given block whose properties get Rarity.COMMON through m_41497_ before
 * reaching the parent constructor.
 */
package com.github.norvinix.wizards_ale.items;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;

public class HopItem extends BlockItem {

	public HopItem(Block block, Properties properties) {
		super(block, properties.m_41497_(Rarity.COMMON));
	}

}
