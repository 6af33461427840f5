/*
 * Called for a soul bomb projectile: each call emits one SOUL_WHITE_SIMPLE particle with 0.3
 * spread at the given point. Once the projectile's f_19797_ reaches 120, m_146870_ is called on
 * it, but only where m_5776_() is false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SoulBombTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RadiationZoneRebornModParticleTypes.SOUL_WHITE_SIMPLE.get(), x, y, z, 1, 0.3, 0.3, 0.3, 0);
		if (immediatesourceentity.f_19797_ >= 120 && !immediatesourceentity.m_9236_().m_5776_()) {
			immediatesourceentity.m_146870_();
		}
	}
}
