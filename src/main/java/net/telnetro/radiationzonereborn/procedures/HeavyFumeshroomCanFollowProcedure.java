/*
 * Gate that passes only for a TamableAnimal whose m_21824_ flag is set and which is in DATA_STATE
 * 1. The click procedure announces that state as following.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.HeavyFumeshroomEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class HeavyFumeshroomCanFollowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// It also fails while DATA_IN_ATTACK is true, so following pauses during any attack or the
		// death animation.
		return ((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false) == true
				&& ((entity instanceof HeavyFumeshroomEntity animatable) ? animatable.m_20088_().m_135370_(HeavyFumeshroomEntity.DATA_STATE) : 0) == 1
				&& !((entity instanceof HeavyFumeshroomEntity animatable) ? animatable.m_20088_().m_135370_(HeavyFumeshroomEntity.DATA_IN_ATTACK) : false));
	}
}
