/*
 * Sets DATA_in_attack to true, DATA_STATE to 1 and DATA_attack_type to 6 on a
 * GentleDecayedGiantEntity. A null or other entity is ignored.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleDecayedGiantEntity;
import net.minecraft.world.entity.Entity;

public class GentleDecayedGiantDeathProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Together with the type of 6, this flag makes GentleDecayedGiantAnimationDeathProcedure
		// return true and keeps GentleDecayedGiantCanRandomWalkProcedure false.
		if (entity instanceof GentleDecayedGiantEntity) {
			((GentleDecayedGiantEntity) entity).m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_in_attack, true);
		}
		if (entity instanceof GentleDecayedGiantEntity) {
			((GentleDecayedGiantEntity) entity).m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_STATE, 1);
		}
		if (entity instanceof GentleDecayedGiantEntity) {
			((GentleDecayedGiantEntity) entity).m_20088_().m_135381_(GentleDecayedGiantEntity.DATA_attack_type, 6);
		}
	}
}
