/*
 * Decides whether a vessel may follow. It must be a TamableAnimal passing m_21824_, with
 * DATA_STATE exactly 1, DATA_HAS_TARGET at or below 0 and DATA_IN_ATTACK unset.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.PeatVesselEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class PeatVesselCanFollowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// A tamable non-vessel reads DATA_STATE as 0 and fails the state test, so only vessels can
		// return true.
		return entity instanceof TamableAnimal _tmnbl1 && _tmnbl1.m_21824_()
				&& (entity instanceof PeatVesselEntity _datEntI6 ? _datEntI6.m_20088_().m_135370_(PeatVesselEntity.DATA_STATE) : 0) == 1
				&& (entity instanceof PeatVesselEntity _datEntI7
						? _datEntI7.m_20088_().m_135370_(PeatVesselEntity.DATA_HAS_TARGET)
						: 0) <= 0
				&& !(entity instanceof PeatVesselEntity _datEntBool10 && _datEntBool10.m_20088_().m_135370_(PeatVesselEntity.DATA_IN_ATTACK));
	}
}
