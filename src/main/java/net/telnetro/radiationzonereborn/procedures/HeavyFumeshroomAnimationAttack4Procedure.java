/*
 * Tells whether a HeavyFumeshroomEntity is mid-attack with attack type 4.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.HeavyFumeshroomEntity;
import net.minecraft.world.entity.Entity;

public class HeavyFumeshroomAnimationAttack4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Type 4 counts only while DATA_IN_ATTACK is true. Other entities fall back to false and
		// 0, so the result is false.
		return (((entity instanceof HeavyFumeshroomEntity animatable) ? animatable.m_20088_().m_135370_(HeavyFumeshroomEntity.DATA_IN_ATTACK) : false) == true
				&& ((entity instanceof HeavyFumeshroomEntity animatable) ? animatable.m_20088_().m_135370_(HeavyFumeshroomEntity.DATA_ATTACK_TYPE) : 0) == 4);
	}
}
