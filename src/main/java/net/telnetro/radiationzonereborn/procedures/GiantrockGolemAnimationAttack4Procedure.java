/*
 * True only for a GiantrockGolemEntity whose DATA_in_attack is true and whose DATA_attack_type is
 * exactly 4. With the flag clear, even type 4 gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GiantrockGolemEntity;
import net.minecraft.world.entity.Entity;

public class GiantrockGolemAnimationAttack4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GiantrockGolemEntity _datEntB ? _datEntB.m_20088_().m_135370_(GiantrockGolemEntity.DATA_in_attack) : false) && (entity instanceof GiantrockGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(GiantrockGolemEntity.DATA_attack_type) : 0) == 4;
	}
}
