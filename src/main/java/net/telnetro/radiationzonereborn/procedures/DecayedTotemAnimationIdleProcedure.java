/*
 * True when the DATA_in_sleep flag is clear and DATA_start_tick is 0 or less. A non-null entity
 * that is not a DecayedTotemEntity also yields true, and null yields false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DecayedTotemEntity;
import net.minecraft.world.entity.Entity;

public class DecayedTotemAnimationIdleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(((entity instanceof DecayedTotemEntity anim && anim.m_20088_().m_135370_(DecayedTotemEntity.DATA_in_sleep)))
				|| ((entity instanceof DecayedTotemEntity _datEntI
						? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_start_tick)
						: 0) > 0)));
	}
}
