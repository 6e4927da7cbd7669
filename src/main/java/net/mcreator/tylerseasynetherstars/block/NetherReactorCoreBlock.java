/*
 * Reactor core block whose placement starts a once-per-tick loop. Placing it schedules a block
 * tick one tick ahead, and every scheduled tick runs the nether star formation procedure at its
 * coordinates and then schedules the next one, so the procedure keeps running while the block
 * stays. Each placed core also gets its own block entity holding its item slots.
 */
package net.mcreator.tylerseasynetherstars.block;

import net.mcreator.tylerseasynetherstars.block.entity.NetherReactorCoreBlockEntity;
import net.mcreator.tylerseasynetherstars.procedures.NetherStarFormationProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class NetherReactorCoreBlock extends Block implements EntityBlock {
	public NetherReactorCoreBlock() {
		// Hardness 1, blast resistance 10.
		super(Block.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		NetherStarFormationProcedureProcedure.execute(world, x, y, z);
		// Without this reschedule the procedure would run only once after placement.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new NetherReactorCoreBlockEntity(pos, state);
	}
}
