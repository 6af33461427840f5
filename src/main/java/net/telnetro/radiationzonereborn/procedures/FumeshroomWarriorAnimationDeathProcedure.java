/*
 * True only when a FumeshroomWarriorEntity has DATA_in_attack set and DATA_attack_type equal to 2,
 * so it shares the in-attack flag with the type 1 check. Null and other types give false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FumeshroomWarriorEntity;
import net.minecraft.world.entity.Entity;

public class FumeshroomWarriorAnimationDeathProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return ((entity instanceof FumeshroomWarriorEntity _datEntB ? _datEntB.m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_in_attack) : false) && ((entity instanceof FumeshroomWarriorEntity _datEntI ? _datEntI.m_20088_().m_135370_(FumeshroomWarriorEntity.DATA_attack_type) : 0) == 2));
    }
}
