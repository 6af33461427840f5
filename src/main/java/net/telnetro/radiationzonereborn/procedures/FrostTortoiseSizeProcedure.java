/*
 * Returns the scale 0.85 while a FrostTortoiseEntity is hiding in phase 1, and 1.0 otherwise,
 * including for non-tortoise entities. A null entity gives 0.0.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FrostTortoiseEntity;
import net.minecraft.world.entity.Entity;

public class FrostTortoiseSizeProcedure {
    public FrostTortoiseSizeProcedure() {
    }

    public static double execute(Entity entity) {
        if (entity == null) {
            return 0.0;
        } else {
            // This is the same condition that FrostTortoiseSize2Procedure checks.
            return entity instanceof FrostTortoiseEntity && ((FrostTortoiseEntity)entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_in_hide) == true && (new Object() {
                public int getValue(Entity entity) {
                    return entity instanceof FrostTortoiseEntity ? ((FrostTortoiseEntity)entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_hide_phase) : 0;
                }
            }).getValue(entity) == 1 ? 0.85 : 1.0;
        }
    }
}
