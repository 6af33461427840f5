/*
 * True only for a RadienBruteEntity whose DATA_in_angry entry is true and whose DATA_angry_type
 * equals 2. A null entity or any other type gives false, and because the first check already
 * requires that type, the ternary's 0 fallback is never reached.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.RadienBruteEntity;
import net.minecraft.world.entity.Entity;

public class RadienBruteAnimationAngryEndProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return (entity instanceof RadienBruteEntity radienBrute && (boolean) radienBrute.m_20088_().m_135370_(RadienBruteEntity.DATA_in_angry))
                && (entity instanceof RadienBruteEntity ? (int) ((RadienBruteEntity) entity).m_20088_().m_135370_(RadienBruteEntity.DATA_angry_type) : 0) == 2;
    }
}
