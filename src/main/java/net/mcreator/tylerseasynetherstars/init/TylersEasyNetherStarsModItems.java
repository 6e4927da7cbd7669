/*
 * Registers the mod's two items: the placeable item for the reactor core block and the bottle of
 * nether gas.
 */
package net.mcreator.tylerseasynetherstars.init;

import net.mcreator.tylerseasynetherstars.item.BottleOfNetherGasItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TylersEasyNetherStarsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "tylers_easy_nether_stars");
	/**
	 * Shares the block's id, and the test expects the block's own item to be this exact object.
	 */
	public static final RegistryObject<Item> NETHER_REACTOR_CORE = REGISTRY.register("nether_reactor_core", () -> new BlockItem(TylersEasyNetherStarsModBlocks.NETHER_REACTOR_CORE.get(), new Item.Properties()));
	public static final RegistryObject<Item> BOTTLE_OF_NETHER_GAS = REGISTRY.register("bottle_of_nether_gas", BottleOfNetherGasItem::new);
}
