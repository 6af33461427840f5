/*
 * Selects attack 3: true only if DATA_IN_ATTACK is set and DATA_ATTACK_TYPE reads 3; the ternary's
 * 0 default is never reached, because the first check has already failed for other entity types.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleSiltGiantEntity;
import net.minecraft.world.entity.Entity;

public class GentleSiltGiantAttack3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GentleSiltGiantEntity _datEntBool0 && _datEntBool0.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_IN_ATTACK) == true && (entity instanceof GentleSiltGiantEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TYPE) : 0) == 3);
	}
}
