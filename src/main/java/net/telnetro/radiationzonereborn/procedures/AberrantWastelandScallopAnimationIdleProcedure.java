/*
 * Returns true unless the scallop is in an attack with DATA_ATTACK_TYPE 12. So it stays true
 * outside attacks and during attack types 1 to 9 as well.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.AberrantWastelandScallopEntity;
import net.minecraft.world.entity.Entity;

public class AberrantWastelandScallopAnimationIdleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null entity gives false before this test, but a non-scallop makes the inner test false
		// and so gets true.
		return !(((entity instanceof AberrantWastelandScallopEntity _datEntB
				&& _datEntB.m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_IN_ATTACK))
				&& (entity instanceof AberrantWastelandScallopEntity _datEntI
						? _datEntI.m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_ATTACK_TYPE)
						: 0) == 12));
	}
}
