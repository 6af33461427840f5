package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

/**
 * Emits three rings of particles at radii distance, 0.7 * distance and 0.4 * distance, each ring
 * holding (int) count particles.
 */
public class SneezeParticleSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double distance, double count, double speedXZ, double speedY) {
		double angle = 0;
		// A count of 0 or less skips every ring; a fraction is truncated for the number of particles but
		// still used for spacing.
		for (int index0 = 0; index0 < (int) count; index0++) {
			// Each step advances by 360 / count degrees, so 8 particles sit 45 degrees apart.
			angle = angle + 360 / count;
			world.m_7106_(ParticleTypes.f_123763_, x + distance * Math.sin(angle * 3.1415 / 180), y, z + distance * Math.cos(angle * 3.1415 / 180),
					Mth.m_216263_(RandomSource.m_216327_(), speedXZ * 0.2, speedXZ * 1.15) * Math.sin(angle * 3.1415 / 180),
					Mth.m_216263_(RandomSource.m_216327_(), speedY * 0.85, speedY * 1.15),
					Mth.m_216263_(RandomSource.m_216327_(), speedXZ * 0.2, speedXZ * 1.15) * Math.cos(angle * 3.1415 / 180));
		}
		// The middle ring starts at count / 2 degrees, so its particles are offset from the
		// outer ring's.
		angle = count / 2;
		for (int index1 = 0; index1 < (int) count; index1++) {
			angle = angle + 360 / count;
			world.m_7106_(ParticleTypes.f_123763_, x + distance * 0.7 * Math.sin(angle * 3.1415 / 180), y, z + distance * 0.7 * Math.cos(angle * 3.1415 / 180),
					Mth.m_216263_(RandomSource.m_216327_(), speedXZ * 0.2, speedXZ * 1.15) * Math.sin(angle * 3.1415 / 180),
					Mth.m_216263_(RandomSource.m_216327_(), speedY * 0.85, speedY * 1.15),
					Mth.m_216263_(RandomSource.m_216327_(), speedXZ * 0.2, speedXZ * 1.15) * Math.cos(angle * 3.1415 / 180));
		}
		angle = 0;
		for (int index2 = 0; index2 < (int) count; index2++) {
			angle = angle + 360 / count;
			world.m_7106_(ParticleTypes.f_123763_, x + distance * 0.4 * Math.sin(angle * 3.1415 / 180), y, z + distance * 0.4 * Math.cos(angle * 3.1415 / 180),
					Mth.m_216263_(RandomSource.m_216327_(), speedXZ * 0.2, speedXZ * 1.15) * Math.sin(angle * 3.1415 / 180),
					Mth.m_216263_(RandomSource.m_216327_(), speedY * 0.85, speedY * 1.15),
					Mth.m_216263_(RandomSource.m_216327_(), speedXZ * 0.2, speedXZ * 1.15) * Math.cos(angle * 3.1415 / 180));
		}
	}
}
