/*
 * True when a BoneMonsterEntity has DATA_HAS_TARGET at or below 0 and DATA_IN_ATTACK false. Any
 * other non-null entity falls back to 0 and false, so it also returns true.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.BoneMonsterEntity;
import net.minecraft.world.entity.Entity;

public class BoneMonsterCanRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof BoneMonsterEntity _datEntI ? _datEntI.m_20088_().m_135370_(BoneMonsterEntity.DATA_HAS_TARGET) : 0) <= 0)
				&& (((entity instanceof BoneMonsterEntity _datEntB2 ? _datEntB2.m_20088_().m_135370_(BoneMonsterEntity.DATA_IN_ATTACK) : false) == false)));
	}
}
