/*
 * Returns the negation of the DATA_in_sleep flag: true for an awake DecayedTotemEntity and for any
 * non-null other entity, false for null or a sleeping totem.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DecayedTotemEntity;
import net.minecraft.world.entity.Entity;

public class DecayedTotemCanSeePlayerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity instanceof DecayedTotemEntity anim && anim.m_20088_().m_135370_(DecayedTotemEntity.DATA_in_sleep)));
	}
}
