/*
 * Returns true only when a LittleFluorescenceEntity has its DATA_in_attack flag set. Null entities
 * and other types give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.LittleFluorescenceEntity;
import net.minecraft.world.entity.Entity;

public class LittleFluorescenceAnimationAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LittleFluorescenceEntity _datEntB ? _datEntB.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_in_attack) : false) == true;
	}
}
