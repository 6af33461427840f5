/*
 * Texture selector that is true only for a WastelandVelociraptorEntity with DATA_HAS_SADDLE set;
 * null and other types give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorEntity;
import net.minecraft.world.entity.Entity;

public class WastelandVelociraptorTextureSaddleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof WastelandVelociraptorEntity _datEntBool && _datEntBool.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_HAS_SADDLE));
	}
}
