/*
 * Reports whether the entity is a RadienBruteEntity whose DATA_in_angry value is true; null or any
 * other type gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.RadienBruteEntity;
import net.minecraft.world.entity.Entity;

public class RadienBruteShakeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof RadienBruteEntity _datEntI ? _datEntI.m_20088_().m_135370_(RadienBruteEntity.DATA_in_angry) : false);
	}
}
