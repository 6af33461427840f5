/*
 * Calls AttackEffectDecayProcedure for any non-null entity, passing the entity as both of its
 * first two arguments, with true, true, 0.25, 0, 80 and "Block".
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.world.entity.Entity;

public class RadienMucusWalkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AttackEffectDecayProcedure.execute(entity, entity, true, true, 0.25, 0, 80, "Block");
	}
}
