/*
 * Decides whether a decayed giant may wander. It gives true unless the entity's in_attack flag is
 * true or its has_target value is above zero. A null entity gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DecayedGiantEntity;
import net.minecraft.world.entity.Entity;

public class DecayedGiantRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any other non-null entity falls back to false and 0, so it also gets true.
		return ((((entity instanceof DecayedGiantEntity _datEntL1 ? _datEntL1.m_20088_().m_135370_(DecayedGiantEntity.DATA_in_attack) : false) == true)
				|| (((entity instanceof DecayedGiantEntity _datEntI
						? _datEntI.m_20088_().m_135370_(DecayedGiantEntity.DATA_has_target)
						: 0) > 0))) == false);
	}
}
