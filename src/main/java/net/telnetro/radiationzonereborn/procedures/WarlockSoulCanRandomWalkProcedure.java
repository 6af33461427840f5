/*
 * Allows random walking only when the soul is not attacking and DATA_HAS_TARGET is zero or less.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WarlockSoulEntity;
import net.minecraft.world.entity.Entity;

public class WarlockSoulCanRandomWalkProcedure {

    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // A non-null entity that is not a WarlockSoulEntity counts as not attacking with target 0,
        // so it yields true.
        return !(entity instanceof WarlockSoulEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(WarlockSoulEntity.DATA_IN_ATTACK) : false)
                && (entity instanceof WarlockSoulEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(WarlockSoulEntity.DATA_HAS_TARGET) : 0) <= 0;
    }
}
