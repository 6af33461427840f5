/*
 * Returns true only when the entity is an IrradiantEntity whose synced in-attack flag is set and
 * whose synced attack type equals 4; null or any other entity type gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.IrradiantEntity;
import net.minecraft.world.entity.Entity;

public class IrradiantAnimationAttack4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof IrradiantEntity _datEntB
				? _datEntB.getEntityData().get(IrradiantEntity.DATA_in_attack)
				: false)
				&& ((entity instanceof IrradiantEntity _datEntI
						? _datEntI.getEntityData().get(IrradiantEntity.DATA_attack_type)
						: 0) == 4);
	}
}
