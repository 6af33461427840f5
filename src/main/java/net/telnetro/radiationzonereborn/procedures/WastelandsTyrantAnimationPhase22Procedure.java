/*
 * Returns true only when the entity is a WastelandsTyrantEntity whose DATA_in_attack flag is set
 * and whose DATA_attack_type value equals 13.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandsTyrantEntity;
import net.minecraft.world.entity.Entity;

public class WastelandsTyrantAnimationPhase22Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-tyrant reads false for the first test, so the && stops there and the result is
		// false.
		return ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_attack) : false)
				&& ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) == 13));
	}
}
