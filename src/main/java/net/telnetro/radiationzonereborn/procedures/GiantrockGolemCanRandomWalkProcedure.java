/*
 * Allows random wandering only while the golem's DATA_has_target countdown is 0. Non-golem
 * entities read as 0 and pass, while null returns false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GiantrockGolemEntity;
import net.minecraft.world.entity.Entity;

public class GiantrockGolemCanRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof GiantrockGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GiantrockGolemEntity.DATA_has_target) : 0) == 0);
	}
}
