/*
 * Tests for attack type 1: true only for a SiltGiantEntity with DATA_IN_ATTACK true and
 * DATA_ATTACK_TYPE equal to 1.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.SiltGiantEntity;
import net.minecraft.world.entity.Entity;

public class SiltGiantAnimationAttack1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both must hold; null or any other entity type gives false, as does type 1 with
		// DATA_IN_ATTACK false.
		return (((entity instanceof SiltGiantEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(SiltGiantEntity.DATA_IN_ATTACK) : false) == true)
				&& ((entity instanceof SiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SiltGiantEntity.DATA_ATTACK_TYPE) : 0) == 1));
	}
}
