/*
 * True when an IrradiantEntity's DATA_shield_number is 3 or less; other entity types read as 0 and
 * so return true, while null returns false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.IrradiantEntity;
import net.minecraft.world.entity.Entity;

public class IrradiantAnimationIdlePhase2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof IrradiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(IrradiantEntity.DATA_shield_number) : 0) <= 3;
	}
}
