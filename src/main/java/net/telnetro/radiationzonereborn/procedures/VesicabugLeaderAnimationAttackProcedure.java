/*
 * Animation predicate for the leader's basic attack. It is true when the entity is a Vesicabug
 * leader with its in-attack flag set and an attack type of 1 or 4.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.VesicabugLeaderEntity;
import net.minecraft.world.entity.Entity;

public class VesicabugLeaderAnimationAttackProcedure {

    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // The boolean-to-int wrapping leaves the logic unchanged. Type 4 while attacking gives
        // true, types 2 or 3 give false, and a non-leader reads type 0 and fails.
        return (((entity instanceof VesicabugLeaderEntity _datEntB59 && _datEntB59.m_20088_().m_135370_(VesicabugLeaderEntity.DATA_in_attack)) ? 1 : 0) == 1
                && (((((entity instanceof VesicabugLeaderEntity _datEntI56 ? _datEntI56.m_20088_().m_135370_(VesicabugLeaderEntity.DATA_attack_type) : 0) == 1)
                        ? 1
                        : 0) == 1)
                        || ((((entity instanceof VesicabugLeaderEntity _datEntI55
                                ? _datEntI55.m_20088_().m_135370_(VesicabugLeaderEntity.DATA_attack_type)
                                : 0) == 4)
                                        ? 1
                                        : 0) == 1)));
    }

}
