/*
 * Reports true only for an IceBergEntity with DATA_IN_ATTACK set, DATA_ATTACK_TYPE equal to 1 and
 * DATA_ATTACK_TICK below 90. A tick of 89 passes and 90 fails. Null or any other entity gives
 * false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.IceBergEntity;
import net.minecraft.world.entity.Entity;

public class IceBergAnimationAttack1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof IceBergEntity _datEntBool && _datEntBool.m_20088_().m_135370_(IceBergEntity.DATA_IN_ATTACK)
				&& (entity instanceof IceBergEntity _datEntI ? _datEntI.m_20088_().m_135370_(IceBergEntity.DATA_ATTACK_TYPE) : 0) == 1
				&& (entity instanceof IceBergEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(IceBergEntity.DATA_ATTACK_TICK) : 0) < 90;
	}
}
