/*
 * When the gel is eaten, the eater is passed as both source and target to
 * AttackEffectDecayProcedure with the Food label.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.world.entity.Entity;

public class FluorescentGelWhenEatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AttackEffectDecayProcedure.execute(entity, entity, true, true, 8, 1, 120, "Food");
	}
}
