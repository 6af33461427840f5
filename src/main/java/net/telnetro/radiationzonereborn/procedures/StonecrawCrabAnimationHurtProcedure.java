/*
 * Returns a stonecraw crab's synced hurt flag; null input or any other entity returns false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.StonecrawCrabEntity;
import net.minecraft.world.entity.Entity;

public class StonecrawCrabAnimationHurtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof StonecrawCrabEntity _datEntB ? _datEntB.m_20088_().m_135370_(StonecrawCrabEntity.DATA_in_hurt) : false);
	}
}
