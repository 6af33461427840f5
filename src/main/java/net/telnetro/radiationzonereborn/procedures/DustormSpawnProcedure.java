/*
 * Spawn test that passes only when the block at the position is not DECAYING_WASTE_LIQUID and the
 * block directly below is WASTELAND_SAND.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class DustormSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The coordinates are doubles turned into block positions here, so y - 1 addresses the
		// block one unit under the spawn point.
		return world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != RadiationZoneRebornModBlocks.DECAYING_WASTE_LIQUID.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != RadiationZoneRebornModBlocks.DECAYING_WASTE_LIQUID.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == RadiationZoneRebornModBlocks.WASTELAND_SAND.get();
	}
}
