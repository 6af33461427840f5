/*
 * Decides whether a mud armor may wander at random. It returns false for a null entity, and true
 * only when the entity is a TamableAnimal whose m_21824_() is true, whose DATA_STATE is not 2,
 * whose DATA_HAS_TARGET is not above zero and whose DATA_IN_ATTACK flag is false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.MudArmorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class MudArmorCanRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A TamableAnimal that is not a MudArmorEntity reads the fallbacks 0, 0 and false, so for
		// it only m_21824_() decides.
		return (entity instanceof TamableAnimal _tamEnt0 ? _tamEnt0.m_21824_() : false) && !((entity instanceof MudArmorEntity _datEntI ? _datEntI.m_20088_().m_135370_(MudArmorEntity.DATA_STATE) : 0) == 2)
				&& !((entity instanceof MudArmorEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(MudArmorEntity.DATA_HAS_TARGET) : 0) > 0)
				&& !(((entity instanceof MudArmorEntity _datEntL3 && _datEntL3.m_20088_().m_135370_(MudArmorEntity.DATA_IN_ATTACK)) == true));
	}
}
