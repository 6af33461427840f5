package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GiantRatEntity;
import net.minecraft.world.entity.Entity;

public class GiantRatAnimationWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Walk is the opposite of run under the same condition: not running, and not in an attack
		// of type 3.
		return (!(entity instanceof GiantRatEntity _datEntB0 && _datEntB0.m_20088_().m_135370_(GiantRatEntity.DATA_in_run)) && ((entity instanceof GiantRatEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(GiantRatEntity.DATA_attack_type) : 0) != 3
				|| (!((entity instanceof GiantRatEntity _datEntB2 ? _datEntB2.m_20088_().m_135370_(GiantRatEntity.DATA_in_attack) : false) == true))));
	}
}
