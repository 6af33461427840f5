/*
 * True whenever a HeadBoneEntity's in-attack flag is set, without any attack type check; null or
 * other entities give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.HeadBoneEntity;
import net.minecraft.world.entity.Entity;

public class HeadBoneAnimationAttack1Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null) return false;
        if ((entity instanceof HeadBoneEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(HeadBoneEntity.DATA_IN_ATTACK) : false)) {
            return true;
        }
        return false;
    }
}
