package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Returns true only for a LivingEntity that has the INSANE effect; null and non-living entities
 * give false.
 */
public class AberrantWastelandScallopAllAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;

		return entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(RadiationZoneRebornModMobEffects.INSANE.get());
	}
}
