/*
 * Registers one creative inventory tab under the radiation_zone_reborn namespace through Forge's
 * deferred registry and fills it with the mod's spawn eggs, blocks and items. The title, icon and
 * contents are all given as lambdas, so no item or block registry entry is read while this class
 * loads; the icon supplier and the contents callback run later, after registration. Inside the
 * callback entries are added one by one, and the order of the calls is the order they appear in
 * the tab. The only shared state is the two static fields: REGISTRY holds the pending entry and
 * RADIATION_ZONE_REBORN is the handle that resolves to the built tab.
 */
package net.telnetro.radiationzonereborn.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, so loading the class creates the register and queues the tab supplier;
 * the tab itself is created when Forge fires the registry event for creative tabs, which happens
 * for this register only once REGISTRY has been attached to the mod event bus.
 */
public class RadiationZoneRebornModTabs {
	/**
	 * Deferred register bound to the creative mode tab registry key and the radiation_zone_reborn
	 * namespace, so the entry below gets the id radiation_zone_reborn:radiation_zone_reborn;
	 * changing the string here changes the namespace part of that id.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"radiation_zone_reborn");
	/**
	 * Handle to the registered tab; calling get() on it before the registry event has run fails
	 * because no value is present yet. The supplier builds the tab through
	 * CreativeModeTab.builder() and must return the finished tab, which the build call at the end
	 * of the chain provides.
	 */
	public static final RegistryObject<CreativeModeTab> RADIATION_ZONE_REBORN = REGISTRY.register(
			"radiation_zone_reborn",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.radiation_zone_reborn.radiation_zone_reborn"))
					.m_257737_(() -> new ItemStack(RadiationZoneRebornModItems.RADIANCE_CRYSTAL_SHARD.get())).m_257501_((parameters, tabData) -> {
						// The chain sets the title from the translation key
						// item_group.radiation_zone_reborn.radiation_zone_reborn, which shows as
						// the raw key if no language file defines it. It also sets the icon from a
						// supplier that makes a radiance crystal shard stack only when first
						// needed. Finally it passes this callback, which gets display parameters
						// and an output. Only the output is used, so the tab shows the same
						// entries whatever the parameters hold.
						tabData.m_246326_(RadiationZoneRebornModItems.FLUORESCENCE_SPAWN_EGG.get());
						// Each get() resolves a registry handle when the callback runs, not when
						// the class loads. That is why referencing other registers here is fine
						// even though they may be filled after this one. A handle whose entry was
						// never registered would throw here and break the tab.
						tabData.m_246326_(RadiationZoneRebornModItems.IRRADIANT_SPAWN_EGG.get());
						// Entries appear in the tab in exactly this call order, since the callback
						// does no sorting. Inserting a new spawn egg directly after an existing
						// one places it next to that egg in the tab.
						tabData.m_246326_(RadiationZoneRebornModItems.RADIATION_SKELETON_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.RADIEN_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.WARLOCK_SOUL_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.DUSTORM_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GREATER_DUSTORM_SPAWN_EGG.get());
						// Vanilla's display builder throws an IllegalStateException when the same
						// stack is accepted twice for a tab. Any new line must therefore name an
						// entry not already listed anywhere in this callback.
						tabData.m_246326_(RadiationZoneRebornModItems.DECAYED_STONE_CREEPER_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.DECAYED_GIANT_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.DECAYED_TOTEM_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GIANT_RAT_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.VESICABUG_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.VESICABUG_LEADER_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.WASTELAND_SCALLOP_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.DESERT_RAIN_FROG_SPAWN_EGG.get());
						// Related variants such as the two crab eggs below sit on adjacent lines,
						// so they show side by side; keeping new variants next to their relatives
						// preserves that grouping.
						tabData.m_246326_(RadiationZoneRebornModItems.FROST_TORTOISE_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.STONECRAW_CRAB_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.CRATECRAW_CRAB_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.RIME_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.ICEBERG_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.TALL_WALKING_FUMESHROOM_SPAWN_EGG.get());
						// This and the previous line name two separate registry fields, each
						// needing its own accept call; dropping either line removes only that egg
						// from the tab.
						tabData.m_246326_(RadiationZoneRebornModItems.TALL_TALL_TALL_TALL_TALL_WALKING_FUMESHROOM_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.FUMESHROOM_WARRIOR_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.FUMESHROOM_THROWER_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.HEAVY_FUMESHROOM_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.BONE_MONSTER_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.HEAD_BONE_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.PEAT_GHOST_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.ACTIVE_PEAT_GHOST_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SILT_GIANT_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.PEAT_VESSEL_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GHOST_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.WASTE_STRIDER_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.WASTELAND_VELOCIRAPTOR_SPAWN_EGG.get());
						// The LITTLE_, GENTLE_ and golem eggs from here on are interleaved rather
						// than grouped. Tab order follows this text only, not the order the items
						// were registered in.
						tabData.m_246326_(RadiationZoneRebornModItems.LITTLE_FLUORESCENCE_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GENTLE_IRRADIANT_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SEDISILVER_GOLEM_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GIANTROCK_GOLEM_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SANDSTONE_GOLEM_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.WALKING_FUMESHROOM_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.VESICABOMB_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.WASTELANDS_TYRANT_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SANDSTONE_WITHER_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SILVER_CALAMITY_SPAWN_EGG.get());
						// The GENTLE_ variants listed here are separated from their counterparts
						// near the top of the list; moving a line up next to its counterpart is
						// the way to pair them visually.
						tabData.m_246326_(RadiationZoneRebornModItems.GENTLE_RIME_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GENTLE_RADIATION_SKELETON_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GENTLE_DECAYED_GIANT_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GENTLE_RADIEN_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GENTLE_PEAT_GHOST_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GENTLE_FLUORESCENCE_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GENTLE_WARLOCK_SOUL_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.TINY_PEAT_GHOST_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GENTLE_SILT_GIANT_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.MUD_ARMOR_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.LITTLE_WALKING_FUMESHROOM_SPAWN_EGG.get());
						// The LIVING_ eggs carry the names of weapons accepted later in the item
						// section; egg and weapon are distinct registry objects, so each needs its
						// own accept call.
						tabData.m_246326_(RadiationZoneRebornModItems.LIVING_RADIANCE_CRYSTAL_SWORD_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.LIVING_ICE_CRYSTAL_SWORD_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.LIVING_DECAYED_FIST_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.LIVING_SAND_STAR_HAMMER_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.LIVING_CRIMSON_RAPIER_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.LIVING_WARLOCK_BOOK_SPAWN_EGG.get());
						// A plain item from the items register, placed after the spawn eggs and
						// before the first block entry.
						tabData.m_246326_(RadiationZoneRebornModItems.EGG.get());
						// From here the entries come from the blocks register; m_5456_ is called
						// on each resolved block so the block's item form is what reaches the
						// output.
						tabData.m_246326_(RadiationZoneRebornModBlocks.WASTEGRASS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.WASTETHORN.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.DEAD_FLOWER.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.CRIMSON_CACTUS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.DUSTREED.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.DESERTGRASS.get().m_5456_());
						// The plant and non-plant hanging wastethorn are registered as separate
						// blocks, and each appears in the tab only because it has its own line
						// here.
						tabData.m_246326_(RadiationZoneRebornModBlocks.HANGING_WASTETHORN_PLANT.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.HANGING_WASTETHORN.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FUMESHROOM.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.MUD_VINE.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.LUMEN_BUSH.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.GHOST_SPROUT.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.GHOST_FLOWER.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.GHOST_FLOWER_NO_SOUL.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FROSTBITTEN_STONE_CONE.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.DUSTORM_HEAD.get().m_5456_());
						// The three crate blocks sit together in plain, snowy, big order; a new
						// crate variant belongs inside this run to stay grouped with them.
						tabData.m_246326_(RadiationZoneRebornModBlocks.OLD_CRATE.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.SNOWY_OLD_CRATE.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.BIG_OLD_CRATE.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FISH_TRAP.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.CRIMSON_CRYSTAL_LANTERN.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.SEDISILVER_BARS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.BROKEN_SEDISILVER_BARS.get().m_5456_());
						// Four glass pane variants follow, plain and stained, each with a framed
						// form directly after it.
						tabData.m_246326_(RadiationZoneRebornModBlocks.CRIMSON_GLASS_PANE.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FRAMED_CRIMSON_GLASS_PANE.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.STAINED_CRIMSON_GLASS_PANE.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FRAMED_STAINED_CRIMSON_GLASS_PANE.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.RADIANCE_CRYSTAL.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.RADIANCE_CRYSTAL_LANTERN.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.CRIMSON_LANTERN.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.ICE_LANTERN.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.WASTELAND_SAND.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FUMESHROOM_CAP.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FUMESHROOM_STEM.get().m_5456_());
						// The fumeshroom wood set runs planks, stairs, slab, fence, fence gate,
						// door, trapdoor, pressure plate, button; a new wood-type block for this
						// set fits by following that order.
						tabData.m_246326_(RadiationZoneRebornModBlocks.FUMESHROOM_PLANKS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FUMESHROOM_STAIRS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FUMESHROOM_SLAB.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FUMESHROOM_FENCE.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FUMESHROOM_FENCE_GATE.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FUMESHROOM_DOOR.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FUMESHROOM_TRAPDOOR.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FUMESHROOM_PRESSURE_PLATE.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FUMESHROOM_BUTTON.get().m_5456_());
						// Decayed stone opens the stone families with base block, stairs, slab and
						// wall, then chiseled and brick forms. Frostbitten stone, wasteland
						// sandstone, packed silt and silt bricks below repeat the base, stairs,
						// slab, wall pattern.
						tabData.m_246326_(RadiationZoneRebornModBlocks.DECAYED_STONE.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.DECAYED_STONE_STAIRS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.DECAYED_STONE_SLAB.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.DECAYED_STONE_WALL.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.CHISELED_DECAYED_STONE.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.GLOWING_CHISELED_DECAYED_STONE.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.CHISELED_DECAYED_STONE_BRICKS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.GLOWING_CHISELED_DECAYED_STONE_BRICKS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.CRACKED_DECAYED_STONE_BRICKS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.DECAYED_STONE_BRICKS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.DECAYED_STONE_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.DECAYED_STONE_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.DECAYED_STONE_BRICK_WALL.get().m_5456_());
						// The frostbitten family mirrors the decayed stone run directly above,
						// minus a plain chiseled block, so the two families line up row by row in
						// the tab.
						tabData.m_246326_(RadiationZoneRebornModBlocks.FROSTBITTEN_STONE.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FROSTBITTEN_STONE_STAIRS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FROSTBITTEN_STONE_SLAB.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FROSTBITTEN_STONE_WALL.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.CHISELED_FROSTBITTEN_STONE_BRICKS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.GLOWING_CHISELED_FROSTBITTEN_STONE_BRICKS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.CRACKED_FROSTBITTEN_STONE_BRICKS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FROSTBITTEN_STONE_BRICKS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FROSTBITTEN_STONE_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FROSTBITTEN_STONE_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FROSTBITTEN_STONE_BRICK_WALL.get().m_5456_());
						// Frostbite brick lists three base variants, plain, frosted and cracked,
						// before its stairs, slab and wall.
						tabData.m_246326_(RadiationZoneRebornModBlocks.FROSTBITE_BRICK.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FROSTED_FROSTBITE_BRICK.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.CRACKED_FROSTBITE_BRICK.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FROSTBITE_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FROSTBITE_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FROSTBITE_BRICK_WALL.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.WASTELAND_SANDSTONE.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.WASTELAND_SANDSTONE_STAIRS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.WASTELAND_SANDSTONE_SLAB.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.WASTELAND_SANDSTONE_WALL.get().m_5456_());
						// Silt, ghost silt and peat sit between the sandstone run and the packed
						// silt family that follows.
						tabData.m_246326_(RadiationZoneRebornModBlocks.SILT.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.GHOST_SILT.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.PEAT.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.PACKED_SILT.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.PACKED_SILT_STAIRS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.PACKED_SILT_SLAB.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.PACKED_SILT_WALL.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.SILT_BRICKS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.SILT_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.SILT_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.SILT_BRICK_WALL.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.SILT_PILLAR.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.CHISELED_SILT_BRICKS.get().m_5456_());
						// The taintstone bricks have stairs, slab and wall. The chiseled
						// taintstone bricks listed below get only stairs and a slab, so the tab
						// offers just those forms for them.
						tabData.m_246326_(RadiationZoneRebornModBlocks.TAINTSTONE_BRICKS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.TAINTSTONE_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.TAINTSTONE_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.TAINTSTONE_BRICK_WALL.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.BLOODY_TAINTSTONE_BRICKS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.CRACKED_TAINTSTONE_BRICKS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.TAINTSTONE_PILLAR.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.CHISELED_TAINTSTONE_BRICKS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.CHISELED_TAINTSTONE_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.CHISELED_TAINTSTONE_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.BLOODY_CHISELED_TAINTSTONE_BRICKS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.SEDISILVER_INLAID_CHISELED_TAINTSTONE_BRICKS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.SEDISILVER_INLAID_CHISELED_TAINTSTONE_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.SEDISILVER_INLAID_CHISELED_TAINTSTONE_BRICK_SLAB.get().m_5456_());
						// The polished ghost blocks come in two shades, each with its own
						// four-entry base, stairs, slab and wall run.
						tabData.m_246326_(RadiationZoneRebornModBlocks.POLISHED_GHOST_BLOCK.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.POLISHED_GHOST_BLOCK_STAIRS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.POLISHED_GHOST_BLOCK_SLAB.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.POLISHED_GHOST_BLOCK_WALL.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.POLISHED_DARK_GHOST_BLOCK.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.POLISHED_DARK_GHOST_BLOCK_STAIRS.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.POLISHED_DARK_GHOST_BLOCK_SLAB.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.POLISHED_DARK_GHOST_BLOCK_WALL.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.SKELETON_BLOCK.get().m_5456_());
						// The ores come first, then their frostbitten counterparts. The two runs
						// do not use the same material order: here radiance crystal leads, while
						// the frostbitten run starts with sedisilver.
						tabData.m_246326_(RadiationZoneRebornModBlocks.RADIANCE_CRYSTAL_ORE.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.SEDISILVER_ORE.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.BONE_CHARCOAL_ORE.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.GIANTROCK_ORE.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FROSTBITTEN_SEDISILVER_ORE.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FROSTBITTEN_RADIANCE_CRYSTAL_ORE.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FROSTBITTEN_BONE_CHARCOAL_ORE.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.FROSTBITTEN_GIANTROCK_ORE.get().m_5456_());
						// Storage blocks follow the ores, with raw sedisilver before refined
						// sedisilver; the last block entry in the list is the ghost block.
						tabData.m_246326_(RadiationZoneRebornModBlocks.RADIANCE_CRYSTAL_BLOCK.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.RAW_SEDISILVER_BLOCK.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.SEDISILVER_BLOCK.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.BONE_CHARCOAL_BLOCK.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.GIANTROCK_BLOCK.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.CRIMSON_FRAGMENT_BLOCK.get().m_5456_());
						tabData.m_246326_(RadiationZoneRebornModBlocks.GHOST_BLOCK.get().m_5456_());
						// The shard is both the first item entry and the tab icon; the two are
						// independent, so removing this line would leave the icon unchanged and
						// only drop the shard from the tab contents.
						tabData.m_246326_(RadiationZoneRebornModItems.RADIANCE_CRYSTAL_SHARD.get());
						tabData.m_246326_(RadiationZoneRebornModItems.RAW_SEDISILVER.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SEDISILVER_INGOT.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SEDISILVER_NUGGET.get());
						tabData.m_246326_(RadiationZoneRebornModItems.BONE_CHARCOAL.get());
						tabData.m_246326_(RadiationZoneRebornModItems.BROKEN_BONE_CHARCOAL.get());
						// Giantrock ingot and nugget follow the sedisilver ingot and nugget,
						// keeping each material's forms on adjacent lines.
						tabData.m_246326_(RadiationZoneRebornModItems.GIANTROCK_INGOT.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GIANTROCK_NUGGET.get());
						tabData.m_246326_(RadiationZoneRebornModItems.CRIMSON_FRAGMENT.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GHOST_INGOT.get());
						tabData.m_246326_(RadiationZoneRebornModItems.RADIATION_ZONE_SMITHING_TEMPLATE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.TOTEM_HORN.get());
						tabData.m_246326_(RadiationZoneRebornModItems.TYRANT_SKIN.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GIANT_RAT_FUR.get());
						tabData.m_246326_(RadiationZoneRebornModItems.THORN_BRANCH.get());
						tabData.m_246326_(RadiationZoneRebornModItems.RAT_TOOTH.get());
						tabData.m_246326_(RadiationZoneRebornModItems.RADIATED_BONE.get());
						// The bone meal entry sits right after the bone it is named from, so
						// related drops stay paired in the tab.
						tabData.m_246326_(RadiationZoneRebornModItems.RADIATED_BONE_MEAL.get());
						tabData.m_246326_(RadiationZoneRebornModItems.DUST_ROD.get());
						tabData.m_246326_(RadiationZoneRebornModItems.TORTOISE_SHELL.get());
						tabData.m_246326_(RadiationZoneRebornModItems.ICE_SCALE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.DIAMOND_DUST.get());
						tabData.m_246326_(RadiationZoneRebornModItems.PROTECTIVE_CLOTHING_FABRIC.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SIMPLE_FABRIC.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GHOST_DUST.get());
						tabData.m_246326_(RadiationZoneRebornModItems.WARLOCK_HEART.get());
						tabData.m_246326_(RadiationZoneRebornModItems.VERTEBRAE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.PEAT_VESSEL_ITEM.get());
						tabData.m_246326_(RadiationZoneRebornModItems.DUST_STAR.get());
						tabData.m_246326_(RadiationZoneRebornModItems.DUSTORM_EYE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.DUST_BALL.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SILT_BALL.get());
						tabData.m_246326_(RadiationZoneRebornModItems.RADIANT_PEARL.get());
						tabData.m_246326_(RadiationZoneRebornModItems.TYRANT_EYE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.RADIOACTIVE_FLAME.get());
						tabData.m_246326_(RadiationZoneRebornModItems.FROST_SOUL.get());
						tabData.m_246326_(RadiationZoneRebornModItems.PEAT_SOULFIRE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.BOTTLED_GHOST.get());
						// Raw entries are placed directly before their cooked or processed
						// counterparts in this run, for example bug limb then cooked bug limb and
						// giant rat meat then its cooked form.
						tabData.m_246326_(RadiationZoneRebornModItems.WASTEFIBER.get());
						tabData.m_246326_(RadiationZoneRebornModItems.FLUORESCENT_GEL.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GRILLED_FIBER.get());
						tabData.m_246326_(RadiationZoneRebornModItems.FLUORESCENT_GEL_JELLY.get());
						tabData.m_246326_(RadiationZoneRebornModItems.COOKED_FUMESHROOM.get());
						tabData.m_246326_(RadiationZoneRebornModItems.VESICABUG_JELLY_ICE_CREAM.get());
						tabData.m_246326_(RadiationZoneRebornModItems.BUG_LIMB.get());
						tabData.m_246326_(RadiationZoneRebornModItems.COOKED_BUG_LIMB.get());
						tabData.m_246326_(RadiationZoneRebornModItems.RAW_GIANT_RAT_MEAT.get());
						tabData.m_246326_(RadiationZoneRebornModItems.COOKED_GIANT_RAT_MEAT.get());
						tabData.m_246326_(RadiationZoneRebornModItems.FROG_LEG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.COOKED_FROG_LEG_MEAT.get());
						tabData.m_246326_(RadiationZoneRebornModItems.WASTELAND_SCALLOP_MEAT.get());
						tabData.m_246326_(RadiationZoneRebornModItems.COOKED_WASTELAND_SCALLOP_MEAT.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SEWAGE_CHEESE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SEWAGE_CHEESE_WHEEL.get());
						tabData.m_246326_(RadiationZoneRebornModItems.RED_FUMESHROOM_PIE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GREEN_FUMESHROOM_PIE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GOLDEN_FUMESHROOM_PIE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.VESICABUG_JELLY.get());
						tabData.m_246326_(RadiationZoneRebornModItems.VESICABUG_JELLY_CANDY.get());
						tabData.m_246326_(RadiationZoneRebornModItems.FUMESHROOM_STEW.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GIANT_RAT_MILK.get());
						// The bucket is listed alongside other consumables rather than with the
						// block entries.
						tabData.m_246326_(RadiationZoneRebornModItems.DECAYING_WASTE_LIQUID_BUCKET.get());
						tabData.m_246326_(RadiationZoneRebornModItems.FUMESHROOM_SPORES.get());
						tabData.m_246326_(RadiationZoneRebornModItems.RADIATION_SKULL.get());
						tabData.m_246326_(RadiationZoneRebornModItems.RADIOACTIVE_SOURCE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.FROST_SOUL_BAG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.FLUORESCENT_GIANT_STONE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.OVERFLOWED_GHOST_SPROUT.get());
						tabData.m_246326_(RadiationZoneRebornModItems.MUD_BADGE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SOUL_PEAT.get());
						tabData.m_246326_(RadiationZoneRebornModItems.PURE_RADIANCE_CRYSTAL.get());
						tabData.m_246326_(RadiationZoneRebornModItems.ENRICHED_PURE_RADIANCE_CRYSTAL.get());
						tabData.m_246326_(RadiationZoneRebornModItems.CRYSTALLIZED_WARLOCK_HEART.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SILT_STERNUM.get());
						// The weapons whose names the LIVING_ spawn eggs carry are listed here in
						// the same order those eggs use, sword, sword, fist, hammer, rapier, book.
						tabData.m_246326_(RadiationZoneRebornModItems.MAGIC_RADIANCE_CRYSTAL_SWORD.get());
						tabData.m_246326_(RadiationZoneRebornModItems.MAGIC_ICE_CRYSTAL_SWORD.get());
						tabData.m_246326_(RadiationZoneRebornModItems.DECAYED_FIST.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SAND_STAR_HAMMER.get());
						tabData.m_246326_(RadiationZoneRebornModItems.CRIMSON_RAPIER.get());
						tabData.m_246326_(RadiationZoneRebornModItems.WARLOCK_BOOK.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SMALL_STONE_CANDY.get());
						tabData.m_246326_(RadiationZoneRebornModItems.STONE_CANDY.get());
						// Three tool sets follow, decayed stone, sedisilver and giantrock, each in
						// pickaxe, axe, shovel, hoe, sword, hammer, dagger, poleaxe order. That
						// gives 3 × 8 = 24 consecutive calls ending at the giantrock poleaxe.
						tabData.m_246326_(RadiationZoneRebornModItems.DECAYED_STONE_PICKAXE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.DECAYED_STONE_AXE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.DECAYED_STONE_SHOVEL.get());
						tabData.m_246326_(RadiationZoneRebornModItems.DECAYED_STONE_HOE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.DECAYED_STONE_SWORD.get());
						tabData.m_246326_(RadiationZoneRebornModItems.DECAYED_STONE_HAMMER.get());
						tabData.m_246326_(RadiationZoneRebornModItems.DECAYED_STONE_DAGGER.get());
						tabData.m_246326_(RadiationZoneRebornModItems.DECAYED_STONE_POLEAXE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SEDISILVER_PICKAXE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SEDISILVER_AXE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SEDISILVER_SHOVEL.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SEDISILVER_HOE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SEDISILVER_SWORD.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SEDISILVER_HAMMER.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SEDISILVER_DAGGER.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SEDISILVER_POLEAXE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GIANTROCK_PICKAXE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GIANTROCK_AXE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GIANTROCK_SHOVEL.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GIANTROCK_HOE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GIANTROCK_SWORD.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GIANTROCK_HAMMER.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GIANTROCK_DAGGER.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GIANTROCK_POLEAXE.get());
						// The mud and ghost equipment alternates, mud first, across hammer,
						// nailsword and shield, so each pair shows side by side.
						tabData.m_246326_(RadiationZoneRebornModItems.MUD_HAMMER.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GHOST_HAMMER.get());
						tabData.m_246326_(RadiationZoneRebornModItems.MUD_NAILSWORD.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GHOST_NAILSWORD.get());
						tabData.m_246326_(RadiationZoneRebornModItems.MUD_SHIELD.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GHOST_SHIELD.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SCABBARD.get());
						tabData.m_246326_(RadiationZoneRebornModItems.RAT_TOOTH_DAGGER.get());
						tabData.m_246326_(RadiationZoneRebornModItems.RADIEN_JAWBONE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.DUST_HAMMER.get());
						tabData.m_246326_(RadiationZoneRebornModItems.DUSTORM_SWORD.get());
						tabData.m_246326_(RadiationZoneRebornModItems.DUSTORM_GREATSWORD.get());
						tabData.m_246326_(RadiationZoneRebornModItems.DUSTORM_HAMMER.get());
						tabData.m_246326_(RadiationZoneRebornModItems.TOTEM_SCYTHE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.CRIMSON_STINGER_SWORD.get());
						tabData.m_246326_(RadiationZoneRebornModItems.TORTOISE_SHELL_SHIELD.get());
						tabData.m_246326_(RadiationZoneRebornModItems.FLUORESCENT_GEL_ON_A_STICK.get());
						// Armor sets use helmet, chestplate, leggings, boots order. The sedisilver
						// and giantrock sets add a protective helmet before their four pieces, so
						// each of those materials contributes five entries.
						tabData.m_246326_(RadiationZoneRebornModItems.GOLDEN_FILTER_MASK_HELMET.get());
						tabData.m_246326_(RadiationZoneRebornModItems.COPPER_FILTER_MASK_HELMET.get());
						tabData.m_246326_(RadiationZoneRebornModItems.PROTECTIVE_HELMET.get());
						tabData.m_246326_(RadiationZoneRebornModItems.PROTECTIVE_CHESTPLATE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.PROTECTIVE_LEGGINGS.get());
						tabData.m_246326_(RadiationZoneRebornModItems.PROTECTIVE_BOOTS.get());
						tabData.m_246326_(RadiationZoneRebornModItems.WASTEFUR_ARMOR_HELMET.get());
						tabData.m_246326_(RadiationZoneRebornModItems.WASTEFUR_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.WASTEFUR_ARMOR_LEGGINGS.get());
						tabData.m_246326_(RadiationZoneRebornModItems.WASTEFUR_ARMOR_BOOTS.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SEDISILVER_PROTECTIVE_HELMET.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SEDISILVER_ARMOR_HELMET.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SEDISILVER_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SEDISILVER_ARMOR_LEGGINGS.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SEDISILVER_ARMOR_BOOTS.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GIANTROCK_PROTECTIVE_HELMET.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GIANTROCK_ARMOR_HELMET.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GIANTROCK_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GIANTROCK_ARMOR_LEGGINGS.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GIANTROCK_ARMOR_BOOTS.get());
						tabData.m_246326_(RadiationZoneRebornModItems.TYRANT_SKIN_ARMOR_HELMET.get());
						tabData.m_246326_(RadiationZoneRebornModItems.TYRANT_SKIN_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.TYRANT_SKIN_ARMOR_LEGGINGS.get());
						tabData.m_246326_(RadiationZoneRebornModItems.TYRANT_SKIN_ARMOR_BOOTS.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SIMPLE_ROBE_HELMET.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SIMPLE_ROBE_CHESTPLATE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SIMPLE_ROBE_LEGGINGS.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SIMPLE_ROBE_BOOTS.get());
						// Only a helmet and chestplate are listed for mud, and the dustorm field
						// name is used as it stands.
						tabData.m_246326_(RadiationZoneRebornModItems.MUD_HELMET.get());
						tabData.m_246326_(RadiationZoneRebornModItems.MUD_CHESTPLATE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.DUSTORM_CHESTPLATE_CHESTPLATE.get());
						tabData.m_246326_(RadiationZoneRebornModItems.SEDISILVER_FUMESHROOM_ARMOR.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GIANTROCK_FUMESHROOM_ARMOR.get());
						// The three vessel plugins close the equipment part of the list.
						tabData.m_246326_(RadiationZoneRebornModItems.MELEE_VESSEL_PLUGIN.get());
						tabData.m_246326_(RadiationZoneRebornModItems.ARMOR_VESSEL_PLUGIN.get());
						tabData.m_246326_(RadiationZoneRebornModItems.HEAL_VESSEL_PLUGIN.get());
						// A second run of spawn eggs starts after the items, apart from the egg
						// block at the top. Moving these lines up would group them with the other
						// eggs, and since order is all that differs, that changes only their place
						// in the tab.
						tabData.m_246326_(RadiationZoneRebornModItems.MINOTAUR_SKELETON_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.MINOTAUR_SKELETON_CROSSBOWER_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.RADIEN_BRUTE_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.ABERRANT_WASTELAND_SCALLOP_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.HARDROCK_BEAST_SPAWN_EGG.get());
						// Three potions follow the eggs, then two further entries, before the last
						// pair of eggs.
						tabData.m_246326_(RadiationZoneRebornModItems.ABERRANT_POTION.get());
						tabData.m_246326_(RadiationZoneRebornModItems.INSANE_POTION.get());
						tabData.m_246326_(RadiationZoneRebornModItems.PACIFYING_POTION.get());
						tabData.m_246326_(RadiationZoneRebornModItems.PAINFUL_SOUL.get());
						tabData.m_246326_(RadiationZoneRebornModItems.ABERRANT_ORIGINAL_PULP.get());
						// These are the final accept calls. When the callback returns, the chain's
						// closing call builds the tab that the supplier hands to the register, and
						// the game can rerun this callback when it rebuilds tab contents, which is
						// why the callback only feeds the output and keeps no state.
						tabData.m_246326_(RadiationZoneRebornModItems.GIANTROCK_MONSTROSITY_SPAWN_EGG.get());
						tabData.m_246326_(RadiationZoneRebornModItems.GIANTROCK_CUBE_SPAWN_EGG.get());
					}).m_257652_());
}
