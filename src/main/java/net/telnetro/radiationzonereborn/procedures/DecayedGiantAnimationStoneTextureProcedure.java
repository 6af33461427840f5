/*
 * True while a giant is in attack type 5 or 6 with DATA_attack_tick under 12; null and non-giants
 * give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DecayedGiantEntity;
import net.minecraft.world.entity.Entity;

public class DecayedGiantAnimationStoneTextureProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // Grouped as in_attack && (type 5 || type 6) && tick < 12: type 6 at tick 11 passes, tick
        // 12 fails, and the state set on death (type 6, tick 0) passes.
        return (entity instanceof DecayedGiantEntity _datEntL
                ? _datEntL.m_20088_().m_135370_(DecayedGiantEntity.DATA_in_attack)
                : false)
                && (((entity instanceof DecayedGiantEntity _datEntI
                ? _datEntI.m_20088_().m_135370_(DecayedGiantEntity.DATA_attack_type)
                : 0) == 5) || (entity instanceof DecayedGiantEntity _datEntI1
                ? _datEntI1.m_20088_().m_135370_(DecayedGiantEntity.DATA_attack_type)
                : 0) == 6)
                && (entity instanceof DecayedGiantEntity _datEntI2
                ? _datEntI2.m_20088_().m_135370_(DecayedGiantEntity.DATA_attack_tick)
                : 0) < 12;
    }
}
