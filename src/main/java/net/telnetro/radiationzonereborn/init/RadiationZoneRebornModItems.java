/*
 * Builds every item the mod registers into one DeferredRegister<Item>, in static field order: tool
 * tiers and armour materials first, then spawn eggs, class-backed items, plain vanilla items and
 * block items. The tiers and materials are anonymous objects made by the tier and armor helpers at
 * the end of the class. They keep their repair items as suppliers, so they can name fields that
 * are assigned further down. Each register call stores only a name and a supplier, and the items
 * are built when the register fires. Block lambdas call get() on their block then, while the
 * bucket and spawn eggs hand over the fluid and entity-type RegistryObject unresolved.
 */
package net.telnetro.radiationzonereborn.init;

import java.util.function.Supplier;

import net.telnetro.radiationzonereborn.item.AberrantOriginalPulpItem;
import net.telnetro.radiationzonereborn.item.AberrantPotionItem;
import net.telnetro.radiationzonereborn.item.ArmorVesselPluginItem;
import net.telnetro.radiationzonereborn.item.BoneCharcoalItem;
import net.telnetro.radiationzonereborn.item.BottledGhostItem;
import net.telnetro.radiationzonereborn.item.BrokenBoneCharcoalItem;
import net.telnetro.radiationzonereborn.item.BugLimbItem;
import net.telnetro.radiationzonereborn.item.CookedBugLimbItem;
import net.telnetro.radiationzonereborn.item.CopperFilterMaskHelmetItem;
import net.telnetro.radiationzonereborn.item.CrimsonFragmentItem;
import net.telnetro.radiationzonereborn.item.CrimsonRapierItem;
import net.telnetro.radiationzonereborn.item.CrimsonStingerSwordItem;
import net.telnetro.radiationzonereborn.item.CrystallizedWarlockHeartItem;
import net.telnetro.radiationzonereborn.item.DecayedFistItem;
import net.telnetro.radiationzonereborn.item.DecayedStoneDaggerItem;
import net.telnetro.radiationzonereborn.item.DecayedStoneHammerItem;
import net.telnetro.radiationzonereborn.item.DecayedStonePoleaxeItem;
import net.telnetro.radiationzonereborn.item.DiamondDustItem;
import net.telnetro.radiationzonereborn.item.DustHammerItem;
import net.telnetro.radiationzonereborn.item.DustRodItem;
import net.telnetro.radiationzonereborn.item.DustormHammerItem;
import net.telnetro.radiationzonereborn.item.EnrichedPureRadianceCrystalItem;
import net.telnetro.radiationzonereborn.item.FluorescentGelItem;
import net.telnetro.radiationzonereborn.item.FluorescentGelParticleItemItem;
import net.telnetro.radiationzonereborn.item.FluorescentGiantStoneItem;
import net.telnetro.radiationzonereborn.item.FrogLegItem;
import net.telnetro.radiationzonereborn.item.FrostSoulBagItem;
import net.telnetro.radiationzonereborn.item.FrostSoulItem;
import net.telnetro.radiationzonereborn.item.FumeshroomSporesItem;
import net.telnetro.radiationzonereborn.item.GhostDustItem;
import net.telnetro.radiationzonereborn.item.GhostHammerItem;
import net.telnetro.radiationzonereborn.item.GhostIngotItem;
import net.telnetro.radiationzonereborn.item.GhostNailswordItem;
import net.telnetro.radiationzonereborn.item.GhostShieldItem;
import net.telnetro.radiationzonereborn.item.GiantRatFurItem;
import net.telnetro.radiationzonereborn.item.GiantRatMilkItem;
import net.telnetro.radiationzonereborn.item.GiantrockAxeItem;
import net.telnetro.radiationzonereborn.item.GiantrockDaggerItem;
import net.telnetro.radiationzonereborn.item.GiantrockFumeshroomArmorItem;
import net.telnetro.radiationzonereborn.item.GiantrockHammerItem;
import net.telnetro.radiationzonereborn.item.GiantrockHoeItem;
import net.telnetro.radiationzonereborn.item.GiantrockIngotItem;
import net.telnetro.radiationzonereborn.item.GiantrockNuggetItem;
import net.telnetro.radiationzonereborn.item.GiantrockPickaxeItem;
import net.telnetro.radiationzonereborn.item.GiantrockPoleaxeItem;
import net.telnetro.radiationzonereborn.item.GiantrockShovelItem;
import net.telnetro.radiationzonereborn.item.GiantrockSwordItem;
import net.telnetro.radiationzonereborn.item.GoldenFilterMaskHelmetItem;
import net.telnetro.radiationzonereborn.item.GoldenFumeshroomPieItem;
import net.telnetro.radiationzonereborn.item.HealVesselPluginItem;
import net.telnetro.radiationzonereborn.item.IceScaleItem;
import net.telnetro.radiationzonereborn.item.InsanePotionItem;
import net.telnetro.radiationzonereborn.item.ItemKillDecayedTotemItem;
import net.telnetro.radiationzonereborn.item.ItemKillIcebergItem;
import net.telnetro.radiationzonereborn.item.ItemKillIrrdiantItem;
import net.telnetro.radiationzonereborn.item.ItemKillSandstoneWitherItem;
import net.telnetro.radiationzonereborn.item.ItemKillWastelandsTyrantItem;
import net.telnetro.radiationzonereborn.item.ItemSurviveInGiantTortoiseAttackItem;
import net.telnetro.radiationzonereborn.item.MagicIceCrystalSwordItem;
import net.telnetro.radiationzonereborn.item.MagicRadianceCrystalSwordItem;
import net.telnetro.radiationzonereborn.item.MeleeVesselPluginItem;
import net.telnetro.radiationzonereborn.item.MudBadgeItem;
import net.telnetro.radiationzonereborn.item.MudHammerItem;
import net.telnetro.radiationzonereborn.item.MudHelmetItem;
import net.telnetro.radiationzonereborn.item.MudShieldItem;
import net.telnetro.radiationzonereborn.item.OverflowedGhostSproutItem;
import net.telnetro.radiationzonereborn.item.PacifyingPotionItem;
import net.telnetro.radiationzonereborn.item.PainfulSoulItem;
import net.telnetro.radiationzonereborn.item.PeatSoulfireItem;
import net.telnetro.radiationzonereborn.item.PeatVesselItemItem;
import net.telnetro.radiationzonereborn.item.ProtectiveClothingFabricItem;
import net.telnetro.radiationzonereborn.item.PureRadianceCrystalItem;
import net.telnetro.radiationzonereborn.item.RadianceCrystalShardItem;
import net.telnetro.radiationzonereborn.item.RadiantPearlItem;
import net.telnetro.radiationzonereborn.item.RadiatedBoneItem;
import net.telnetro.radiationzonereborn.item.RadiationSkullItem;
import net.telnetro.radiationzonereborn.item.RadienJawboneItem;
import net.telnetro.radiationzonereborn.item.RadioactiveFlameItem;
import net.telnetro.radiationzonereborn.item.RadioactiveSourceItem;
import net.telnetro.radiationzonereborn.item.RatToothDaggerItem;
import net.telnetro.radiationzonereborn.item.RatToothItem;
import net.telnetro.radiationzonereborn.item.RawGiantRatMeatItem;
import net.telnetro.radiationzonereborn.item.RawSedisilverItem;
import net.telnetro.radiationzonereborn.item.SandItemItem;
import net.telnetro.radiationzonereborn.item.SandStarHammerItem;
import net.telnetro.radiationzonereborn.item.ScabbardItem;
import net.telnetro.radiationzonereborn.item.SedisilverAxeItem;
import net.telnetro.radiationzonereborn.item.SedisilverDaggerItem;
import net.telnetro.radiationzonereborn.item.SedisilverFumeshroomArmorItem;
import net.telnetro.radiationzonereborn.item.SedisilverHammerItem;
import net.telnetro.radiationzonereborn.item.SedisilverHoeItem;
import net.telnetro.radiationzonereborn.item.SedisilverIngotItem;
import net.telnetro.radiationzonereborn.item.SedisilverNuggetItem;
import net.telnetro.radiationzonereborn.item.SedisilverPickaxeItem;
import net.telnetro.radiationzonereborn.item.SedisilverPoleaxeItem;
import net.telnetro.radiationzonereborn.item.SedisilverShovelItem;
import net.telnetro.radiationzonereborn.item.SedisilverSwordItem;
import net.telnetro.radiationzonereborn.item.SewageCheeseItem;
import net.telnetro.radiationzonereborn.item.SewageCheeseWheelItem;
import net.telnetro.radiationzonereborn.item.SiltBallItem;
import net.telnetro.radiationzonereborn.item.SiltSternumItem;
import net.telnetro.radiationzonereborn.item.SimpleFabricItem;
import net.telnetro.radiationzonereborn.item.SmallStoneCandyItem;
import net.telnetro.radiationzonereborn.item.SoulPeatItem;
import net.telnetro.radiationzonereborn.item.StoneCandyItem;
import net.telnetro.radiationzonereborn.item.ThornBranchItem;
import net.telnetro.radiationzonereborn.item.TortoiseShellItem;
import net.telnetro.radiationzonereborn.item.TortoiseShellShieldItem;
import net.telnetro.radiationzonereborn.item.TotemHornItem;
import net.telnetro.radiationzonereborn.item.TotemScytheItem;
import net.telnetro.radiationzonereborn.item.TyrantEyeItem;
import net.telnetro.radiationzonereborn.item.TyrantSkinItem;
import net.telnetro.radiationzonereborn.item.VertebraeItem;
import net.telnetro.radiationzonereborn.item.VesicabugJellyCandyItem;
import net.telnetro.radiationzonereborn.item.VesicabugJellyIceCreamItem;
import net.telnetro.radiationzonereborn.item.VesicabugJellyItem;
import net.telnetro.radiationzonereborn.item.WarlockBookItem;
import net.telnetro.radiationzonereborn.item.WarlockHeartItem;
import net.telnetro.radiationzonereborn.item.WastefiberItem;
import net.telnetro.radiationzonereborn.item.WastelandScallopMeatItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.BowlFoodItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's items, registered under "radiation_zone_reborn:<lower-case field name>": a spawn egg
 * for each mob, the item classes of item/, plain vanilla items (tools, armour, food, bucket) for
 * the names that need no behaviour of their own, and a block item for each block the creative tab,
 * the fuels and the compostables name (RadiationZoneRebornModBlocks.X.get().m_5456_() finds it).
 */
public class RadiationZoneRebornModItems {
	/**
	 * Must stay first: the block item helpers below register into it while this class initialises.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "radiation_zone_reborn");

	/**
	 * Tool tiers of the items below that have no class. Uses, mining speed, level, enchantability
	 * and repair item follow the mod's existing tools of the same material (the decayed stone
	 * poleaxe, the mud hammer); the damage bonus is the vanilla stone tier's, the tool kinds add
	 * their own.
	 */
	private static final Tier DECAYED_STONE_TIER = tier(302, 4.0f, 1.0f, 1, 6, () -> RadiationZoneRebornModBlocks.DECAYED_STONE.get());
	/**
	 * Used only by MUD_NAILSWORD, since the field is private. Its repair supplier names SILT_BALL,
	 * a static field assigned much later. Reading SILT_BALL directly here would find it still
	 * null, so the lambda waits until the repair method is called. Compared with
	 * DECAYED_STONE_TIER it has fewer uses (227 against 302) and a lower speed (3.0 against 4.0),
	 * with the same level, enchantability and damage bonus.
	 */
	private static final Tier MUD_TIER = tier(227, 3.0f, 1.0f, 1, 6, () -> RadiationZoneRebornModItems.SILT_BALL.get());
	/**
	 * Backs DUSTORM_GREATSWORD and DUSTORM_SWORD. Its damage bonus of 2.0 is one above the other
	 * two tiers, so a dustorm tool deals one point more than a decayed stone tool with the same
	 * value of its own. Its level of 2 and enchantability of 14 are also the highest of the three.
	 * It shares DUST_ROD as repair item with DUSTORM_CHESTPLATE_ARMOR.
	 */
	private static final Tier DUSTORM_TIER = tier(400, 6.0f, 2.0f, 2, 14, () -> RadiationZoneRebornModItems.DUST_ROD.get());

	/**
	 * Armour materials. Durability is the vanilla per-slot base times the multiplier; the defence
	 * array is boots, leggings, chestplate, helmet.
	 */
	private static final ArmorMaterial WASTEFUR_ARMOR = armor("wastefur_armor", 8, new int[]{1, 3, 4, 1}, 15, 0f, 0f, "item.armor.equip_leather", () -> RadiationZoneRebornModItems.GIANT_RAT_FUR.get());
	/**
	 * A multiplier of 5 gives durabilities of 65, 75, 80 and 55 for boots, leggings, chestplate
	 * and helmet (13, 15, 16 and 11 times 5). A full set adds 1+2+3+1 = 7 defence, the lowest
	 * total of the materials here.
	 */
	private static final ArmorMaterial SIMPLE_ROBE_ARMOR = armor("simple_robe", 5, new int[]{1, 2, 3, 1}, 15, 0f, 0f, "item.armor.equip_leather", () -> RadiationZoneRebornModItems.SIMPLE_FABRIC.get());
	/**
	 * A multiplier of 10 gives 130, 150, 160 and 110 uses. A full set adds 1+3+4+2 = 10 defence,
	 * and the enchantability of 12 is below the 15 of the two cloth materials above.
	 */
	private static final ArmorMaterial PROTECTIVE_ARMOR = armor("protective", 10, new int[]{1, 3, 4, 2}, 12, 0f, 0f, "item.armor.equip_leather", () -> RadiationZoneRebornModItems.PROTECTIVE_CLOTHING_FABRIC.get());
	/**
	 * Private, so MUD_CHESTPLATE is its only user. At the chestplate index it gets 16 × 12 = 192
	 * durability and 5 defence; the other three array entries are never read by any item here.
	 */
	private static final ArmorMaterial MUD_ARMOR = armor("mud", 12, new int[]{2, 4, 5, 2}, 9, 0f, 0f, "item.armor.equip_leather", () -> RadiationZoneRebornModItems.SILT_BALL.get());
	/**
	 * Only DUSTORM_CHESTPLATE_CHESTPLATE uses it, getting 16 × 18 = 288 durability and 6 defence.
	 * It is the only material with the chain equip sound.
	 */
	private static final ArmorMaterial DUSTORM_CHESTPLATE_ARMOR = armor("dustorm_chestplate", 18, new int[]{2, 5, 6, 2}, 14, 0f, 0f, "item.armor.equip_chain", () -> RadiationZoneRebornModItems.DUST_ROD.get());
	/**
	 * A multiplier of 20 gives 260, 300, 320 and 220 uses. A full set adds 2+6+7+2 = 17 defence,
	 * and each piece reports 1.0 toughness through m_6651_.
	 */
	private static final ArmorMaterial SEDISILVER_ARMOR = armor("sedisilver_armor", 20, new int[]{2, 6, 7, 2}, 16, 1.0f, 0f, "item.armor.equip_iron", () -> RadiationZoneRebornModItems.SEDISILVER_INGOT.get());
	/**
	 * Matches SEDISILVER_ARMOR except for the last defence entry, 3 instead of 2. Its only user,
	 * SEDISILVER_PROTECTIVE_HELMET, therefore has the same 220 durability as the plain sedisilver
	 * helmet and one more point of defence.
	 */
	private static final ArmorMaterial SEDISILVER_PROTECTIVE_ARMOR = armor("sedisilver_protective", 20, new int[]{2, 6, 7, 3}, 16, 1.0f, 0f, "item.armor.equip_iron", () -> RadiationZoneRebornModItems.SEDISILVER_INGOT.get());
	/**
	 * A multiplier of 35 gives 455, 525, 560 and 385 uses, the highest here. A full set adds
	 * 3+6+8+3 = 20 defence, and each piece reports 2.5 toughness and 0.1 knockback resistance.
	 * Only this and GIANTROCK_PROTECTIVE_ARMOR have a knockback resistance above 0.
	 */
	private static final ArmorMaterial GIANTROCK_ARMOR = armor("giantrock_armor", 35, new int[]{3, 6, 8, 3}, 10, 2.5f, 0.1f, "item.armor.equip_iron", () -> RadiationZoneRebornModItems.GIANTROCK_INGOT.get());
	/**
	 * Every number matches GIANTROCK_ARMOR, and only the name returned by m_6082_ differs.
	 * GIANTROCK_PROTECTIVE_HELMET therefore has the stats of GIANTROCK_ARMOR_HELMET: 385 uses and
	 * 3 defence.
	 */
	private static final ArmorMaterial GIANTROCK_PROTECTIVE_ARMOR = armor("giantrock_protective", 35, new int[]{3, 6, 8, 3}, 10, 2.5f, 0.1f, "item.armor.equip_iron", () -> RadiationZoneRebornModItems.GIANTROCK_INGOT.get());
	/**
	 * A multiplier of 30 gives 390, 450, 480 and 330 uses. The defence array is the giantrock one
	 * (20 for a set), but toughness is 2.0, knockback resistance is 0 and the equip sound is the
	 * leather one.
	 */
	private static final ArmorMaterial TYRANT_SKIN_ARMOR = armor("tyrant_skin_armor", 30, new int[]{3, 6, 8, 3}, 12, 2.0f, 0f, "item.armor.equip_leather", () -> RadiationZoneRebornModItems.TYRANT_SKIN.get());

	// Spawn eggs, each over the mob type of the same name.
	public static final RegistryObject<Item> ABERRANT_WASTELAND_SCALLOP_SPAWN_EGG = REGISTRY.register("aberrant_wasteland_scallop_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.ABERRANT_WASTELAND_SCALLOP, -9665460, -9095812, new Item.Properties()));
	/**
	 * Each egg gives ForgeSpawnEggItem the entity's RegistryObject rather than its get() result,
	 * so the entity type is looked up only when the egg needs it. The two int values are passed
	 * through unchanged.
	 */
	public static final RegistryObject<Item> ACTIVE_PEAT_GHOST_SPAWN_EGG = REGISTRY.register("active_peat_ghost_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.ACTIVE_PEAT_GHOST, -14989899, -1318751, new Item.Properties()));
	public static final RegistryObject<Item> BONE_MONSTER_SPAWN_EGG = REGISTRY.register("bone_monster_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.BONE_MONSTER, -12946040, -15050224, new Item.Properties()));
	public static final RegistryObject<Item> CRATECRAW_CRAB_SPAWN_EGG = REGISTRY.register("cratecraw_crab_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.CRATECRAW_CRAB, -16370146, -16007574, new Item.Properties()));
	public static final RegistryObject<Item> DECAYED_GIANT_SPAWN_EGG = REGISTRY.register("decayed_giant_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.DECAYED_GIANT, -14074436, -16347575, new Item.Properties()));
	public static final RegistryObject<Item> DECAYED_STONE_CREEPER_SPAWN_EGG = REGISTRY.register("decayed_stone_creeper_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.DECAYED_STONE_CREEPER, -14206505, -15711122, new Item.Properties()));
	public static final RegistryObject<Item> DECAYED_TOTEM_SPAWN_EGG = REGISTRY.register("decayed_totem_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.DECAYED_TOTEM, -9396318, -8937807, new Item.Properties()));
	public static final RegistryObject<Item> DESERT_RAIN_FROG_SPAWN_EGG = REGISTRY.register("desert_rain_frog_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.DESERT_RAIN_FROG, -8938183, -5087367, new Item.Properties()));
	public static final RegistryObject<Item> DUSTORM_SPAWN_EGG = REGISTRY.register("dustorm_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.DUSTORM, -7212360, -7425624, new Item.Properties()));
	public static final RegistryObject<Item> FLUORESCENCE_SPAWN_EGG = REGISTRY.register("fluorescence_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.FLUORESCENCE, -6649548, -1285524, new Item.Properties()));
	public static final RegistryObject<Item> FROST_TORTOISE_SPAWN_EGG = REGISTRY.register("frost_tortoise_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.FROST_TORTOISE, -11599492, -3138885, new Item.Properties()));
	public static final RegistryObject<Item> FUMESHROOM_THROWER_SPAWN_EGG = REGISTRY.register("fumeshroom_thrower_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.FUMESHROOM_THROWER, -3630051, -9051336, new Item.Properties()));
	public static final RegistryObject<Item> FUMESHROOM_WARRIOR_SPAWN_EGG = REGISTRY.register("fumeshroom_warrior_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.FUMESHROOM_WARRIOR, -16040198, -8111596, new Item.Properties()));
	public static final RegistryObject<Item> GENTLE_DECAYED_GIANT_SPAWN_EGG = REGISTRY.register("gentle_decayed_giant_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.GENTLE_DECAYED_GIANT, -4808284, -14210648, new Item.Properties()));
	public static final RegistryObject<Item> GENTLE_FLUORESCENCE_SPAWN_EGG = REGISTRY.register("gentle_fluorescence_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.GENTLE_FLUORESCENCE, -1949680, -11115007, new Item.Properties()));
	public static final RegistryObject<Item> GENTLE_IRRADIANT_SPAWN_EGG = REGISTRY.register("gentle_irradiant_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.GENTLE_IRRADIANT, -7375684, -6898119, new Item.Properties()));
	public static final RegistryObject<Item> GENTLE_PEAT_GHOST_SPAWN_EGG = REGISTRY.register("gentle_peat_ghost_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.GENTLE_PEAT_GHOST, -3934773, -4038838, new Item.Properties()));
	public static final RegistryObject<Item> GENTLE_RADIATION_SKELETON_SPAWN_EGG = REGISTRY.register("gentle_radiation_skeleton_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.GENTLE_RADIATION_SKELETON, -2913136, -8535842, new Item.Properties()));
	public static final RegistryObject<Item> GENTLE_RADIEN_SPAWN_EGG = REGISTRY.register("gentle_radien_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.GENTLE_RADIEN, -11544967, -12366572, new Item.Properties()));
	public static final RegistryObject<Item> GENTLE_RIME_SPAWN_EGG = REGISTRY.register("gentle_rime_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.GENTLE_RIME, -16220876, -4662479, new Item.Properties()));
	public static final RegistryObject<Item> GENTLE_SILT_GIANT_SPAWN_EGG = REGISTRY.register("gentle_silt_giant_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.GENTLE_SILT_GIANT, -7631234, -4479407, new Item.Properties()));
	public static final RegistryObject<Item> GENTLE_WARLOCK_SOUL_SPAWN_EGG = REGISTRY.register("gentle_warlock_soul_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.GENTLE_WARLOCK_SOUL, -7008374, -11568239, new Item.Properties()));
	public static final RegistryObject<Item> GHOST_SPAWN_EGG = REGISTRY.register("ghost_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.GHOST, -16297455, -4153525, new Item.Properties()));
	public static final RegistryObject<Item> GIANTROCK_CUBE_SPAWN_EGG = REGISTRY.register("giantrock_cube_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.GIANTROCK_CUBE, -2513151, -4762308, new Item.Properties()));
	public static final RegistryObject<Item> GIANTROCK_GOLEM_SPAWN_EGG = REGISTRY.register("giantrock_golem_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.GIANTROCK_GOLEM, -6092896, -9563635, new Item.Properties()));
	public static final RegistryObject<Item> GIANTROCK_MONSTROSITY_SPAWN_EGG = REGISTRY.register("giantrock_monstrosity_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.GIANTROCK_MONSTROSITY, -7204335, -7248440, new Item.Properties()));
	public static final RegistryObject<Item> GIANT_RAT_SPAWN_EGG = REGISTRY.register("giant_rat_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.GIANT_RAT, -5778945, -4204931, new Item.Properties()));
	public static final RegistryObject<Item> GREATER_DUSTORM_SPAWN_EGG = REGISTRY.register("greater_dustorm_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.GREATER_DUSTORM, -8165751, -1181242, new Item.Properties()));
	public static final RegistryObject<Item> HARDROCK_BEAST_SPAWN_EGG = REGISTRY.register("hardrock_beast_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.HARDROCK_BEAST, -5477001, -8570138, new Item.Properties()));
	public static final RegistryObject<Item> HEAD_BONE_SPAWN_EGG = REGISTRY.register("head_bone_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.HEAD_BONE, -10511798, -8208064, new Item.Properties()));
	public static final RegistryObject<Item> HEAVY_FUMESHROOM_SPAWN_EGG = REGISTRY.register("heavy_fumeshroom_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.HEAVY_FUMESHROOM, -351076, -3990485, new Item.Properties()));
	public static final RegistryObject<Item> ICEBERG_SPAWN_EGG = REGISTRY.register("iceberg_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.ICEBERG, -10914729, -13978819, new Item.Properties()));
	public static final RegistryObject<Item> IRRADIANT_SPAWN_EGG = REGISTRY.register("irradiant_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.IRRADIANT, -4289103, -13318768, new Item.Properties()));
	public static final RegistryObject<Item> LITTLE_FLUORESCENCE_SPAWN_EGG = REGISTRY.register("little_fluorescence_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.LITTLE_FLUORESCENCE, -7216110, -1640569, new Item.Properties()));
	public static final RegistryObject<Item> LITTLE_WALKING_FUMESHROOM_SPAWN_EGG = REGISTRY.register("little_walking_fumeshroom_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.LITTLE_WALKING_FUMESHROOM, -7979947, -1009939, new Item.Properties()));
	public static final RegistryObject<Item> LIVING_CRIMSON_RAPIER_SPAWN_EGG = REGISTRY.register("living_crimson_rapier_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.LIVING_CRIMSON_RAPIER, -14412962, -1458700, new Item.Properties()));
	public static final RegistryObject<Item> LIVING_DECAYED_FIST_SPAWN_EGG = REGISTRY.register("living_decayed_fist_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.LIVING_DECAYED_FIST, -15914953, -1019578, new Item.Properties()));
	public static final RegistryObject<Item> LIVING_ICE_CRYSTAL_SWORD_SPAWN_EGG = REGISTRY.register("living_ice_crystal_sword_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.LIVING_ICE_CRYSTAL_SWORD, -1332849, -9765975, new Item.Properties()));
	public static final RegistryObject<Item> LIVING_RADIANCE_CRYSTAL_SWORD_SPAWN_EGG = REGISTRY.register("living_radiance_crystal_sword_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.LIVING_RADIANCE_CRYSTAL_SWORD, -16136357, -10191286, new Item.Properties()));
	public static final RegistryObject<Item> LIVING_SAND_STAR_HAMMER_SPAWN_EGG = REGISTRY.register("living_sand_star_hammer_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.LIVING_SAND_STAR_HAMMER, -1659506, -14385195, new Item.Properties()));
	public static final RegistryObject<Item> LIVING_WARLOCK_BOOK_SPAWN_EGG = REGISTRY.register("living_warlock_book_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.LIVING_WARLOCK_BOOK, -5018314, -1168331, new Item.Properties()));
	public static final RegistryObject<Item> MINOTAUR_SKELETON_CROSSBOWER_SPAWN_EGG = REGISTRY.register("minotaur_skeleton_crossbower_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.MINOTAUR_SKELETON_CROSSBOWER, -3961446, -3001793, new Item.Properties()));
	public static final RegistryObject<Item> MINOTAUR_SKELETON_SPAWN_EGG = REGISTRY.register("minotaur_skeleton_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.MINOTAUR_SKELETON, -9958733, -10151363, new Item.Properties()));
	public static final RegistryObject<Item> MUD_ARMOR_SPAWN_EGG = REGISTRY.register("mud_armor_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.MUD_ARMOR, -2151099, -15114949, new Item.Properties()));
	public static final RegistryObject<Item> PEAT_GHOST_SPAWN_EGG = REGISTRY.register("peat_ghost_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.PEAT_GHOST, -3426161, -4987267, new Item.Properties()));
	public static final RegistryObject<Item> PEAT_VESSEL_SPAWN_EGG = REGISTRY.register("peat_vessel_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.PEAT_VESSEL, -11507321, -5215878, new Item.Properties()));
	public static final RegistryObject<Item> RADIATION_SKELETON_SPAWN_EGG = REGISTRY.register("radiation_skeleton_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.RADIATION_SKELETON, -9860867, -7256342, new Item.Properties()));
	public static final RegistryObject<Item> RADIEN_BRUTE_SPAWN_EGG = REGISTRY.register("radien_brute_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.RADIEN_BRUTE, -8150066, -12061476, new Item.Properties()));
	public static final RegistryObject<Item> RADIEN_SPAWN_EGG = REGISTRY.register("radien_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.RADIEN, -12527788, -12876752, new Item.Properties()));
	public static final RegistryObject<Item> RIME_SPAWN_EGG = REGISTRY.register("rime_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.RIME, -9819603, -5204363, new Item.Properties()));
	public static final RegistryObject<Item> SANDSTONE_GOLEM_SPAWN_EGG = REGISTRY.register("sandstone_golem_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.SANDSTONE_GOLEM, -4401754, -5379859, new Item.Properties()));
	public static final RegistryObject<Item> SANDSTONE_WITHER_SPAWN_EGG = REGISTRY.register("sandstone_wither_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.SANDSTONE_WITHER, -10816435, -2251355, new Item.Properties()));
	public static final RegistryObject<Item> SEDISILVER_GOLEM_SPAWN_EGG = REGISTRY.register("sedisilver_golem_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.SEDISILVER_GOLEM, -2240234, -4933896, new Item.Properties()));
	public static final RegistryObject<Item> SILT_GIANT_SPAWN_EGG = REGISTRY.register("silt_giant_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.SILT_GIANT, -8142022, -3530906, new Item.Properties()));
	public static final RegistryObject<Item> SILVER_CALAMITY_SPAWN_EGG = REGISTRY.register("silver_calamity_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.SILVER_CALAMITY, -7440292, -5168013, new Item.Properties()));
	public static final RegistryObject<Item> STONECRAW_CRAB_SPAWN_EGG = REGISTRY.register("stonecraw_crab_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.STONECRAW_CRAB, -13001986, -12498191, new Item.Properties()));
	/**
	 * The repeated word is part of both the field name and the registered id. Changing the string
	 * changes the id stored for this egg in existing worlds.
	 */
	public static final RegistryObject<Item> TALL_TALL_TALL_TALL_TALL_WALKING_FUMESHROOM_SPAWN_EGG = REGISTRY.register("tall_tall_tall_tall_tall_walking_fumeshroom_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.TALL_TALL_TALL_TALL_TALL_WALKING_FUMESHROOM, -6728247, -2856901, new Item.Properties()));
	public static final RegistryObject<Item> TALL_WALKING_FUMESHROOM_SPAWN_EGG = REGISTRY.register("tall_walking_fumeshroom_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.TALL_WALKING_FUMESHROOM, -12277902, -3442009, new Item.Properties()));
	public static final RegistryObject<Item> TINY_PEAT_GHOST_SPAWN_EGG = REGISTRY.register("tiny_peat_ghost_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.TINY_PEAT_GHOST, -9990502, -8814704, new Item.Properties()));
	public static final RegistryObject<Item> VESICABOMB_SPAWN_EGG = REGISTRY.register("vesicabomb_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.VESICABOMB, -12689862, -9453082, new Item.Properties()));
	public static final RegistryObject<Item> VESICABUG_LEADER_SPAWN_EGG = REGISTRY.register("vesicabug_leader_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.VESICABUG_LEADER, -3083019, -2318520, new Item.Properties()));
	public static final RegistryObject<Item> VESICABUG_SPAWN_EGG = REGISTRY.register("vesicabug_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.VESICABUG, -3706600, -4365815, new Item.Properties()));
	/**
	 * Eggs spawn WalkingFumeshroomEntity directly, without consulting the placement predicate its
	 * init() registers.
	 */
	public static final RegistryObject<Item> WALKING_FUMESHROOM_SPAWN_EGG = REGISTRY.register("walking_fumeshroom_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.WALKING_FUMESHROOM, -7558722, -1767444, new Item.Properties()));
	public static final RegistryObject<Item> WARLOCK_SOUL_SPAWN_EGG = REGISTRY.register("warlock_soul_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.WARLOCK_SOUL, -1194322, -688132, new Item.Properties()));
	/**
	 * Egg of the tyrant whose eyes are the TyrantEyeProjectiveEntity projectiles.
	 */
	public static final RegistryObject<Item> WASTELANDS_TYRANT_SPAWN_EGG = REGISTRY.register("wastelands_tyrant_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.WASTELANDS_TYRANT, -4719937, -4668585, new Item.Properties()));
	/**
	 * The scallop's init() registers no placement, so this egg's entity type gets none from its
	 * own class.
	 */
	public static final RegistryObject<Item> WASTELAND_SCALLOP_SPAWN_EGG = REGISTRY.register("wasteland_scallop_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.WASTELAND_SCALLOP, -7131837, -7358211, new Item.Properties()));
	/**
	 * Spawns the velociraptor type itself. The placeholder type
	 * WASTELAND_VELOCIRAPTOR_SPAWN_ENTITY has no egg in this list.
	 */
	public static final RegistryObject<Item> WASTELAND_VELOCIRAPTOR_SPAWN_EGG = REGISTRY.register("wasteland_velociraptor_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.WASTELAND_VELOCIRAPTOR, -16543653, -4615493, new Item.Properties()));
	public static final RegistryObject<Item> WASTE_STRIDER_SPAWN_EGG = REGISTRY.register("waste_strider_spawn_egg", () -> new ForgeSpawnEggItem(RadiationZoneRebornModEntities.WASTE_STRIDER, -120238, -1225117, new Item.Properties()));

	// Items with a class of their own in item/.
	public static final RegistryObject<Item> ABERRANT_ORIGINAL_PULP = REGISTRY.register("aberrant_original_pulp", () -> new AberrantOriginalPulpItem());
	public static final RegistryObject<Item> ARMOR_VESSEL_PLUGIN = REGISTRY.register("armor_vessel_plugin", () -> new ArmorVesselPluginItem());
	/**
	 * BONE_CHARCOAL and its block form are separate items; the block item is BONE_CHARCOAL_BLOCK
	 * further down.
	 */
	public static final RegistryObject<Item> BONE_CHARCOAL = REGISTRY.register("bone_charcoal", () -> new BoneCharcoalItem());
	public static final RegistryObject<Item> BOTTLED_GHOST = REGISTRY.register("bottled_ghost", () -> new BottledGhostItem());
	public static final RegistryObject<Item> BROKEN_BONE_CHARCOAL = REGISTRY.register("broken_bone_charcoal", () -> new BrokenBoneCharcoalItem());
	public static final RegistryObject<Item> BUG_LIMB = REGISTRY.register("bug_limb", () -> new BugLimbItem());
	public static final RegistryObject<Item> COOKED_BUG_LIMB = REGISTRY.register("cooked_bug_limb", () -> new CookedBugLimbItem());
	public static final RegistryObject<Item> COPPER_FILTER_MASK_HELMET = REGISTRY.register("copper_filter_mask_helmet", () -> new CopperFilterMaskHelmetItem());
	public static final RegistryObject<Item> CRIMSON_FRAGMENT = REGISTRY.register("crimson_fragment", () -> new CrimsonFragmentItem());
	public static final RegistryObject<Item> CRIMSON_RAPIER = REGISTRY.register("crimson_rapier", () -> new CrimsonRapierItem());
	public static final RegistryObject<Item> CRIMSON_STINGER_SWORD = REGISTRY.register("crimson_stinger_sword", () -> new CrimsonStingerSwordItem());
	public static final RegistryObject<Item> CRYSTALLIZED_WARLOCK_HEART = REGISTRY.register("crystallized_warlock_heart", () -> new CrystallizedWarlockHeartItem());
	public static final RegistryObject<Item> DECAYED_FIST = REGISTRY.register("decayed_fist", () -> new DecayedFistItem());
	public static final RegistryObject<Item> DECAYED_STONE_DAGGER = REGISTRY.register("decayed_stone_dagger", () -> new DecayedStoneDaggerItem());
	public static final RegistryObject<Item> DECAYED_STONE_HAMMER = REGISTRY.register("decayed_stone_hammer", () -> new DecayedStoneHammerItem());
	public static final RegistryObject<Item> DECAYED_STONE_POLEAXE = REGISTRY.register("decayed_stone_poleaxe", () -> new DecayedStonePoleaxeItem());
	public static final RegistryObject<Item> DIAMOND_DUST = REGISTRY.register("diamond_dust", () -> new DiamondDustItem());
	public static final RegistryObject<Item> DUSTORM_HAMMER = REGISTRY.register("dustorm_hammer", () -> new DustormHammerItem());
	public static final RegistryObject<Item> DUST_HAMMER = REGISTRY.register("dust_hammer", () -> new DustHammerItem());
	/**
	 * Repair item of DUSTORM_TIER and DUSTORM_CHESTPLATE_ARMOR. Both reach it through suppliers,
	 * since this field is assigned after the tiers and materials.
	 */
	public static final RegistryObject<Item> DUST_ROD = REGISTRY.register("dust_rod", () -> new DustRodItem());
	public static final RegistryObject<Item> ENRICHED_PURE_RADIANCE_CRYSTAL = REGISTRY.register("enriched_pure_radiance_crystal", () -> new EnrichedPureRadianceCrystalItem());
	public static final RegistryObject<Item> FLUORESCENT_GEL = REGISTRY.register("fluorescent_gel", () -> new FluorescentGelItem());
	public static final RegistryObject<Item> FLUORESCENT_GIANT_STONE = REGISTRY.register("fluorescent_giant_stone", () -> new FluorescentGiantStoneItem());
	public static final RegistryObject<Item> FROG_LEG = REGISTRY.register("frog_leg", () -> new FrogLegItem());
	public static final RegistryObject<Item> FROST_SOUL = REGISTRY.register("frost_soul", () -> new FrostSoulItem());
	public static final RegistryObject<Item> FROST_SOUL_BAG = REGISTRY.register("frost_soul_bag", () -> new FrostSoulBagItem());
	public static final RegistryObject<Item> FUMESHROOM_SPORES = REGISTRY.register("fumeshroom_spores", () -> new FumeshroomSporesItem());
	public static final RegistryObject<Item> GHOST_DUST = REGISTRY.register("ghost_dust", () -> new GhostDustItem());
	public static final RegistryObject<Item> GHOST_HAMMER = REGISTRY.register("ghost_hammer", () -> new GhostHammerItem());
	public static final RegistryObject<Item> GHOST_INGOT = REGISTRY.register("ghost_ingot", () -> new GhostIngotItem());
	public static final RegistryObject<Item> GHOST_NAILSWORD = REGISTRY.register("ghost_nailsword", () -> new GhostNailswordItem());
	public static final RegistryObject<Item> GHOST_SHIELD = REGISTRY.register("ghost_shield", () -> new GhostShieldItem());
	public static final RegistryObject<Item> GIANTROCK_AXE = REGISTRY.register("giantrock_axe", () -> new GiantrockAxeItem());
	public static final RegistryObject<Item> GIANTROCK_DAGGER = REGISTRY.register("giantrock_dagger", () -> new GiantrockDaggerItem());
	public static final RegistryObject<Item> GIANTROCK_FUMESHROOM_ARMOR = REGISTRY.register("giantrock_fumeshroom_armor", () -> new GiantrockFumeshroomArmorItem());
	public static final RegistryObject<Item> GIANTROCK_HAMMER = REGISTRY.register("giantrock_hammer", () -> new GiantrockHammerItem());
	public static final RegistryObject<Item> GIANTROCK_HOE = REGISTRY.register("giantrock_hoe", () -> new GiantrockHoeItem());
	/**
	 * Repair item of both giantrock armour materials, which read it only when their repair method
	 * runs.
	 */
	public static final RegistryObject<Item> GIANTROCK_INGOT = REGISTRY.register("giantrock_ingot", () -> new GiantrockIngotItem());
	public static final RegistryObject<Item> GIANTROCK_NUGGET = REGISTRY.register("giantrock_nugget", () -> new GiantrockNuggetItem());
	public static final RegistryObject<Item> GIANTROCK_PICKAXE = REGISTRY.register("giantrock_pickaxe", () -> new GiantrockPickaxeItem());
	public static final RegistryObject<Item> GIANTROCK_POLEAXE = REGISTRY.register("giantrock_poleaxe", () -> new GiantrockPoleaxeItem());
	public static final RegistryObject<Item> GIANTROCK_SHOVEL = REGISTRY.register("giantrock_shovel", () -> new GiantrockShovelItem());
	public static final RegistryObject<Item> GIANTROCK_SWORD = REGISTRY.register("giantrock_sword", () -> new GiantrockSwordItem());
	/**
	 * Repair item of WASTEFUR_ARMOR.
	 */
	public static final RegistryObject<Item> GIANT_RAT_FUR = REGISTRY.register("giant_rat_fur", () -> new GiantRatFurItem());
	public static final RegistryObject<Item> GIANT_RAT_MILK = REGISTRY.register("giant_rat_milk", () -> new GiantRatMilkItem());
	public static final RegistryObject<Item> GOLDEN_FILTER_MASK_HELMET = REGISTRY.register("golden_filter_mask_helmet", () -> new GoldenFilterMaskHelmetItem());
	public static final RegistryObject<Item> GOLDEN_FUMESHROOM_PIE = REGISTRY.register("golden_fumeshroom_pie", () -> new GoldenFumeshroomPieItem());
	public static final RegistryObject<Item> HEAL_VESSEL_PLUGIN = REGISTRY.register("heal_vessel_plugin", () -> new HealVesselPluginItem());
	public static final RegistryObject<Item> ICE_SCALE = REGISTRY.register("ice_scale", () -> new IceScaleItem());
	public static final RegistryObject<Item> INSANE_POTION = REGISTRY.register("insane_potion", () -> new InsanePotionItem());
	public static final RegistryObject<Item> MAGIC_ICE_CRYSTAL_SWORD = REGISTRY.register("magic_ice_crystal_sword", () -> new MagicIceCrystalSwordItem());
	public static final RegistryObject<Item> MAGIC_RADIANCE_CRYSTAL_SWORD = REGISTRY.register("magic_radiance_crystal_sword", () -> new MagicRadianceCrystalSwordItem());
	public static final RegistryObject<Item> MELEE_VESSEL_PLUGIN = REGISTRY.register("melee_vessel_plugin", () -> new MeleeVesselPluginItem());
	public static final RegistryObject<Item> MUD_BADGE = REGISTRY.register("mud_badge", () -> new MudBadgeItem());
	public static final RegistryObject<Item> MUD_HAMMER = REGISTRY.register("mud_hammer", () -> new MudHammerItem());
	public static final RegistryObject<Item> MUD_HELMET = REGISTRY.register("mud_helmet", () -> new MudHelmetItem());
	public static final RegistryObject<Item> MUD_SHIELD = REGISTRY.register("mud_shield", () -> new MudShieldItem());
	public static final RegistryObject<Item> OVERFLOWED_GHOST_SPROUT = REGISTRY.register("overflowed_ghost_sprout", () -> new OverflowedGhostSproutItem());
	public static final RegistryObject<Item> PACIFYING_POTION = REGISTRY.register("pacifying_potion", () -> new PacifyingPotionItem());
	public static final RegistryObject<Item> PAINFUL_SOUL = REGISTRY.register("painful_soul", () -> new PainfulSoulItem());
	public static final RegistryObject<Item> PEAT_SOULFIRE = REGISTRY.register("peat_soulfire", () -> new PeatSoulfireItem());
	public static final RegistryObject<Item> PEAT_VESSEL_ITEM = REGISTRY.register("peat_vessel_item", () -> new PeatVesselItemItem());
	/**
	 * Repair item of PROTECTIVE_ARMOR.
	 */
	public static final RegistryObject<Item> PROTECTIVE_CLOTHING_FABRIC = REGISTRY.register("protective_clothing_fabric", () -> new ProtectiveClothingFabricItem());
	public static final RegistryObject<Item> PURE_RADIANCE_CRYSTAL = REGISTRY.register("pure_radiance_crystal", () -> new PureRadianceCrystalItem());
	public static final RegistryObject<Item> RADIANCE_CRYSTAL_SHARD = REGISTRY.register("radiance_crystal_shard", () -> new RadianceCrystalShardItem());
	public static final RegistryObject<Item> RADIATED_BONE = REGISTRY.register("radiated_bone", () -> new RadiatedBoneItem());
	public static final RegistryObject<Item> RADIATION_SKULL = REGISTRY.register("radiation_skull", () -> new RadiationSkullItem());
	public static final RegistryObject<Item> RADIEN_JAWBONE = REGISTRY.register("radien_jawbone", () -> new RadienJawboneItem());
	public static final RegistryObject<Item> RADIOACTIVE_FLAME = REGISTRY.register("radioactive_flame", () -> new RadioactiveFlameItem());
	public static final RegistryObject<Item> RADIOACTIVE_SOURCE = REGISTRY.register("radioactive_source", () -> new RadioactiveSourceItem());
	public static final RegistryObject<Item> RAT_TOOTH = REGISTRY.register("rat_tooth", () -> new RatToothItem());
	public static final RegistryObject<Item> RAT_TOOTH_DAGGER = REGISTRY.register("rat_tooth_dagger", () -> new RatToothDaggerItem());
	public static final RegistryObject<Item> RAW_GIANT_RAT_MEAT = REGISTRY.register("raw_giant_rat_meat", () -> new RawGiantRatMeatItem());
	public static final RegistryObject<Item> RAW_SEDISILVER = REGISTRY.register("raw_sedisilver", () -> new RawSedisilverItem());
	public static final RegistryObject<Item> SAND_STAR_HAMMER = REGISTRY.register("sand_star_hammer", () -> new SandStarHammerItem());
	public static final RegistryObject<Item> SCABBARD = REGISTRY.register("scabbard", () -> new ScabbardItem());
	public static final RegistryObject<Item> SEDISILVER_AXE = REGISTRY.register("sedisilver_axe", () -> new SedisilverAxeItem());
	public static final RegistryObject<Item> SEDISILVER_DAGGER = REGISTRY.register("sedisilver_dagger", () -> new SedisilverDaggerItem());
	public static final RegistryObject<Item> SEDISILVER_FUMESHROOM_ARMOR = REGISTRY.register("sedisilver_fumeshroom_armor", () -> new SedisilverFumeshroomArmorItem());
	public static final RegistryObject<Item> SEDISILVER_HAMMER = REGISTRY.register("sedisilver_hammer", () -> new SedisilverHammerItem());
	public static final RegistryObject<Item> SEDISILVER_HOE = REGISTRY.register("sedisilver_hoe", () -> new SedisilverHoeItem());
	/**
	 * Repair item of both sedisilver materials.
	 */
	public static final RegistryObject<Item> SEDISILVER_INGOT = REGISTRY.register("sedisilver_ingot", () -> new SedisilverIngotItem());
	public static final RegistryObject<Item> SEDISILVER_NUGGET = REGISTRY.register("sedisilver_nugget", () -> new SedisilverNuggetItem());
	public static final RegistryObject<Item> SEDISILVER_PICKAXE = REGISTRY.register("sedisilver_pickaxe", () -> new SedisilverPickaxeItem());
	public static final RegistryObject<Item> SEDISILVER_POLEAXE = REGISTRY.register("sedisilver_poleaxe", () -> new SedisilverPoleaxeItem());
	public static final RegistryObject<Item> SEDISILVER_SHOVEL = REGISTRY.register("sedisilver_shovel", () -> new SedisilverShovelItem());
	public static final RegistryObject<Item> SEDISILVER_SWORD = REGISTRY.register("sedisilver_sword", () -> new SedisilverSwordItem());
	public static final RegistryObject<Item> SEWAGE_CHEESE = REGISTRY.register("sewage_cheese", () -> new SewageCheeseItem());
	public static final RegistryObject<Item> SEWAGE_CHEESE_WHEEL = REGISTRY.register("sewage_cheese_wheel", () -> new SewageCheeseWheelItem());
	public static final RegistryObject<Item> SILT_STERNUM = REGISTRY.register("silt_sternum", () -> new SiltSternumItem());
	/**
	 * Repair item of SIMPLE_ROBE_ARMOR.
	 */
	public static final RegistryObject<Item> SIMPLE_FABRIC = REGISTRY.register("simple_fabric", () -> new SimpleFabricItem());
	public static final RegistryObject<Item> SMALL_STONE_CANDY = REGISTRY.register("small_stone_candy", () -> new SmallStoneCandyItem());
	public static final RegistryObject<Item> SOUL_PEAT = REGISTRY.register("soul_peat", () -> new SoulPeatItem());
	public static final RegistryObject<Item> STONE_CANDY = REGISTRY.register("stone_candy", () -> new StoneCandyItem());
	public static final RegistryObject<Item> THORN_BRANCH = REGISTRY.register("thorn_branch", () -> new ThornBranchItem());
	public static final RegistryObject<Item> TORTOISE_SHELL = REGISTRY.register("tortoise_shell", () -> new TortoiseShellItem());
	public static final RegistryObject<Item> TORTOISE_SHELL_SHIELD = REGISTRY.register("tortoise_shell_shield", () -> new TortoiseShellShieldItem());
	public static final RegistryObject<Item> TOTEM_HORN = REGISTRY.register("totem_horn", () -> new TotemHornItem());
	public static final RegistryObject<Item> TOTEM_SCYTHE = REGISTRY.register("totem_scythe", () -> new TotemScytheItem());
	/**
	 * Repair item of TYRANT_SKIN_ARMOR.
	 */
	public static final RegistryObject<Item> TYRANT_SKIN = REGISTRY.register("tyrant_skin", () -> new TyrantSkinItem());
	public static final RegistryObject<Item> VERTEBRAE = REGISTRY.register("vertebrae", () -> new VertebraeItem());
	/**
	 * VesicabugLeaderBulletEntity.PROJECTILE_ITEM is built from this entry, so that class must not
	 * initialise before item registration has filled it.
	 */
	public static final RegistryObject<Item> VESICABUG_JELLY = REGISTRY.register("vesicabug_jelly", () -> new VesicabugJellyItem());
	public static final RegistryObject<Item> VESICABUG_JELLY_CANDY = REGISTRY.register("vesicabug_jelly_candy", () -> new VesicabugJellyCandyItem());
	public static final RegistryObject<Item> VESICABUG_JELLY_ICE_CREAM = REGISTRY.register("vesicabug_jelly_ice_cream", () -> new VesicabugJellyIceCreamItem());
	public static final RegistryObject<Item> WARLOCK_BOOK = REGISTRY.register("warlock_book", () -> new WarlockBookItem());
	public static final RegistryObject<Item> WARLOCK_HEART = REGISTRY.register("warlock_heart", () -> new WarlockHeartItem());
	public static final RegistryObject<Item> WASTEFIBER = REGISTRY.register("wastefiber", () -> new WastefiberItem());
	public static final RegistryObject<Item> WASTELAND_SCALLOP_MEAT = REGISTRY.register("wasteland_scallop_meat", () -> new WastelandScallopMeatItem());
	public static final RegistryObject<Item> FLUORESCENT_GEL_PARTICLE_ITEM = REGISTRY.register("fluorescent_gel_particle_item", () -> new FluorescentGelParticleItemItem());
	public static final RegistryObject<Item> ITEM_KILL_DECAYED_TOTEM = REGISTRY.register("item_kill_decayed_totem", () -> new ItemKillDecayedTotemItem());
	public static final RegistryObject<Item> ITEM_KILL_ICEBERG = REGISTRY.register("item_kill_iceberg", () -> new ItemKillIcebergItem());
	public static final RegistryObject<Item> ITEM_KILL_IRRDIANT = REGISTRY.register("item_kill_irrdiant", () -> new ItemKillIrrdiantItem());
	public static final RegistryObject<Item> ITEM_KILL_SANDSTONE_WITHER = REGISTRY.register("item_kill_sandstone_wither", () -> new ItemKillSandstoneWitherItem());
	public static final RegistryObject<Item> ITEM_KILL_WASTELANDS_TYRANT = REGISTRY.register("item_kill_wastelands_tyrant", () -> new ItemKillWastelandsTyrantItem());
	public static final RegistryObject<Item> ITEM_SURVIVE_IN_GIANT_TORTOISE_ATTACK = REGISTRY.register("item_survive_in_giant_tortoise_attack", () -> new ItemSurviveInGiantTortoiseAttackItem());
	public static final RegistryObject<Item> SAND_ITEM = REGISTRY.register("sand_item", () -> new SandItemItem());

	// Plain vanilla items: tools on the mod's tiers, armour of the mod's materials, food, the bucket.
	public static final RegistryObject<Item> ABERRANT_POTION = REGISTRY.register("aberrant_potion", () -> new AberrantPotionItem());
	/**
	 * The cooked meats (frog leg, giant rat and scallop) call m_38757_ on the food builder, and
	 * the other foods here skip it. Every food passes its two numbers straight to the builder and
	 * ends with m_38767_, which yields the FoodProperties handed to m_41489_.
	 */
	public static final RegistryObject<Item> COOKED_FROG_LEG_MEAT = REGISTRY.register("cooked_frog_leg_meat", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.6f).m_38757_().m_38767_())));
	/**
	 * Same builder chain as the meats but without m_38757_, with values of 4 and 0.4.
	 */
	public static final RegistryObject<Item> COOKED_FUMESHROOM = REGISTRY.register("cooked_fumeshroom", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.4f).m_38767_())));
	/**
	 * The largest pair among the foods here, 8 and 0.8.
	 */
	public static final RegistryObject<Item> COOKED_GIANT_RAT_MEAT = REGISTRY.register("cooked_giant_rat_meat", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38757_().m_38767_())));
	/**
	 * The same values and chain as COOKED_FROG_LEG_MEAT.
	 */
	public static final RegistryObject<Item> COOKED_WASTELAND_SCALLOP_MEAT = REGISTRY.register("cooked_wasteland_scallop_meat", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.6f).m_38757_().m_38767_())));
	/**
	 * On DECAYED_STONE_TIER, the axe's damage is its own 6 plus the tier's 1.0, which is 7 on top
	 * of the player's own. Its -3.1 speed is added to the player's base of 4.0, giving 0.9 attacks
	 * per second.
	 */
	public static final RegistryObject<Item> DECAYED_STONE_AXE = REGISTRY.register("decayed_stone_axe", () -> new AxeItem(DECAYED_STONE_TIER, 6f, -3.1f, new Item.Properties()));
	/**
	 * -1 plus the tier's 1.0 gives 0 extra damage; a speed of -2.0 leaves 2.0 attacks per second.
	 */
	public static final RegistryObject<Item> DECAYED_STONE_HOE = REGISTRY.register("decayed_stone_hoe", () -> new HoeItem(DECAYED_STONE_TIER, -1, -2.0f, new Item.Properties()));
	/**
	 * 1 plus 1.0 gives 2 extra damage; a speed of -2.8 leaves 1.2 attacks per second.
	 */
	public static final RegistryObject<Item> DECAYED_STONE_PICKAXE = REGISTRY.register("decayed_stone_pickaxe", () -> new PickaxeItem(DECAYED_STONE_TIER, 1, -2.8f, new Item.Properties()));
	/**
	 * 1.5 plus 1.0 gives 2.5 extra damage; a speed of -3.0 leaves 1.0 attack per second.
	 */
	public static final RegistryObject<Item> DECAYED_STONE_SHOVEL = REGISTRY.register("decayed_stone_shovel", () -> new ShovelItem(DECAYED_STONE_TIER, 1.5f, -3.0f, new Item.Properties()));
	/**
	 * 3 plus 1.0 gives 4 extra damage; a speed of -2.4 leaves 1.6 attacks per second, the same as
	 * the mud nailsword.
	 */
	public static final RegistryObject<Item> DECAYED_STONE_SWORD = REGISTRY.register("decayed_stone_sword", () -> new SwordItem(DECAYED_STONE_TIER, 3, -2.4f, new Item.Properties()));
	/**
	 * Forge's BucketItem takes the fluid's RegistryObject as a supplier, so the source fluid is
	 * resolved only when the bucket needs it. The fluid's PROPERTIES point back here the same way,
	 * so neither side needs the other built first. Items.f_42446_ is passed to m_41495_ unchanged.
	 */
	public static final RegistryObject<Item> DECAYING_WASTE_LIQUID_BUCKET = REGISTRY.register("decaying_waste_liquid_bucket", () -> new BucketItem(RadiationZoneRebornModFluids.DECAYING_WASTE_LIQUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));
	/**
	 * The doubled word is part of the registered id. Renaming the field alone changes nothing
	 * saved, but changing the string changes the id existing worlds store. Its material gives it
	 * 288 durability and 6 defence.
	 */
	public static final RegistryObject<Item> DUSTORM_CHESTPLATE_CHESTPLATE = REGISTRY.register("dustorm_chestplate_chestplate", () -> new ArmorItem(DUSTORM_CHESTPLATE_ARMOR, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> DUSTORM_EYE = REGISTRY.register("dustorm_eye", () -> new Item(new Item.Properties()));
	/**
	 * DUSTORM_TIER's 2.0 plus its own 5 gives 7 extra damage, and a speed of -3.0 leaves 1.0
	 * attack per second, slower than DUSTORM_SWORD.
	 */
	public static final RegistryObject<Item> DUSTORM_GREATSWORD = REGISTRY.register("dustorm_greatsword", () -> new SwordItem(DUSTORM_TIER, 5, -3.0f, new Item.Properties()));
	/**
	 * 3 plus 2.0 gives 5 extra damage, one more than the decayed stone sword with the same own
	 * value, at 1.6 attacks per second.
	 */
	public static final RegistryObject<Item> DUSTORM_SWORD = REGISTRY.register("dustorm_sword", () -> new SwordItem(DUSTORM_TIER, 3, -2.4f, new Item.Properties()));
	public static final RegistryObject<Item> DUST_BALL = REGISTRY.register("dust_ball", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> DUST_STAR = REGISTRY.register("dust_star", () -> new Item(new Item.Properties()));
	/**
	 * Registered as radiation_zone_reborn:egg, which is a separate id from the vanilla egg. 16 is
	 * passed to m_41487_.
	 */
	public static final RegistryObject<Item> EGG = REGISTRY.register("egg", () -> new Item(new Item.Properties().m_41487_(16)));
	public static final RegistryObject<Item> FLUORESCENT_GEL_JELLY = REGISTRY.register("fluorescent_gel_jelly", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.5f).m_38767_())));
	public static final RegistryObject<Item> FLUORESCENT_GEL_ON_A_STICK = REGISTRY.register("fluorescent_gel_on_a_stick", () -> new Item(new Item.Properties().m_41487_(1)));
	/**
	 * BowlFoodItem gives its eater a bowl back in the vanilla way. 1 is passed to m_41487_ before
	 * the food properties.
	 */
	public static final RegistryObject<Item> FUMESHROOM_STEW = REGISTRY.register("fumeshroom_stew", () -> new BowlFoodItem(new Item.Properties().m_41487_(1).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.6f).m_38767_())));
	/**
	 * Giantrock boots: 13 × 35 = 455 uses and 3 defence.
	 */
	public static final RegistryObject<Item> GIANTROCK_ARMOR_BOOTS = REGISTRY.register("giantrock_armor_boots", () -> new ArmorItem(GIANTROCK_ARMOR, ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Giantrock chestplate: 16 × 35 = 560 uses and 8 defence, the most of any piece here.
	 */
	public static final RegistryObject<Item> GIANTROCK_ARMOR_CHESTPLATE = REGISTRY.register("giantrock_armor_chestplate", () -> new ArmorItem(GIANTROCK_ARMOR, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Giantrock helmet: 11 × 35 = 385 uses and 3 defence.
	 */
	public static final RegistryObject<Item> GIANTROCK_ARMOR_HELMET = REGISTRY.register("giantrock_armor_helmet", () -> new ArmorItem(GIANTROCK_ARMOR, ArmorItem.Type.HELMET, new Item.Properties()));
	/**
	 * Giantrock leggings: 15 × 35 = 525 uses and 6 defence.
	 */
	public static final RegistryObject<Item> GIANTROCK_ARMOR_LEGGINGS = REGISTRY.register("giantrock_armor_leggings", () -> new ArmorItem(GIANTROCK_ARMOR, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * Same stats as GIANTROCK_ARMOR_HELMET, 385 uses and 3 defence, under the
	 * "giantrock_protective" material name.
	 */
	public static final RegistryObject<Item> GIANTROCK_PROTECTIVE_HELMET = REGISTRY.register("giantrock_protective_helmet", () -> new ArmorItem(GIANTROCK_PROTECTIVE_ARMOR, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> GREEN_FUMESHROOM_PIE = REGISTRY.register("green_fumeshroom_pie", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.3f).m_38767_())));
	public static final RegistryObject<Item> GRILLED_FIBER = REGISTRY.register("grilled_fiber", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_())));
	/**
	 * 192 uses and 5 defence, from MUD_ARMOR's chestplate entries.
	 */
	public static final RegistryObject<Item> MUD_CHESTPLATE = REGISTRY.register("mud_chestplate", () -> new ArmorItem(MUD_ARMOR, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * MUD_TIER's 1.0 plus 3 gives 4 extra damage at 1.6 attacks per second. It is the only user of
	 * that tier.
	 */
	public static final RegistryObject<Item> MUD_NAILSWORD = REGISTRY.register("mud_nailsword", () -> new SwordItem(MUD_TIER, 3, -2.4f, new Item.Properties()));
	/**
	 * Protective boots: 13 × 10 = 130 uses and 1 defence.
	 */
	public static final RegistryObject<Item> PROTECTIVE_BOOTS = REGISTRY.register("protective_boots", () -> new ArmorItem(PROTECTIVE_ARMOR, ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Protective chestplate: 16 × 10 = 160 uses and 4 defence.
	 */
	public static final RegistryObject<Item> PROTECTIVE_CHESTPLATE = REGISTRY.register("protective_chestplate", () -> new ArmorItem(PROTECTIVE_ARMOR, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Protective helmet: 11 × 10 = 110 uses and 2 defence.
	 */
	public static final RegistryObject<Item> PROTECTIVE_HELMET = REGISTRY.register("protective_helmet", () -> new ArmorItem(PROTECTIVE_ARMOR, ArmorItem.Type.HELMET, new Item.Properties()));
	/**
	 * Protective leggings: 15 × 10 = 150 uses and 3 defence.
	 */
	public static final RegistryObject<Item> PROTECTIVE_LEGGINGS = REGISTRY.register("protective_leggings", () -> new ArmorItem(PROTECTIVE_ARMOR, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> RADIANT_PEARL = REGISTRY.register("radiant_pearl", () -> new RadiantPearlItem());
	/**
	 * A vanilla BoneMealItem, so using it acts as bone meal does, with no radiation-specific
	 * behaviour in this class.
	 */
	public static final RegistryObject<Item> RADIATED_BONE_MEAL = REGISTRY.register("radiated_bone_meal", () -> new BoneMealItem(new Item.Properties()));
	public static final RegistryObject<Item> RADIATION_ZONE_SMITHING_TEMPLATE = REGISTRY.register("radiation_zone_smithing_template", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> RED_FUMESHROOM_PIE = REGISTRY.register("red_fumeshroom_pie", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.3f).m_38767_())));
	/**
	 * Sedisilver boots: 13 × 20 = 260 uses and 2 defence.
	 */
	public static final RegistryObject<Item> SEDISILVER_ARMOR_BOOTS = REGISTRY.register("sedisilver_armor_boots", () -> new ArmorItem(SEDISILVER_ARMOR, ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Sedisilver chestplate: 16 × 20 = 320 uses and 7 defence.
	 */
	public static final RegistryObject<Item> SEDISILVER_ARMOR_CHESTPLATE = REGISTRY.register("sedisilver_armor_chestplate", () -> new ArmorItem(SEDISILVER_ARMOR, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Sedisilver helmet: 11 × 20 = 220 uses and 2 defence, one less than
	 * SEDISILVER_PROTECTIVE_HELMET.
	 */
	public static final RegistryObject<Item> SEDISILVER_ARMOR_HELMET = REGISTRY.register("sedisilver_armor_helmet", () -> new ArmorItem(SEDISILVER_ARMOR, ArmorItem.Type.HELMET, new Item.Properties()));
	/**
	 * Sedisilver leggings: 15 × 20 = 300 uses and 6 defence.
	 */
	public static final RegistryObject<Item> SEDISILVER_ARMOR_LEGGINGS = REGISTRY.register("sedisilver_armor_leggings", () -> new ArmorItem(SEDISILVER_ARMOR, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * 220 uses and 3 defence from SEDISILVER_PROTECTIVE_ARMOR's helmet entries.
	 */
	public static final RegistryObject<Item> SEDISILVER_PROTECTIVE_HELMET = REGISTRY.register("sedisilver_protective_helmet", () -> new ArmorItem(SEDISILVER_PROTECTIVE_ARMOR, ArmorItem.Type.HELMET, new Item.Properties()));
	/**
	 * Class-backed despite sitting among the plain items. It is the repair item of MUD_TIER and
	 * MUD_ARMOR.
	 */
	public static final RegistryObject<Item> SILT_BALL = REGISTRY.register("silt_ball", () -> new SiltBallItem());
	/**
	 * Simple robe boots: 13 × 5 = 65 uses and 1 defence.
	 */
	public static final RegistryObject<Item> SIMPLE_ROBE_BOOTS = REGISTRY.register("simple_robe_boots", () -> new ArmorItem(SIMPLE_ROBE_ARMOR, ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Simple robe chestplate: 16 × 5 = 80 uses and 3 defence.
	 */
	public static final RegistryObject<Item> SIMPLE_ROBE_CHESTPLATE = REGISTRY.register("simple_robe_chestplate", () -> new ArmorItem(SIMPLE_ROBE_ARMOR, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Simple robe helmet: 11 × 5 = 55 uses and 1 defence, the lowest durability of any piece here.
	 */
	public static final RegistryObject<Item> SIMPLE_ROBE_HELMET = REGISTRY.register("simple_robe_helmet", () -> new ArmorItem(SIMPLE_ROBE_ARMOR, ArmorItem.Type.HELMET, new Item.Properties()));
	/**
	 * Simple robe leggings: 15 × 5 = 75 uses and 2 defence.
	 */
	public static final RegistryObject<Item> SIMPLE_ROBE_LEGGINGS = REGISTRY.register("simple_robe_leggings", () -> new ArmorItem(SIMPLE_ROBE_ARMOR, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * TyrantEyeProjectiveEntity.PROJECTILE_ITEM is built from this entry when that class
	 * initialises.
	 */
	public static final RegistryObject<Item> TYRANT_EYE = REGISTRY.register("tyrant_eye", () -> new TyrantEyeItem());
	/**
	 * Tyrant skin boots: 13 × 30 = 390 uses and 3 defence.
	 */
	public static final RegistryObject<Item> TYRANT_SKIN_ARMOR_BOOTS = REGISTRY.register("tyrant_skin_armor_boots", () -> new ArmorItem(TYRANT_SKIN_ARMOR, ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Tyrant skin chestplate: 16 × 30 = 480 uses and 8 defence.
	 */
	public static final RegistryObject<Item> TYRANT_SKIN_ARMOR_CHESTPLATE = REGISTRY.register("tyrant_skin_armor_chestplate", () -> new ArmorItem(TYRANT_SKIN_ARMOR, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Tyrant skin helmet: 11 × 30 = 330 uses and 3 defence.
	 */
	public static final RegistryObject<Item> TYRANT_SKIN_ARMOR_HELMET = REGISTRY.register("tyrant_skin_armor_helmet", () -> new ArmorItem(TYRANT_SKIN_ARMOR, ArmorItem.Type.HELMET, new Item.Properties()));
	/**
	 * Tyrant skin leggings: 15 × 30 = 450 uses and 6 defence.
	 */
	public static final RegistryObject<Item> TYRANT_SKIN_ARMOR_LEGGINGS = REGISTRY.register("tyrant_skin_armor_leggings", () -> new ArmorItem(TYRANT_SKIN_ARMOR, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * WASTEFUR_ARMOR uses a multiplier of 8, giving 104, 120, 128 and 88 uses and 1+3+4+1 = 9
	 * defence for a set. These boots get 104 uses and 1 defence.
	 */
	public static final RegistryObject<Item> WASTEFUR_ARMOR_BOOTS = REGISTRY.register("wastefur_armor_boots", () -> new ArmorItem(WASTEFUR_ARMOR, ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Wastefur chestplate: 16 × 8 = 128 uses and 4 defence.
	 */
	public static final RegistryObject<Item> WASTEFUR_ARMOR_CHESTPLATE = REGISTRY.register("wastefur_armor_chestplate", () -> new ArmorItem(WASTEFUR_ARMOR, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Wastefur helmet: 11 × 8 = 88 uses and 1 defence.
	 */
	public static final RegistryObject<Item> WASTEFUR_ARMOR_HELMET = REGISTRY.register("wastefur_armor_helmet", () -> new ArmorItem(WASTEFUR_ARMOR, ArmorItem.Type.HELMET, new Item.Properties()));
	/**
	 * Wastefur leggings: 15 × 8 = 120 uses and 3 defence.
	 */
	public static final RegistryObject<Item> WASTEFUR_ARMOR_LEGGINGS = REGISTRY.register("wastefur_armor_leggings", () -> new ArmorItem(WASTEFUR_ARMOR, ArmorItem.Type.LEGGINGS, new Item.Properties()));

	// Block items.
	public static final RegistryObject<Item> BIG_OLD_CRATE = block(RadiationZoneRebornModBlocks.BIG_OLD_CRATE);
	/**
	 * Each field below gets its registered name from its block's id through the block helper, so
	 * renaming a field never changes an item id.
	 */
	public static final RegistryObject<Item> BLOODY_CHISELED_TAINTSTONE_BRICKS = block(RadiationZoneRebornModBlocks.BLOODY_CHISELED_TAINTSTONE_BRICKS);
	public static final RegistryObject<Item> BLOODY_TAINTSTONE_BRICKS = block(RadiationZoneRebornModBlocks.BLOODY_TAINTSTONE_BRICKS);
	public static final RegistryObject<Item> BONE_CHARCOAL_BLOCK = block(RadiationZoneRebornModBlocks.BONE_CHARCOAL_BLOCK);
	public static final RegistryObject<Item> BONE_CHARCOAL_ORE = block(RadiationZoneRebornModBlocks.BONE_CHARCOAL_ORE);
	public static final RegistryObject<Item> BROKEN_SEDISILVER_BARS = block(RadiationZoneRebornModBlocks.BROKEN_SEDISILVER_BARS);
	public static final RegistryObject<Item> CHISELED_DECAYED_STONE = block(RadiationZoneRebornModBlocks.CHISELED_DECAYED_STONE);
	public static final RegistryObject<Item> CHISELED_DECAYED_STONE_BRICKS = block(RadiationZoneRebornModBlocks.CHISELED_DECAYED_STONE_BRICKS);
	public static final RegistryObject<Item> CHISELED_FROSTBITTEN_STONE_BRICKS = block(RadiationZoneRebornModBlocks.CHISELED_FROSTBITTEN_STONE_BRICKS);
	public static final RegistryObject<Item> CHISELED_SILT_BRICKS = block(RadiationZoneRebornModBlocks.CHISELED_SILT_BRICKS);
	public static final RegistryObject<Item> CHISELED_TAINTSTONE_BRICKS = block(RadiationZoneRebornModBlocks.CHISELED_TAINTSTONE_BRICKS);
	/**
	 * Slabs, stairs and walls get the same plain BlockItem as full blocks.
	 */
	public static final RegistryObject<Item> CHISELED_TAINTSTONE_BRICK_SLAB = block(RadiationZoneRebornModBlocks.CHISELED_TAINTSTONE_BRICK_SLAB);
	public static final RegistryObject<Item> CHISELED_TAINTSTONE_BRICK_STAIRS = block(RadiationZoneRebornModBlocks.CHISELED_TAINTSTONE_BRICK_STAIRS);
	public static final RegistryObject<Item> CRACKED_DECAYED_STONE_BRICKS = block(RadiationZoneRebornModBlocks.CRACKED_DECAYED_STONE_BRICKS);
	public static final RegistryObject<Item> CRACKED_FROSTBITE_BRICK = block(RadiationZoneRebornModBlocks.CRACKED_FROSTBITE_BRICK);
	public static final RegistryObject<Item> CRACKED_FROSTBITTEN_STONE_BRICKS = block(RadiationZoneRebornModBlocks.CRACKED_FROSTBITTEN_STONE_BRICKS);
	public static final RegistryObject<Item> CRACKED_TAINTSTONE_BRICKS = block(RadiationZoneRebornModBlocks.CRACKED_TAINTSTONE_BRICKS);
	public static final RegistryObject<Item> CRIMSON_CACTUS = block(RadiationZoneRebornModBlocks.CRIMSON_CACTUS);
	public static final RegistryObject<Item> CRIMSON_CRYSTAL_LANTERN = block(RadiationZoneRebornModBlocks.CRIMSON_CRYSTAL_LANTERN);
	public static final RegistryObject<Item> CRIMSON_FRAGMENT_BLOCK = block(RadiationZoneRebornModBlocks.CRIMSON_FRAGMENT_BLOCK);
	public static final RegistryObject<Item> CRIMSON_GLASS_PANE = block(RadiationZoneRebornModBlocks.CRIMSON_GLASS_PANE);
	public static final RegistryObject<Item> CRIMSON_LANTERN = block(RadiationZoneRebornModBlocks.CRIMSON_LANTERN);
	public static final RegistryObject<Item> DEAD_FLOWER = block(RadiationZoneRebornModBlocks.DEAD_FLOWER);
	/**
	 * new ItemStack(block) in DECAYED_STONE_TIER's repair ingredient resolves to this block item,
	 * so without it that stack would hold no item.
	 */
	public static final RegistryObject<Item> DECAYED_STONE = block(RadiationZoneRebornModBlocks.DECAYED_STONE);
	public static final RegistryObject<Item> DECAYED_STONE_BRICKS = block(RadiationZoneRebornModBlocks.DECAYED_STONE_BRICKS);
	public static final RegistryObject<Item> DECAYED_STONE_BRICK_SLAB = block(RadiationZoneRebornModBlocks.DECAYED_STONE_BRICK_SLAB);
	public static final RegistryObject<Item> DECAYED_STONE_BRICK_STAIRS = block(RadiationZoneRebornModBlocks.DECAYED_STONE_BRICK_STAIRS);
	public static final RegistryObject<Item> DECAYED_STONE_BRICK_WALL = block(RadiationZoneRebornModBlocks.DECAYED_STONE_BRICK_WALL);
	public static final RegistryObject<Item> DECAYED_STONE_SLAB = block(RadiationZoneRebornModBlocks.DECAYED_STONE_SLAB);
	public static final RegistryObject<Item> DECAYED_STONE_STAIRS = block(RadiationZoneRebornModBlocks.DECAYED_STONE_STAIRS);
	public static final RegistryObject<Item> DECAYED_STONE_WALL = block(RadiationZoneRebornModBlocks.DECAYED_STONE_WALL);
	public static final RegistryObject<Item> DESERTGRASS = block(RadiationZoneRebornModBlocks.DESERTGRASS);
	public static final RegistryObject<Item> DUSTORM_HEAD = block(RadiationZoneRebornModBlocks.DUSTORM_HEAD);
	public static final RegistryObject<Item> DUSTREED = block(RadiationZoneRebornModBlocks.DUSTREED);
	public static final RegistryObject<Item> FISH_TRAP = block(RadiationZoneRebornModBlocks.FISH_TRAP);
	public static final RegistryObject<Item> FRAMED_CRIMSON_GLASS_PANE = block(RadiationZoneRebornModBlocks.FRAMED_CRIMSON_GLASS_PANE);
	public static final RegistryObject<Item> FRAMED_STAINED_CRIMSON_GLASS_PANE = block(RadiationZoneRebornModBlocks.FRAMED_STAINED_CRIMSON_GLASS_PANE);
	public static final RegistryObject<Item> FROSTBITE_BRICK = block(RadiationZoneRebornModBlocks.FROSTBITE_BRICK);
	public static final RegistryObject<Item> FROSTBITE_BRICK_SLAB = block(RadiationZoneRebornModBlocks.FROSTBITE_BRICK_SLAB);
	public static final RegistryObject<Item> FROSTBITE_BRICK_STAIRS = block(RadiationZoneRebornModBlocks.FROSTBITE_BRICK_STAIRS);
	public static final RegistryObject<Item> FROSTBITE_BRICK_WALL = block(RadiationZoneRebornModBlocks.FROSTBITE_BRICK_WALL);
	public static final RegistryObject<Item> FROSTBITTEN_BONE_CHARCOAL_ORE = block(RadiationZoneRebornModBlocks.FROSTBITTEN_BONE_CHARCOAL_ORE);
	public static final RegistryObject<Item> FROSTBITTEN_GIANTROCK_ORE = block(RadiationZoneRebornModBlocks.FROSTBITTEN_GIANTROCK_ORE);
	public static final RegistryObject<Item> FROSTBITTEN_RADIANCE_CRYSTAL_ORE = block(RadiationZoneRebornModBlocks.FROSTBITTEN_RADIANCE_CRYSTAL_ORE);
	public static final RegistryObject<Item> FROSTBITTEN_SEDISILVER_ORE = block(RadiationZoneRebornModBlocks.FROSTBITTEN_SEDISILVER_ORE);
	public static final RegistryObject<Item> FROSTBITTEN_STONE = block(RadiationZoneRebornModBlocks.FROSTBITTEN_STONE);
	public static final RegistryObject<Item> FROSTBITTEN_STONE_BRICKS = block(RadiationZoneRebornModBlocks.FROSTBITTEN_STONE_BRICKS);
	public static final RegistryObject<Item> FROSTBITTEN_STONE_BRICK_SLAB = block(RadiationZoneRebornModBlocks.FROSTBITTEN_STONE_BRICK_SLAB);
	public static final RegistryObject<Item> FROSTBITTEN_STONE_BRICK_STAIRS = block(RadiationZoneRebornModBlocks.FROSTBITTEN_STONE_BRICK_STAIRS);
	public static final RegistryObject<Item> FROSTBITTEN_STONE_BRICK_WALL = block(RadiationZoneRebornModBlocks.FROSTBITTEN_STONE_BRICK_WALL);
	public static final RegistryObject<Item> FROSTBITTEN_STONE_CONE = block(RadiationZoneRebornModBlocks.FROSTBITTEN_STONE_CONE);
	public static final RegistryObject<Item> FROSTBITTEN_STONE_SLAB = block(RadiationZoneRebornModBlocks.FROSTBITTEN_STONE_SLAB);
	public static final RegistryObject<Item> FROSTBITTEN_STONE_STAIRS = block(RadiationZoneRebornModBlocks.FROSTBITTEN_STONE_STAIRS);
	public static final RegistryObject<Item> FROSTBITTEN_STONE_WALL = block(RadiationZoneRebornModBlocks.FROSTBITTEN_STONE_WALL);
	public static final RegistryObject<Item> FROSTED_FROSTBITE_BRICK = block(RadiationZoneRebornModBlocks.FROSTED_FROSTBITE_BRICK);
	public static final RegistryObject<Item> FUMESHROOM = block(RadiationZoneRebornModBlocks.FUMESHROOM);
	public static final RegistryObject<Item> FUMESHROOM_BUTTON = block(RadiationZoneRebornModBlocks.FUMESHROOM_BUTTON);
	public static final RegistryObject<Item> FUMESHROOM_CAP = block(RadiationZoneRebornModBlocks.FUMESHROOM_CAP);
	/**
	 * The only entry that uses doubleBlock.
	 */
	public static final RegistryObject<Item> FUMESHROOM_DOOR = doubleBlock(RadiationZoneRebornModBlocks.FUMESHROOM_DOOR);
	public static final RegistryObject<Item> FUMESHROOM_FENCE = block(RadiationZoneRebornModBlocks.FUMESHROOM_FENCE);
	public static final RegistryObject<Item> FUMESHROOM_FENCE_GATE = block(RadiationZoneRebornModBlocks.FUMESHROOM_FENCE_GATE);
	public static final RegistryObject<Item> FUMESHROOM_PLANKS = block(RadiationZoneRebornModBlocks.FUMESHROOM_PLANKS);
	public static final RegistryObject<Item> FUMESHROOM_PRESSURE_PLATE = block(RadiationZoneRebornModBlocks.FUMESHROOM_PRESSURE_PLATE);
	public static final RegistryObject<Item> FUMESHROOM_SLAB = block(RadiationZoneRebornModBlocks.FUMESHROOM_SLAB);
	public static final RegistryObject<Item> FUMESHROOM_STAIRS = block(RadiationZoneRebornModBlocks.FUMESHROOM_STAIRS);
	public static final RegistryObject<Item> FUMESHROOM_STEM = block(RadiationZoneRebornModBlocks.FUMESHROOM_STEM);
	public static final RegistryObject<Item> FUMESHROOM_TRAPDOOR = block(RadiationZoneRebornModBlocks.FUMESHROOM_TRAPDOOR);
	public static final RegistryObject<Item> GHOST_BLOCK = block(RadiationZoneRebornModBlocks.GHOST_BLOCK);
	public static final RegistryObject<Item> GHOST_FLOWER = block(RadiationZoneRebornModBlocks.GHOST_FLOWER);
	public static final RegistryObject<Item> GHOST_FLOWER_NO_SOUL = block(RadiationZoneRebornModBlocks.GHOST_FLOWER_NO_SOUL);
	public static final RegistryObject<Item> GHOST_SILT = block(RadiationZoneRebornModBlocks.GHOST_SILT);
	public static final RegistryObject<Item> GHOST_SPROUT = block(RadiationZoneRebornModBlocks.GHOST_SPROUT);
	public static final RegistryObject<Item> GIANTROCK_BLOCK = block(RadiationZoneRebornModBlocks.GIANTROCK_BLOCK);
	public static final RegistryObject<Item> GIANTROCK_ORE = block(RadiationZoneRebornModBlocks.GIANTROCK_ORE);
	public static final RegistryObject<Item> GLOWING_CHISELED_DECAYED_STONE = block(RadiationZoneRebornModBlocks.GLOWING_CHISELED_DECAYED_STONE);
	public static final RegistryObject<Item> GLOWING_CHISELED_DECAYED_STONE_BRICKS = block(RadiationZoneRebornModBlocks.GLOWING_CHISELED_DECAYED_STONE_BRICKS);
	public static final RegistryObject<Item> GLOWING_CHISELED_FROSTBITTEN_STONE_BRICKS = block(RadiationZoneRebornModBlocks.GLOWING_CHISELED_FROSTBITTEN_STONE_BRICKS);
	public static final RegistryObject<Item> HANGING_WASTETHORN = block(RadiationZoneRebornModBlocks.HANGING_WASTETHORN);
	public static final RegistryObject<Item> HANGING_WASTETHORN_PLANT = block(RadiationZoneRebornModBlocks.HANGING_WASTETHORN_PLANT);
	public static final RegistryObject<Item> ICE_LANTERN = block(RadiationZoneRebornModBlocks.ICE_LANTERN);
	public static final RegistryObject<Item> LUMEN_BUSH = block(RadiationZoneRebornModBlocks.LUMEN_BUSH);
	public static final RegistryObject<Item> MUD_VINE = block(RadiationZoneRebornModBlocks.MUD_VINE);
	public static final RegistryObject<Item> OLD_CRATE = block(RadiationZoneRebornModBlocks.OLD_CRATE);
	public static final RegistryObject<Item> PACKED_SILT = block(RadiationZoneRebornModBlocks.PACKED_SILT);
	public static final RegistryObject<Item> PACKED_SILT_SLAB = block(RadiationZoneRebornModBlocks.PACKED_SILT_SLAB);
	public static final RegistryObject<Item> PACKED_SILT_STAIRS = block(RadiationZoneRebornModBlocks.PACKED_SILT_STAIRS);
	public static final RegistryObject<Item> PACKED_SILT_WALL = block(RadiationZoneRebornModBlocks.PACKED_SILT_WALL);
	public static final RegistryObject<Item> PEAT = block(RadiationZoneRebornModBlocks.PEAT);
	public static final RegistryObject<Item> POLISHED_DARK_GHOST_BLOCK = block(RadiationZoneRebornModBlocks.POLISHED_DARK_GHOST_BLOCK);
	public static final RegistryObject<Item> POLISHED_DARK_GHOST_BLOCK_SLAB = block(RadiationZoneRebornModBlocks.POLISHED_DARK_GHOST_BLOCK_SLAB);
	public static final RegistryObject<Item> POLISHED_DARK_GHOST_BLOCK_STAIRS = block(RadiationZoneRebornModBlocks.POLISHED_DARK_GHOST_BLOCK_STAIRS);
	public static final RegistryObject<Item> POLISHED_DARK_GHOST_BLOCK_WALL = block(RadiationZoneRebornModBlocks.POLISHED_DARK_GHOST_BLOCK_WALL);
	public static final RegistryObject<Item> POLISHED_GHOST_BLOCK = block(RadiationZoneRebornModBlocks.POLISHED_GHOST_BLOCK);
	public static final RegistryObject<Item> POLISHED_GHOST_BLOCK_SLAB = block(RadiationZoneRebornModBlocks.POLISHED_GHOST_BLOCK_SLAB);
	public static final RegistryObject<Item> POLISHED_GHOST_BLOCK_STAIRS = block(RadiationZoneRebornModBlocks.POLISHED_GHOST_BLOCK_STAIRS);
	public static final RegistryObject<Item> POLISHED_GHOST_BLOCK_WALL = block(RadiationZoneRebornModBlocks.POLISHED_GHOST_BLOCK_WALL);
	public static final RegistryObject<Item> RADIANCE_CRYSTAL = block(RadiationZoneRebornModBlocks.RADIANCE_CRYSTAL);
	public static final RegistryObject<Item> RADIANCE_CRYSTAL_BLOCK = block(RadiationZoneRebornModBlocks.RADIANCE_CRYSTAL_BLOCK);
	public static final RegistryObject<Item> RADIANCE_CRYSTAL_LANTERN = block(RadiationZoneRebornModBlocks.RADIANCE_CRYSTAL_LANTERN);
	public static final RegistryObject<Item> RADIANCE_CRYSTAL_ORE = block(RadiationZoneRebornModBlocks.RADIANCE_CRYSTAL_ORE);
	public static final RegistryObject<Item> RAW_SEDISILVER_BLOCK = block(RadiationZoneRebornModBlocks.RAW_SEDISILVER_BLOCK);
	public static final RegistryObject<Item> SEDISILVER_BARS = block(RadiationZoneRebornModBlocks.SEDISILVER_BARS);
	public static final RegistryObject<Item> SEDISILVER_BLOCK = block(RadiationZoneRebornModBlocks.SEDISILVER_BLOCK);
	public static final RegistryObject<Item> SEDISILVER_INLAID_CHISELED_TAINTSTONE_BRICKS = block(RadiationZoneRebornModBlocks.SEDISILVER_INLAID_CHISELED_TAINTSTONE_BRICKS);
	public static final RegistryObject<Item> SEDISILVER_INLAID_CHISELED_TAINTSTONE_BRICK_SLAB = block(RadiationZoneRebornModBlocks.SEDISILVER_INLAID_CHISELED_TAINTSTONE_BRICK_SLAB);
	public static final RegistryObject<Item> SEDISILVER_INLAID_CHISELED_TAINTSTONE_BRICK_STAIRS = block(RadiationZoneRebornModBlocks.SEDISILVER_INLAID_CHISELED_TAINTSTONE_BRICK_STAIRS);
	public static final RegistryObject<Item> SEDISILVER_ORE = block(RadiationZoneRebornModBlocks.SEDISILVER_ORE);
	public static final RegistryObject<Item> SILT = block(RadiationZoneRebornModBlocks.SILT);
	public static final RegistryObject<Item> SILT_BRICKS = block(RadiationZoneRebornModBlocks.SILT_BRICKS);
	public static final RegistryObject<Item> SILT_BRICK_SLAB = block(RadiationZoneRebornModBlocks.SILT_BRICK_SLAB);
	public static final RegistryObject<Item> SILT_BRICK_STAIRS = block(RadiationZoneRebornModBlocks.SILT_BRICK_STAIRS);
	public static final RegistryObject<Item> SILT_BRICK_WALL = block(RadiationZoneRebornModBlocks.SILT_BRICK_WALL);
	public static final RegistryObject<Item> SILT_PILLAR = block(RadiationZoneRebornModBlocks.SILT_PILLAR);
	public static final RegistryObject<Item> SKELETON_BLOCK = block(RadiationZoneRebornModBlocks.SKELETON_BLOCK);
	public static final RegistryObject<Item> SNOWY_OLD_CRATE = block(RadiationZoneRebornModBlocks.SNOWY_OLD_CRATE);
	public static final RegistryObject<Item> STAINED_CRIMSON_GLASS_PANE = block(RadiationZoneRebornModBlocks.STAINED_CRIMSON_GLASS_PANE);
	public static final RegistryObject<Item> TAINTSTONE_BRICKS = block(RadiationZoneRebornModBlocks.TAINTSTONE_BRICKS);
	public static final RegistryObject<Item> TAINTSTONE_BRICK_SLAB = block(RadiationZoneRebornModBlocks.TAINTSTONE_BRICK_SLAB);
	public static final RegistryObject<Item> TAINTSTONE_BRICK_STAIRS = block(RadiationZoneRebornModBlocks.TAINTSTONE_BRICK_STAIRS);
	public static final RegistryObject<Item> TAINTSTONE_BRICK_WALL = block(RadiationZoneRebornModBlocks.TAINTSTONE_BRICK_WALL);
	public static final RegistryObject<Item> TAINTSTONE_PILLAR = block(RadiationZoneRebornModBlocks.TAINTSTONE_PILLAR);
	public static final RegistryObject<Item> WASTEGRASS = block(RadiationZoneRebornModBlocks.WASTEGRASS);
	public static final RegistryObject<Item> WASTELAND_SAND = block(RadiationZoneRebornModBlocks.WASTELAND_SAND);
	public static final RegistryObject<Item> WASTELAND_SANDSTONE = block(RadiationZoneRebornModBlocks.WASTELAND_SANDSTONE);
	public static final RegistryObject<Item> WASTELAND_SANDSTONE_SLAB = block(RadiationZoneRebornModBlocks.WASTELAND_SANDSTONE_SLAB);
	public static final RegistryObject<Item> WASTELAND_SANDSTONE_STAIRS = block(RadiationZoneRebornModBlocks.WASTELAND_SANDSTONE_STAIRS);
	public static final RegistryObject<Item> WASTELAND_SANDSTONE_WALL = block(RadiationZoneRebornModBlocks.WASTELAND_SANDSTONE_WALL);
	/**
	 * The fluid block DECAYING_WASTE_LIQUID has no block item here; the bucket registered above
	 * carries the fluid.
	 */
	public static final RegistryObject<Item> WASTETHORN = block(RadiationZoneRebornModBlocks.WASTETHORN);

	/**
	 * getId() is known as soon as the block's RegistryObject exists, so the name is fixed at once,
	 * while block.get() waits inside the supplier until items are built. A block whose path
	 * matches a name already registered here would clash in the register.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same as block, but wraps the block in DoubleHighBlockItem, the vanilla item class for
	 * two-block-tall blocks such as doors.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Wraps six values in an anonymous Tier. Each method returns one captured argument, except the
	 * repair method, which calls the supplier every time it runs.
	 */
	private static Tier tier(int uses, float speed, float attackDamageBonus, int level, int enchantmentValue, Supplier<ItemLike> repair) {
		return new Tier() {
			public int m_6609_() {
				// The first helper argument: 302, 227 or 400 for the three tiers here.
				return uses;
			}

			public float m_6624_() {
				// 4.0, 3.0 or 6.0.
				return speed;
			}

			public float m_6631_() {
				// 1.0, 1.0 or 2.0. Each tool adds this to its own damage value, for example 3 +
				// 2.0 = 5 for DUSTORM_SWORD.
				return attackDamageBonus;
			}

			public int m_6604_() {
				// 1, 1 or 2.
				return level;
			}

			public int m_6601_() {
				// 6, 6 or 14.
				return enchantmentValue;
			}

			public Ingredient m_6282_() {
				// A new single-stack Ingredient on every call. For DECAYED_STONE_TIER the supplier
				// yields a Block, whose stack carries that block's item.
				return Ingredient.m_43927_(new ItemStack(repair.get()));
			}
		};
	}

	/**
	 * Wraps eight values in an anonymous ArmorMaterial. Durability and defence are looked up by
	 * slot, and the other six methods return their arguments or, for the sound, look one up.
	 */
	private static ArmorMaterial armor(String name, int durability, int[] defense, int enchantmentValue, float toughness, float knockbackResistance, String equipSound, Supplier<ItemLike> repair) {
		return new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// Picks the base for the type's slot index and multiplies it by the multiplier.
				// For TYRANT_SKIN_ARMOR's chestplate, index 2 gives 16 × 30 = 480. The four-entry
				// base array is rebuilt on every call.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * durability;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Reads the caller's array at the same slot index. Every defence array here has
				// four entries; a shorter one would throw ArrayIndexOutOfBoundsException for a
				// higher index.
				return defense[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				// 15 for wastefur and simple robe, 12 for protective and tyrant skin, 9 for mud,
				// 14 for the dustorm chestplate, 16 for both sedisilver and 10 for both giantrock
				// materials.
				return enchantmentValue;
			}

			public SoundEvent m_7344_() {
				// Looked up by name in the Forge sound registry on every call. The names given
				// have no namespace, so they resolve in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(equipSound));
			}

			public Ingredient m_6230_() {
				// Resolves the repair supplier only when called, which lets the materials above
				// name item fields assigned later in the class.
				return Ingredient.m_43927_(new ItemStack(repair.get()));
			}

			public String m_6082_() {
				// The first helper argument, such as "giantrock_protective"; it is the one value
				// that tells the two giantrock materials apart.
				return name;
			}

			public float m_6651_() {
				// 0 for the cloth, mud, dustorm and tyrant-free sets, 1.0 for sedisilver, 2.0 for
				// tyrant skin and 2.5 for giantrock.
				return toughness;
			}

			public float m_6649_() {
				// 0.1 for both giantrock materials and 0 for the rest.
				return knockbackResistance;
			}
		};
	}
}
