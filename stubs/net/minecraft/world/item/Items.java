// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42448_ = register("lava_bucket", new Item(new Item.Properties()));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties()));
	public static final Item f_42686_ = register("nether_star", new Item(new Item.Properties()));

	public static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.put(ResourceLocation.parse(name), item);
		return item;
	}
}
