/*
 * Reports whether the idle animation should play: true for any DATA_STATE except 2, so any
 * non-null entity gets exactly the opposite of the Sit check.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleRadienEntity;
import net.minecraft.world.entity.Entity;

public class GentleRadienAnimationIdleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-GentleRadienEntity reads the fallback 0, which is not 2, so it returns true.
		return ((entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_STATE) : 0)) != 2;
	}
}
