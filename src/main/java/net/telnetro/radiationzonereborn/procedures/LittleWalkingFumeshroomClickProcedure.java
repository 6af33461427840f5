/*
 * Handles a click on this tamed mob. Only its owner gets through, and only while sneaking and not
 * holding an item from the summons tag. Each such click moves a synced integer state through 1 to
 * 2 to 0 to 1. Every other case passes the interaction on. After a change, the server shows the
 * owner an action-bar message: the mob's display name plus a translated word for the new state.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.LittleWalkingFumeshroomEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LittleWalkingFumeshroomClickProcedure {
   public static InteractionResult execute(Entity entity, Entity sourceentity) {
      if (entity != null && sourceentity != null) {
         // A non-tamable entity gives null here, which never equals the non-null source, so the
         // first test below passes before the owner is used.
         Entity _ent = entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null;
         // The tests short-circuit in order. The sneak check on the owner is reached only when the
         // owner is the clicker and so not null. Holding a summons-tagged item also passes.
         if (_ent != sourceentity
            || (
                  sourceentity instanceof LivingEntity _lv
                     ? _lv.m_21205_()
                     : ItemStack.f_41583_
               )
               .m_204117_(ItemTags.create(new ResourceLocation("radiation_zone_reborn:summons")))
               || !(entity instanceof TamableAnimal _tamSit1 ? _tamSit1.m_269323_() : null).m_6144_()) {
            return InteractionResult.PASS;
         } else {
            // Cycle the state: following (1) -> sitting (2) -> wandering (0) -> following (1)
            if ((entity instanceof LittleWalkingFumeshroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleWalkingFumeshroomEntity.DATA_STATE) : 0) == 1) {
               if (entity instanceof LittleWalkingFumeshroomEntity _datEntSetI) {
                  _datEntSetI.m_20088_().m_135381_(LittleWalkingFumeshroomEntity.DATA_STATE, 2);
               }

               // Sent only on the server side. The name and the translation are joined with no
               // separator.
               if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                  _player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("entity.radiation_zone_reborn.sitting").getString()), true);
               }
            } else if ((entity instanceof LittleWalkingFumeshroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleWalkingFumeshroomEntity.DATA_STATE) : 0) == 0) {
               if (entity instanceof LittleWalkingFumeshroomEntity _datEntSetI) {
                  _datEntSetI.m_20088_().m_135381_(LittleWalkingFumeshroomEntity.DATA_STATE, 1);
               }

               if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                  _player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("entity.radiation_zone_reborn.following").getString()), true);
               }
            } else if ((entity instanceof LittleWalkingFumeshroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(LittleWalkingFumeshroomEntity.DATA_STATE) : 0) == 2) {
               if (entity instanceof LittleWalkingFumeshroomEntity _datEntSetI) {
                  _datEntSetI.m_20088_().m_135381_(LittleWalkingFumeshroomEntity.DATA_STATE, 0);
               }

               if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                  _player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + Component.m_237115_("entity.radiation_zone_reborn.wandering_around").getString()), true);
               }
            }

            return InteractionResult.SUCCESS;
         }
      } else {
         return InteractionResult.PASS;
      }
   }
}
