/*
 * Returns a GiantrockGolemEntity's DATA_in_hurt flag directly; any other entity type, and null,
 * give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GiantrockGolemEntity;
import net.minecraft.world.entity.Entity;

public class GiantrockGolemAnimationHurtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof GiantrockGolemEntity _datEntB ? _datEntB.m_20088_().m_135370_(GiantrockGolemEntity.DATA_in_hurt) : false;
	}
}
