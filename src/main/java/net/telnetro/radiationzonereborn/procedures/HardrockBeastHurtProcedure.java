/*
 * Reacts to a hit on a HardrockBeastEntity: only when the immediate source's main-hand item
 * carries the checked item tag does it start the hurt animation and emit break particles.
 * Non-living sources count as holding an empty stack, which fails the tag check.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.HardrockBeastEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HardrockBeastHurtProcedure {
    public static void execute(LevelAccessor world, final double x, final double y, final double z,
                               final Entity entity, Entity immediatesourceentity) {
        if (entity == null || immediatesourceentity == null)
            return;
        if ((((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))).m_204117_(ItemTags.f_271360_)) {
            // The hurt tick is set to 9 only after it has run out, so repeated hits do not restart
            // an animation already playing; particles still appear on every qualifying hit.
            if ((entity instanceof HardrockBeastEntity _datEntI ? _datEntI.m_20088_().m_135370_(HardrockBeastEntity.DATA_HURT_TICK) : 0) <= 0) {
                if (entity instanceof HardrockBeastEntity) {
                    Entity _ent = entity;
                    _ent.m_20088_().m_135381_(HardrockBeastEntity.DATA_HURT_TICK, 9);
                }
            }
            // Sends 32 particles centred at half the entity's height, with a spread of width/2.6
            // and height/2.6; for a 2-block-tall entity the centre is y + 1 and the vertical
            // spread about 0.77.
            if (world instanceof ServerLevel _level)
                _level.m_8767_(RadiationZoneRebornModParticleTypes.DECAYED_STONE_BREAK.get(), x, (y + (entity.m_20206_() / 2)), z, 32, entity.m_20205_() / 2.6, entity.m_20206_() / 2.6, entity.m_20205_() / 2.6, 0.06);
        }
    }
}
