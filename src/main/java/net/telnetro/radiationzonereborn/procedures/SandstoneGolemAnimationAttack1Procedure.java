/*
 * Reports whether a sandstone golem has DATA_in_attack set and a DATA_attack_type of 1 or 2. Null
 * or any other entity yields false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.SandstoneGolemEntity;
import net.minecraft.world.entity.Entity;

public class SandstoneGolemAnimationAttack1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof SandstoneGolemEntity _datEntB5 ? _datEntB5.m_20088_().m_135370_(SandstoneGolemEntity.DATA_in_attack) : false)
				&& (((entity instanceof SandstoneGolemEntity _datEntI6 ? _datEntI6.m_20088_().m_135370_(SandstoneGolemEntity.DATA_attack_type) : 0) == 1)
						|| ((entity instanceof SandstoneGolemEntity _datEntI7 ? _datEntI7.m_20088_().m_135370_(SandstoneGolemEntity.DATA_attack_type) : 0) == 2));
	}
}
