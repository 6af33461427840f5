/*
 * Returns true when a DesertRainFrogEntity's DATA_hungry_tick is zero or below; other entity types
 * read as 0 and also return true, while null returns false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DesertRainFrogEntity;
import net.minecraft.world.entity.Entity;

public class DesertRainFrogPreyonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof DesertRainFrogEntity _datEntI ? _datEntI.m_20088_().m_135370_(DesertRainFrogEntity.DATA_hungry_tick) : 0) <= 0;
	}
}
