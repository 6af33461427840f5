/*
 * Returns true only for a DecayedTotemEntity whose DATA_in_attack flag is set and whose
 * DATA_attack_type equals 2; null or any other entity type yields false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DecayedTotemEntity;
import net.minecraft.world.entity.Entity;

public class DecayedTotemAnimationAttack2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof DecayedTotemEntity anim && anim.m_20088_().m_135370_(DecayedTotemEntity.DATA_in_attack)) && (entity instanceof DecayedTotemEntity _datEntI
				? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_type)
				: 0) == 2));
	}
}
