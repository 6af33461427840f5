/*
 * Puts a SiltGiantEntity into attack type 6 with DATA_IN_ATTACK true, the state
 * SiltGiantAnimationDeathProcedure tests for; null or other entities are left untouched.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.SiltGiantEntity;
import net.minecraft.world.entity.Entity;

public class SiltGiantDeathProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SiltGiantEntity _datEntSetBool)
			_datEntSetBool.m_20088_().m_135381_(SiltGiantEntity.DATA_IN_ATTACK, true);
		if (entity instanceof SiltGiantEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(SiltGiantEntity.DATA_ATTACK_TYPE, 6);
		// DATA_ATTACK_TICK is set back to 0 along with the type change.
		if (entity instanceof SiltGiantEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(SiltGiantEntity.DATA_ATTACK_TICK, 0);
	}
}
