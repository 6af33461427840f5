/*
 * True only for a DecayedGiantEntity whose DATA_in_attack is set and whose DATA_attack_type equals
 * 6, the same state DecayedGiantDeathProcedure writes; null and others give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DecayedGiantEntity;
import net.minecraft.world.entity.Entity;

public class DecayedGiantAnimationAttack6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof DecayedGiantEntity _datEntL
				? _datEntL.m_20088_().m_135370_(DecayedGiantEntity.DATA_in_attack)
				: false)
						&& (entity instanceof DecayedGiantEntity _datEntI
								? _datEntI.m_20088_().m_135370_(DecayedGiantEntity.DATA_attack_type)
								: 0) == 6;
	}
}
