/*
 * Reports true only for a silver calamity entity whose in-attack data flag is set, and false for
 * null or any other entity.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.SilverCalamityEntity;
import net.minecraft.world.entity.Entity;

public class SedisilverCalamityAnimationAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof SilverCalamityEntity) ? (entity.m_20088_().m_135370_(SilverCalamityEntity.DATA_in_attack)) : false) == true;
	}
}
