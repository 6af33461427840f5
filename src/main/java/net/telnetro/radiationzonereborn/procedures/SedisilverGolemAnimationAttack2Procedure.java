/*
 * True only for a sedisilver golem that is mid-attack with attack type 2. Null or other entity
 * types give false, and type 1 is reported by the first attack check instead.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.SedisilverGolemEntity;
import net.minecraft.world.entity.Entity;

public class SedisilverGolemAnimationAttack2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof SedisilverGolemEntity) ? (entity.m_20088_().m_135370_(SedisilverGolemEntity.DATA_in_attack)) : false) == true
				&& (((entity instanceof SedisilverGolemEntity) ? (entity.m_20088_().m_135370_(SedisilverGolemEntity.DATA_attack_type)) : 0)) == 2;
	}
}
