/*
 * True when the DATA_HAS_TARGET value is at most 0 and the entity is not an ActivePeatGhostEntity
 * with DATA_IN_ATTACK set. Any entity that is not a PeatGhostEntity counts as having
 * DATA_HAS_TARGET 0.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.ActivePeatGhostEntity;
import net.telnetro.radiationzonereborn.entity.PeatGhostEntity;
import net.minecraft.world.entity.Entity;

public class PeatGhostCanRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof PeatGhostEntity _datEntI
				? _datEntI.m_20088_().m_135370_(PeatGhostEntity.DATA_HAS_TARGET)
				: 0) <= 0 && !((entity instanceof ActivePeatGhostEntity _datEntL1
						&& _datEntL1.m_20088_().m_135370_(ActivePeatGhostEntity.DATA_IN_ATTACK))));
	}
}
