/*
 * Returns true only when the entity is a FrostTortoiseEntity whose DATA_is_nuclear entity data is
 * true. A null or non-tortoise entity gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FrostTortoiseEntity;
import net.minecraft.world.entity.Entity;

public class FrostTortoiseTextureProcedure {
    public FrostTortoiseTextureProcedure() {
    }

    public static boolean execute(Entity entity) {
        if (entity == null) {
            return false;
        } else {
            return entity instanceof FrostTortoiseEntity && ((FrostTortoiseEntity)entity).m_20088_().m_135370_(FrostTortoiseEntity.DATA_is_nuclear) == true;
        }
    }
}
