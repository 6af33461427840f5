package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The eater is passed as both arguments.
 */
public class WastefiberWhenEatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// +1 decay and no decaying effect, as the tooltip says.
		AttackEffectDecayProcedure.execute(entity, entity, true, false, 1, 0, 60, "Food");
	}
}
