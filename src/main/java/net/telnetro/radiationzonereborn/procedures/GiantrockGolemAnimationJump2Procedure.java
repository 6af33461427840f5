/*
 * Returns a GiantrockGolemEntity's DATA_jump2 flag as is, regardless of DATA_in_attack; non-golems
 * and null give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GiantrockGolemEntity;
import net.minecraft.world.entity.Entity;

public class GiantrockGolemAnimationJump2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof GiantrockGolemEntity _datEntB ? _datEntB.m_20088_().m_135370_(GiantrockGolemEntity.DATA_jump2) : false;
	}
}
