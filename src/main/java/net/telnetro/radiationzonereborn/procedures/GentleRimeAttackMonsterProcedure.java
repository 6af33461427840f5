/*
 * Returns true when the entity is a TamableAnimal whose m_21824_ is true and whose DATA_STATE is
 * not 2. A tamable entity that is not a GentleRimeEntity reads state 0 and passes; null gives
 * false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleRimeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class GentleRimeAttackMonsterProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null) {
            return false;
        }
        return ((entity instanceof TamableAnimal _tamEnt0 ? _tamEnt0.m_21824_() : false) == true) && (entity instanceof GentleRimeEntity _datEntI ? _datEntI.m_20088_().m_135370_(GentleRimeEntity.DATA_STATE) : 0) != 2;
    }
}
