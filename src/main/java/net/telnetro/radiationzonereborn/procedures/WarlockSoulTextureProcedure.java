/*
 * Texture check that is true while a WarlockSoulEntity is attacking with attack type 2 or 3.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.WarlockSoulEntity;
import net.minecraft.world.entity.Entity;

public class WarlockSoulTextureProcedure {

    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // Attack type 1, an idle soul, null, or any other entity type all yield false, so the
        // default texture applies in those cases.
        return (entity instanceof WarlockSoulEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(WarlockSoulEntity.DATA_IN_ATTACK) : false)
                && ((entity instanceof WarlockSoulEntity _datEntI ? _datEntI.m_20088_().m_135370_(WarlockSoulEntity.DATA_ATTACK_TYPE) : 0) == 2
                || (entity instanceof WarlockSoulEntity _datEntI ? _datEntI.m_20088_().m_135370_(WarlockSoulEntity.DATA_ATTACK_TYPE) : 0) == 3);
    }
}
