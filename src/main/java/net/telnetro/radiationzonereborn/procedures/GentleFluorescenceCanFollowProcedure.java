/*
 * True when the tamable entity's m_21824_ is true, DATA_STATE equals 1 and DATA_has_target is 0 or
 * less.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleFluorescenceEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class GentleFluorescenceCanFollowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each key read falls back to 0 for other types, so a non-fluorescence TamableAnimal
		// always fails the state-equals-1 test. A has_target of 1 blocks following even in state
		// 1.
		return (entity instanceof TamableAnimal _toTame ? _toTame.m_21824_() : false)
				&& (((entity instanceof GentleFluorescenceEntity ? ((GentleFluorescenceEntity) entity).m_20088_().m_135370_(GentleFluorescenceEntity.DATA_STATE).intValue()
						: 0)) == 1
						&& (((entity instanceof GentleFluorescenceEntity ? ((GentleFluorescenceEntity) entity).m_20088_().m_135370_(GentleFluorescenceEntity.DATA_has_target).intValue()
								: 0)) <= 0));
	}
}
