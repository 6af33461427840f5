/*
 * Animation predicate that is true when the entity is a walking fumeshroom whose has-item flag is
 * set. Null or other entity types give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WalkingFumeshroomEntity;
import net.minecraft.world.entity.Entity;

public class WalkingFumeshroomAnimationHasItemProcedure {

    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return (((entity instanceof WalkingFumeshroomEntity _datEntB44 && _datEntB44.m_20088_().m_135370_(WalkingFumeshroomEntity.DATA_has_item)) ? 1 : 0) == 1);
    }

}
