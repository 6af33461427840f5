/*
 * Returns true for a TamableAnimal whose m_21824_ is true and whose DATA_STATE is 0 or below.
 * State 1, which LittleWalkingFumeshroomCanFollowProcedure requires, gives false here, so the two
 * never both return true for one entity; a tame entity of another class reads state 0 and passes.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.LittleWalkingFumeshroomEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class LittleWalkingFumeshroomCanRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TamableAnimal _tamTms && _tamTms.m_21824_() == true)
				&& (entity instanceof LittleWalkingFumeshroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleWalkingFumeshroomEntity.DATA_STATE) : 0) != 2
				&& (entity instanceof LittleWalkingFumeshroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleWalkingFumeshroomEntity.DATA_STATE) : 0) <= 0;
	}
}
