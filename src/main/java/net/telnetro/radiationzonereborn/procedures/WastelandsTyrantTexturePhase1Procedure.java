/*
 * Returns true only when a WastelandsTyrantEntity's DATA_phase is exactly 1; null and non-tyrant
 * entities read 0 and give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandsTyrantEntity;
import net.minecraft.world.entity.Entity;

public class WastelandsTyrantTexturePhase1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase) : 0) == 1;
	}
}
