/*
 * Hands the eater to AttackEffectDecayProcedure as both entities, with values 12, 1 and 120 and
 * the tag "Food".
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.world.entity.Entity;

public class WastelandScallopMeatWhenEatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AttackEffectDecayProcedure.execute(entity, entity, true, false, 12, 1, 120, "Food");
	}
}
