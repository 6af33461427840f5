package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GiantRatEntity;
import net.minecraft.world.entity.Entity;

public class GiantRatAnimationEatProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Eating uses the attack flag with type 5.
		return (entity instanceof GiantRatEntity _datEntB0 && _datEntB0.m_20088_().m_135370_(GiantRatEntity.DATA_in_attack) && (entity instanceof GiantRatEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(GiantRatEntity.DATA_attack_type) : 0) == 5);
	}
}
