/*
 * True only for a RadienEntity whose DATA_in_hurt entry, read through m_20088_().m_135370_, is
 * true. A null entity or any other type gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.RadienEntity;
import net.minecraft.world.entity.Entity;

public class RadienAnimationHurtProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return entity instanceof RadienEntity radien && (boolean) radien.m_20088_().m_135370_(RadienEntity.DATA_in_hurt);
    }
}
