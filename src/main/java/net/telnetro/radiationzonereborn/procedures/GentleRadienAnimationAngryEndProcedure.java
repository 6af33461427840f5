/*
 * Reports whether the angry animation's end phase should play: the DATA_in_angry flag is set and
 * DATA_angry_type is 2; null and other entity types give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleRadienEntity;
import net.minecraft.world.entity.Entity;

public class GentleRadienAnimationAngryEndProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GentleRadienEntity _datEntB ? _datEntB.m_20088_().m_135370_(GentleRadienEntity.DATA_in_angry) : false)
				&& ((entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_angry_type) : 0)) == 2;
	}
}
