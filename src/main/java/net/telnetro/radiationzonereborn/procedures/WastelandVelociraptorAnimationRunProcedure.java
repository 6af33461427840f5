/*
 * True when the raptor's DATA_HAS_TARGET is above 0, m_20160_ is false, and either no attack is
 * running or the running attack allows running.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorEntity;
import net.minecraft.world.entity.Entity;

public class WastelandVelociraptorAnimationRunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A running attack blocks running only for types 2 and 6, and for type 1 once
		// DATA_ATTACK_TICK passes 7. For example, type 1 at tick 5 still runs, but at tick 8 it
		// does not. A non-raptor reads 0 for DATA_HAS_TARGET and so gives false.
		return (((!(entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_IN_ATTACK) : false)
				|| (!(((entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE) : 0) == 1)
						&& ((entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_ATTACK_TICK) : 0) > 7))
				&& !((entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE) : 0) == 2)
				&& !((entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_ATTACK_TYPE) : 0) == 6)))
				&& (((entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_HAS_TARGET) : 0) > 0)
						&& !entity.m_20160_())));
	}
}
