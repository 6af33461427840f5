/*
 * Requires m_21824_ to be true, DATA_STATE not equal to 2, DATA_has_target at most 0 and
 * DATA_in_attack false. For example, state 0 with has_target 0 and no attack passes.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleDecayedGiantEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class GentleDecayedGiantCanRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Because the death procedure leaves DATA_in_attack true, this stays false after it runs.
		// A non-giant TamableAnimal reads 0, 0 and false, so it passes whenever m_21824_ is true.
		return (entity instanceof TamableAnimal _toTame ? _toTame.m_21824_() : false)
				&& !((((entity instanceof GentleDecayedGiantEntity ? ((GentleDecayedGiantEntity) entity).m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_STATE).intValue()
						: 0)) == 2))
				&& (((entity instanceof GentleDecayedGiantEntity ? ((GentleDecayedGiantEntity) entity).m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_has_target).intValue()
						: 0)) <= 0
						&& !(((entity instanceof GentleDecayedGiantEntity ? ((GentleDecayedGiantEntity) entity).m_20088_().m_135370_(GentleDecayedGiantEntity.DATA_in_attack) : false)) == true));
	}
}
