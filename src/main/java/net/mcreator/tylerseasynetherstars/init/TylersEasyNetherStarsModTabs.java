/*
 * Puts this mod's items into two vanilla creative tabs as their contents are built: the reactor
 * core block's item goes into one and the bottle of nether gas into the other. The event fires
 * once per tab, so the key check picks which item, if any, to add; every other tab gets nothing
 * from here.
 */
package net.mcreator.tylerseasynetherstars.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TylersEasyNetherStarsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "tylers_easy_nether_stars");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			// A tab holds items rather than blocks, so the block's item form is added; get() works
			// here because blocks are registered before tab contents are built.
			tabData.m_246326_(TylersEasyNetherStarsModBlocks.NETHER_REACTOR_CORE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(TylersEasyNetherStarsModItems.BOTTLE_OF_NETHER_GAS.get());
		}
	}
}
