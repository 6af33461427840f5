/*
 * Spawn condition that refuses a position whose own block, or the block directly below it, is
 * DECAYING_WASTE_LIQUID.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class TallWalkingFumeshroomSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos.m_274561_ floors the doubles, so for y = 64.7 the blocks at 64 and 63 are
		// checked.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == RadiationZoneRebornModBlocks.DECAYING_WASTE_LIQUID.get()) {
			return false;
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == RadiationZoneRebornModBlocks.DECAYING_WASTE_LIQUID.get()) {
			return false;
		} else {
			return true;
		}
	}
}
