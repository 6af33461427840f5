/*
 * Animation predicate that is true only while a GreaterDustormEntity's in-attack flag is set and
 * its attack type equals 3; everything else gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GreaterDustormEntity;
import net.minecraft.world.entity.Entity;

public class GreaterDustormAnimationAttack3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof GreaterDustormEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(GreaterDustormEntity.DATA_in_attack) : false)) {
			// A non-dustorm entity would read as type 0 here, but the flag check above already
			// returns false for it.
			return (entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_attack_type) : 0) == 3;
		}
		return false;
	}
}
