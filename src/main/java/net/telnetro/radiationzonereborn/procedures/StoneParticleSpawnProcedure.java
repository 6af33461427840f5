package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class StoneParticleSpawnProcedure {
	/**
	 * Stone debris thrown out from a ground slam: one SMASH_WAVE at the centre and three rings of
	 * decayed stone fragments at the given distance, 0.7 and 0.4 of it, each of count particles
	 * flying outward at about speedXZ and upward at about speedY.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double distance, double count, double speedXZ, double speedY) {
		if (!(world instanceof ServerLevel _level))
			return;
		_level.m_8767_(RadiationZoneRebornModParticleTypes.SMASH_WAVE.get(), x, y + 0.1, z, 1, 0, 0, 0, 0);
		double[] rings = {1, 0.7, 0.4};
		for (int ring = 0; ring < rings.length; ring++) {
			// The middle ring is turned by half a step, so its fragments sit between the others.
			double angle = ring == 1 ? 180 / Math.max(count, 1) : 0;
			// count is truncated to an int, so 0 or a fraction below 1 spawns no fragments. The
			// Math.max above keeps the half-step offset finite in that case.
			for (int index = 0; index < (int) count; index++) {
				// For a count of 8 the step is 45°. The middle ring starts at 22.5°, so its first
				// fragment sits at 67.5°.
				angle = angle + 360 / count;
				double sin = Math.sin(Math.toRadians(angle));
				double cos = Math.cos(Math.toRadians(angle));
				// The outward speed is drawn anew for each fragment, from 0.2 to 1.15 times
				// speedXZ. With sin on x and cos on z, an angle of 0° points along +z.
				double speed = Mth.m_216263_(RandomSource.m_216327_(), speedXZ * 0.2, speedXZ * 1.15);
				// A count of 0 makes the offsets the particle's motion.
				_level.m_8767_(RadiationZoneRebornModParticleTypes.DECAYED_STONE_BREAK.get(), x + distance * rings[ring] * sin, y, z + distance * rings[ring] * cos, 0,
						speed * sin, Mth.m_216263_(RandomSource.m_216327_(), speedY * 0.85, speedY * 1.15), speed * cos, 1);
			}
		}
	}
}
