/*
 * Tells the animation layer whether this fumeshroom is playing its first attack, meaning it is
 * attacking with attack type 1.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.TallTallTallTallTallWalkingFumeshroomEntity;
import net.minecraft.world.entity.Entity;

public class TallTallTallTallTallWalkingFumeshroomAnimationAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both conditions must hold: DATA_in_attack is true and DATA_attack_type equals 1. A type
		// of 2 or 0, or a different entity class, gives false.
		return (entity instanceof TallTallTallTallTallWalkingFumeshroomEntity _datEntBoolTMP16
				&& (boolean) _datEntBoolTMP16.m_20088_().m_135370_(TallTallTallTallTallWalkingFumeshroomEntity.DATA_in_attack))
				&& ((entity instanceof TallTallTallTallTallWalkingFumeshroomEntity _datEntS0N0 ? (int) _datEntS0N0.m_20088_().m_135370_(TallTallTallTallTallWalkingFumeshroomEntity.DATA_attack_type)
						: 0) == 1);
	}
}
