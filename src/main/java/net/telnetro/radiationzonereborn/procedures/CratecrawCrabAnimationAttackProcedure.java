/*
 * Reports whether a crab is in its attack state by reading its synced in_attack flag; a null
 * entity or any other entity type yields false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.CratecrawCrabEntity;
import net.minecraft.world.entity.Entity;

public class CratecrawCrabAnimationAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof CratecrawCrabEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(CratecrawCrabEntity.DATA_in_attack);
	}
}
