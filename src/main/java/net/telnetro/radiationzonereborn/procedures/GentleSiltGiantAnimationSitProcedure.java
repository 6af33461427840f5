/*
 * Reports whether a GentleSiltGiant's DATA_STATE is 2, the value the click procedure labels
 * sitting; any other entity type reads as 0 and yields false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleSiltGiantEntity;
import net.minecraft.world.entity.Entity;

public class GentleSiltGiantAnimationSitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof GentleSiltGiantEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleSiltGiantEntity.DATA_STATE) : 0) == 2);
	}
}
