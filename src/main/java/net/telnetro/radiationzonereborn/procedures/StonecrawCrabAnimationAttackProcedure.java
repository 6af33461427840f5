/*
 * Reports whether a stonecraw crab is mid-attack with attack type 1, the pairing that
 * StonecrawCrabCanWalkProcedure negates.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.StonecrawCrabEntity;
import net.minecraft.world.entity.Entity;

public class StonecrawCrabAnimationAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof StonecrawCrabEntity _datEntB ? _datEntB.m_20088_().m_135370_(StonecrawCrabEntity.DATA_in_attack) : false)
				&& ((entity instanceof StonecrawCrabEntity _datEntI ? _datEntI.m_20088_().m_135370_(StonecrawCrabEntity.DATA_attack_type) : 0)) == 1);
	}
}
