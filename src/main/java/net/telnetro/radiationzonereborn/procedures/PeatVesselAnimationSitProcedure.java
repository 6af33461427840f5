/*
 * Reports whether a PeatVesselEntity's DATA_STATE equals 2; a non-vessel reads as 0 and null
 * returns early, so both give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.PeatVesselEntity;
import net.minecraft.world.entity.Entity;

public class PeatVesselAnimationSitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		double state = 0;
		state =
				(entity instanceof PeatVesselEntity _datEntI42
						? _datEntI42.m_20088_().m_135370_(PeatVesselEntity.DATA_STATE)
						: 0);
		return (state == 2);
	}
}
