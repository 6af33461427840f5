/*
 * Returns true unless the entity is a FrostTortoiseEntity whose DATA_in_hide entity data is true,
 * so non-tortoise entities pass and a null entity gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FrostTortoiseEntity;
import net.minecraft.world.entity.Entity;

public class FrostTortoiseAIHideProcedure {
    public FrostTortoiseAIHideProcedure() {
    }

    public static boolean execute(Entity entity) {
        if (entity == null) {
            return false;
        } else {
            return (entity instanceof FrostTortoiseEntity && ((FrostTortoiseEntity)entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_in_hide) == true) != true;
        }
    }
}
