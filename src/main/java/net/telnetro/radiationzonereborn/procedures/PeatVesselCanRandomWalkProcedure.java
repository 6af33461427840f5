/*
 * Allows random walking when DATA_HAS_TARGET is at or below 0, DATA_IN_ATTACK is unset, and the
 * entity either fails the tamable m_21824_ check or has a DATA_STATE other than 2.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.PeatVesselEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class PeatVesselCanRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// For example, a vessel in state 2 that passes m_21824_ fails the first group, while the
		// same vessel failing m_21824_ passes it whatever its state.
		return ((entity instanceof TamableAnimal _tmnbl2 && _tmnbl2.m_21824_()
				&& (entity instanceof PeatVesselEntity _datEntI139
						? _datEntI139.m_20088_().m_135370_(PeatVesselEntity.DATA_STATE)
						: 0) != 2)
				|| !(entity instanceof TamableAnimal _tmnbl3 && _tmnbl3.m_21824_())) && (entity instanceof PeatVesselEntity _datEntI10
								? _datEntI10.m_20088_().m_135370_(PeatVesselEntity.DATA_HAS_TARGET)
								: 0) <= 0
				&& !(entity instanceof PeatVesselEntity _datEntBool15 && _datEntBool15.m_20088_().m_135370_(PeatVesselEntity.DATA_IN_ATTACK));
	}
}
