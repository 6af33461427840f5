/*
 * Decides whether the walk animation may play, using the synced data of a
 * WastelandVelociraptorEntity; a null entity gives false. Any other non-null entity reads its
 * attack and jump flags as false and its target value as 0, so it always passes.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorEntity;
import net.minecraft.world.entity.Entity;

public class WastelandVelociraptorAnimationWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The result is (A or B) and C and D. A: not in attack. B: attack type is not 2 or 6, and
		// either the type is neither 13 nor 1, or DATA_ATTACK_TICK is at most 7. C:
		// DATA_HAS_TARGET is at most 0, or m_20160_() is true. D: not jumping, or DATA_JUMP_TICK
		// is at most 9. Example: in attack with type 1 and tick 5 gives true, but tick 8 gives
		// false.
		return ((!((entity instanceof WastelandVelociraptorEntity _datEntBool && _datEntBool.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_IN_ATTACK))))
				|| ((((entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE) : 0) != 13)
						&& ((entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE) : 0) != 1)
						|| ((entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_ATTACK_TICK) : 0) <= 7))
						&& ((entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE) : 0) != 2)
						&& ((entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE) : 0) != 6)))
				&& ((((entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_HAS_TARGET) : 0) <= 0) || (entity.m_20160_()))
						&& ((!(entity instanceof WastelandVelociraptorEntity _datEntBool && _datEntBool.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_IS_JUMP)))
								|| ((entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_JUMP_TICK) : 0) <= 9)));
	}
}
