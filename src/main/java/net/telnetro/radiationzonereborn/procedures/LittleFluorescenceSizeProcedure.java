/*
 * Gives the scale 1 + 0.03 × DATA_size for a LittleFluorescenceEntity, so size 10 gives 1.3; any
 * other entity gives 1, and null gives 0.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.LittleFluorescenceEntity;
import net.minecraft.world.entity.Entity;

public class LittleFluorescenceSizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return 1 + 0.03 * (entity instanceof LittleFluorescenceEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleFluorescenceEntity.DATA_size) : 0);
	}
}
