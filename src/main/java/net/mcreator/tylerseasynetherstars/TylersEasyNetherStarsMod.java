/*
 * Mod entry point: Forge builds it once when loading the mod, and its constructor attaches the
 * deferred registers for blocks, block entities, items and creative tabs to the mod event bus, so
 * their entries are created when registration events are posted.
 */
package net.mcreator.tylerseasynetherstars;

import net.mcreator.tylerseasynetherstars.init.TylersEasyNetherStarsModBlockEntities;
import net.mcreator.tylerseasynetherstars.init.TylersEasyNetherStarsModBlocks;
import net.mcreator.tylerseasynetherstars.init.TylersEasyNetherStarsModItems;
import net.mcreator.tylerseasynetherstars.init.TylersEasyNetherStarsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("tylers_easy_nether_stars")
public class TylersEasyNetherStarsMod {
	public TylersEasyNetherStarsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		TylersEasyNetherStarsModBlocks.REGISTRY.register(bus);
		TylersEasyNetherStarsModBlockEntities.REGISTRY.register(bus);
		TylersEasyNetherStarsModItems.REGISTRY.register(bus);

		TylersEasyNetherStarsModTabs.REGISTRY.register(bus);
	}
}
