/*
 * Reports true once the synced shield number is at least 2; null and other entity types give
 * false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleIrradiantEntity;
import net.minecraft.world.entity.Entity;

public class GentleIrradiantTextureShield2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, with 2 shields the Shield1 and Shield2 checks return true and the Shield3
		// check returns false.
		return (entity instanceof GentleIrradiantEntity animatable
				? animatable.m_20088_().m_135370_(GentleIrradiantEntity.DATA_shield_number)
				: 0) >= 2;
	}
}
