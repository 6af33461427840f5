/*
 * Makes the same call as BugLimbWhenEatProcedure, but passes amount 2 and false instead of true
 * for the fourth argument.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.world.entity.Entity;

public class CookedBugLimbWhenEatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AttackEffectDecayProcedure.execute(entity, entity, true, false, 2, 0, 100, "Food");
	}
}
