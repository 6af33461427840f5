/*
 * True only when a LittleFluorescenceEntity has DATA_is_angry set. This test does not look at
 * taming at all.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.LittleFluorescenceEntity;
import net.minecraft.world.entity.Entity;

public class LittleFluorescenceAttackPlayerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LittleFluorescenceEntity _datEntB ? _datEntB.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_is_angry) : false) == true;
	}
}
