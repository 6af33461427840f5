/*
 * When the projectile hits a block, it shows a small burst of three break particles with speed
 * 0.05 at its position and then removes it, on the server only.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RadianceCrystalProjectileHitBlockProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RadiationZoneRebornModParticleTypes.RADIANCE_CRYSTAL_BREAK.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 3, 0, 0, 0, 0.05);
		// Removal runs after the particle call because that call reads the projectile's position.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
