package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The eater is passed as both arguments.
 */
public class WastefiberWhenEatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// +1 decay, as the tooltip says, and three seconds of decaying.
		AttackEffectDecayProcedure.execute(entity, entity, true, true, 1, 0, 60, "Food");
	}
}
