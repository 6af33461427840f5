package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GiantRatEntity;
import net.minecraft.world.entity.Entity;

public class GiantRatAnimationIdleRandomProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True while the idle flag is set.
		return (entity instanceof GiantRatEntity _datEntB0 && _datEntB0.m_20088_().m_135370_(GiantRatEntity.DATA_in_idle));
	}
}
