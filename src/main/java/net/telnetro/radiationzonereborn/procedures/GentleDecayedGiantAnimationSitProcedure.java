/*
 * True when DATA_STATE of a GentleDecayedGiantEntity is 2, which the click procedure sets from
 * state 1. Null or other types give false, since the fallback 0 never equals 2.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleDecayedGiantEntity;
import net.minecraft.world.entity.Entity;

public class GentleDecayedGiantAnimationSitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof GentleDecayedGiantEntity ? ((GentleDecayedGiantEntity) entity).m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_STATE).intValue() : 0)) == 2);
	}
}
