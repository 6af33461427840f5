/*
 * Returns true when DATA_has_target is zero or less, so wandering is allowed only without a
 * target. Non-Irradiant entities read as 0 and pass.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.IrradiantEntity;
import net.minecraft.world.entity.Entity;

public class IrradiantRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof IrradiantEntity _datEntI
				? _datEntI.m_20088_().m_135370_(IrradiantEntity.DATA_has_target)
				: 0) <= 0);
	}
}
