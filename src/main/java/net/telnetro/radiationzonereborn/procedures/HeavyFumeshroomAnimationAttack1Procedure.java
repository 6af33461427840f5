/*
 * Tells whether a HeavyFumeshroomEntity is mid-attack with attack type 1.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.HeavyFumeshroomEntity;
import net.minecraft.world.entity.Entity;

public class HeavyFumeshroomAnimationAttack1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both tests must hold. Any other entity falls back to false and 0, so it always yields
		// false.
		return (((entity instanceof HeavyFumeshroomEntity animatable) ? animatable.m_20088_().m_135370_(HeavyFumeshroomEntity.DATA_IN_ATTACK) : false) == true
				&& ((entity instanceof HeavyFumeshroomEntity animatable) ? animatable.m_20088_().m_135370_(HeavyFumeshroomEntity.DATA_ATTACK_TYPE) : 0) == 1);
	}
}
