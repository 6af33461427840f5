/*
 * Returns the DATA_in_attack flag of a GentleFluorescenceEntity, with no attack-type check. A null
 * or other entity gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleFluorescenceEntity;
import net.minecraft.world.entity.Entity;

public class GentleFluorescenceAnimationAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GentleFluorescenceEntity ? ((GentleFluorescenceEntity) entity).m_20088_().m_135370_(GentleFluorescenceEntity.DATA_in_attack) : false);
	}
}
