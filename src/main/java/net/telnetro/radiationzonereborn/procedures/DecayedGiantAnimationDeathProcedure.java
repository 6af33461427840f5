/*
 * Same test as the attack-6 check: DATA_in_attack set and DATA_attack_type 6, which is the state
 * DecayedGiantDeathProcedure writes; null and non-giants give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DecayedGiantEntity;
import net.minecraft.world.entity.Entity;

public class DecayedGiantAnimationDeathProcedure {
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
