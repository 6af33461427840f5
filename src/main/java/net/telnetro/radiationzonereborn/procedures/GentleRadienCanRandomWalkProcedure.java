/*
 * Gates random walking: m_21824_ must be true, DATA_STATE must not be 2, DATA_has_target must be 0
 * or less, and DATA_in_attack must be false. State 1 therefore also passes.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleRadienEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class GentleRadienCanRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false)
				&& ((entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_STATE) : 0)) != 2
				&& ((entity instanceof GentleRadienEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRadienEntity.DATA_has_target) : 0)) <= 0
				&& !((entity instanceof GentleRadienEntity _datEntB ? _datEntB.m_20088_().m_135370_(GentleRadienEntity.DATA_in_attack) : false));
	}
}
