/*
 * When m_276867_ reports true for the block at the position on a Level, one WASTE_SAND particle is
 * spawned near that block's centre. The particle is sent only on a ServerLevel.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DustormHeadHasRedstoneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world instanceof Level _lvl0 && _lvl0.m_276867_(BlockPos.m_274561_(x, y, z)))) {
			// The offsets 0.5, 0.25, 0.5 put the particle in the block's lower middle, with a
			// spread of 0.2 on each axis.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RadiationZoneRebornModParticleTypes.WASTE_SAND.get(), x + 0.5, y + 0.25, z + 0.5, 1, 0.2, 0.2, 0.2, 0);
		}
	}
}
