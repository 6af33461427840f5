/*
 * Returns true only for a TamableAnimal whose m_21824_ is true, with DATA_STATE exactly 1, and
 * that either lacks DATA_IS_SPAWN or has DATA_HAS_TARGET at or below 0.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.LittleWalkingFumeshroomEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class LittleWalkingFumeshroomCanFollowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// When the flag is set, the IS_SPAWN branch reduces to HAS_TARGET <= 0: IS_SPAWN true with
		// HAS_TARGET 3 gives false, and the same entity at 0 gives true. A tame entity of another
		// class reads state 0 and fails.
		return (entity instanceof TamableAnimal _tamTms && _tamTms.m_21824_() == true) && (entity instanceof LittleWalkingFumeshroomEntity _datEntI
				? _datEntI.m_20088_().m_135370_(LittleWalkingFumeshroomEntity.DATA_STATE)
				: 0) == 1
				&& ((!((entity instanceof LittleWalkingFumeshroomEntity _datEntB ? _datEntB.m_20088_().m_135370_(LittleWalkingFumeshroomEntity.DATA_IS_SPAWN) : false) == true)
						|| ((entity instanceof LittleWalkingFumeshroomEntity _datEntB ? _datEntB.m_20088_().m_135370_(LittleWalkingFumeshroomEntity.DATA_IS_SPAWN) : false) == true
								&& (entity instanceof LittleWalkingFumeshroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleWalkingFumeshroomEntity.DATA_HAS_TARGET) : 0) <= 0)));
	}
}
