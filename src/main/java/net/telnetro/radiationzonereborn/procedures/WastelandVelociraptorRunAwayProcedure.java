/*
 * Allows fleeing only for an entity that is untamed, unsaddled and at half of its maximum or
 * below.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class WastelandVelociraptorRunAwayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Compares m_21223_() with half of m_21233_(), and the boundary counts. Example: 10
		// against 20 gives 10 ≤ 10, so true. A non-LivingEntity reads -1 ≤ -0.5, which is also
		// true.
		return !((((entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()))))
				&& ((!(entity instanceof WastelandVelociraptorEntity _datEntBool && _datEntBool.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_HAS_SADDLE)))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5)));
	}
}
