package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The eater is passed as both arguments.
 */
public class WastefiberWhenEatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The tooltip's "+1" is its own literal and does not follow changes here.
		AttackEffectDecayProcedure.execute(entity, entity, false, true, 1, 0, 60, "Food");
	}
}
