/*
 * Checks the mod's creative tab contents and order, furnace burn times and composter chances
 * against fixed tables. The fuel and compost tests fill an expected LinkedHashMap, then build a
 * map of actual values in the same key order. Comparing the two maps whole makes a mismatch show
 * every entry at once.
 */
package net.telnetro.radiationzonereborn.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.launcher.Launcher;
import net.minecraftforge.registries.RegistryManager;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TabsFuelsTest {
	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	@Test
	void theCreativeTabListsTheModsItemsInItsOrder() {
		// Looks the tab up by its id in the creative tab registry. It builds the display items
		// with m_269498_ before reading them, so the list is filled.
		CreativeModeTab tab = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_)
				.getValue(new ResourceLocation("radiation_zone_reborn", "radiation_zone_reborn"));
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
		List<Item> shown = new ArrayList<>();
		for (ItemStack s : tab.m_260957_())
			shown.add(s.m_41720_());
		// The tab's icon must be the radiance crystal shard.
		assertEquals(RadiationZoneRebornModItems.RADIANCE_CRYSTAL_SHARD.get(), tab.m_40787_().m_41720_());
		// 361 distinct items: every item the mod registers but the six advancement icons, the
		// particle item and sand_item
		assertEquals(361, shown.size());
		// A set of the same size as the list proves that no item is listed twice.
		assertEquals(361, new HashSet<>(shown).size());
		assertEquals(List.of(RadiationZoneRebornModItems.FLUORESCENCE_SPAWN_EGG.get(), RadiationZoneRebornModItems.IRRADIANT_SPAWN_EGG.get()), shown.subList(0, 2));
		int grass = shown.indexOf(RadiationZoneRebornModBlocks.WASTEGRASS.get().m_5456_());
		// The two items right after wastegrass are taken as subList(grass + 1, grass + 3), since
		// the end index is exclusive.
		assertEquals(List.of(RadiationZoneRebornModBlocks.WASTETHORN.get().m_5456_(), RadiationZoneRebornModBlocks.DEAD_FLOWER.get().m_5456_()), shown.subList(grass + 1, grass + 3));
		// The last two of the 361 entries sit at indices 359 and 360.
		assertEquals(List.of(RadiationZoneRebornModItems.GIANTROCK_MONSTROSITY_SPAWN_EGG.get(), RadiationZoneRebornModItems.GIANTROCK_CUBE_SPAWN_EGG.get()), shown.subList(359, 361));
	}

	@Test
	void furnaceBurnTimesOfTheListedFuels() {
		// Expected burn times in ticks, one per item.
		Map<ItemLike, Integer> fuels = new LinkedHashMap<>();
		fuels.put(RadiationZoneRebornModBlocks.WASTEGRASS.get(), 50);
		fuels.put(RadiationZoneRebornModBlocks.WASTETHORN.get(), 100);
		fuels.put(RadiationZoneRebornModItems.BONE_CHARCOAL.get(), 4000);
		fuels.put(RadiationZoneRebornModItems.BROKEN_BONE_CHARCOAL.get(), 1200);
		fuels.put(RadiationZoneRebornModItems.WASTEFIBER.get(), 50);
		fuels.put(RadiationZoneRebornModItems.THORN_BRANCH.get(), 100);
		fuels.put(RadiationZoneRebornModBlocks.HANGING_WASTETHORN_PLANT.get(), 100);
		fuels.put(RadiationZoneRebornModBlocks.HANGING_WASTETHORN.get(), 100);
		fuels.put(RadiationZoneRebornModBlocks.DESERTGRASS.get(), 50);
		fuels.put(RadiationZoneRebornModBlocks.BONE_CHARCOAL_BLOCK.get(), 12000);
		fuels.put(RadiationZoneRebornModBlocks.PEAT.get(), 1600);
		Map<ItemLike, Integer> asked = new LinkedHashMap<>();
		for (ItemLike fuel : fuels.keySet())
			asked.put(fuel, new ItemStack(fuel, 3).getBurnTime(RecipeType.f_44108_));
		assertEquals(fuels, asked);
		// anything else is no fuel
		assertEquals(0, new ItemStack(RadiationZoneRebornModItems.RADIANCE_CRYSTAL_SHARD.get()).getBurnTime(RecipeType.f_44108_));
	}

	@Test
	void compostChancesAreInTheComposterTable() {
		// The chances are compared with equals, so each one must match the table exactly, not
		// merely approximately.
		Map<ItemLike, Float> chances = new LinkedHashMap<>();
		chances.put(RadiationZoneRebornModBlocks.WASTEGRASS.get().m_5456_(), 0.2f);
		chances.put(RadiationZoneRebornModBlocks.WASTETHORN.get().m_5456_(), 0.3f);
		chances.put(RadiationZoneRebornModBlocks.DEAD_FLOWER.get().m_5456_(), 0.3f);
		chances.put(RadiationZoneRebornModBlocks.HANGING_WASTETHORN_PLANT.get().m_5456_(), 0.3f);
		chances.put(RadiationZoneRebornModBlocks.HANGING_WASTETHORN.get().m_5456_(), 0.3f);
		chances.put(RadiationZoneRebornModBlocks.CRIMSON_CACTUS.get().m_5456_(), 0.4f);
		chances.put(RadiationZoneRebornModBlocks.DESERTGRASS.get().m_5456_(), 0.2f);
		chances.put(RadiationZoneRebornModBlocks.DUSTREED.get().m_5456_(), 0.3f);
		chances.put(RadiationZoneRebornModBlocks.FUMESHROOM.get().m_5456_(), 0.3f);
		Map<ItemLike, Float> table = new LinkedHashMap<>();
		for (ItemLike item : chances.keySet())
			table.put(item, ComposterBlock.f_51914_.getFloat(item));
		assertEquals(chances, table);
	}
}
