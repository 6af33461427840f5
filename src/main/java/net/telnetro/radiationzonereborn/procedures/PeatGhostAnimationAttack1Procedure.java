/*
 * True only for a PeatGhostEntity whose synced DATA_IN_ATTACK value is true; null and every other
 * entity type give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.PeatGhostEntity;
import net.minecraft.world.entity.Entity;

public class PeatGhostAnimationAttack1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof PeatGhostEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(PeatGhostEntity.DATA_IN_ATTACK));
	}
}
