package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GiantRatEntity;
import net.minecraft.world.entity.Entity;

public class GiantRatAnimationJump3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True while an attack is in progress with type 4.
		return (entity instanceof GiantRatEntity _datEntB0 && _datEntB0.m_20088_().m_135370_(GiantRatEntity.DATA_in_attack) && (entity instanceof GiantRatEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(GiantRatEntity.DATA_attack_type) : 0) == 4);
	}
}
