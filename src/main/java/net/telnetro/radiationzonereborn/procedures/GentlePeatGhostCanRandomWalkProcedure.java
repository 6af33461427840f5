/*
 * Gates random walking: the entity must be tamed, have a synced state other than 2 and a
 * has-target value of 0 or below, and have its in-attack flag clear.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentlePeatGhostEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class GentlePeatGhostCanRandomWalkProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // States 0 and 1 both pass this check. A tamed animal that is not a ghost reads 0 for both
        // numbers and false for the flag, so it passes.
        return (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false)
                && (entity instanceof GentlePeatGhostEntity animatable
                ? animatable.m_20088_().m_135370_(GentlePeatGhostEntity.DATA_STATE) : 0) != 2
                && (entity instanceof GentlePeatGhostEntity animatable
                ? animatable.m_20088_().m_135370_(GentlePeatGhostEntity.DATA_HAS_TARGET) : 0) <= 0
                && !(entity instanceof GentlePeatGhostEntity animatable
                && animatable.m_20088_().m_135370_(GentlePeatGhostEntity.DATA_IN_ATTACK));
    }
}
