/*
 * Returns the creeper's DATA_in_hurt flag; null and entities that are not a
 * DecayedStoneCreeperEntity give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DecayedStoneCreeperEntity;
import net.minecraft.world.entity.Entity;

public class DecayedStoneCreeperAnimationHurtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof DecayedStoneCreeperEntity _datEntL
				? _datEntL.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_in_hurt)
				: false;
	}
}
