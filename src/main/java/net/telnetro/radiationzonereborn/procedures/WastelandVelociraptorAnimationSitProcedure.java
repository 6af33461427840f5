/*
 * True when a WastelandVelociraptorEntity has DATA_STATE 2 and m_20160_ is false. Other entities
 * read state 0 and give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorEntity;
import net.minecraft.world.entity.Entity;

public class WastelandVelociraptorAnimationSitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_STATE) : 0) == 2) && !entity.m_20160_());
	}
}
