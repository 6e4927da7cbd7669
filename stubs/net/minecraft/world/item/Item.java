// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	/**
	 * Ignores the properties, unlike Minecraft.
	 */
	public Item(Properties properties) {
	}

	public Item m_5456_() {
		return this;
	}

	public static class Properties {
		public Properties m_41497_(Rarity rarity) {
			return this;
		}
	}
}
