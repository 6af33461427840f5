/*
 * Returns true only for an IrradiantEntity whose synced in-shield-hurt flag is set; a null entity
 * or any other entity type gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.IrradiantEntity;
import net.minecraft.world.entity.Entity;

public class IrradiantAnimationShieldHurtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof IrradiantEntity _datEntB
				? _datEntB.getEntityData().get(IrradiantEntity.DATA_in_shield_hurt)
				: false);
	}
}
