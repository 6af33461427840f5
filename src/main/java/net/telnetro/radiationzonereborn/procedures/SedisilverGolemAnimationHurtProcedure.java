/*
 * Returns true only when the entity is a SedisilverGolemEntity whose DATA_in_hurt value, read
 * through m_20088_().m_135370_, is true. A null entity or any other entity type gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.SedisilverGolemEntity;
import net.minecraft.world.entity.Entity;

public class SedisilverGolemAnimationHurtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof SedisilverGolemEntity _datEntBool && _datEntBool.m_20088_().m_135370_(SedisilverGolemEntity.DATA_in_hurt);
	}
}
