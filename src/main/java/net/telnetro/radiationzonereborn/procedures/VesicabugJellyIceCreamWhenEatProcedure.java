/*
 * Applies the ice cream's eating effects. A living eater's decay base value drops by 12, and every
 * non-null entity gets 40 added to its frozen-tick counter.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VesicabugJellyIceCreamWhenEatProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Only living entities that carry the decay attribute are changed. For example, a base of
        // 20 becomes 8.
        if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()) : false)
            (entity instanceof LivingEntity _entGetArmor62 ? _entGetArmor62.m_21051_(RadiationZoneRebornModAttributes.DECAY.get())
                    : null).m_22100_((entity instanceof LivingEntity _entGetArmor
                            && _entGetArmor.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get())
                            ? _entGetArmor.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22115_()
                            : 0) - 12);
        // Runs outside the attribute check, so it applies even when the entity lacks the decay
        // attribute or is not living.
        entity.m_146917_(entity.m_146888_() + 40);
    }

}
