/*
 * Reacts to a decayed stone creeper being hurt by setting its synced data flags. If the immediate
 * source's item matches an item tag, the hurt flag is set and a server level gets break particles.
 * Separately, if the source is the mob's own target and close by, the explode flag is set.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DecayedStoneCreeperEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DecayedStoneCreeperHurtProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
      if (entity != null && immediatesourceentity != null) {
         // A non-living source is tested with the fallback ItemStack constant, so no null check is
         // needed before the tag test.
         if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.f_271360_)) {
            // Passes only for a creeper whose hurt flag is still false, so a set flag is not
            // rewritten.
            if ((!(entity instanceof DecayedStoneCreeperEntity _datEntL) || !_datEntL.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_in_hurt))
                  && entity instanceof DecayedStoneCreeperEntity _datEntSetL) {
               _datEntSetL.m_20088_().m_135381_(DecayedStoneCreeperEntity.DATA_in_hurt, true);
            }

            if (world instanceof ServerLevel _level) {
               // Twelve particles are centred at half height and spread by width/2.6 and
               // height/2.6.
               _level.m_8767_(RadiationZoneRebornModParticleTypes.DECAYED_STONE_BREAK.get(), x, y + entity.m_20206_() / 2.0F, z, 12, entity.m_20205_() / 2.6, entity.m_20206_() / 2.6, entity.m_20205_() / 2.6, 0.06D);
            }
         }

         // Ignite when struck by the current target at close range
         if ((!(entity instanceof DecayedStoneCreeperEntity _datEntL1) || !_datEntL1.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_in_explode))
               && (entity instanceof Mob _entity ? _entity.m_5448_() : null) == immediatesourceentity
               && (5.0F + (entity.m_20205_() + (entity instanceof Mob _entity1 ? _entity1.m_5448_() : null).m_20205_()) / 2.0F 
                     > Math.sqrt(((entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _entity3 ? _entity3.m_5448_() : null).m_20185_() - x) 
                     + ((entity instanceof Mob _entity4 ? _entity4.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _entity5 ? _entity5.m_5448_() : null).m_20186_() - y) 
                     + ((entity instanceof Mob _entity6 ? _entity6.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _entity7 ? _entity7.m_5448_() : null).m_20189_() - z))
                  && entity instanceof DecayedStoneCreeperEntity _datEntSetL1)) {
            // Target equality is checked before the distance, so a null target never reaches the
            // distance reads. Reach is 5 plus half the summed widths, so two 0.6-wide bodies
            // ignite within 5.6 blocks of x, y, z.
            _datEntSetL1.m_20088_().m_135381_(DecayedStoneCreeperEntity.DATA_in_explode, true);
         }
      }
   }
}
