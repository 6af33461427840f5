/*
 * Applies AttackEffectDecayProcedure to the hit entity, passing it in both entity slots along with
 * fixed arguments.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.world.entity.Entity;

public class TotemScytheHitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AttackEffectDecayProcedure.execute(entity, entity, false, true, 0, 1, 120, "Attack");
	}
}
