/*
 * Returns the synced in-attack flag of a GentlePeatGhostEntity; a null entity or any other type
 * gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentlePeatGhostEntity;
import net.minecraft.world.entity.Entity;

public class GentlePeatGhostAnimationAttack1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GentlePeatGhostEntity animatable && animatable.m_20088_().m_135370_(GentlePeatGhostEntity.DATA_IN_ATTACK));
	}
}
