/*
 * Handles a right-click with an item on an entity. An item in the creeper_igniters tag, used on a
 * creeper that is not already exploding, is used up, sets both the explode and can-explode flags
 * and returns SUCCESS. Anything else returns PASS.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DecayedStoneCreeperEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DecayedStoneCreeperRightClickProcedure {
   public static InteractionResult execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
      if (entity == null) {
         return InteractionResult.PASS;
      } else if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("minecraft:creeper_igniters"))) 
            && ((!(entity instanceof DecayedStoneCreeperEntity _datEntL) 
            || !_datEntL.m_20088_().m_135370_(DecayedStoneCreeperEntity.DATA_in_explode)))) {
         // Damageable items lose one point of durability, and others lose one from the stack
         // count.
         if (itemstack.m_41763_()) {
            // Damage the igniter by one and break it when it runs out
            if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
               itemstack.m_41774_(1);
               itemstack.m_41721_(0);
            }
         } else {
            itemstack.m_41774_(1);
         }

         if (entity instanceof DecayedStoneCreeperEntity _datEntSetL) {
            // The explode flag is what the hurt and texture procedures test, so from here the hurt
            // procedure no longer re-ignites and both textures react.
            _datEntSetL.m_20088_().m_135381_(DecayedStoneCreeperEntity.DATA_in_explode, true);
         }

         if (entity instanceof DecayedStoneCreeperEntity _datEntSetL) {
            _datEntSetL.m_20088_().m_135381_(DecayedStoneCreeperEntity.DATA_can_explode, true);
         }

         return InteractionResult.SUCCESS;
      } else {
         return InteractionResult.PASS;
      }
   }
}
