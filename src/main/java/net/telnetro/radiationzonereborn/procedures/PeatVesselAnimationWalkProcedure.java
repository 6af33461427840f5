/*
 * Returns true unless a PeatVesselEntity is in attack with DATA_ATTACK_TYPE 0. Null gives false,
 * and any non-vessel entity gives true because the negated first test already passes.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.PeatVesselEntity;
import net.minecraft.world.entity.Entity;

public class PeatVesselAnimationWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		return !(entity instanceof PeatVesselEntity _datEntBool42 && _datEntBool42.m_20088_().m_135370_(PeatVesselEntity.DATA_IN_ATTACK))
				|| (entity instanceof PeatVesselEntity _datEntI43
						? _datEntI43.m_20088_().m_135370_(PeatVesselEntity.DATA_ATTACK_TYPE)
						: 0) != 0;
	}
}
