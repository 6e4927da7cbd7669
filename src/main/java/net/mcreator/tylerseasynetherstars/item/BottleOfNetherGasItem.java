/*
 * Defines an item whose only non-default property is uncommon rarity.
 */
package net.mcreator.tylerseasynetherstars.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BottleOfNetherGasItem extends Item {
	public BottleOfNetherGasItem() {
		super(new Item.Properties().m_41497_(Rarity.UNCOMMON));
	}
}
