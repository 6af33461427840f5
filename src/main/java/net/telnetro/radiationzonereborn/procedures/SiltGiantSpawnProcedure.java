/*
 * Spawn check: true only when neither the block at the position nor the one below it is
 * DECAYING_WASTE_LIQUID, the difficulty is not peaceful, and y is at most 40.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.LevelAccessor;

public class SiltGiantSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// y is compared as a raw double, so 40.0 passes and 40.5 does not.
		return ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != RadiationZoneRebornModBlocks.DECAYING_WASTE_LIQUID.get()
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != RadiationZoneRebornModBlocks.DECAYING_WASTE_LIQUID.get()
				&& world.m_46791_() != Difficulty.PEACEFUL && y <= 40);
	}
}
