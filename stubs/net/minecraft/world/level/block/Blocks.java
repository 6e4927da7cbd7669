// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class Blocks {
	public static final Block f_50568_ = new Block(Block.Properties.m_284310_());

	static {
		Items.register("blue_ice", new BlockItem(f_50568_, new Item.Properties()));
	}
}
