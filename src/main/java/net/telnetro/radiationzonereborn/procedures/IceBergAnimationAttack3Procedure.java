/*
 * True only when an IceBergEntity has DATA_IN_ATTACK set and its DATA_ATTACK_TYPE is 3. There is
 * no tick limit, unlike type 1, and any other entity yields false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.IceBergEntity;
import net.minecraft.world.entity.Entity;

public class IceBergAnimationAttack3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof IceBergEntity _datEntBool && _datEntBool.m_20088_().m_135370_(IceBergEntity.DATA_IN_ATTACK)
				&& (entity instanceof IceBergEntity _datEntI ? _datEntI.m_20088_().m_135370_(IceBergEntity.DATA_ATTACK_TYPE) : 0) == 3;
	}
}
