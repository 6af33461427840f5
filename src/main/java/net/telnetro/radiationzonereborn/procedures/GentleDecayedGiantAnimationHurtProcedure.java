/*
 * Returns the DATA_in_hurt flag of a GentleDecayedGiantEntity. A null or any other entity type
 * gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleDecayedGiantEntity;
import net.minecraft.world.entity.Entity;

public class GentleDecayedGiantAnimationHurtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GentleDecayedGiantEntity ? ((GentleDecayedGiantEntity) entity).m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_in_hurt) : false);
	}
}
