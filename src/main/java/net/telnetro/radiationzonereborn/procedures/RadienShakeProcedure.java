/*
 * Reports whether the entity is a RadienEntity with DATA_in_angry set; null or other types give
 * false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.RadienEntity;
import net.minecraft.world.entity.Entity;

public class RadienShakeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof RadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(RadienEntity.DATA_in_angry) : false);
	}
}
