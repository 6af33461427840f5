/*
 * True when a GentleSiltGiant is flagged in attack with DATA_ATTACK_TYPE 6, the pair written by
 * GentleSiltGiantDeathPProcedure; while it holds, the type 1 to 5 checks all read false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleSiltGiantEntity;
import net.minecraft.world.entity.Entity;

public class GentleSiltGiantDeathProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof GentleSiltGiantEntity _datEntBool0 && _datEntBool0.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_IN_ATTACK) == true) && (entity instanceof GentleSiltGiantEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_ATTACK_TYPE) : 0) == 6);
	}
}
