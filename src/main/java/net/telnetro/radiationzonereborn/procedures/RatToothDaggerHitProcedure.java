/*
 * Passes a struck entity to AttackEffectDecayProcedure under the "Attack" tag; a null entity is
 * ignored.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.world.entity.Entity;

public class RatToothDaggerHitProcedure
{
    public static void execute(Entity entity)
    {
        if (entity == null)
        {
            return;
        }
        else
        {
            // The same entity fills both entity arguments, and only the last number, 100, is
            // nonzero.
            AttackEffectDecayProcedure.execute(entity, entity, false, true, 0.0D, 0.0D, 100.0D, "Attack");
        }
    }
}
