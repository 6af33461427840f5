package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GiantRatEntity;
import net.minecraft.world.entity.Entity;

public class GiantRatCanWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any state other than 0 allows walking; a non-rat entity counts as state 0.
		return (!((entity instanceof GiantRatEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(GiantRatEntity.DATA_state) : 0) == 0));
	}
}
