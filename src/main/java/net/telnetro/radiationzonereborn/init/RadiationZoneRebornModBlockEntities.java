/*
 * Registers ten block entity types under the mod's namespace, each bound to one block from
 * RadiationZoneRebornModBlocks and to a constructor reference. Every field goes through the
 * private register helper. That helper wraps both the block lookup and the builder call in the
 * supplier DeferredRegister runs later. Because of this, the blocks are resolved only once the
 * block registry is filled, not when this class loads.
 */
package net.telnetro.radiationzonereborn.init;

import net.telnetro.radiationzonereborn.block.entity.BigOldCrateBlockEntity;
import net.telnetro.radiationzonereborn.block.entity.CrimsonCrystalLanternBlockEntity;
import net.telnetro.radiationzonereborn.block.entity.DustormHeadBlockEntity;
import net.telnetro.radiationzonereborn.block.entity.FishTrapBlockEntity;
import net.telnetro.radiationzonereborn.block.entity.FumeshroomBlockEntity;
import net.telnetro.radiationzonereborn.block.entity.GhostFlowerNoSoulBlockEntity;
import net.telnetro.radiationzonereborn.block.entity.HangingWastethornBlockEntity;
import net.telnetro.radiationzonereborn.block.entity.HangingWastethornPlantBlockEntity;
import net.telnetro.radiationzonereborn.block.entity.OldCrateBlockEntity;
import net.telnetro.radiationzonereborn.block.entity.SnowyOldCrateBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RadiationZoneRebornModBlockEntities {
	/**
	 * Uses the same namespace as the block register, so each type's id pairs with its block, such
	 * as radiation_zone_reborn:fish_trap.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY =
			DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "radiation_zone_reborn");
	/**
	 * Each field passes a registry path, the block's RegistryObject and a constructor reference;
	 * the helper keeps the concrete class in the returned type.
	 */
	public static final RegistryObject<BlockEntityType<HangingWastethornPlantBlockEntity>> HANGING_WASTETHORN_PLANT =
			register("hanging_wastethorn_plant", RadiationZoneRebornModBlocks.HANGING_WASTETHORN_PLANT,
					HangingWastethornPlantBlockEntity::new);
	public static final RegistryObject<BlockEntityType<HangingWastethornBlockEntity>> HANGING_WASTETHORN =
			register("hanging_wastethorn", RadiationZoneRebornModBlocks.HANGING_WASTETHORN,
					HangingWastethornBlockEntity::new);
	public static final RegistryObject<BlockEntityType<OldCrateBlockEntity>> OLD_CRATE =
			register("old_crate", RadiationZoneRebornModBlocks.OLD_CRATE, OldCrateBlockEntity::new);
	public static final RegistryObject<BlockEntityType<BigOldCrateBlockEntity>> BIG_OLD_CRATE =
			register("big_old_crate", RadiationZoneRebornModBlocks.BIG_OLD_CRATE,
					BigOldCrateBlockEntity::new);
	public static final RegistryObject<BlockEntityType<FumeshroomBlockEntity>> FUMESHROOM =
			register("fumeshroom", RadiationZoneRebornModBlocks.FUMESHROOM, FumeshroomBlockEntity::new);
	public static final RegistryObject<BlockEntityType<SnowyOldCrateBlockEntity>> SNOWY_OLD_CRATE =
			register("snowy_old_crate", RadiationZoneRebornModBlocks.SNOWY_OLD_CRATE,
					SnowyOldCrateBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DustormHeadBlockEntity>> DUSTORM_HEAD =
			register("dustorm_head", RadiationZoneRebornModBlocks.DUSTORM_HEAD,
					DustormHeadBlockEntity::new);
	public static final RegistryObject<BlockEntityType<FishTrapBlockEntity>> FISH_TRAP =
			register("fish_trap", RadiationZoneRebornModBlocks.FISH_TRAP, FishTrapBlockEntity::new);
	public static final RegistryObject<BlockEntityType<GhostFlowerNoSoulBlockEntity>> GHOST_FLOWER_NO_SOUL =
			register("ghost_flower_no_soul", RadiationZoneRebornModBlocks.GHOST_FLOWER_NO_SOUL,
					GhostFlowerNoSoulBlockEntity::new);
	public static final RegistryObject<BlockEntityType<CrimsonCrystalLanternBlockEntity>> CRIMSON_CRYSTAL_LANTERN =
			register("crimson_crystal_lantern",
					RadiationZoneRebornModBlocks.CRIMSON_CRYSTAL_LANTERN, CrimsonCrystalLanternBlockEntity::new);

	/**
	 * The generic T ties the supplier's block entity class to the returned RegistryObject, so
	 * callers get BlockEntityType<OldCrateBlockEntity> rather than a wildcard type.
	 */
	private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(
			String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() must stay inside this lambda: calling it while the class initialises would
		// ask for a block before registration and throw.
		return REGISTRY.register(registryname, () -> {
			// The builder is given exactly one block, so each type accepts only the block it was
			// registered with.
			return BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null);
		});
	}
}
