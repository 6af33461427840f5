/*
 * Returns the TinyPeatGhost's synced DATA_IN_ATTACK flag for its attack animation, or false
 * otherwise.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.TinyPeatGhostEntity;
import net.minecraft.world.entity.Entity;

public class TinyPeatGhostAnimationAttack1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof TinyPeatGhostEntity _datEntBoolTMP34 && (boolean) _datEntBoolTMP34.m_20088_().m_135370_(TinyPeatGhostEntity.DATA_IN_ATTACK);
	}
}
