// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	boolean m_5776_();

	BlockEntity m_7702_(BlockPos pos);

	BlockState m_8055_(BlockPos pos);

	LevelData m_6106_();
}
