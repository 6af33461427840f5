/*
 * Defines a pickaxe-based hammer whose tier is an anonymous Tier with fixed numbers and ghost dust
 * as the repair ingredient. Each hit runs the parent logic first, then a ghost-hammer effect gated
 * on how charged a player's attack is, then the decayed stone hammer effect, and returns the
 * parent's result. The tooltip adds one translated description line.
 */
package net.telnetro.radiationzonereborn.item;

import java.util.List;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.procedures.DecayedStoneHammerHitProcedure;
import net.telnetro.radiationzonereborn.procedures.GhostHammerHitProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class GhostHammerItem extends PickaxeItem {
   public GhostHammerItem() {
      super(new Tier() {
         public int m_6609_() {
            return 865;
         }

         public float m_6624_() {
            return 6.0F;
         }

         public float m_6631_() {
            return 7.0F;
         }

         public int m_6604_() {
            return 2;
         }

         public int m_6601_() {
            return 12;
         }

         public Ingredient m_6282_() {
            // Ghost dust is the only ingredient this tier accepts.
            return Ingredient.m_43927_(new ItemStack[]{new ItemStack(RadiationZoneRebornModItems.GHOST_DUST.get())});
         }
      }, 1, -3.0F, (new Item.Properties()));
   }

   public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
      boolean retval = super.m_7579_(itemstack, entity, sourceentity);
      // Players need m_36403_(0.0F) of at least 0.9 for the ghost effect: 0.85 skips it and 0.9
      // runs it. Any non-player attacker always triggers it.
      if (sourceentity instanceof Player) {
         Player player = (Player)sourceentity;
         float attackStrength = player.m_36403_(0.0F);
         if (attackStrength >= 0.9F) {
            GhostHammerHitProcedure.execute(entity.m_9236_(), entity, sourceentity);
         }
      } else {
         GhostHammerHitProcedure.execute(entity.m_9236_(), entity, sourceentity);
      }

      // Runs on every hit regardless of the charge check, using the struck entity's coordinates
      // and the hammer stack.
      DecayedStoneHammerHitProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
      return retval;
   }

   public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
      super.m_7373_(itemstack, level, list, flag);
      // Uses a translation key, so the text comes from language files rather than a procedure.
      list.add(Component.m_237115_("item.radiation_zone_reborn.ghost_hammer.description_0"));
   }
}
