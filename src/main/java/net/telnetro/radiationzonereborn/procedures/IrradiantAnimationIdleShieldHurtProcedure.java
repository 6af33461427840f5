/*
 * Returns the DATA_in_shield_hurt flag of an IrradiantEntity; a null entity or any other entity
 * type yields false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.IrradiantEntity;
import net.minecraft.world.entity.Entity;

public class IrradiantAnimationIdleShieldHurtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof IrradiantEntity _datEntB ? _datEntB.m_20088_().m_135370_(IrradiantEntity.DATA_in_shield_hurt) : false);
	}
}
