/*
 * True only for an IrradiantEntity whose DATA_in_attack flag is set and whose DATA_attack_type is
 * 2; a null entity or any other entity type yields false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.IrradiantEntity;
import net.minecraft.world.entity.Entity;

public class IrradiantAnimationIdleAttack2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof IrradiantEntity _datEntB ? _datEntB.m_20088_().m_135370_(IrradiantEntity.DATA_in_attack) : false) && (entity instanceof IrradiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(IrradiantEntity.DATA_attack_type) : 0) == 2;
	}
}
