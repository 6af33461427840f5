/*
 * Animation predicate for the leader's shooting. It is true only when a Vesicabug leader is
 * mid-attack with attack type 3.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.VesicabugLeaderEntity;
import net.minecraft.world.entity.Entity;

public class VesicabugLeaderAnimationShootProcedure {

    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // Types 1, 2 and 4 are claimed by the two attack predicates, so these checks never
        // overlap.
        return (((entity instanceof VesicabugLeaderEntity _datEntB62 && _datEntB62.m_20088_().m_135370_(VesicabugLeaderEntity.DATA_in_attack)) ? 1 : 0) == 1
                && ((entity instanceof VesicabugLeaderEntity _datEntI63 ? _datEntI63.m_20088_().m_135370_(VesicabugLeaderEntity.DATA_attack_type) : 0) == 3));
    }

}
