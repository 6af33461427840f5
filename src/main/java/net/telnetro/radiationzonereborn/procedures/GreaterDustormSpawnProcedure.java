/*
 * Spawn check that passes only when the block at the position is not decaying waste liquid, the
 * block below is wasteland sand, and a fresh random roll succeeds.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class GreaterDustormSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The roll picks an integer from 1 to 3 inclusive, so about one in three otherwise valid
		// positions pass; the liquid-below test cannot hold when the sand-below test does.
		return !(world.m_8055_(BlockPos.m_274561_(x, y, z))
				.m_60734_() == RadiationZoneRebornModBlocks.DECAYING_WASTE_LIQUID.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z))
						.m_60734_() == RadiationZoneRebornModBlocks.DECAYING_WASTE_LIQUID.get())
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))
						.m_60734_() == RadiationZoneRebornModBlocks.WASTELAND_SAND.get())
						&& Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1;
	}
}
