/*
 * Plays this tyrant attack animation only while DATA_in_attack is true and DATA_attack_type equals
 * 7; null or a non-tyrant gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandsTyrantEntity;
import net.minecraft.world.entity.Entity;

public class WastelandsTyrantAnimationAttack11Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof WastelandsTyrantEntity _datEntBool && _datEntBool.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_attack))
				&& ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) == 7));
	}
}
