/*
 * An axe-type tool on the same fixed giantrock tier as the other giantrock tools, with the same
 * hit and tooltip hooks. It also overrides the attribute lookup so that the main hand merges two
 * reach modifiers into the base set. The map is built fresh on every call, and the only shared
 * state is the two constant UUIDs.
 */
package net.telnetro.radiationzonereborn.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.procedures.GiantrockToolHitProcedure;
import net.telnetro.radiationzonereborn.procedures.GiantrockToolTooltipsProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

/**
 * Giantrock poleaxe on the giantrock tier. Hits run GiantrockToolHitProcedure; the tooltip comes
 * from GiantrockToolTooltipsProcedure. Like the decayed stone poleaxe it adds 2 blocks of reach in
 * the main hand.
 */
public class GiantrockPoleaxeItem extends AxeItem {
	public GiantrockPoleaxeItem() {
		// The -3.32 is added to the holder's attack speed, so a player at the usual base of 4.0
		// swings 4.0 - 3.32 = 0.68 times a second, the slowest of the giantrock tools.
		super(new Tier() {
			public int m_6609_() {
				return 1800;
			}

			public float m_6624_() {
				return 8.0f;
			}

			public float m_6631_() {
				return 3.0f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// The ingot is looked up on each call rather than at construction, so it only
				// needs to be registered by the time the ingredient is asked for.
				return Ingredient.m_43927_(new ItemStack(RadiationZoneRebornModItems.GIANTROCK_INGOT.get()));
			}
		}, 4f, -3.32f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is kept and returned unchanged. The procedure runs after it with the
		// struck entity, coordinates read off that entity, the attacker and the stack.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		GiantrockToolHitProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Each newline-separated piece becomes its own line after the base lines, and null adds
		// nothing.
		String hoverText = GiantrockToolTooltipsProcedure.execute();
		if (hoverText != null)
			for (String line : hoverText.split("\n"))
				list.add(Component.m_237113_(line));
	}

	/**
	 * Fixed UUIDs, the same as the decayed stone poleaxe's, so the reach bonus is replaced rather
	 * than stacked each time the attributes are applied again.
	 */
	private static final UUID BLOCK_REACH_MODIFIER_UUID = UUID.fromString("f320ef50-3499-3e69-9b92-532dfbe38bb4");
	private static final UUID ENTITY_REACH_MODIFIER_UUID = UUID.fromString("ceee7ac7-cbb2-3c89-b48b-eaeb73d7f56e");

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
		// Only the main hand gets the extra reach. Every other slot gets exactly the superclass's
		// modifiers.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The superclass's main-hand modifiers are copied in first so that adding reach does
			// not drop them, and a new immutable map is built on each call.
			builder.putAll(super.getAttributeModifiers(equipmentSlot, stack));
			// ADDITION adds 2.0 to the attribute's value. A player whose entity reach is 3.0
			// reaches 5.0 with the poleaxe in hand, and block reach rises by the same 2.0.
			builder.put(ForgeMod.BLOCK_REACH.get(), new AttributeModifier(BLOCK_REACH_MODIFIER_UUID, "Tool modifier", 2.0D, AttributeModifier.Operation.ADDITION));
			builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(ENTITY_REACH_MODIFIER_UUID, "Tool modifier", 2.0D, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.getAttributeModifiers(equipmentSlot, stack);
	}
}
