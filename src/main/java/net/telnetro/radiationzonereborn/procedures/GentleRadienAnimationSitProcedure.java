/*
 * Reports whether the sit animation should play: true only when DATA_STATE is 2. Null and other
 * entity types give false, because their fallback is 0.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleRadienEntity;
import net.minecraft.world.entity.Entity;

public class GentleRadienAnimationSitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_STATE) : 0)) == 2;
	}
}
