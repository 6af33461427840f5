/*
 * A helmet whose armour material is defined inline as an anonymous ArmorMaterial, made anew each
 * time the item is constructed. The only behaviour beyond the base armour item is the appended
 * tooltip.
 */
package net.telnetro.radiationzonereborn.item;

import java.util.List;

import net.telnetro.radiationzonereborn.procedures.FilterMaskToolTipsProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Golden filter mask, worn on the head. Its tooltip comes from FilterMaskToolTipsProcedure.
 */
public class GoldenFilterMaskHelmetItem extends ArmorItem {
	public GoldenFilterMaskHelmetItem() {
		// Both four-entry tables are indexed by a slot index taken from the armour type, which
		// must fall between 0 and 3. The first table's entry is multiplied by 7, so index 3 gives
		// 11 × 7 = 77 and index 0 gives 13 × 7 = 91, while the second table returns its entry as
		// it is.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 7;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{1, 2, 3, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 25;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is fetched from the registry by name on each call rather than held in
				// a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "golden_filter_mask";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, ArmorItem.Type.HELMET, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Each newline-separated piece of the procedure's text becomes its own line after the base
		// lines, and null adds nothing.
		super.m_7373_(itemstack, level, list, flag);
		String hoverText = FilterMaskToolTipsProcedure.execute();
		if (hoverText != null)
			for (String line : hoverText.split("\n"))
				list.add(Component.m_237113_(line));
	}
}
