/*
 * Lets the crab walk unless it is in an attack of type 1. Non-crab entities always get true, since
 * both checks then fall back to false or 0.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.StonecrawCrabEntity;
import net.minecraft.world.entity.Entity;

public class StonecrawCrabCanWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((((entity instanceof StonecrawCrabEntity _datEntB ? _datEntB.m_20088_().m_135370_(StonecrawCrabEntity.DATA_in_attack) : false)
				&& ((entity instanceof StonecrawCrabEntity _datEntI ? _datEntI.m_20088_().m_135370_(StonecrawCrabEntity.DATA_attack_type) : 0)) == 1)) == false);
	}
}
