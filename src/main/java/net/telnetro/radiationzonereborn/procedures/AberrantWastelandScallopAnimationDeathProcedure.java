/*
 * Returns true only while DATA_IN_ATTACK is set and DATA_ATTACK_TYPE equals 8. That is the pair of
 * values the scallop death procedure writes.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.AberrantWastelandScallopEntity;
import net.minecraft.world.entity.Entity;

public class AberrantWastelandScallopAnimationDeathProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-scallop reads the attack type as 0 and gets false.
		return (((entity instanceof AberrantWastelandScallopEntity _datEntB && _datEntB.m_20088_()
				.m_135370_(AberrantWastelandScallopEntity.DATA_IN_ATTACK))
				&& (entity instanceof AberrantWastelandScallopEntity _datEntI
						? _datEntI.m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_ATTACK_TYPE)
						: 0) == 8));
	}
}
