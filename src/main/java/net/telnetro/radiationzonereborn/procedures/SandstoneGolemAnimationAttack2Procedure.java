/*
 * Answers whether the golem's whirlwind animation should play, by reading two synced data values
 * of the entity.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.SandstoneGolemEntity;
import net.minecraft.world.entity.Entity;

public class SandstoneGolemAnimationAttack2Procedure {
	/**
	 * The whirlwind attack (attack type 3) while it runs; types 1 and 2 play attack 1.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both must hold: in_attack is true and attack_type is exactly 3. Any entity that is not a
		// golem reads as false.
		return (entity instanceof SandstoneGolemEntity _datEntB && _datEntB.m_20088_().m_135370_(SandstoneGolemEntity.DATA_in_attack)) && (entity instanceof SandstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneGolemEntity.DATA_attack_type) : 0) == 3;
	}
}
