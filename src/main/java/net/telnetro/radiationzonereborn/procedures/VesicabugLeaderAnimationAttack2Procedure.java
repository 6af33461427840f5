/*
 * Animation predicate for the leader's second attack. It is true only when the entity is a
 * Vesicabug leader whose in-attack flag is set and whose attack type equals 2.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.VesicabugLeaderEntity;
import net.minecraft.world.entity.Entity;

public class VesicabugLeaderAnimationAttack2Procedure {

    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // Any other entity fails both pattern matches, which gives false.
        return (((entity instanceof VesicabugLeaderEntity _datEntB60 && _datEntB60.m_20088_().m_135370_(VesicabugLeaderEntity.DATA_in_attack)) ? 1 : 0) == 1
                && ((entity instanceof VesicabugLeaderEntity _datEntI61 ? _datEntI61.m_20088_().m_135370_(VesicabugLeaderEntity.DATA_attack_type) : 0) == 2));
    }

}
