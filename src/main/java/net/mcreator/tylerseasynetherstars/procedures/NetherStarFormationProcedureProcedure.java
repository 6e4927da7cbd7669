/*
 * Drives a timed formation process at one block position. While slots 0, 1 and 2 hold three
 * specific items, each call adds one to a StarProgress counter in the block entity's persistent
 * data and derives StarPercentage from a game rule. Once progress reaches that rule, one of each
 * input is consumed, a by-product goes below or back into slot 0, slot 3 gains one output item,
 * and both counters are cleared. The private helpers read slots and stored numbers, and
 * canInsertInBlockInventory decides where the by-product may go.
 */
package net.mcreator.tylerseasynetherstars.procedures;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.tylerseasynetherstars.init.TylersEasyNetherStarsModGameRules;
import net.mcreator.tylerseasynetherstars.init.TylersEasyNetherStarsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class NetherStarFormationProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// All three slots are read through the item handler at this position. A missing block
		// entity or handler gives the helper's default stack instead, which fails the match and
		// falls to the reset branch.
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_() == Items.f_42448_
				&& itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41777_().m_41720_() == TylersEasyNetherStarsModItems.BOTTLE_OF_NETHER_GAS.get()
				&& itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2).m_41777_().m_41720_() == Blocks.f_50568_.m_5456_()) {
			// Counters are only written when the level is not client side.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("StarProgress", (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "StarProgress") + 1));
				// The percentage is the new progress divided by the formation-time rule. For
				// example, progress 50 with a rule of 200 gives 0.25, and a rule of 0 yields an
				// infinite value.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("StarPercentage",
							(getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "StarProgress") / world.m_6106_().m_5470_().m_46215_(TylersEasyNetherStarsModGameRules.NETHER_STAR_FORMATION_TIME)));
				// Sends a block update with the same old and new state and flags 3 after the
				// stored data has changed.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// This check runs on both sides, including the client, where progress was not
			// incremented above. With a rule of 200 and a counter starting at 0, the 200th
			// matching call completes on the server, and a rule of 0 or less completes on the
			// first call.
			if (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "StarProgress") >= world.m_6106_().m_5470_().m_46215_(TylersEasyNetherStarsModGameRules.NETHER_STAR_FORMATION_TIME)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The server plays the sound with no excluded player, while the client
						// branch plays it only locally.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Consume one of each ingredient
				{
					// Inputs are taken from slots 2, 1 and 0 in that order. Each block works on a
					// copy of the slot's stack, lowers its count by one and writes it back with
					// setStackInSlot.
					final int _slotid = 2;
					final int _amount = 1;
					final BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockEntity _ent = world.m_7702_(_pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							// A handler that is not modifiable leaves the slot unchanged.
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt2) {
								ItemStack _stk = _modHandlerEnt2.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEnt2.setStackInSlot(_slotid, _stk);
							}
						});
				}
				{
					final int _slotid = 1;
					final int _amount = 1;
					final BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockEntity _ent = world.m_7702_(_pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt6) {
								ItemStack _stk = _modHandlerEnt6.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEnt6.setStackInSlot(_slotid, _stk);
							}
						});
				}
				{
					// Slot 0 is reduced before the output check below, so a slot 0 that held a
					// single item is empty by then and can take the by-product.
					final int _slotid = 0;
					final int _amount = 1;
					final BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockEntity _ent = world.m_7702_(_pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt9) {
								ItemStack _stk = _modHandlerEnt9.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerEnt9.setStackInSlot(_slotid, _stk);
							}
						});
				}
				// Output goes to the block below if it accepts it, otherwise back into slot 0
				if (canInsertInBlockInventory(world, BlockPos.m_274561_(x, y - 1, z), 1, 1, new ItemStack(Items.f_42446_))) {
					{
						// Writes a fresh one-item stack into slot 1 of the block below.
						// canInsertInBlockInventory has already required that slot to be empty and
						// valid for this item.
						final int _slotid = 1;
						ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
						_setstack.m_41764_(1);
						final BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
						BlockEntity _ent = world.m_7702_(_pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt17)
									_modHandlerEnt17.setStackInSlot(_slotid, _setstack);
							});
					}
				} else if (canInsertInBlockInventory(world, BlockPos.m_274561_(x, y, z), 0, 1, new ItemStack(Items.f_42446_))) {
					{
						// This is the fallback into this block's slot 0; when neither target
						// accepts, this step places nothing.
						final int _slotid = 0;
						ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
						_setstack.m_41764_(1);
						final BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockEntity _ent = world.m_7702_(_pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt23)
									_modHandlerEnt23.setStackInSlot(_slotid, _setstack);
							});
					}
				}
				{
					final int _slotid = 3;
					ItemStack _setstack = new ItemStack(Items.f_42686_).m_41777_();
					// The new count is one more than slot 3's current count, so 4 becomes 5 and an
					// empty slot counts as 0. The slot is overwritten with the output item
					// whatever it held before.
					_setstack.m_41764_(1 + itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 3).m_41613_());
					final BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockEntity _ent = world.m_7702_(_pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt29)
								_modHandlerEnt29.setStackInSlot(_slotid, _setstack);
						});
				}
				// Both counters go back to 0 so the next cycle starts from zero.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("StarProgress", 0);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("StarPercentage", 0);
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		} else {
			// Any mismatch resets StarProgress only, and StarPercentage keeps its last value.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("StarProgress", 0);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}

	/**
	 * If there is no block entity or no item handler, the initial default stack is returned. The
	 * AtomicReference lets the lambda hand its result back.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotId) {
		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(slotId)));
		return retval.get();
	}

	/**
	 * Returns -1 when there is no block entity. With a rule of 0 or more, that value never passes
	 * the completion check.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		return -1;
	}

	/**
	 * Returns true only when the position has a block entity with an item handler, slotId is
	 * within its slots, the item is valid for that slot and the slot is currently empty.
	 */
	public static boolean canInsertInBlockInventory(LevelAccessor world, BlockPos pos, int slotId, int amount, ItemStack itemstack) {
		AtomicBoolean retval = new AtomicBoolean(false);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// An out-of-range slot leaves the result false without querying the handler.
				if (slotId >= 0 && slotId < capability.getSlots())
					retval.set(capability.isItemValid(slotId, itemstack) && capability.getStackInSlot(slotId).m_41613_() == 0);
			});
		return retval.get();
	}
}
