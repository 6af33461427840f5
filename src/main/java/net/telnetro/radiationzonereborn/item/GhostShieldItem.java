/*
 * Defines a shield, repaired with ghost dust, that adds a 4% base multiplier to the mod's summon
 * damage attribute while held in the offhand, on top of the parent's modifiers. Every other slot
 * gets the parent's modifiers unchanged, and the tooltip adds one translated description.
 */
package net.telnetro.radiationzonereborn.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class GhostShieldItem extends ShieldItem {
    public GhostShieldItem() {
        super(new Item.Properties().m_41503_(865));
    }

    public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
        return Ingredient.m_43927_(new ItemStack[]{new ItemStack(RadiationZoneRebornModItems.GHOST_DUST.get())}).test(repairitem);
    }

    /**
     * A fixed UUID gives the modifier the same identity on every call, so repeated lookups
     * describe one modifier rather than a new one each time.
     */
    private static final UUID MODIFIER_UUID = UUID.fromString("01fd34fb-8be6-3ecb-b6c0-3e6c766ae84c");

    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
        if (equipmentSlot == EquipmentSlot.OFFHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            // Parent modifiers are copied first, so the offhand keeps whatever the shield already
            // grants.
            builder.putAll(super.getAttributeModifiers(equipmentSlot, stack));
            builder.put(RadiationZoneRebornModAttributes.SUMMON_DAMAGE.get(),
                    new AttributeModifier(MODIFIER_UUID, "Tool modifier", 0.04, AttributeModifier.Operation.MULTIPLY_BASE));
            return builder.build();
        } else {
            return super.getAttributeModifiers(equipmentSlot, stack);
        }
    }

    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237115_("item.radiation_zone_reborn.ghost_shield.description_0"));
    }
}
