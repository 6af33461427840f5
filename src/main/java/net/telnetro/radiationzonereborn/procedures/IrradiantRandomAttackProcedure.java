/*
 * Returns true when the entity's integer has-target value is 0 or less; a null entity gives false,
 * but any non-Irradiant entity reads 0 and gives true.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.IrradiantEntity;
import net.minecraft.world.entity.Entity;

public class IrradiantRandomAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof IrradiantEntity _datEntI ? _datEntI.getEntityData().get(IrradiantEntity.DATA_has_target)
				: 0) <= 0;
	}
}
