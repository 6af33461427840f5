/*
 * Returns the entity's synced DATA_in_attack flag to drive the attack animation, or false for null
 * or other entity classes.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.TallWalkingFumeshroomEntity;
import net.minecraft.world.entity.Entity;

public class TallWalkingFumeshroomAnimationAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof TallWalkingFumeshroomEntity _datEntBoolTMP20 && (boolean) _datEntBoolTMP20.m_20088_().m_135370_(TallWalkingFumeshroomEntity.DATA_in_attack);
	}
}
