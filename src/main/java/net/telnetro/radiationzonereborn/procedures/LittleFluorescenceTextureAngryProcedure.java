/*
 * Reads the synced DATA_is_angry flag of a LittleFluorescenceEntity; null or an entity of any
 * other type gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.LittleFluorescenceEntity;
import net.minecraft.world.entity.Entity;

public class LittleFluorescenceTextureAngryProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LittleFluorescenceEntity _datEntB ? _datEntB.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_is_angry) : false;
	}
}
