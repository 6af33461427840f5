/*
 * Returns true only for a RimeEntity whose synced DATA_IN_ATTACK value is true; null or any other
 * entity gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.RimeEntity;
import net.minecraft.world.entity.Entity;

public class RimeAnimationAttack1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof RimeEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(RimeEntity.DATA_IN_ATTACK) : false);
	}
}
