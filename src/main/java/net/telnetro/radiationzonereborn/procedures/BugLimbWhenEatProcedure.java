/*
 * Runs the decay-effect procedure with the eating entity as both its source and its target,
 * passing amount 4 and the "Food" tag.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.world.entity.Entity;

public class BugLimbWhenEatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AttackEffectDecayProcedure.execute(entity, entity, true, true, 4, 0, 100, "Food");
	}
}
