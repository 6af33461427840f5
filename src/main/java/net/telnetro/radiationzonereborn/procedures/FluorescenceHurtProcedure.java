/*
 * Reacts to a hit on a Fluorescence or Gentle Fluorescence entity. When the direct attacker's held
 * item carries a given item tag, the victim's DATA_in_hurt flag is raised and crystal-break
 * particles burst around it. If the item lacks the tag, nothing changes.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FluorescenceEntity;
import net.telnetro.radiationzonereborn.entity.GentleFluorescenceEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FluorescenceHurtProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
        if (entity == null || immediatesourceentity == null)
            return;
        // Only a living direct source has its held item checked. Any other source, such as a
        // projectile, is tested with the empty stack instead.
        if ((((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.f_271360_)))) {
            // Each flag is set only if it is not already true, and only on the matching class. For
            // an entity of neither class, both blocks change nothing.
            if ((!(entity instanceof FluorescenceEntity _datEntB1 ? _datEntB1.m_20088_().m_135370_(FluorescenceEntity.DATA_in_hurt) : false))) {
                if ((entity) instanceof FluorescenceEntity) {
                    ((FluorescenceEntity) (entity)).m_20088_().m_135381_(FluorescenceEntity.DATA_in_hurt, true);
                }
            }
            if ((!(entity instanceof GentleFluorescenceEntity _datEntB2 ? _datEntB2.m_20088_().m_135370_(GentleFluorescenceEntity.DATA_in_hurt) : false))) {
                if ((entity) instanceof GentleFluorescenceEntity) {
                    ((GentleFluorescenceEntity) (entity)).m_20088_().m_135381_(GentleFluorescenceEntity.DATA_in_hurt, true);
                }
            }
            // Twelve particles spread over width/2.5 and height/2.5 around the entity's
            // mid-height, with speed 0.06. They appear only on a server level.
            if (world instanceof ServerLevel _level)
                _level.m_8767_(RadiationZoneRebornModParticleTypes.RADIANCE_CRYSTAL_BREAK.get(), x, (y + 0.5 * entity.m_20206_()), z, 12, (entity.m_20205_() / 2.5), (entity.m_20206_() / 2.5), (entity.m_20205_() / 2.5), 0.06);
        }
    }
}
