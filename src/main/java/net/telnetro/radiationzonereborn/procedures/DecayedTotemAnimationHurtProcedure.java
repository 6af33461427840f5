/*
 * Returns the DATA_in_hurt flag of a DecayedTotemEntity; null or any other entity type yields
 * false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DecayedTotemEntity;
import net.minecraft.world.entity.Entity;

public class DecayedTotemAnimationHurtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof DecayedTotemEntity anim && anim.m_20088_().m_135370_(DecayedTotemEntity.DATA_in_hurt)));
	}
}
