/*
 * Returns the entity's WIND_SIZE attribute value, or 0 when the entity is null, not living, or
 * lacks that attribute.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IceSpikeSizeProcedure {
    public static double execute(Entity entity) {
        if (entity == null)
            return 0;
        return (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(RadiationZoneRebornModAttributes.WIND_SIZE.get()))
                ? _livEnt.m_21051_(RadiationZoneRebornModAttributes.WIND_SIZE.get()).m_22135_()
                : 0;
    }
}
