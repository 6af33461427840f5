/*
 * Tests for the death state: true only for a SiltGiantEntity with DATA_IN_ATTACK true and
 * DATA_ATTACK_TYPE equal to 6.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.SiltGiantEntity;
import net.minecraft.world.entity.Entity;

public class SiltGiantAnimationDeathProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Type 6 with DATA_IN_ATTACK true is exactly the pair SiltGiantDeathProcedure writes; null
		// or other entities give false.
		return (((entity instanceof SiltGiantEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(SiltGiantEntity.DATA_IN_ATTACK) : false) == true)
				&& ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TYPE) : 0) == 6));
	}
}
