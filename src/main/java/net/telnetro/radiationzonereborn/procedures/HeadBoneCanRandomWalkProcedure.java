/*
 * Allows random wandering only when a HeadBoneEntity has no target (0 or below) and is not
 * attacking; a non-HeadBone entity passes both tests and yields true.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.HeadBoneEntity;
import net.minecraft.world.entity.Entity;

public class HeadBoneCanRandomWalkProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null) return false;
        return (entity instanceof HeadBoneEntity _datEntI ? _datEntI.m_20088_().m_135370_(HeadBoneEntity.DATA_HAS_TARGET) : 0) <= 0
                && !((entity instanceof HeadBoneEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(HeadBoneEntity.DATA_IN_ATTACK) : false));
    }
}
