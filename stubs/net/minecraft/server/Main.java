// Stand-in for Minecraft's server start with Forge: loads the mod, then runs a reactor core.
package net.minecraft.server;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	public static final List<BuildCreativeModeTabContentsEvent> TABS = List.of(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256791_),
			new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256968_));

	public static void loadMods() throws Exception {
		ClassLoader loader = Main.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
			}
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				bus.register(Class.forName(type.getName(), true, loader));
		// One event fills every register in hook order, unlike Forge, which fires it once per
		// registry. So here blocks must be hooked first.
		bus.post(new RegisterEvent());
		TABS.forEach(bus::post);
	}

	public static IItemHandlerModifiable placeReactor(ServerLevel level, BlockPos pos) {
		level.m_46597_(pos, ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("tylers_easy_nether_stars:nether_reactor_core")).m_49966_(), 3);
		IItemHandlerModifiable slots = (IItemHandlerModifiable) level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow();
		slots.setStackInSlot(0, new ItemStack(Items.f_42448_));
		slots.setStackInSlot(1, new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("tylers_easy_nether_stars:bottle_of_nether_gas")), 2));
		slots.setStackInSlot(2, new ItemStack(Blocks.f_50568_, 2));
		return slots;
	}

	public static void main(String[] args) throws Exception {
		loadMods();
		for (BuildCreativeModeTabContentsEvent tab : TABS)
			System.out.println(tab.getTabKey().location() + " tab: " + tab.items.stream().map(ForgeRegistries.ITEMS::getKey).toList());
		ServerLevel level = new ServerLevel();
		GameRules rules = level.m_6106_().m_5470_();
		GameRules.Key<GameRules.IntegerValue> formationTime = new GameRules.Key<>("netherStarFormationTime");
		if (args.length > 0)
			rules.m_46170_(formationTime).m_151489_(Integer.parseInt(args[0]), null);
		BlockPos pos = new BlockPos(0, 64, 0);
		IItemHandlerModifiable slots = placeReactor(level, pos);
		int ticks = args.length > 1 ? Integer.parseInt(args[1]) : rules.m_46215_(formationTime);
		for (int tick = 0; tick < ticks; tick++)
			level.tick();
		CompoundTag data = level.m_7702_(pos).getPersistentData();
		System.out.println("StarProgress " + data.m_128459_("StarProgress") + ", StarPercentage " + data.m_128459_("StarPercentage"));
		for (int slot = 0; slot < slots.getSlots(); slot++) {
			ItemStack stack = slots.getStackInSlot(slot);
			System.out.println("slot " + slot + ": " + stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		}
		System.out.println("sounds: " + level.sounds);
	}
}
