/*
 * Animation check that is true only for a WarlockSoulEntity that is attacking with
 * DATA_ATTACK_TYPE equal to 3; null or any other entity type yields false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WarlockSoulEntity;
import net.minecraft.world.entity.Entity;

public class WarlockSoulAnimationAttack3Procedure {

    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return (entity instanceof WarlockSoulEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(WarlockSoulEntity.DATA_IN_ATTACK) : false)
                && (entity instanceof WarlockSoulEntity _datEntI ? _datEntI.m_20088_().m_135370_(WarlockSoulEntity.DATA_ATTACK_TYPE) : 0) == 3;
    }
}
