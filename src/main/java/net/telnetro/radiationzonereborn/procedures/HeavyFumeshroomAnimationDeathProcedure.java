/*
 * Tells whether a HeavyFumeshroomEntity shows the death animation, which is attack type 6 with the
 * attack flag set.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.HeavyFumeshroomEntity;
import net.minecraft.world.entity.Entity;

public class HeavyFumeshroomAnimationDeathProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// HeavyFumeshroomDeathProcedure writes exactly this pair, true and 6, so this check turns
		// true once that procedure has run.
		return (((entity instanceof HeavyFumeshroomEntity animatable) ? animatable.m_20088_().m_135370_(HeavyFumeshroomEntity.DATA_IN_ATTACK) : false) == true
				&& ((entity instanceof HeavyFumeshroomEntity animatable) ? animatable.m_20088_().m_135370_(HeavyFumeshroomEntity.DATA_ATTACK_TYPE) : 0) == 6);
	}
}
