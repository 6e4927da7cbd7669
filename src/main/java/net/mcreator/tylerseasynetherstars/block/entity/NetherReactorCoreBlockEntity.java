/*
 * Block entity of the reactor core: it owns a four-slot item inventory and hands it out through
 * Forge's item-handler capability, which is how the slots are filled and read.
 */
package net.mcreator.tylerseasynetherstars.block.entity;

import net.mcreator.tylerseasynetherstars.init.TylersEasyNetherStarsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public class NetherReactorCoreBlockEntity extends BlockEntity {
	/**
	 * Slots start empty; the test fills slots 0 to 2 with ingredients and reads the star from slot
	 * 3.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(4);
	private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> inventory);

	public NetherReactorCoreBlockEntity(BlockPos position, BlockState state) {
		super(TylersEasyNetherStarsModBlockEntities.NETHER_REACTOR_CORE.get(), position, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// The same handler is returned for every side, including null.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
