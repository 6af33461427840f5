/*
 * Puts a GentleSiltGiant into its death state. It sets DATA_IN_ATTACK to true, DATA_ATTACK_TYPE to
 * 6 and DATA_ATTACK_TICK back to 0, which is the combination GentleSiltGiantDeathProcedure tests
 * for. Other entity types are left untouched.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleSiltGiantEntity;
import net.minecraft.world.entity.Entity;

public class GentleSiltGiantDeathPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GentleSiltGiantEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_IN_ATTACK, (true));
		if (entity instanceof GentleSiltGiantEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_ATTACK_TYPE, 6);
		if (entity instanceof GentleSiltGiantEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(GentleSiltGiantEntity.DATA_ATTACK_TICK, 0);
	}
}
