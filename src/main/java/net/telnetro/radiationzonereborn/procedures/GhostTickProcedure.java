package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GhostTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A random 1 or 2 equals 1, so particles appear on about half the ticks, at mid-height,
		// and only on a server level.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1 && world instanceof ServerLevel _level)
			_level.m_8767_(RadiationZoneRebornModParticleTypes.GHOST_SIMPLE.get(), x, y + entity.m_20206_() * 0.5, z, 1, 0.2, 0.2, 0.2, 0.02);
	}
}
