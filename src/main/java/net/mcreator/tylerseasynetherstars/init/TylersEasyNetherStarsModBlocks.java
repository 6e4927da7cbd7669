/*
 * Registers the nether reactor core block through Forge's deferred block register under the
 * tylers_easy_nether_stars namespace.
 */
package net.mcreator.tylerseasynetherstars.init;

import net.mcreator.tylerseasynetherstars.block.NetherReactorCoreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TylersEasyNetherStarsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "tylers_easy_nether_stars");
	/**
	 * The handle resolves to the block only after registration; calling get() earlier fails.
	 */
	public static final RegistryObject<Block> NETHER_REACTOR_CORE = REGISTRY.register("nether_reactor_core", NetherReactorCoreBlock::new);
}
