/*
 * Gate that needs a TamableAnimal with its m_21824_ flag set and a DATA_STATE other than 2.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.HeavyFumeshroomEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class HeavyFumeshroomAttackMonsterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity that is not a TamableAnimal fails the first test. A TamableAnimal that is not
		// a fumeshroom reads state 0, so it passes the second.
		return ((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false) == true
				&& ((entity instanceof HeavyFumeshroomEntity animatable) ? animatable.m_20088_().m_135370_(HeavyFumeshroomEntity.DATA_STATE) : 0) != 2);
	}
}
