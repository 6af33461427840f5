/*
 * Returns true only when the entity is a GentleRimeEntity whose DATA_IN_ATTACK flag is set; null
 * or any other entity gives false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleRimeEntity;
import net.minecraft.world.entity.Entity;

public class GentleRimeAnimationAttack1Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null) {
            return false;
        }
        return (entity instanceof GentleRimeEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRimeEntity.DATA_IN_ATTACK) : false) == true && entity instanceof GentleRimeEntity;
    }
}
