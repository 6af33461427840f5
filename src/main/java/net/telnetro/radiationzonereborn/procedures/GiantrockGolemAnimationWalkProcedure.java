/*
 * Decides whether the golem's walk animation may play. It returns false only for null, or while a
 * GiantrockGolemEntity has DATA_in_attack set and DATA_attack_type is 6 or 7.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GiantrockGolemEntity;
import net.minecraft.world.entity.Entity;

public class GiantrockGolemAnimationWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-null entity that is not a golem fails the first instanceof, so the && is false and
		// the method returns true.
		return ((entity instanceof GiantrockGolemEntity _datEntBool && _datEntBool.m_20088_().m_135370_(GiantrockGolemEntity.DATA_in_attack))
				&& (((entity instanceof GiantrockGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GiantrockGolemEntity.DATA_attack_type) : 0) == 6)
						|| ((entity instanceof GiantrockGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GiantrockGolemEntity.DATA_attack_type) : 0) == 7))) == false;
	}
}
