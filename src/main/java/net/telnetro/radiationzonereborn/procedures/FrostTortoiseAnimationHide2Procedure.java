/*
 * Returns true only for a FrostTortoiseEntity whose DATA_in_hide is true and whose DATA_hide_phase
 * is 2. A null or non-tortoise entity gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FrostTortoiseEntity;
import net.minecraft.world.entity.Entity;

public class FrostTortoiseAnimationHide2Procedure {
    public FrostTortoiseAnimationHide2Procedure() {
    }

    public static boolean execute(Entity entity) {
        if (entity == null) {
            return false;
        } else {
            // The anonymous getValue falls back to 0 for non-tortoises, which never equals 2.
            return entity instanceof FrostTortoiseEntity && ((FrostTortoiseEntity)entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_in_hide) == true && (new Object() {
                public int getValue(Entity entity) {
                    return entity instanceof FrostTortoiseEntity ? ((FrostTortoiseEntity)entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_hide_phase) : 0;
                }
            }).getValue(entity) == 2;
        }
    }
}
