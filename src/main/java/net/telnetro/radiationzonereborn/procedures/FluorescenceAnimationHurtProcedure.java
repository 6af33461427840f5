/*
 * Returns true when the entity is a FluorescenceEntity or a GentleFluorescenceEntity whose own
 * DATA_in_hurt flag is set. Null and every other type give false. The checks are separate because
 * each class has its own data key.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FluorescenceEntity;
import net.telnetro.radiationzonereborn.entity.GentleFluorescenceEntity;
import net.minecraft.world.entity.Entity;

public class FluorescenceAnimationHurtProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return ((entity instanceof FluorescenceEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(FluorescenceEntity.DATA_in_hurt) : false)
                || (entity instanceof GentleFluorescenceEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(GentleFluorescenceEntity.DATA_in_hurt) : false));
    }
}
