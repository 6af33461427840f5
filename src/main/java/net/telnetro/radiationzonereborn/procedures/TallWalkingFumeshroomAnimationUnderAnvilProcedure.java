/*
 * Returns the entity's synced DATA_under_anvil flag to select its under-anvil animation, or false
 * for null or other entity classes.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.TallWalkingFumeshroomEntity;
import net.minecraft.world.entity.Entity;

public class TallWalkingFumeshroomAnimationUnderAnvilProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof TallWalkingFumeshroomEntity _datEntBoolTMP24 && (boolean) _datEntBoolTMP24.m_20088_().m_135370_(TallWalkingFumeshroomEntity.DATA_under_anvil);
	}
}
