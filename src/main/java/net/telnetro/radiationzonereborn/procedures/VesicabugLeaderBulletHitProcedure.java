/*
 * Runs the shared decay attack effect on a hit entity, passing it in both entity slots with fixed
 * values 6, 1 and 60.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.minecraft.world.entity.Entity;

public class VesicabugLeaderBulletHitProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        AttackEffectDecayProcedure.execute(entity, entity, true, true, 6, 1, 60, "Attack");
    }

}
