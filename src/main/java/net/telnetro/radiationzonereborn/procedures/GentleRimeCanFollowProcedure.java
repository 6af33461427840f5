/*
 * Returns true when the entity is a TamableAnimal whose m_21824_ is true, whose DATA_STATE is 1,
 * and which either has DATA_IS_SPAWN false or has it true with DATA_HAS_TARGET at 0 or below. Any
 * entity that is not a GentleRimeEntity reads state 0 and so always fails; null returns false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleRimeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class GentleRimeCanFollowProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null) {
            return false;
        }
        return ((entity instanceof TamableAnimal _tamEnt0 ? _tamEnt0.m_21824_() : false) == true) && (entity instanceof GentleRimeEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRimeEntity.DATA_STATE) : 0) == 1
                && ((!(entity instanceof GentleRimeEntity _datEntL && (boolean) _datEntL.m_20088_().m_135370_(GentleRimeEntity.DATA_IS_SPAWN) == true) || (entity instanceof GentleRimeEntity _datEntL1 && (boolean) _datEntL1.m_20088_().m_135370_(GentleRimeEntity.DATA_IS_SPAWN) == true) && (entity instanceof GentleRimeEntity _datEntI1
                ? _datEntI1.m_20088_().m_135370_(GentleRimeEntity.DATA_HAS_TARGET) : 0) <= 0));
    }
}
