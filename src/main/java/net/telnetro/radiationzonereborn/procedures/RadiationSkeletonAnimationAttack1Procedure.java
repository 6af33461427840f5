/*
 * Reports whether the entity is a RadiationSkeletonEntity whose DATA_in_attack1 entry, read
 * through m_20088_().m_135370_, is true. A null entity or any other entity type gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.RadiationSkeletonEntity;
import net.minecraft.world.entity.Entity;

public class RadiationSkeletonAnimationAttack1Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return entity instanceof RadiationSkeletonEntity radiationSkeleton && (boolean) radiationSkeleton.m_20088_().m_135370_(RadiationSkeletonEntity.DATA_in_attack1);
    }
}
