/*
 * Decides whether a Radien may spawn at x, y, z. The position and the block below it must not be
 * DECAYING_WASTE_LIQUID, and difficulty must not be PEACEFUL. After that, a random roll that
 * favours lower heights has to pass.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.LevelAccessor;

public class RadienSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == (RadiationZoneRebornModBlocks.DECAYING_WASTE_LIQUID.get()) || (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == (RadiationZoneRebornModBlocks.DECAYING_WASTE_LIQUID.get())))
				&& (world.m_46791_() != Difficulty.PEACEFUL)) {
			// The test reduces to roll < 90 - y with the roll in 1 to 60. At y = 40 the limit is
			// 50, so 49 of 60 rolls pass. Every roll passes at y 29 or lower, and none pass at y
			// 89 or higher.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 60) < 70 - y + 20)) {
				return true;
			}
		}
		return false;
	}
}
