/*
 * Returns the DATA_in_angry flag alone, without the type check that the angry start and end
 * procedures add; null and other entity types give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleRadienEntity;
import net.minecraft.world.entity.Entity;

public class GentleRadienShakeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GentleRadienEntity _datEntB ? _datEntB.m_20088_().m_135370_(GentleRadienEntity.DATA_in_angry) : false);
	}
}
