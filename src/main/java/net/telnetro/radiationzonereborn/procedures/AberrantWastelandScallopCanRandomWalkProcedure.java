/*
 * Returns true when the entity is untamed, or tame with DATA_STATE other than 2, and also has
 * DATA_HAS_TARGET at or below 0 and DATA_IN_ATTACK unset.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.AberrantWastelandScallopEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class AberrantWastelandScallopCanRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The first group reduces to not tame or state not 2. A tamed scallop in state 2 gets
		// false, while a wild one in state 2 can still pass.
		return ((((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false)
				&& !((entity instanceof AberrantWastelandScallopEntity _datEntI
						? _datEntI.m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_STATE)
						: 0) == 2)
				|| !((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false)))
				&& ((((entity instanceof AberrantWastelandScallopEntity _datEntI
						? _datEntI.m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_HAS_TARGET)
						: 0) <= 0)
						&& !((entity instanceof AberrantWastelandScallopEntity _datEntB
								&& _datEntB.m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_IN_ATTACK)))))));
	}
}
