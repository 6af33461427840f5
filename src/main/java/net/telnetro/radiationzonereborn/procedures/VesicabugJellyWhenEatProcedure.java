/*
 * Lowers a living eater's decay attribute base value by 6 when it has that attribute. Entities
 * without it are unaffected.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VesicabugJellyWhenEatProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Reads the base value and stores it minus 6, so a base of 10 becomes 4. The outer check
        // guarantees the conditional yields an attribute instance.
        if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()) : false)
            (entity instanceof LivingEntity _entGetArmor62 ? _entGetArmor62.m_21051_(RadiationZoneRebornModAttributes.DECAY.get())
                    : null).m_22100_((entity instanceof LivingEntity _entGetArmor
                            && _entGetArmor.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get())
                            ? _entGetArmor.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22115_()
                            : 0) - 6);
    }

}
