/*
 * Returns true when DATA_phase is 2 or more, so phase 3 also counts; null and non-tyrant entities
 * give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandsTyrantEntity;
import net.minecraft.world.entity.Entity;

public class WastelandsTyrantTexturePhase2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase) : 0) >= 2;
	}
}
