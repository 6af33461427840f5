/*
 * Runs once per call for a GiantrockCubeEntity at position x, y, z, starting with
 * ClearEffectProcedure. DATA_HAS_TARGET acts as a countdown that drops by one per call, and a call
 * that begins at 0 or below clears DATA_PATHFINDING and calls m_26573_ on m_21573_(). A target
 * close enough to x, y, z resets the countdown to 4, so it stays above 0 for a few calls after the
 * target leaves range; GiantrockCubeCanRandomWalkProcedure reads that value. While DATA_IN_ATTACK
 * is true, DATA_ATTACK_TICK grows by one per call.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GiantrockCubeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class GiantrockCubeTickProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ClearEffectProcedure.execute(entity);
		// The decrement comes before the range refresh, so with a target still in range the
		// counter goes 4, then 3, then back to 4, and never reaches 0.
		if ((entity instanceof GiantrockCubeEntity _datEntI ? _datEntI.m_20088_().m_135370_(GiantrockCubeEntity.DATA_HAS_TARGET) : 0) > 0) {
			if (entity instanceof GiantrockCubeEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(GiantrockCubeEntity.DATA_HAS_TARGET, (entity instanceof GiantrockCubeEntity _datEntI ? _datEntI.m_20088_().m_135370_(GiantrockCubeEntity.DATA_HAS_TARGET) : 0) - 1);
		} else if (entity instanceof GiantrockCubeEntity _datEntB ? _datEntB.m_20088_().m_135370_(GiantrockCubeEntity.DATA_PATHFINDING) : false) {
			// Reached only when the counter is already 0 or below at the start of the call, so
			// from 1 it takes one call to reach 0 and the pathfinding reset happens on the
			// following call.
			if (entity instanceof GiantrockCubeEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(GiantrockCubeEntity.DATA_PATHFINDING, false);
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
		}
		// A target within range keeps the target timer refreshed
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && 996 + (entity.m_20205_() + ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20205_())) / 2 > Math.sqrt(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x)
				+ ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y)
				+ ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z))) {
			// The range limit is 996 plus the mean of both m_20205_ values: widths of 1.0 and 3.0
			// give 998. Distance is measured from the x, y, z arguments.
			if (entity instanceof GiantrockCubeEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(GiantrockCubeEntity.DATA_HAS_TARGET, 4);
		}
		// Runs after the target handling on every call, with the tick count rising by one while
		// DATA_IN_ATTACK stays true.
		if (entity instanceof GiantrockCubeEntity _datEntB ? _datEntB.m_20088_().m_135370_(GiantrockCubeEntity.DATA_IN_ATTACK) : false) {
			if (entity instanceof GiantrockCubeEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(GiantrockCubeEntity.DATA_ATTACK_TICK, (entity instanceof GiantrockCubeEntity _datEntI ? _datEntI.m_20088_().m_135370_(GiantrockCubeEntity.DATA_ATTACK_TICK) : 0) + 1);
		}
	}
}
