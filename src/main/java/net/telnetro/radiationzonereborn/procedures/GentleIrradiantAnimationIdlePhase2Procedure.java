/*
 * Reports true when the synced shield number is 2 or fewer.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleIrradiantEntity;
import net.minecraft.world.entity.Entity;

public class GentleIrradiantAnimationIdlePhase2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity that is not a GentleIrradiantEntity reads as 0 shields and so also returns
		// true; only null returns false.
		return (entity instanceof GentleIrradiantEntity animatable
				? animatable.m_20088_().m_135370_(GentleIrradiantEntity.DATA_shield_number)
				: 0) <= 2;
	}
}
