/*
 * Gate that checks the m_21824_ flag, DATA_STATE and DATA_HAS_TARGET together.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.HeavyFumeshroomEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class HeavyFumeshroomCanRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The first group passes when m_21824_ is unset, or when it is set and DATA_STATE is not
		// 2. DATA_HAS_TARGET must also be zero or below. For example, flag set with state 2 gives
		// false, while state 1 with a target value of 0 gives true.
		return ((!(entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false)
				|| (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false) == true
						&& !(((entity instanceof HeavyFumeshroomEntity animatable) ? animatable.m_20088_().m_135370_(HeavyFumeshroomEntity.DATA_STATE) : 0) == 2))
				&& ((entity instanceof HeavyFumeshroomEntity animatable) ? animatable.m_20088_().m_135370_(HeavyFumeshroomEntity.DATA_HAS_TARGET) : 0) <= 0);
	}
}
