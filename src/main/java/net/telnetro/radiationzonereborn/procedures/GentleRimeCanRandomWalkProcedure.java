/*
 * Returns true only for a TamableAnimal whose m_21824_ is true, whose DATA_STATE is not 2, whose
 * DATA_HAS_TARGET is 0 or less, and whose DATA_IN_ATTACK flag is false. A tamable entity that is
 * not a GentleRimeEntity reads these defaults and passes; null returns false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleRimeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class GentleRimeCanRandomWalkProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null) {
            return false;
        }
        return ((entity instanceof TamableAnimal _tamEnt0 ? _tamEnt0.m_21824_() : false) == true) && (entity instanceof GentleRimeEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRimeEntity.DATA_STATE) : 0) != 2
                && !((entity instanceof GentleRimeEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRimeEntity.DATA_HAS_TARGET) : 0) > 0) && !(entity instanceof GentleRimeEntity _datEntI && (boolean) _datEntI.m_20088_().m_135370_(GentleRimeEntity.DATA_IN_ATTACK) == true);
    }
}
