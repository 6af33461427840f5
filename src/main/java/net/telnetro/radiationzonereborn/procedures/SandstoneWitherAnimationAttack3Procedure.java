/*
 * Picks the charge animation from the wither's rush flag and its rush type.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.SandstoneWitherEntity;
import net.minecraft.world.entity.Entity;

public class SandstoneWitherAnimationAttack3Procedure {
	/**
	 * The charge: rush type 1 while the rush runs.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both must hold. A rush_type of 2 belongs to the slam, and any entity that is not a
		// wither reads false.
		return (entity instanceof SandstoneWitherEntity _datEntB && _datEntB.m_20088_().m_135370_(SandstoneWitherEntity.DATA_in_attack_rush)) && (entity instanceof SandstoneWitherEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneWitherEntity.DATA_rush_type) : 0) == 1;
	}
}
