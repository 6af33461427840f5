/*
 * Returns true only for a WastelandsTyrantEntity with DATA_in_phase set, DATA_phase equal to 2 and
 * DATA_phase_tick below 78; null and other entities give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandsTyrantEntity;
import net.minecraft.world.entity.Entity;

public class WastelandsTyrantAnimationPhase2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_phase) : false)
				&& (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase) : 0) == 2
				&& (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase_tick) : 0) < 78);
	}
}
