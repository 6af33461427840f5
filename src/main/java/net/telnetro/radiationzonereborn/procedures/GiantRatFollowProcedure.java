package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GiantRatEntity;
import net.minecraft.world.entity.Entity;

public class GiantRatFollowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// State 2 means following.
		return ((entity instanceof GiantRatEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(GiantRatEntity.DATA_state) : 0) == 2);
	}
}
