/*
 * Lowers a living eater's decay attribute base value by 3, but only when the entity has that
 * attribute. Other entities are left unchanged.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VesicabugJellyCandyWhenEatProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Reads the current base value and writes it back minus 3, so a base of 10 becomes 7. The
        // outer check ensures the conditional that picks the attribute instance never yields null
        // here.
        if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()) : false)
            (entity instanceof LivingEntity _entGetArmor62 ? _entGetArmor62.m_21051_(RadiationZoneRebornModAttributes.DECAY.get())
                    : null).m_22100_((entity instanceof LivingEntity _entGetArmor
                            && _entGetArmor.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get())
                            ? _entGetArmor.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22115_()
                            : 0) - 3);
    }

}
