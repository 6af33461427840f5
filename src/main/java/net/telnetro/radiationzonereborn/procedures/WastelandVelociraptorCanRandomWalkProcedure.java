/*
 * Allows random walking when the entity is untamed, or tame with DATA_STATE other than 2, and it
 * also has no target and is not in an attack.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class WastelandVelociraptorCanRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The first group fails only for a tame entity in state 2; untamed entities pass it
		// whatever their state. Example: an untamed raptor with DATA_HAS_TARGET 0 and no attack
		// gives true.
		return ((((entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()))
				&& ((entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_STATE) : 0) != 2))
				|| ((!(entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()))))
				&& (((entity instanceof WastelandVelociraptorEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_HAS_TARGET) : 0) <= 0)
						&& !(entity instanceof WastelandVelociraptorEntity _datEntBool && _datEntBool.m_20088_().m_135370_(WastelandVelociraptorEntity.DATA_IN_ATTACK)));
	}
}
