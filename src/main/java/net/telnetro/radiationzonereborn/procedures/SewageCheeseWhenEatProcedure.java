/*
 * When eaten, calls AttackEffectDecayProcedure with the eater as both entities and the arguments
 * true, false, 5, 1, 120 and "Food". A null entity does nothing.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.world.entity.Entity;

public class SewageCheeseWhenEatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AttackEffectDecayProcedure.execute(entity, entity, true, false, 5, 1, 120, "Food");
	}
}
