/*
 * Tells the animation whether the wither's left head is attacking, by reading one synced boolean.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.SandstoneWitherEntity;
import net.minecraft.world.entity.Entity;

public class SandstoneWitherAnimationAttack4Procedure {
	/**
	 * The left head's attack (in_attack_lefthead).
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any entity that is not a SandstoneWitherEntity reads as false.
		return (entity instanceof SandstoneWitherEntity _datEntB && _datEntB.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_lefthead));
	}
}
