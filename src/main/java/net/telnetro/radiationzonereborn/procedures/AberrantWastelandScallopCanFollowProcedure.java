/*
 * Returns true only for a tame scallop with DATA_STATE 1, DATA_HAS_TARGET at or below 0 and
 * DATA_IN_ATTACK unset.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.AberrantWastelandScallopEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class AberrantWastelandScallopCanFollowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For a tame scallop in state 1 with no attack, DATA_HAS_TARGET 1 gives false and 0 gives
		// true. A non-scallop reads state 0 and fails here.
		return ((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false)
				&& (((entity instanceof AberrantWastelandScallopEntity _datEntI
						? _datEntI.m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_STATE)
						: 0) == 1)
						&& ((((entity instanceof AberrantWastelandScallopEntity _datEntI
								? _datEntI.m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_HAS_TARGET)
								: 0) <= 0)
								&& !((entity instanceof AberrantWastelandScallopEntity _datEntB
										&& _datEntB.m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_IN_ATTACK)))))));
	}
}
