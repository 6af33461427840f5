/*
 * Lowers an eating living entity's DECAY attribute by 16, but only when the entity has that
 * attribute; null entities and entities without it are left unchanged.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GoldenFumeshroomPieWhenEatProcedure {
    public static void execute(Entity entity) {
        if (entity == null) return;
        if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get())) {
            // The new value is the current value plus (-8.0 * 2), so a decay of 20 becomes 4 and a
            // decay of 10 becomes -6.
            _livEnt.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22100_(((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get())) ? _livEnt0.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22115_() : 0) + ((-8.0) * 2));
        }
    }
}
