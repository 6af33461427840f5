/*
 * Animation predicate that is true only while a GreaterDustormEntity has its in-attack flag set
 * and its attack type is 1; null or other entities give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GreaterDustormEntity;
import net.minecraft.world.entity.Entity;

public class GreaterDustormAnimationAttack1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof GreaterDustormEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(GreaterDustormEntity.DATA_in_attack) : false)) {
			// Attack type is a single number, so this and the type 2, 3 and 4 predicates are never
			// true together.
			return (entity instanceof GreaterDustormEntity _datEntI ? _datEntI.m_20088_().m_135370_(GreaterDustormEntity.DATA_attack_type) : 0) == 1;
		}
		return false;
	}
}
