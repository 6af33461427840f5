/*
 * Spawns six ice shard particles at half the iceberg's height each time this hurt hook runs.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IceBergHurtProcedure {
	/**
	 * Ice shards chip off the iceberg where it is hit.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// Only a server level sends particles, so a call on the client shows nothing. The spread
		// scales with the mob's size: 0.4 of its width sideways and 0.3 of its height up.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RadiationZoneRebornModParticleTypes.ICE_SHARD.get(), x, y + entity.m_20206_() * 0.5, z, 6, entity.m_20205_() * 0.4, entity.m_20206_() * 0.3,
					entity.m_20205_() * 0.4, 0.1);
	}
}
