/*
 * JUnit tests that load the mod once and check its registry entries and creative tab contents.
 * They then place a reactor core in a fresh level and tick it, reading formation progress from the
 * block entity's persistent data and the outcome from its four slots and the level's recorded
 * sounds.
 */
package net.mcreator.tylerseasynetherstars;

import static org.junit.Assert.*;

import java.util.List;

import net.mcreator.tylerseasynetherstars.init.TylersEasyNetherStarsModBlocks;
import net.mcreator.tylerseasynetherstars.init.TylersEasyNetherStarsModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class TylersEasyNetherStarsModTest {
	/**
	 * JUnit makes a new instance per test, so each test gets its own level, blocks and game rules.
	 */
	private final ServerLevel level = new ServerLevel();
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void load() throws Exception {
		// Registries and tab lists are static, so loading runs once for the whole class.
		Main.loadMods();
	}

	private double data(String tag) {
		return level.m_7702_(pos).getPersistentData().m_128459_(tag);
	}

	private void formationTime(int ticks) {
		// The null is the server argument of the rule setter.
		level.m_6106_().m_5470_().m_46170_(TylersEasyNetherStarsModGameRules.NETHER_STAR_FORMATION_TIME).m_151489_(ticks, null);
	}

	@Test
	public void registersTheModAndFillsItsTabs() {
		ResourceLocation core = ResourceLocation.parse("tylers_easy_nether_stars:nether_reactor_core");
		Item bottle = ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("tylers_easy_nether_stars:bottle_of_nether_gas"));
		assertSame(ForgeRegistries.ITEMS.getValue(core), ForgeRegistries.BLOCKS.getValue(core).m_5456_());
		assertNotNull(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(core));
		assertEquals(List.of(ForgeRegistries.ITEMS.getValue(core)), Main.TABS.get(0).items);
		assertEquals(List.of(bottle), Main.TABS.get(1).items);
	}

	@Test
	public void formsAStarWhenTheFormationTimeIsUp() {
		formationTime(3);
		IItemHandlerModifiable slots = Main.placeReactor(level, pos);
		// With a formation time of 3, ticks 1 and 2 give 1/3 and 2/3, and slot 3 stays empty.
		for (int tick = 1; tick < 3; tick++) {
			level.tick();
			assertEquals(tick / 3.0, data("StarPercentage"), 1e-9);
			assertNull(slots.getStackInSlot(3).m_41720_());
		}
		// The third tick completes the star: one beacon sound plays, a star appears in slot 3, the
		// lava bucket is emptied, and one bottle and one blue ice are used.
		level.tick();
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.activate"))), level.sounds);
		assertSame(Items.f_42686_, slots.getStackInSlot(3).m_41720_());
		assertSame(Items.f_42446_, slots.getStackInSlot(0).m_41720_());
		assertEquals(1, slots.getStackInSlot(1).m_41613_());
		assertEquals(1, slots.getStackInSlot(2).m_41613_());
		assertEquals(0, data("StarProgress"), 0);
	}

	@Test
	public void putsTheBucketIntoAReactorCoreBelow() {
		BlockPos below = new BlockPos(0, 63, 0);
		level.m_46597_(below, TylersEasyNetherStarsModBlocks.NETHER_REACTOR_CORE.get().m_49966_(), 3);
		formationTime(1);
		IItemHandlerModifiable slots = Main.placeReactor(level, pos);
		level.tick();
		assertNull(slots.getStackInSlot(0).m_41720_());
		assertSame(Items.f_42446_, level.m_7702_(below).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow().getStackInSlot(1).m_41720_());
		// Placing again gives a fresh inventory; with the lower core's slot 1 already holding a
		// bucket, the bucket is expected to stay in slot 0.
		slots = Main.placeReactor(level, pos);
		level.tick();
		assertSame(Items.f_42446_, slots.getStackInSlot(0).m_41720_());
	}

	@Test
	public void countsToTheDefaultTimeAndStopsOnAWrongIngredient() {
		IItemHandlerModifiable slots = Main.placeReactor(level, pos);
		level.tick();
		// No rule is set, so the default time of 6000 ticks gives 1/6000 after one tick.
		assertEquals(1 / 6000.0, data("StarPercentage"), 1e-12);
		slots.setStackInSlot(2, new ItemStack(Items.f_42446_));
		level.tick();
		assertEquals(0, data("StarProgress"), 0);
	}
}
