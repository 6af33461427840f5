/*
 * Inverse of the has-item predicate: it is true when a walking fumeshroom's has-item flag is not
 * set.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WalkingFumeshroomEntity;
import net.minecraft.world.entity.Entity;

public class WalkingFumeshroomAnimationWalkHandProcedure {

    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // A non-null entity of another type also counts as 0 here, so it returns true.
        return ((((entity instanceof WalkingFumeshroomEntity _datEntB58 && _datEntB58.m_20088_().m_135370_(WalkingFumeshroomEntity.DATA_has_item)) ? 1 : 0) == 0));
    }

}
