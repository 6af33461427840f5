/*
 * Allows following only for a tame entity in DATA_STATE 1 that has no target and is not in an
 * attack; null gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class WastelandVelociraptorCanFollowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Every condition must hold. A tame entity that is not a velociraptor reads DATA_STATE as
		// 0 and so never passes. Example: a tame raptor with state 1, target value 1 gives false.
		return (((entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()))
				&& (((entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_STATE) : 0) == 1)
						&& (((entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_HAS_TARGET) : 0) <= 0)
								&& !(entity instanceof WastelandVelociraptorEntity _datEntBool && _datEntBool.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_IN_ATTACK)))));
	}
}
