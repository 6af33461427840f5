/*
 * Returns true only while the scallop's DATA_IN_ATTACK flag is set and its DATA_ATTACK_TYPE equals
 * 2. A null entity or one that is not a scallop gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.AberrantWastelandScallopEntity;
import net.minecraft.world.entity.Entity;

public class AberrantWastelandScallopAnimationAttack2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-scallop reads the attack type as 0, which never equals 2.
		return (((entity instanceof AberrantWastelandScallopEntity _datEntB && _datEntB.m_20088_()
				.m_135370_(AberrantWastelandScallopEntity.DATA_IN_ATTACK))
				&& (entity instanceof AberrantWastelandScallopEntity _datEntI
						? _datEntI.m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_ATTACK_TYPE)
						: 0) == 2));
	}
}
