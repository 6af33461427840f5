/*
 * Reports true only when a GentleIrradiantEntity has its synced in-attack flag set and its synced
 * attack type equals 5; a null entity or any other type gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleIrradiantEntity;
import net.minecraft.world.entity.Entity;

public class GentleIrradiantAnimationAttack5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The 0 fallback of the second ternary is never reached, because the first operand already
		// requires the GentleIrradiantEntity type before the second is evaluated.
		return (entity instanceof GentleIrradiantEntity animatable
				&& animatable.m_20088_().m_135370_(GentleIrradiantEntity.DATA_in_attack))
				&& (entity instanceof GentleIrradiantEntity _datEntI ? _datEntI.m_20088_()
						.m_135370_(GentleIrradiantEntity.DATA_attack_type) : 0) == 5;
	}
}
