/*
 * True only for a RadienEntity whose DATA_in_attack entry is true and whose DATA_attack_type
 * equals 2. A null entity or any other type gives false, and the ternary's 0 fallback is never
 * reached.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.RadienEntity;
import net.minecraft.world.entity.Entity;

public class RadienAnimationAttack2Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return entity instanceof RadienEntity radien && (boolean) radien.m_20088_().m_135370_(RadienEntity.DATA_in_attack) && (entity instanceof RadienEntity ? (int) ((RadienEntity) entity).m_20088_().m_135370_(RadienEntity.DATA_attack_type) : 0) == 2;
    }
}
