/*
 * An axe built on an inline tier whose repair material is the decayed stone block, with the fixed
 * values 1.0 and -3.32 passed to AxeItem. When held in the main hand, it adds 2.0 to both block
 * reach and entity reach on top of the axe's normal modifiers. In any other slot, only the base
 * modifiers apply.
 */
package net.telnetro.radiationzonereborn.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeMod;

public class DecayedStonePoleaxeItem extends AxeItem {
   public DecayedStonePoleaxeItem() {
      super(new Tier() {
         public int m_6609_() {
            return 302;
         }

         public float m_6624_() {
            return 4.0F;
         }

         public float m_6631_() {
            return 7.0F;
         }

         public int m_6604_() {
            return 1;
         }

         public int m_6601_() {
            return 6;
         }

         public Ingredient m_6282_() {
            // The tier is repaired only with the item form of DECAYED_STONE, which is read from
            // its registry handle each time this method is called.
            return Ingredient.m_43927_(new ItemStack[]{new ItemStack(RadiationZoneRebornModBlocks.DECAYED_STONE.get())});
         }
      }, 1.0F, -3.32F, (new Item.Properties()));
   }

   /**
    * Fixed UUIDs give the two reach modifiers a stable identity, so repeated calls produce
    * modifiers with the same identity.
    */
   private static final UUID BLOCK_REACH_MODIFIER_UUID = UUID.fromString("f320ef50-3499-3e69-9b92-532dfbe38bb4");
   private static final UUID ENTITY_REACH_MODIFIER_UUID = UUID.fromString("ceee7ac7-cbb2-3c89-b48b-eaeb73d7f56e");

   @Override
   public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
      if (equipmentSlot == EquipmentSlot.MAINHAND) {
         ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
         // The base axe modifiers are copied first, so the reach bonuses are added alongside them
         // rather than replacing them.
         builder.putAll(super.getAttributeModifiers(equipmentSlot, stack));

         // ADDITION adds a flat 2.0 to the attribute, so the main hand reaches two blocks further
         // for both blocks and entities.
         builder.put(ForgeMod.BLOCK_REACH.get(),
               new AttributeModifier(BLOCK_REACH_MODIFIER_UUID, "Tool modifier", 2.0D,
                     AttributeModifier.Operation.ADDITION));
         builder.put(ForgeMod.ENTITY_REACH.get(),
               new AttributeModifier(ENTITY_REACH_MODIFIER_UUID, "Tool modifier", 2.0D,
                     AttributeModifier.Operation.ADDITION));

         return builder.build();
      }

      return super.getAttributeModifiers(equipmentSlot, stack);
   }
}
