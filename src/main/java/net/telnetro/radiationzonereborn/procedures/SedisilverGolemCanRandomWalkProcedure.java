/*
 * Returns true while a SedisilverGolemEntity's DATA_has_target value is zero or less. Any other
 * non-null entity counts as 0 and also gives true, and a null entity gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.SedisilverGolemEntity;
import net.minecraft.world.entity.Entity;

public class SedisilverGolemCanRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof SedisilverGolemEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(SedisilverGolemEntity.DATA_has_target) : 0) <= 0;
	}
}
