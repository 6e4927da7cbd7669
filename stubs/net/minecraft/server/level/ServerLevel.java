// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	private final Map<BlockPos, Long> scheduledTicks = new LinkedHashMap<>();
	private long time;

	public boolean m_5776_() {
		return false;
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.putIfAbsent(pos, time + delay);
	}

	public void tick() {
		time++;
		for (BlockPos pos : scheduledTicks.keySet().stream().filter(pos -> scheduledTicks.get(pos) <= time).toList()) {
			scheduledTicks.remove(pos);
			BlockState state = m_8055_(pos);
			// Passes null as the random source; Minecraft passes the level's random.
			state.m_60734_().m_213897_(state, this, pos, null);
		}
	}
}
