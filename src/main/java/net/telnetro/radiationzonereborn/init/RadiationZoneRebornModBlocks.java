/*
 * Declares the blocks the mod adds to the game's block registry, under the namespace
 * radiation_zone_reborn. A single Forge DeferredRegister collects each entry as an id paired with
 * a constructor reference, and each public constant is the RegistryObject handle that other code
 * uses to reach the built block. Loading the class runs the static initializers top to bottom,
 * which only queues the entries; no Block is constructed then. The constructors run later, when
 * Forge fires its block registration event for a register that has been attached to the mod event
 * bus, and a handle's get() only works after that event.
 */
package net.telnetro.radiationzonereborn.init;

import net.telnetro.radiationzonereborn.block.BigOldCrateBlock;
import net.telnetro.radiationzonereborn.block.BloodyChiseledTaintstoneBricksBlock;
import net.telnetro.radiationzonereborn.block.BloodyTaintstoneBricksBlock;
import net.telnetro.radiationzonereborn.block.BlueDoorBlock;
import net.telnetro.radiationzonereborn.block.BoneCharcoalBlockBlock;
import net.telnetro.radiationzonereborn.block.BoneCharcoalOreBlock;
import net.telnetro.radiationzonereborn.block.BrokenSedisilverBarsBlock;
import net.telnetro.radiationzonereborn.block.ChiseledDecayedStoneBlock;
import net.telnetro.radiationzonereborn.block.ChiseledDecayedStoneBricksBlock;
import net.telnetro.radiationzonereborn.block.ChiseledFrostbittenStoneBricksBlock;
import net.telnetro.radiationzonereborn.block.ChiseledSiltBricksBlock;
import net.telnetro.radiationzonereborn.block.ChiseledTaintstoneBrickSlabBlock;
import net.telnetro.radiationzonereborn.block.ChiseledTaintstoneBrickStairsBlock;
import net.telnetro.radiationzonereborn.block.ChiseledTaintstoneBricksBlock;
import net.telnetro.radiationzonereborn.block.CrackedDecayedStoneBricksBlock;
import net.telnetro.radiationzonereborn.block.CrackedFrostbiteBrickBlock;
import net.telnetro.radiationzonereborn.block.CrackedFrostbittenStoneBricksBlock;
import net.telnetro.radiationzonereborn.block.CrackedTaintstoneBricksBlock;
import net.telnetro.radiationzonereborn.block.CrimsonCactusBlock;
import net.telnetro.radiationzonereborn.block.CrimsonCrystalLanternBlock;
import net.telnetro.radiationzonereborn.block.CrimsonFragmentBlockBlock;
import net.telnetro.radiationzonereborn.block.CrimsonGlassPaneBlock;
import net.telnetro.radiationzonereborn.block.CrimsonLanternBlock;
import net.telnetro.radiationzonereborn.block.DeadFlowerBlock;
import net.telnetro.radiationzonereborn.block.DecayedStoneBlock;
import net.telnetro.radiationzonereborn.block.DecayedStoneBrickSlabBlock;
import net.telnetro.radiationzonereborn.block.DecayedStoneBrickStairsBlock;
import net.telnetro.radiationzonereborn.block.DecayedStoneBrickWallBlock;
import net.telnetro.radiationzonereborn.block.DecayedStoneBricksBlock;
import net.telnetro.radiationzonereborn.block.DecayedStoneSlabBlock;
import net.telnetro.radiationzonereborn.block.DecayedStoneStairsBlock;
import net.telnetro.radiationzonereborn.block.DecayedStoneWallBlock;
import net.telnetro.radiationzonereborn.block.DecayingWasteLiquidBlock;
import net.telnetro.radiationzonereborn.block.DesertgrassBlock;
import net.telnetro.radiationzonereborn.block.DustormEyeBlockBlock;
import net.telnetro.radiationzonereborn.block.DustormHeadBlock;
import net.telnetro.radiationzonereborn.block.DustreedBlock;
import net.telnetro.radiationzonereborn.block.FishTrapBlock;
import net.telnetro.radiationzonereborn.block.FluorescentGelBlockStage1Block;
import net.telnetro.radiationzonereborn.block.FluorescentGelBlockStage2Block;
import net.telnetro.radiationzonereborn.block.FramedCrimsonGlassPaneBlock;
import net.telnetro.radiationzonereborn.block.FramedStainedCrimsonGlassPaneBlock;
import net.telnetro.radiationzonereborn.block.FrostbiteBrickBlock;
import net.telnetro.radiationzonereborn.block.FrostbiteBrickSlabBlock;
import net.telnetro.radiationzonereborn.block.FrostbiteBrickStairsBlock;
import net.telnetro.radiationzonereborn.block.FrostbiteBrickWallBlock;
import net.telnetro.radiationzonereborn.block.FrostbittenBoneCharcoalOreBlock;
import net.telnetro.radiationzonereborn.block.FrostbittenGiantrockOreBlock;
import net.telnetro.radiationzonereborn.block.FrostbittenRadianceCrystalOreBlock;
import net.telnetro.radiationzonereborn.block.FrostbittenSedisilverOreBlock;
import net.telnetro.radiationzonereborn.block.FrostbittenStoneBlock;
import net.telnetro.radiationzonereborn.block.FrostbittenStoneBrickSlabBlock;
import net.telnetro.radiationzonereborn.block.FrostbittenStoneBrickStairsBlock;
import net.telnetro.radiationzonereborn.block.FrostbittenStoneBrickWallBlock;
import net.telnetro.radiationzonereborn.block.FrostbittenStoneBricksBlock;
import net.telnetro.radiationzonereborn.block.FrostbittenStoneConeBlock;
import net.telnetro.radiationzonereborn.block.FrostbittenStoneSlabBlock;
import net.telnetro.radiationzonereborn.block.FrostbittenStoneStairsBlock;
import net.telnetro.radiationzonereborn.block.FrostbittenStoneWallBlock;
import net.telnetro.radiationzonereborn.block.FrostedFrostbiteBrickBlock;
import net.telnetro.radiationzonereborn.block.FumeshroomBlock;
import net.telnetro.radiationzonereborn.block.FumeshroomButtonBlock;
import net.telnetro.radiationzonereborn.block.FumeshroomCapBlock;
import net.telnetro.radiationzonereborn.block.FumeshroomDoorBlock;
import net.telnetro.radiationzonereborn.block.FumeshroomFenceBlock;
import net.telnetro.radiationzonereborn.block.FumeshroomFenceGateBlock;
import net.telnetro.radiationzonereborn.block.FumeshroomPlanksBlock;
import net.telnetro.radiationzonereborn.block.FumeshroomPressurePlateBlock;
import net.telnetro.radiationzonereborn.block.FumeshroomSlabBlock;
import net.telnetro.radiationzonereborn.block.FumeshroomStairsBlock;
import net.telnetro.radiationzonereborn.block.FumeshroomStemBlock;
import net.telnetro.radiationzonereborn.block.FumeshroomTrapdoorBlock;
import net.telnetro.radiationzonereborn.block.GhostBlockBlock;
import net.telnetro.radiationzonereborn.block.GhostFlowerBlock;
import net.telnetro.radiationzonereborn.block.GhostFlowerNoSoulBlock;
import net.telnetro.radiationzonereborn.block.GhostSiltBlock;
import net.telnetro.radiationzonereborn.block.GhostSproutBlock;
import net.telnetro.radiationzonereborn.block.GiantrockBlockBlock;
import net.telnetro.radiationzonereborn.block.GiantrockOreBlock;
import net.telnetro.radiationzonereborn.block.GlowingChiseledDecayedStoneBlock;
import net.telnetro.radiationzonereborn.block.GlowingChiseledDecayedStoneBricksBlock;
import net.telnetro.radiationzonereborn.block.GlowingChiseledFrostbittenStoneBricksBlock;
import net.telnetro.radiationzonereborn.block.HangingWastethornBlock;
import net.telnetro.radiationzonereborn.block.HangingWastethornPlantBlock;
import net.telnetro.radiationzonereborn.block.IceLanternBlock;
import net.telnetro.radiationzonereborn.block.LumenBushBlock;
import net.telnetro.radiationzonereborn.block.MudVineBlock;
import net.telnetro.radiationzonereborn.block.OldCrateBlock;
import net.telnetro.radiationzonereborn.block.PackedSiltBlock;
import net.telnetro.radiationzonereborn.block.PackedSiltSlabBlock;
import net.telnetro.radiationzonereborn.block.PackedSiltStairsBlock;
import net.telnetro.radiationzonereborn.block.PackedSiltWallBlock;
import net.telnetro.radiationzonereborn.block.PeatBlock;
import net.telnetro.radiationzonereborn.block.PolishedDarkGhostBlockBlock;
import net.telnetro.radiationzonereborn.block.PolishedDarkGhostBlockSlabBlock;
import net.telnetro.radiationzonereborn.block.PolishedDarkGhostBlockStairsBlock;
import net.telnetro.radiationzonereborn.block.PolishedDarkGhostBlockWallBlock;
import net.telnetro.radiationzonereborn.block.PolishedGhostBlockBlock;
import net.telnetro.radiationzonereborn.block.PolishedGhostBlockSlabBlock;
import net.telnetro.radiationzonereborn.block.PolishedGhostBlockStairsBlock;
import net.telnetro.radiationzonereborn.block.PolishedGhostBlockWallBlock;
import net.telnetro.radiationzonereborn.block.RadianceCrystalBlock;
import net.telnetro.radiationzonereborn.block.RadianceCrystalBlockBlock;
import net.telnetro.radiationzonereborn.block.RadianceCrystalLanternBlock;
import net.telnetro.radiationzonereborn.block.RadianceCrystalOreBlock;
import net.telnetro.radiationzonereborn.block.RadiationZonePortalBlockBlock;
import net.telnetro.radiationzonereborn.block.RadienMucusBlock;
import net.telnetro.radiationzonereborn.block.RawSedisilverBlockBlock;
import net.telnetro.radiationzonereborn.block.RedDoorBlock;
import net.telnetro.radiationzonereborn.block.SedisilverBarsBlock;
import net.telnetro.radiationzonereborn.block.SedisilverBlockBlock;
import net.telnetro.radiationzonereborn.block.SedisilverInlaidChiseledTaintstoneBrickSlabBlock;
import net.telnetro.radiationzonereborn.block.SedisilverInlaidChiseledTaintstoneBrickStairsBlock;
import net.telnetro.radiationzonereborn.block.SedisilverInlaidChiseledTaintstoneBricksBlock;
import net.telnetro.radiationzonereborn.block.SedisilverOreBlock;
import net.telnetro.radiationzonereborn.block.SewageCheeseWheelBlockStage0Block;
import net.telnetro.radiationzonereborn.block.SewageCheeseWheelBlockStage1Block;
import net.telnetro.radiationzonereborn.block.SewageCheeseWheelBlockStage2Block;
import net.telnetro.radiationzonereborn.block.SewageCheeseWheelBlockStage3Block;
import net.telnetro.radiationzonereborn.block.SiltBlock;
import net.telnetro.radiationzonereborn.block.SiltBrickSlabBlock;
import net.telnetro.radiationzonereborn.block.SiltBrickStairsBlock;
import net.telnetro.radiationzonereborn.block.SiltBrickWallBlock;
import net.telnetro.radiationzonereborn.block.SiltBricksBlock;
import net.telnetro.radiationzonereborn.block.SiltPillarBlock;
import net.telnetro.radiationzonereborn.block.SkeletonBlockBlock;
import net.telnetro.radiationzonereborn.block.SnowyOldCrateBlock;
import net.telnetro.radiationzonereborn.block.StainedCrimsonGlassPaneBlock;
import net.telnetro.radiationzonereborn.block.TaintstoneBrickSlabBlock;
import net.telnetro.radiationzonereborn.block.TaintstoneBrickStairsBlock;
import net.telnetro.radiationzonereborn.block.TaintstoneBrickWallBlock;
import net.telnetro.radiationzonereborn.block.TaintstoneBricksBlock;
import net.telnetro.radiationzonereborn.block.TaintstonePillarBlock;
import net.telnetro.radiationzonereborn.block.WastegrassBlock;
import net.telnetro.radiationzonereborn.block.WastelandSandBlock;
import net.telnetro.radiationzonereborn.block.WastelandSandstoneBlock;
import net.telnetro.radiationzonereborn.block.WastelandSandstoneSlabBlock;
import net.telnetro.radiationzonereborn.block.WastelandSandstoneStairsBlock;
import net.telnetro.radiationzonereborn.block.WastelandSandstoneWallBlock;
import net.telnetro.radiationzonereborn.block.WastethornBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated. The first access to any of its fields
 * triggers class initialization, which performs every register call below in one go. That access
 * has to happen before the block registration event, because a DeferredRegister throws if new
 * entries are added once that event has fired.
 */
public class RadiationZoneRebornModBlocks {
	/**
	 * Must stay the first field. Static initializers run in textual order, so if this line were
	 * moved below any entry, REGISTRY would still be null when that entry called register, and
	 * class loading would fail with a NullPointerException. The second argument is the namespace
	 * joined to every path below, so "decayed_stone" becomes radiation_zone_reborn:decayed_stone.
	 * Anything that looks these blocks up by full name has to use that same namespace.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "radiation_zone_reborn");
	/**
	 * Sets the pattern for every entry. The string is the registry path. The method reference is a
	 * Supplier that Forge calls during registration to build the one shared instance. The returned
	 * handle resolves to that instance afterwards. Paths must be unique within this register,
	 * because registering the same name twice throws. They must also be valid ResourceLocation
	 * paths, because capitals or spaces are rejected when the id is built.
	 */
	public static final RegistryObject<Block> DECAYED_STONE = REGISTRY.register("decayed_stone", DecayedStoneBlock::new);
	/**
	 * Saved worlds and data files refer to blocks by path. Renaming an entry therefore detaches it
	 * from blocks already placed and from any data that uses the old name. Swapping the supplied
	 * class changes the block's behavior but leaves the id untouched.
	 */
	public static final RegistryObject<Block> DECAYING_WASTE_LIQUID = REGISTRY.register("decaying_waste_liquid", DecayingWasteLiquidBlock::new);
	/**
	 * No properties are passed at registration, since each supplier is a bare no-argument
	 * constructor. Hardness, sound, light and similar settings for a block therefore come entirely
	 * from its own class.
	 */
	public static final RegistryObject<Block> RADIANCE_CRYSTAL = REGISTRY.register("radiance_crystal", RadianceCrystalBlock::new);
	public static final RegistryObject<Block> WASTEGRASS = REGISTRY.register("wastegrass", WastegrassBlock::new);
	public static final RegistryObject<Block> WASTETHORN = REGISTRY.register("wastethorn", WastethornBlock::new);
	/**
	 * The constants follow the upper-case form of their paths, for example RADIANCE_CRYSTAL_ORE
	 * for radiance_crystal_ore. Only the path string reaches the game, so the Java name matters to
	 * code alone.
	 */
	public static final RegistryObject<Block> RADIANCE_CRYSTAL_ORE = REGISTRY.register("radiance_crystal_ore", RadianceCrystalOreBlock::new);
	public static final RegistryObject<Block> DEAD_FLOWER = REGISTRY.register("dead_flower", DeadFlowerBlock::new);
	/**
	 * The plain, cracked and chiseled bricks are three independent entries. The registry records
	 * no relation between them, so any link such as a crafting or cracking conversion has to name
	 * each path separately.
	 */
	public static final RegistryObject<Block> DECAYED_STONE_BRICKS = REGISTRY.register("decayed_stone_bricks", DecayedStoneBricksBlock::new);
	public static final RegistryObject<Block> CRACKED_DECAYED_STONE_BRICKS = REGISTRY.register("cracked_decayed_stone_bricks", CrackedDecayedStoneBricksBlock::new);
	public static final RegistryObject<Block> CHISELED_DECAYED_STONE_BRICKS = REGISTRY.register("chiseled_decayed_stone_bricks", ChiseledDecayedStoneBricksBlock::new);
	/**
	 * Stairs, slab and wall are separate entries, each with its own class. In Minecraft a shape is
	 * its own block with its own id, not a state of the base block, so every shape needs its own
	 * registration here.
	 */
	public static final RegistryObject<Block> DECAYED_STONE_STAIRS = REGISTRY.register("decayed_stone_stairs", DecayedStoneStairsBlock::new);
	public static final RegistryObject<Block> DECAYED_STONE_SLAB = REGISTRY.register("decayed_stone_slab", DecayedStoneSlabBlock::new);
	public static final RegistryObject<Block> DECAYED_STONE_WALL = REGISTRY.register("decayed_stone_wall", DecayedStoneWallBlock::new);
	public static final RegistryObject<Block> DECAYED_STONE_BRICK_STAIRS = REGISTRY.register("decayed_stone_brick_stairs", DecayedStoneBrickStairsBlock::new);
	public static final RegistryObject<Block> DECAYED_STONE_BRICK_SLAB = REGISTRY.register("decayed_stone_brick_slab", DecayedStoneBrickSlabBlock::new);
	public static final RegistryObject<Block> DECAYED_STONE_BRICK_WALL = REGISTRY.register("decayed_stone_brick_wall", DecayedStoneBrickWallBlock::new);
	/**
	 * Growth stages are registered as distinct blocks, one id per stage. A placed block's stage is
	 * therefore told by which of these entries it is, not by anything this register stores.
	 */
	public static final RegistryObject<Block> FLUORESCENT_GEL_BLOCK_STAGE_0 = REGISTRY.register("fluorescent_gel_block_stage_0", FluorescentGelBlockStage1Block::new);
	public static final RegistryObject<Block> FLUORESCENT_GEL_BLOCK_STAGE_1 = REGISTRY.register("fluorescent_gel_block_stage_1", FluorescentGelBlockStage2Block::new);
	/**
	 * The four sewage cheese wheel stages are separate, consecutive entries. Nothing in this
	 * register ties them together, so any step from one stage to the next has to come from the
	 * block classes or from other code that uses these handles.
	 */
	public static final RegistryObject<Block> SEWAGE_CHEESE_WHEEL_BLOCK_STAGE_0 = REGISTRY.register("sewage_cheese_wheel_block_stage_0", SewageCheeseWheelBlockStage0Block::new);
	public static final RegistryObject<Block> SEWAGE_CHEESE_WHEEL_BLOCK_STAGE_1 = REGISTRY.register("sewage_cheese_wheel_block_stage_1", SewageCheeseWheelBlockStage1Block::new);
	public static final RegistryObject<Block> SEWAGE_CHEESE_WHEEL_BLOCK_STAGE_2 = REGISTRY.register("sewage_cheese_wheel_block_stage_2", SewageCheeseWheelBlockStage2Block::new);

	/**
	 * stage_3 is the last wheel entry. Adding a stage means a new line here with its own unique
	 * path and class, plus the usual blockstate, model and texture resources, which Minecraft
	 * looks up under the same path.
	 */
	public static final RegistryObject<Block> SEWAGE_CHEESE_WHEEL_BLOCK_STAGE_3 = REGISTRY.register("sewage_cheese_wheel_block_stage_3", SewageCheeseWheelBlockStage3Block::new);
	/**
	 * The ore, the storage block and the raw block are three unrelated entries to the registry.
	 * Recipes, loot tables and tags connect them only by naming these paths.
	 */
	public static final RegistryObject<Block> SEDISILVER_ORE = REGISTRY.register("sedisilver_ore", SedisilverOreBlock::new);
	public static final RegistryObject<Block> SEDISILVER_BLOCK = REGISTRY.register("sedisilver_block", SedisilverBlockBlock::new);
	public static final RegistryObject<Block> RAW_SEDISILVER_BLOCK = REGISTRY.register("raw_sedisilver_block", RawSedisilverBlockBlock::new);
	/**
	 * This glowing variant is registered like any other entry. Whether it emits light is decided
	 * inside its own class, because nothing about light is passed here.
	 */
	public static final RegistryObject<Block> GLOWING_CHISELED_DECAYED_STONE_BRICKS = REGISTRY.register("glowing_chiseled_decayed_stone_bricks", GlowingChiseledDecayedStoneBricksBlock::new);
	/**
	 * hanging_wastethorn_plant is declared before hanging_wastethorn. Entries are created in the
	 * order they were added. If a block's constructor reads another handle from this class with
	 * get(), the entry it reads must be declared above it, or the handle will not yet hold a
	 * value.
	 */
	public static final RegistryObject<Block> HANGING_WASTETHORN_PLANT = REGISTRY.register("hanging_wastethorn_plant", HangingWastethornPlantBlock::new);
	public static final RegistryObject<Block> HANGING_WASTETHORN = REGISTRY.register("hanging_wastethorn", HangingWastethornBlock::new);

	/**
	 * Entries are grouped by material in declaration order. Besides readability, that order only
	 * sets the sequence in which Forge calls the suppliers, which matters just in the
	 * cross-reference case noted above.
	 */
	public static final RegistryObject<Block> FROSTBITTEN_STONE = REGISTRY.register("frostbitten_stone", FrostbittenStoneBlock::new);
	public static final RegistryObject<Block> FROSTBITTEN_STONE_BRICKS = REGISTRY.register("frostbitten_stone_bricks", FrostbittenStoneBricksBlock::new);
	public static final RegistryObject<Block> CRACKED_FROSTBITTEN_STONE_BRICKS = REGISTRY.register("cracked_frostbitten_stone_bricks", CrackedFrostbittenStoneBricksBlock::new);
	public static final RegistryObject<Block> CHISELED_FROSTBITTEN_STONE_BRICKS = REGISTRY.register("chiseled_frostbitten_stone_bricks", ChiseledFrostbittenStoneBricksBlock::new);
	public static final RegistryObject<Block> GLOWING_CHISELED_FROSTBITTEN_STONE_BRICKS = REGISTRY.register("glowing_chiseled_frostbitten_stone_bricks", GlowingChiseledFrostbittenStoneBricksBlock::new);
	public static final RegistryObject<Block> FROSTBITTEN_STONE_STAIRS = REGISTRY.register("frostbitten_stone_stairs", FrostbittenStoneStairsBlock::new);
	public static final RegistryObject<Block> FROSTBITTEN_STONE_SLAB = REGISTRY.register("frostbitten_stone_slab", FrostbittenStoneSlabBlock::new);
	public static final RegistryObject<Block> FROSTBITTEN_STONE_WALL = REGISTRY.register("frostbitten_stone_wall", FrostbittenStoneWallBlock::new);
	public static final RegistryObject<Block> FROSTBITTEN_STONE_BRICK_STAIRS = REGISTRY.register("frostbitten_stone_brick_stairs", FrostbittenStoneBrickStairsBlock::new);
	public static final RegistryObject<Block> FROSTBITTEN_STONE_BRICK_SLAB = REGISTRY.register("frostbitten_stone_brick_slab", FrostbittenStoneBrickSlabBlock::new);
	public static final RegistryObject<Block> FROSTBITTEN_STONE_BRICK_WALL = REGISTRY.register("frostbitten_stone_brick_wall", FrostbittenStoneBrickWallBlock::new);
	/**
	 * Bone charcoal ore appears here and again as frostbitten_bone_charcoal_ore further down. To
	 * the registry these are two unrelated blocks, so any tag or loot rule meant to cover both has
	 * to list both paths.
	 */
	public static final RegistryObject<Block> BONE_CHARCOAL_ORE = REGISTRY.register("bone_charcoal_ore", BoneCharcoalOreBlock::new);
	public static final RegistryObject<Block> RADIANCE_CRYSTAL_LANTERN = REGISTRY.register("radiance_crystal_lantern", RadianceCrystalLanternBlock::new);
	/**
	 * Wasteland sand and sandstone are separate entries. The sandstone stairs, slab and wall are
	 * declared a few lines later, not next to them; only the path and class tie them together.
	 */
	public static final RegistryObject<Block> WASTELAND_SAND = REGISTRY.register("wasteland_sand", WastelandSandBlock::new);
	public static final RegistryObject<Block> WASTELAND_SANDSTONE = REGISTRY.register("wasteland_sandstone", WastelandSandstoneBlock::new);
	/**
	 * Plants such as crimson_cactus, dustreed and desertgrass register exactly like solid blocks.
	 * Survival rules, placement and rendering all live in their classes, not in this register.
	 */
	public static final RegistryObject<Block> CRIMSON_CACTUS = REGISTRY.register("crimson_cactus", CrimsonCactusBlock::new);
	public static final RegistryObject<Block> DUSTREED = REGISTRY.register("dustreed", DustreedBlock::new);
	public static final RegistryObject<Block> DESERTGRASS = REGISTRY.register("desertgrass", DesertgrassBlock::new);
	public static final RegistryObject<Block> WASTELAND_SANDSTONE_STAIRS = REGISTRY.register("wasteland_sandstone_stairs", WastelandSandstoneStairsBlock::new);
	public static final RegistryObject<Block> WASTELAND_SANDSTONE_SLAB = REGISTRY.register("wasteland_sandstone_slab", WastelandSandstoneSlabBlock::new);
	public static final RegistryObject<Block> WASTELAND_SANDSTONE_WALL = REGISTRY.register("wasteland_sandstone_wall", WastelandSandstoneWallBlock::new);
	/**
	 * Code that needs one of these blocks should call the handle's get() after registration.
	 * Constructing a new OldCrateBlock directly produces an object the registry does not know, so
	 * comparisons against placed blocks would fail.
	 */
	public static final RegistryObject<Block> OLD_CRATE = REGISTRY.register("old_crate", OldCrateBlock::new);
	public static final RegistryObject<Block> GIANTROCK_ORE = REGISTRY.register("giantrock_ore", GiantrockOreBlock::new);
	/**
	 * dustorm_eye_block here and dustorm_head below are independent entries, each with its own
	 * path and class; the registry records no relation between them.
	 */
	public static final RegistryObject<Block> DUSTORM_EYE_BLOCK = REGISTRY.register("dustorm_eye_block", DustormEyeBlockBlock::new);
	public static final RegistryObject<Block> BIG_OLD_CRATE = REGISTRY.register("big_old_crate", BigOldCrateBlock::new);
	/**
	 * The portal block is an ordinary entry. This registration ties it to no dimension or travel
	 * logic, so its behavior comes from the supplied class and from any code that refers to this
	 * handle.
	 */
	public static final RegistryObject<Block> RADIATION_ZONE_PORTAL_BLOCK = REGISTRY.register("radiation_zone_portal_block", RadiationZonePortalBlockBlock::new);
	/**
	 * The fumeshroom stem and cap are registered apart from the fumeshroom plant and the plank set
	 * below. Each is its own block, with nothing shared except the name prefix.
	 */
	public static final RegistryObject<Block> FUMESHROOM_STEM = REGISTRY.register("fumeshroom_stem", FumeshroomStemBlock::new);
	public static final RegistryObject<Block> FUMESHROOM_CAP = REGISTRY.register("fumeshroom_cap", FumeshroomCapBlock::new);
	public static final RegistryObject<Block> FROSTBITTEN_STONE_CONE = REGISTRY.register("frostbitten_stone_cone", FrostbittenStoneConeBlock::new);
	public static final RegistryObject<Block> FUMESHROOM = REGISTRY.register("fumeshroom", FumeshroomBlock::new);
	/**
	 * The fumeshroom planks head a wood-style set: stairs, slab, fence, fence gate, pressure
	 * plate, button, trapdoor and door. Each shape is a separate Block subclass in Minecraft, so
	 * each needs its own entry and id.
	 */
	public static final RegistryObject<Block> FUMESHROOM_PLANKS = REGISTRY.register("fumeshroom_planks", FumeshroomPlanksBlock::new);
	public static final RegistryObject<Block> FUMESHROOM_STAIRS = REGISTRY.register("fumeshroom_stairs", FumeshroomStairsBlock::new);
	public static final RegistryObject<Block> FUMESHROOM_SLAB = REGISTRY.register("fumeshroom_slab", FumeshroomSlabBlock::new);
	public static final RegistryObject<Block> FUMESHROOM_FENCE = REGISTRY.register("fumeshroom_fence", FumeshroomFenceBlock::new);
	public static final RegistryObject<Block> FUMESHROOM_FENCE_GATE = REGISTRY.register("fumeshroom_fence_gate", FumeshroomFenceGateBlock::new);
	public static final RegistryObject<Block> FUMESHROOM_PRESSURE_PLATE = REGISTRY.register("fumeshroom_pressure_plate", FumeshroomPressurePlateBlock::new);
	public static final RegistryObject<Block> FUMESHROOM_BUTTON = REGISTRY.register("fumeshroom_button", FumeshroomButtonBlock::new);
	public static final RegistryObject<Block> FUMESHROOM_TRAPDOOR = REGISTRY.register("fumeshroom_trapdoor", FumeshroomTrapdoorBlock::new);
	/**
	 * A door spans two block positions but is still a single registry entry. How the halves are
	 * handled is up to the supplied class, not this register.
	 */
	public static final RegistryObject<Block> FUMESHROOM_DOOR = REGISTRY.register("fumeshroom_door", FumeshroomDoorBlock::new);
	/**
	 * snowy_old_crate is a third crate entry, independent of old_crate and big_old_crate. Code
	 * meant to treat all three alike must name each handle or path.
	 */
	public static final RegistryObject<Block> SNOWY_OLD_CRATE = REGISTRY.register("snowy_old_crate", SnowyOldCrateBlock::new);
	/**
	 * chiseled_decayed_stone is declared far below the rest of the decayed stone family. Since
	 * entries are looked up by path, where a line sits does not change how the block is found.
	 */
	public static final RegistryObject<Block> CHISELED_DECAYED_STONE = REGISTRY.register("chiseled_decayed_stone", ChiseledDecayedStoneBlock::new);
	public static final RegistryObject<Block> GIANTROCK_BLOCK = REGISTRY.register("giantrock_block", GiantrockBlockBlock::new);
	public static final RegistryObject<Block> BONE_CHARCOAL_BLOCK = REGISTRY.register("bone_charcoal_block", BoneCharcoalBlockBlock::new);
	public static final RegistryObject<Block> DUSTORM_HEAD = REGISTRY.register("dustorm_head", DustormHeadBlock::new);
	public static final RegistryObject<Block> GLOWING_CHISELED_DECAYED_STONE = REGISTRY.register("glowing_chiseled_decayed_stone", GlowingChiseledDecayedStoneBlock::new);
	/**
	 * radiance_crystal_block is separate from radiance_crystal, radiance_crystal_ore and
	 * radiance_crystal_lantern above. Four paths share the prefix, but each is its own block.
	 */
	public static final RegistryObject<Block> RADIANCE_CRYSTAL_BLOCK = REGISTRY.register("radiance_crystal_block", RadianceCrystalBlockBlock::new);
	public static final RegistryObject<Block> RADIEN_MUCUS = REGISTRY.register("radien_mucus", RadienMucusBlock::new);
	/**
	 * The frostbitten ore entries pair with sedisilver_ore, radiance_crystal_ore,
	 * bone_charcoal_ore and giantrock_ore above. The registry treats each pair as two unrelated
	 * blocks, so shared drops or tags must list both paths.
	 */
	public static final RegistryObject<Block> FROSTBITTEN_SEDISILVER_ORE = REGISTRY.register("frostbitten_sedisilver_ore", FrostbittenSedisilverOreBlock::new);
	public static final RegistryObject<Block> FROSTBITTEN_RADIANCE_CRYSTAL_ORE = REGISTRY.register("frostbitten_radiance_crystal_ore", FrostbittenRadianceCrystalOreBlock::new);
	public static final RegistryObject<Block> FROSTBITTEN_BONE_CHARCOAL_ORE = REGISTRY.register("frostbitten_bone_charcoal_ore", FrostbittenBoneCharcoalOreBlock::new);
	public static final RegistryObject<Block> FROSTBITTEN_GIANTROCK_ORE = REGISTRY.register("frostbitten_giantrock_ore", FrostbittenGiantrockOreBlock::new);
	/**
	 * blue_door and red_door are separate entries with their own classes. Their colors are not
	 * parameters; making another color means adding another entry and class.
	 */
	public static final RegistryObject<Block> BLUE_DOOR = REGISTRY.register("blue_door", BlueDoorBlock::new);
	public static final RegistryObject<Block> RED_DOOR = REGISTRY.register("red_door", RedDoorBlock::new);
	/**
	 * frostbite_brick carries its own stairs, slab and wall. Its cracked and frosted forms follow
	 * as plain entries with no shape variants.
	 */
	public static final RegistryObject<Block> FROSTBITE_BRICK = REGISTRY.register("frostbite_brick", FrostbiteBrickBlock::new);
	public static final RegistryObject<Block> FROSTBITE_BRICK_STAIRS = REGISTRY.register("frostbite_brick_stairs", FrostbiteBrickStairsBlock::new);
	public static final RegistryObject<Block> FROSTBITE_BRICK_SLAB = REGISTRY.register("frostbite_brick_slab", FrostbiteBrickSlabBlock::new);
	public static final RegistryObject<Block> FROSTBITE_BRICK_WALL = REGISTRY.register("frostbite_brick_wall", FrostbiteBrickWallBlock::new);
	public static final RegistryObject<Block> CRACKED_FROSTBITE_BRICK = REGISTRY.register("cracked_frostbite_brick", CrackedFrostbiteBrickBlock::new);
	public static final RegistryObject<Block> FROSTED_FROSTBITE_BRICK = REGISTRY.register("frosted_frostbite_brick", FrostedFrostbiteBrickBlock::new);
	/**
	 * Lanterns are spread across several families: radiance_crystal_lantern, ice_lantern,
	 * crimson_lantern and crimson_crystal_lantern. Each is an independent entry whose light and
	 * hanging behavior come from its class.
	 */
	public static final RegistryObject<Block> ICE_LANTERN = REGISTRY.register("ice_lantern", IceLanternBlock::new);
	public static final RegistryObject<Block> FISH_TRAP = REGISTRY.register("fish_trap", FishTrapBlock::new);
	/**
	 * silt itself has no shape variants here. packed_silt and silt_bricks below each get a full
	 * stairs, slab and wall set, and silt_pillar and chiseled_silt_bricks stand alone.
	 */
	public static final RegistryObject<Block> SILT = REGISTRY.register("silt", SiltBlock::new);
	public static final RegistryObject<Block> MUD_VINE = REGISTRY.register("mud_vine", MudVineBlock::new);
	public static final RegistryObject<Block> LUMEN_BUSH = REGISTRY.register("lumen_bush", LumenBushBlock::new);
	public static final RegistryObject<Block> GHOST_SPROUT = REGISTRY.register("ghost_sprout", GhostSproutBlock::new);
	/**
	 * ghost_flower and ghost_flower_no_soul are two distinct blocks. Changing a placed flower from
	 * one form to the other therefore means replacing the block at that position, not changing a
	 * property on it.
	 */
	public static final RegistryObject<Block> GHOST_FLOWER = REGISTRY.register("ghost_flower", GhostFlowerBlock::new);
	public static final RegistryObject<Block> GHOST_FLOWER_NO_SOUL = REGISTRY.register("ghost_flower_no_soul", GhostFlowerNoSoulBlock::new);
	public static final RegistryObject<Block> PACKED_SILT = REGISTRY.register("packed_silt", PackedSiltBlock::new);
	public static final RegistryObject<Block> PACKED_SILT_STAIRS = REGISTRY.register("packed_silt_stairs", PackedSiltStairsBlock::new);
	public static final RegistryObject<Block> PACKED_SILT_SLAB = REGISTRY.register("packed_silt_slab", PackedSiltSlabBlock::new);
	public static final RegistryObject<Block> PACKED_SILT_WALL = REGISTRY.register("packed_silt_wall", PackedSiltWallBlock::new);
	public static final RegistryObject<Block> SILT_BRICKS = REGISTRY.register("silt_bricks", SiltBricksBlock::new);
	public static final RegistryObject<Block> SILT_BRICK_STAIRS = REGISTRY.register("silt_brick_stairs", SiltBrickStairsBlock::new);
	public static final RegistryObject<Block> SILT_BRICK_SLAB = REGISTRY.register("silt_brick_slab", SiltBrickSlabBlock::new);
	public static final RegistryObject<Block> SILT_BRICK_WALL = REGISTRY.register("silt_brick_wall", SiltBrickWallBlock::new);
	public static final RegistryObject<Block> SILT_PILLAR = REGISTRY.register("silt_pillar", SiltPillarBlock::new);
	public static final RegistryObject<Block> CHISELED_SILT_BRICKS = REGISTRY.register("chiseled_silt_bricks", ChiseledSiltBricksBlock::new);
	public static final RegistryObject<Block> GHOST_SILT = REGISTRY.register("ghost_silt", GhostSiltBlock::new);
	/**
	 * peat and skeleton_block are standalone entries with no shape variants registered here.
	 */
	public static final RegistryObject<Block> PEAT = REGISTRY.register("peat", PeatBlock::new);
	public static final RegistryObject<Block> SKELETON_BLOCK = REGISTRY.register("skeleton_block", SkeletonBlockBlock::new);
	/**
	 * Taintstone bricks get stairs, slab and wall. The chiseled and sedisilver inlaid chiseled
	 * forms below get only stairs and slab, with no wall entry for either in this register.
	 */
	public static final RegistryObject<Block> TAINTSTONE_BRICKS = REGISTRY.register("taintstone_bricks", TaintstoneBricksBlock::new);
	public static final RegistryObject<Block> TAINTSTONE_BRICK_STAIRS = REGISTRY.register("taintstone_brick_stairs", TaintstoneBrickStairsBlock::new);
	public static final RegistryObject<Block> TAINTSTONE_BRICK_SLAB = REGISTRY.register("taintstone_brick_slab", TaintstoneBrickSlabBlock::new);
	public static final RegistryObject<Block> TAINTSTONE_BRICK_WALL = REGISTRY.register("taintstone_brick_wall", TaintstoneBrickWallBlock::new);
	public static final RegistryObject<Block> CHISELED_TAINTSTONE_BRICKS = REGISTRY.register("chiseled_taintstone_bricks", ChiseledTaintstoneBricksBlock::new);
	public static final RegistryObject<Block> CHISELED_TAINTSTONE_BRICK_STAIRS = REGISTRY.register("chiseled_taintstone_brick_stairs", ChiseledTaintstoneBrickStairsBlock::new);
	public static final RegistryObject<Block> CHISELED_TAINTSTONE_BRICK_SLAB = REGISTRY.register("chiseled_taintstone_brick_slab", ChiseledTaintstoneBrickSlabBlock::new);
	/**
	 * The sedisilver inlaid entries have long paths, but those are still plain ResourceLocation
	 * paths. Any resource or data file that names them must repeat the path exactly as written
	 * here.
	 */
	public static final RegistryObject<Block> SEDISILVER_INLAID_CHISELED_TAINTSTONE_BRICKS = REGISTRY.register("sedisilver_inlaid_chiseled_taintstone_bricks", SedisilverInlaidChiseledTaintstoneBricksBlock::new);
	public static final RegistryObject<Block> SEDISILVER_INLAID_CHISELED_TAINTSTONE_BRICK_STAIRS = REGISTRY.register("sedisilver_inlaid_chiseled_taintstone_brick_stairs", SedisilverInlaidChiseledTaintstoneBrickStairsBlock::new);
	public static final RegistryObject<Block> SEDISILVER_INLAID_CHISELED_TAINTSTONE_BRICK_SLAB = REGISTRY.register("sedisilver_inlaid_chiseled_taintstone_brick_slab", SedisilverInlaidChiseledTaintstoneBrickSlabBlock::new);
	/**
	 * taintstone_pillar, the two bloody entries and cracked_taintstone_bricks round out the
	 * taintstone set as single blocks without stairs, slab or wall entries.
	 */
	public static final RegistryObject<Block> TAINTSTONE_PILLAR = REGISTRY.register("taintstone_pillar", TaintstonePillarBlock::new);
	public static final RegistryObject<Block> BLOODY_TAINTSTONE_BRICKS = REGISTRY.register("bloody_taintstone_bricks", BloodyTaintstoneBricksBlock::new);
	public static final RegistryObject<Block> BLOODY_CHISELED_TAINTSTONE_BRICKS = REGISTRY.register("bloody_chiseled_taintstone_bricks", BloodyChiseledTaintstoneBricksBlock::new);
	/**
	 * sedisilver_bars and broken_sedisilver_bars are separate blocks. A change from intact to
	 * broken in the world has to swap one block for the other.
	 */
	public static final RegistryObject<Block> SEDISILVER_BARS = REGISTRY.register("sedisilver_bars", SedisilverBarsBlock::new);
	public static final RegistryObject<Block> BROKEN_SEDISILVER_BARS = REGISTRY.register("broken_sedisilver_bars", BrokenSedisilverBarsBlock::new);
	public static final RegistryObject<Block> CRACKED_TAINTSTONE_BRICKS = REGISTRY.register("cracked_taintstone_bricks", CrackedTaintstoneBricksBlock::new);
	/**
	 * The four crimson panes, plain, framed, stained and framed stained, are each separate
	 * entries. Whether they connect to each other or to other panes depends on their classes, not
	 * on anything here.
	 */
	public static final RegistryObject<Block> CRIMSON_GLASS_PANE =REGISTRY.register("crimson_glass_pane", CrimsonGlassPaneBlock::new);
	public static final RegistryObject<Block> FRAMED_CRIMSON_GLASS_PANE = REGISTRY.register("framed_crimson_glass_pane", FramedCrimsonGlassPaneBlock::new);
	public static final RegistryObject<Block> STAINED_CRIMSON_GLASS_PANE = REGISTRY.register("stained_crimson_glass_pane", StainedCrimsonGlassPaneBlock::new);
	public static final RegistryObject<Block> FRAMED_STAINED_CRIMSON_GLASS_PANE = REGISTRY.register("framed_stained_crimson_glass_pane", FramedStainedCrimsonGlassPaneBlock::new);

	/**
	 * crimson_fragment_block stands alone here; the crimson lanterns that follow are separate from
	 * it and from the crimson panes above.
	 */
	public static final RegistryObject<Block> CRIMSON_FRAGMENT_BLOCK = REGISTRY.register("crimson_fragment_block", CrimsonFragmentBlockBlock::new);
	public static final RegistryObject<Block> CRIMSON_LANTERN = REGISTRY.register("crimson_lantern", CrimsonLanternBlock::new);
	public static final RegistryObject<Block> CRIMSON_CRYSTAL_LANTERN = REGISTRY.register("crimson_crystal_lantern", CrimsonCrystalLanternBlock::new);

	/**
	 * ghost_block is the base entry. The polished and polished dark forms below each carry a full
	 * stairs, slab and wall set.
	 */
	public static final RegistryObject<Block> GHOST_BLOCK = REGISTRY.register("ghost_block", GhostBlockBlock::new);
	public static final RegistryObject<Block> POLISHED_GHOST_BLOCK = REGISTRY.register("polished_ghost_block", PolishedGhostBlockBlock::new);
	public static final RegistryObject<Block> POLISHED_GHOST_BLOCK_STAIRS = REGISTRY.register("polished_ghost_block_stairs", PolishedGhostBlockStairsBlock::new);
	public static final RegistryObject<Block> POLISHED_GHOST_BLOCK_SLAB = REGISTRY.register("polished_ghost_block_slab", PolishedGhostBlockSlabBlock::new);
	public static final RegistryObject<Block> POLISHED_GHOST_BLOCK_WALL = REGISTRY.register("polished_ghost_block_wall", PolishedGhostBlockWallBlock::new);
	/**
	 * The polished dark ghost set is laid out like the polished ghost set above it, with four
	 * entries: base, stairs, slab and wall, each with its own path and class.
	 */
	public static final RegistryObject<Block> POLISHED_DARK_GHOST_BLOCK = REGISTRY.register("polished_dark_ghost_block", PolishedDarkGhostBlockBlock::new);
	public static final RegistryObject<Block> POLISHED_DARK_GHOST_BLOCK_STAIRS = REGISTRY.register("polished_dark_ghost_block_stairs", PolishedDarkGhostBlockStairsBlock::new);
	public static final RegistryObject<Block> POLISHED_DARK_GHOST_BLOCK_SLAB = REGISTRY.register("polished_dark_ghost_block_slab", PolishedDarkGhostBlockSlabBlock::new);
	/**
	 * This is the last field. A new block is added as another field like these, declared below
	 * REGISTRY, with a path not already used in this register. The field must exist before the
	 * block registration event, because entries cannot be added once that event has fired.
	 */
	public static final RegistryObject<Block> POLISHED_DARK_GHOST_BLOCK_WALL = REGISTRY.register("polished_dark_ghost_block_wall", PolishedDarkGhostBlockWallBlock::new);

}
