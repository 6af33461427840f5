/*
 * Reports whether a stonecraw crab's synced attack type is 2; entities that are not crabs report
 * false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.StonecrawCrabEntity;
import net.minecraft.world.entity.Entity;

public class StonecrawCrabAnimationAttack2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof StonecrawCrabEntity _datEntI ? _datEntI.m_20088_().m_135370_(StonecrawCrabEntity.DATA_attack_type) : 0)) == 2);
	}
}
