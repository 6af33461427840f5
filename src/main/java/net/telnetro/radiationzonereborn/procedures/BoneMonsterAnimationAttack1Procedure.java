/*
 * Reports the DATA_IN_ATTACK synced value of a BoneMonsterEntity; null or any other entity type
 * yields false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.BoneMonsterEntity;
import net.minecraft.world.entity.Entity;

public class BoneMonsterAnimationAttack1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof BoneMonsterEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(BoneMonsterEntity.DATA_IN_ATTACK) : false);
	}
}
