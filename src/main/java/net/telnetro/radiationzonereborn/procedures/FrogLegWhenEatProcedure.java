/*
 * When eaten, passes the eater as both entity arguments to AttackEffectDecayProcedure with the
 * fixed values 3, 0, 80 and "Food".
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.world.entity.Entity;

public class FrogLegWhenEatProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        AttackEffectDecayProcedure.execute(entity, entity, true, true, 3, 0, 80, "Food");
    }
}
