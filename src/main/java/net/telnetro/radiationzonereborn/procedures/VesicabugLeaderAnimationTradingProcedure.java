/*
 * Animation predicate that is true exactly when the entity is a Vesicabug leader whose in-trading
 * flag is set. Null or other entities give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.VesicabugLeaderEntity;
import net.minecraft.world.entity.Entity;

public class VesicabugLeaderAnimationTradingProcedure {

    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return (((entity instanceof VesicabugLeaderEntity _datEntB65 && _datEntB65.m_20088_().m_135370_(VesicabugLeaderEntity.DATA_in_trading)) ? 1 : 0) == 1);
    }

}
