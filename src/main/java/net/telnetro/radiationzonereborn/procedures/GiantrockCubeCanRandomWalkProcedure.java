/*
 * True when DATA_IN_ATTACK is false and the DATA_HAS_TARGET countdown kept by
 * GiantrockCubeTickProcedure is at 0 or below. A non-cube entity passes both tests and gets true,
 * while null gets false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GiantrockCubeEntity;
import net.minecraft.world.entity.Entity;

public class GiantrockCubeCanRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity instanceof GiantrockCubeEntity _datEntCheck && _datEntCheck.m_20088_().m_135370_(GiantrockCubeEntity.DATA_IN_ATTACK))) && (entity instanceof GiantrockCubeEntity _datEntI ? _datEntI.m_20088_().m_135370_(GiantrockCubeEntity.DATA_HAS_TARGET) : 0) <= 0;
	}
}
