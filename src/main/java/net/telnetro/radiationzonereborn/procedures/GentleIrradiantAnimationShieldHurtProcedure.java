/*
 * Returns the synced shield-hurt flag of a GentleIrradiantEntity; a null entity or any other type
 * gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleIrradiantEntity;
import net.minecraft.world.entity.Entity;

public class GentleIrradiantAnimationShieldHurtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof GentleIrradiantEntity animatable
				&& animatable.m_20088_().m_135370_(GentleIrradiantEntity.DATA_in_shield_hurt);
	}
}
