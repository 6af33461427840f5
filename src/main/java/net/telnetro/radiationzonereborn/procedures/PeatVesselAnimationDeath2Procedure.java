package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.PeatVesselEntity;
import net.minecraft.world.entity.Entity;

/**
 * True only for a PeatVesselEntity with DATA_IN_ATTACK set and DATA_ATTACK_TYPE equal to -1; null
 * and other entity types give false.
 */
public class PeatVesselAnimationDeath2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof PeatVesselEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(PeatVesselEntity.DATA_IN_ATTACK)) && ((entity instanceof PeatVesselEntity _datEntI
				? _datEntI.m_20088_().m_135370_(PeatVesselEntity.DATA_ATTACK_TYPE)
				: 0) == (-1)));
	}
}
