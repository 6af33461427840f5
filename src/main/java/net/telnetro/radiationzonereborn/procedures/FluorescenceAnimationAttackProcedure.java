/*
 * Reads the synced DATA_in_attack flag of a FluorescenceEntity. A null entity or any other entity
 * type yields false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FluorescenceEntity;
import net.minecraft.world.entity.Entity;

public class FluorescenceAnimationAttackProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return (entity instanceof FluorescenceEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(FluorescenceEntity.DATA_in_attack) : false);
    }
}
