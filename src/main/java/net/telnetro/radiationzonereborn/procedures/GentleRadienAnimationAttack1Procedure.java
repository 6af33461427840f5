/*
 * Reports whether the first attack animation should play: the DATA_in_attack flag is set and
 * DATA_attack_type equals 1; null and other entity types give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleRadienEntity;
import net.minecraft.world.entity.Entity;

public class GentleRadienAnimationAttack1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GentleRadienEntity _datEntB ? _datEntB.m_20088_().m_135370_(GentleRadienEntity.DATA_in_attack) : false)
				&& ((entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_attack_type) : 0)) == 1;
	}
}
