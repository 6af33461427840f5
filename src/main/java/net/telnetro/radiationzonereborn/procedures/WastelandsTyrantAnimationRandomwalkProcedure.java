/*
 * Returns true when a WastelandsTyrantEntity has a DATA_has_target value of zero or less and none
 * of its DATA_in_attack, DATA_in_phase, DATA_sleep or DATA_in_sleep_getup flags is set.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandsTyrantEntity;
import net.minecraft.world.entity.Entity;

public class WastelandsTyrantAnimationRandomwalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null entity returns false, but a non-tyrant reads every value as 0 or false and so
		// returns true.
		return (!((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_has_target) : 0) > 0)
				&& !(entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_attack) : false)
				&& !(entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_phase) : false)
				&& !(entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_sleep) : false)
				&& !(entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_sleep_getup) : false));
	}
}
