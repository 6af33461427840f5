/*
 * True when an IceBergEntity has DATA_IN_ATTACK set and DATA_ATTACK_TYPE is either 4 or 6, so both
 * types share this check. Null and other entities return false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.IceBergEntity;
import net.minecraft.world.entity.Entity;

public class IceBergAnimationAttack4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof IceBergEntity _datEntBool && _datEntBool.m_20088_().m_135370_(IceBergEntity.DATA_IN_ATTACK)
				&& ((entity instanceof IceBergEntity _datEntI ? _datEntI.m_20088_().m_135370_(IceBergEntity.DATA_ATTACK_TYPE) : 0) == 6
				|| (entity instanceof IceBergEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(IceBergEntity.DATA_ATTACK_TYPE) : 0) == 4);
	}
}
