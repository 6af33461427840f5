package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.AberrantWastelandScallopEntity;
import net.minecraft.world.entity.Entity;

/**
 * True only for an AberrantWastelandScallopEntity whose synced DATA_IN_ATTACK is true and
 * DATA_ATTACK_TYPE is 10. Null gives false, as does any other entity type, an idle scallop, or any
 * other attack type.
 */
public class AberrantWastelandScallopAnimationAttack10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;

		return entity instanceof AberrantWastelandScallopEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_IN_ATTACK)
				&& (entity instanceof AberrantWastelandScallopEntity _datEntI ? _datEntI.m_20088_().m_135370_(AberrantWastelandScallopEntity.DATA_ATTACK_TYPE) : 0) == 10;
	}
}
