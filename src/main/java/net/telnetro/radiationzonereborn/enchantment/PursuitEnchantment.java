/*
 * Marks which items may carry the pursuit enchantment and nothing more: no method here reads the
 * level or touches an entity. The constructor sets uncommon rarity, the BREAKABLE category and the
 * main-hand slot. Both the item check and the enchanting-table hook answer from the same list of
 * seventeen classes.
 */
package net.telnetro.radiationzonereborn.enchantment;

import net.telnetro.radiationzonereborn.item.MagicRadianceCrystalSwordItem;
import net.telnetro.radiationzonereborn.item.RadioactiveSourceItem;
import net.telnetro.radiationzonereborn.item.RadiationSkullItem;
import net.telnetro.radiationzonereborn.item.FumeshroomSporesItem;
import net.telnetro.radiationzonereborn.item.PureRadianceCrystalItem;
import net.telnetro.radiationzonereborn.item.SoulPeatItem;
import net.telnetro.radiationzonereborn.item.WarlockBookItem;
import net.telnetro.radiationzonereborn.item.CrystallizedWarlockHeartItem;
import net.telnetro.radiationzonereborn.item.SandStarHammerItem;
import net.telnetro.radiationzonereborn.item.MudBadgeItem;
import net.telnetro.radiationzonereborn.item.DecayedFistItem;
import net.telnetro.radiationzonereborn.item.FluorescentGiantStoneItem;
import net.telnetro.radiationzonereborn.item.OverflowedGhostSproutItem;
import net.telnetro.radiationzonereborn.item.SiltSternumItem;
import net.telnetro.radiationzonereborn.item.CrimsonRapierItem;
import net.telnetro.radiationzonereborn.item.EnrichedPureRadianceCrystalItem;
import net.telnetro.radiationzonereborn.item.FrostSoulBagItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Speeds up the magic swords that chase a target (MagicSwordTickProcedure: 0.3 a level).
 * Its level is read where the procedures compute the effect; the enchantment itself only says which
 * items take it.
 */
public class PursuitEnchantment extends Enchantment {
	public PursuitEnchantment() {
		// Only MAINHAND is listed, so the enchantment is tied to that slot alone; the category is
		// wide and the item check below narrows it.
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	@Override
	public int m_6586_() {
		// Matches the 3 returned by the other three summon enchantments.
		return 3;
	}

	@Override
	public boolean m_6081_(ItemStack itemstack) {
		// Only the summon weapons take it.
		Item item = itemstack.m_41720_();
		// Each test is an instanceof check, so subclasses count too and an empty stack fails every
		// one. The list is copied verbatim in the sibling enchantments; changing one copy alone
		// lets them accept different weapons.
		return item instanceof MagicRadianceCrystalSwordItem
				|| item instanceof RadioactiveSourceItem
				|| item instanceof RadiationSkullItem
				|| item instanceof FumeshroomSporesItem
				|| item instanceof PureRadianceCrystalItem
				|| item instanceof SoulPeatItem
				|| item instanceof WarlockBookItem
				|| item instanceof CrystallizedWarlockHeartItem
				|| item instanceof SandStarHammerItem
				|| item instanceof MudBadgeItem
				|| item instanceof DecayedFistItem
				|| item instanceof FluorescentGiantStoneItem
				|| item instanceof OverflowedGhostSproutItem
				|| item instanceof SiltSternumItem
				|| item instanceof CrimsonRapierItem
				|| item instanceof EnrichedPureRadianceCrystalItem
				|| item instanceof FrostSoulBagItem;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Same answer as the item check, so the table never offers this enchantment on an item the
		// check refuses.
		return m_6081_(itemstack);
	}
}
