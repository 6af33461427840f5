/*
 * Tells the animation layer to play the first attack. It returns true only while a
 * GiantrockMonstrosityEntity has DATA_IN_ATTACK set and DATA_ATTACK_TYPE equals 1.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GiantrockMonstrosityEntity;
import net.minecraft.world.entity.Entity;

public class GiantrockMonstrosityAnimationAttack1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The attack-type check matches the value 1 that the tick procedure sets when it starts an
		// attack.
		return (entity instanceof GiantrockMonstrosityEntity _datEntBool && _datEntBool.m_20088_().m_135370_(GiantrockMonstrosityEntity.DATA_IN_ATTACK))
				&& ((entity instanceof GiantrockMonstrosityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GiantrockMonstrosityEntity.DATA_ATTACK_TYPE) : 0) == 1);
	}
}
