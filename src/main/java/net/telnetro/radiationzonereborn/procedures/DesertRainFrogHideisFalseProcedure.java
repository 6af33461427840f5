/*
 * Reports whether an entity is a DesertRainFrogEntity whose DATA_in_hide flag is false; null gives
 * false, while any other entity type gives true.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DesertRainFrogEntity;
import net.minecraft.world.entity.Entity;

public class DesertRainFrogHideisFalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof DesertRainFrogEntity _datEntL8 ? _datEntL8.m_20088_().m_135370_(DesertRainFrogEntity.DATA_in_hide) : false) == false;
	}
}
