/*
 * Returns true for a TamableAnimal whose m_21824_ is true unless its DATA_STATE is 2. A tame
 * entity that is not a LittleWalkingFumeshroomEntity reads state 0 and passes, and null gives
 * false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.LittleWalkingFumeshroomEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class LittleWalkingFumeshroomAttackMonsterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TamableAnimal _tamTms && _tamTms.m_21824_() == true)
				&& (entity instanceof LittleWalkingFumeshroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleWalkingFumeshroomEntity.DATA_STATE) : 0) != 2;
	}
}
