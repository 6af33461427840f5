/*
 * Checks a portal block at (x, y, z) against the eight blocks around it in the same horizontal
 * layer, and removes the portal when any of them is not DECAYED_STONE.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class RadiationZonePortalBlockUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// the portal breaks unless all eight surrounding blocks are decayed stone
		if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == RadiationZoneRebornModBlocks.DECAYED_STONE.get() && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == RadiationZoneRebornModBlocks.DECAYED_STONE.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == RadiationZoneRebornModBlocks.DECAYED_STONE.get() && world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == RadiationZoneRebornModBlocks.DECAYED_STONE.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == RadiationZoneRebornModBlocks.DECAYED_STONE.get() && world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == RadiationZoneRebornModBlocks.DECAYED_STONE.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() == RadiationZoneRebornModBlocks.DECAYED_STONE.get() && world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == RadiationZoneRebornModBlocks.DECAYED_STONE.get())) {
			// m_46961_ is called with false. Only the layer at y is tested, so blocks above or
			// below the portal neither keep it nor break it.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		}
	}
}
