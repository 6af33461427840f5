/*
 * Tests for attack type 2 on a GentleWarlockSoul: the in-attack flag must be true first, and only
 * then is DATA_ATTACK_TYPE read; null and other entity types give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleWarlockSoulEntity;
import net.minecraft.world.entity.Entity;

public class GentleWarlockSoulAnimationAttack2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GentleWarlockSoulEntity _datEntBool0 && _datEntBool0.m_20088_().m_135370_(GentleWarlockSoulEntity.DATA_IN_ATTACK) == true && (entity instanceof GentleWarlockSoulEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(GentleWarlockSoulEntity.DATA_ATTACK_TYPE) : 0) == 2);
	}
}
