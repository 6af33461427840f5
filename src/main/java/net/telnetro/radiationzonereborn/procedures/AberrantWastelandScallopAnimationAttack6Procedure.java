/*
 * Returns true while the scallop's DATA_IN_ATTACK flag is set and its DATA_ATTACK_TYPE is 6 or 9.
 * A null entity or one that is not a scallop gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.AberrantWastelandScallopEntity;
import net.minecraft.world.entity.Entity;

public class AberrantWastelandScallopAnimationAttack6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Type 9 also satisfies the attack-3 check, so both report true together. With type 6 only
		// this check is true.
		return (((entity instanceof AberrantWastelandScallopEntity _datEntB
				&& _datEntB.m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_IN_ATTACK))
				&& (((entity instanceof AberrantWastelandScallopEntity _datEntI
						? _datEntI.m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_ATTACK_TYPE)
						: 0) == 6)
						|| ((entity instanceof AberrantWastelandScallopEntity _datEntI
								? _datEntI.m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_ATTACK_TYPE)
								: 0) == 9))));
	}
}
