/*
 * Allows wandering only when the giant is not attacking and its integer DATA_has_target is zero or
 * below; null gives false, while any non-giant entity gives true.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DecayedGiantEntity;
import net.minecraft.world.entity.Entity;

public class DecayedGiantCanRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof DecayedGiantEntity _datEntL
				? _datEntL.m_20088_().m_135370_(DecayedGiantEntity.DATA_in_attack)
				: false)
				&& (entity instanceof DecayedGiantEntity _datEntI
						? _datEntI.m_20088_().m_135370_(DecayedGiantEntity.DATA_has_target)
						: 0) <= 0;
	}
}
