/*
 * Spawns MUD_STAIN particles at the given point, with a chance on each call. It acts only when the
 * block 0.05 below the point passes m_60783_ for its upward face.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MuddyTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sampling 0.05 below y selects the block under a point that lies exactly on a block top
		// rather than the block the point is in.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 0.05, z)).m_60783_(world, BlockPos.m_274561_(x, y - 0.05, z), Direction.UP)) {
			// Fires only when the roll in the range 1 to 10 lands on 2, about one call in ten.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 2) {
				// Particles appear 0.05 above y, and their x and z spread is m_20205_() times
				// 0.15. They are sent only from a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(RadiationZoneRebornModParticleTypes.MUD_STAIN.get(), x, (y + 0.05), z, 1, entity.m_20205_() * 0.15, 0.05, entity.m_20205_() * 0.15, 0);
			}
		}
	}
}
