/*
 * Declares 93 entity types under the radiation_zone_reborn namespace as deferred registry entries,
 * then finishes setting up the MONSTER ones from two mod-bus handlers. Each static field creates
 * an EntityType.Builder when the class is initialized and hands it to register. register stores a
 * supplier in REGISTRY, so the builder's m_20712_ call runs only when Forge fires entity-type
 * registration. During common setup, init queues a static init call for each MONSTER entity onto
 * the main thread, and registerAttributes pairs those same registered types with the attributes
 * from their createAttributes builders. The fields, the init list and the attribute list are kept
 * in step by hand.
 */
package net.telnetro.radiationzonereborn.init;

import net.telnetro.radiationzonereborn.entity.AberrantPotionProjectileEntity;
import net.telnetro.radiationzonereborn.entity.AberrantWastelandScallopEntity;
import net.telnetro.radiationzonereborn.entity.ActivePeatGhostEntity;
import net.telnetro.radiationzonereborn.entity.BoneMonsterEntity;
import net.telnetro.radiationzonereborn.entity.CratecrawCrabEntity;
import net.telnetro.radiationzonereborn.entity.DecayedGiantEntity;
import net.telnetro.radiationzonereborn.entity.DecayedStoneCreeperEntity;
import net.telnetro.radiationzonereborn.entity.DecayedTotemEntity;
import net.telnetro.radiationzonereborn.entity.DecayedTotemProjectileEntity;
import net.telnetro.radiationzonereborn.entity.DesertRainFrogEntity;
import net.telnetro.radiationzonereborn.entity.DustWhirlwindEntity;
import net.telnetro.radiationzonereborn.entity.DustormEntity;
import net.telnetro.radiationzonereborn.entity.FluorescenceEntity;
import net.telnetro.radiationzonereborn.entity.FrostTortoiseEntity;
import net.telnetro.radiationzonereborn.entity.FumeshroomThrowerEntity;
import net.telnetro.radiationzonereborn.entity.FumeshroomWarriorEntity;
import net.telnetro.radiationzonereborn.entity.GentleDecayedGiantEntity;
import net.telnetro.radiationzonereborn.entity.GentleFluorescenceEntity;
import net.telnetro.radiationzonereborn.entity.GentleIrradiantEntity;
import net.telnetro.radiationzonereborn.entity.GentlePeatGhostEntity;
import net.telnetro.radiationzonereborn.entity.GentleRadiationSkeletonEntity;
import net.telnetro.radiationzonereborn.entity.GentleRadienEntity;
import net.telnetro.radiationzonereborn.entity.GentleRimeEntity;
import net.telnetro.radiationzonereborn.entity.GentleSiltGiantEntity;
import net.telnetro.radiationzonereborn.entity.GentleWarlockSoulEntity;
import net.telnetro.radiationzonereborn.entity.GhostEntity;
import net.telnetro.radiationzonereborn.entity.GiantRatEntity;
import net.telnetro.radiationzonereborn.entity.GiantRatSpawnEntityEntity;
import net.telnetro.radiationzonereborn.entity.GiantrockCubeEntity;
import net.telnetro.radiationzonereborn.entity.GiantrockGolemEntity;
import net.telnetro.radiationzonereborn.entity.GiantrockMonstrosityEntity;
import net.telnetro.radiationzonereborn.entity.GreaterDustormEntity;
import net.telnetro.radiationzonereborn.entity.HardrockBeastEntity;
import net.telnetro.radiationzonereborn.entity.HeadBoneEntity;
import net.telnetro.radiationzonereborn.entity.HeavyFumeshroomEntity;
import net.telnetro.radiationzonereborn.entity.IceBergEntity;
import net.telnetro.radiationzonereborn.entity.IceSpikeEntity;
import net.telnetro.radiationzonereborn.entity.IceSpikeShieldEntity;
import net.telnetro.radiationzonereborn.entity.IcebergBombEntity;
import net.telnetro.radiationzonereborn.entity.IrradiantEntity;
import net.telnetro.radiationzonereborn.entity.LittleDecayedStoneEntity;
import net.telnetro.radiationzonereborn.entity.LittleFluorescenceEntity;
import net.telnetro.radiationzonereborn.entity.LittleFumeshroomEntity;
import net.telnetro.radiationzonereborn.entity.LittleWalkingFumeshroomEntity;
import net.telnetro.radiationzonereborn.entity.LivingCrimsonRapierEntity;
import net.telnetro.radiationzonereborn.entity.LivingDecayedFistEntity;
import net.telnetro.radiationzonereborn.entity.LivingIceCrystalSwordEntity;
import net.telnetro.radiationzonereborn.entity.LivingRadianceCrystalSwordEntity;
import net.telnetro.radiationzonereborn.entity.LivingSandStarHammerEntity;
import net.telnetro.radiationzonereborn.entity.LivingWarlockBookEntity;
import net.telnetro.radiationzonereborn.entity.MinotaurSkeletonCrossbowerEntity;
import net.telnetro.radiationzonereborn.entity.MinotaurSkeletonEntity;
import net.telnetro.radiationzonereborn.entity.MudArmorEntity;
import net.telnetro.radiationzonereborn.entity.PeatGhostEntity;
import net.telnetro.radiationzonereborn.entity.PeatVesselEntity;
import net.telnetro.radiationzonereborn.entity.PlayerSandBombEntity;
import net.telnetro.radiationzonereborn.entity.RadianceCrystalProjectileEntity;
import net.telnetro.radiationzonereborn.entity.RadiantPearlProjectileEntity;
import net.telnetro.radiationzonereborn.entity.RadiationSkeletonEntity;
import net.telnetro.radiationzonereborn.entity.RadienBruteEntity;
import net.telnetro.radiationzonereborn.entity.RadienBruteProjectileEntity;
import net.telnetro.radiationzonereborn.entity.RadienEntity;
import net.telnetro.radiationzonereborn.entity.RimeEntity;
import net.telnetro.radiationzonereborn.entity.RimeProjectileEntity;
import net.telnetro.radiationzonereborn.entity.SandBallEntity;
import net.telnetro.radiationzonereborn.entity.SandBombEntity;
import net.telnetro.radiationzonereborn.entity.SandstoneGolemEntity;
import net.telnetro.radiationzonereborn.entity.SandstoneWitherEntity;
import net.telnetro.radiationzonereborn.entity.SedisilverGolemEntity;
import net.telnetro.radiationzonereborn.entity.SiltBallProjectileEntity;
import net.telnetro.radiationzonereborn.entity.SiltBulletEntity;
import net.telnetro.radiationzonereborn.entity.SiltGiantEntity;
import net.telnetro.radiationzonereborn.entity.SilverCalamityEntity;
import net.telnetro.radiationzonereborn.entity.SoulBombEntity;
import net.telnetro.radiationzonereborn.entity.SoulBoneSpawnEntity;
import net.telnetro.radiationzonereborn.entity.SoulBoneSpikeEntity;
import net.telnetro.radiationzonereborn.entity.SoulWaveEntity;
import net.telnetro.radiationzonereborn.entity.StonecrawCrabEntity;
import net.telnetro.radiationzonereborn.entity.TallTallTallTallTallWalkingFumeshroomEntity;
import net.telnetro.radiationzonereborn.entity.TallWalkingFumeshroomEntity;
import net.telnetro.radiationzonereborn.entity.TinyPeatGhostEntity;
import net.telnetro.radiationzonereborn.entity.TyrantEyeProjectiveEntity;
import net.telnetro.radiationzonereborn.entity.VesicabombEntity;
import net.telnetro.radiationzonereborn.entity.VesicabugEntity;
import net.telnetro.radiationzonereborn.entity.VesicabugLeaderBulletEntity;
import net.telnetro.radiationzonereborn.entity.VesicabugLeaderEntity;
import net.telnetro.radiationzonereborn.entity.WalkingFumeshroomEntity;
import net.telnetro.radiationzonereborn.entity.WarlockSoulEntity;
import net.telnetro.radiationzonereborn.entity.WasteStriderEntity;
import net.telnetro.radiationzonereborn.entity.WastelandScallopEntity;
import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorEntity;
import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorSpawnEntityEntity;
import net.telnetro.radiationzonereborn.entity.WastelandsTyrantEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RadiationZoneRebornModEntities {
	/**
	 * Must stay the first static field. Static fields initialize in source order, and every later
	 * field calls register, which reads REGISTRY. If it were declared below them it would still be
	 * null at that point, and class initialization would throw. Entries become real types only
	 * once this DeferredRegister is itself registered with the mod event bus. Their ids take the
	 * form namespace:name, e.g. radiation_zone_reborn:giant_rat.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "radiation_zone_reborn");
	/**
	 * Template for every MONSTER entry. The same GiantRatEntity::new reference fills two roles: it
	 * is the builder's normal factory, and it is the client factory Forge uses when the entity is
	 * spawned from a server message. Java resolves the reference separately for each target shape,
	 * so the class needs a constructor matching each one. Every MONSTER entry uses tracking range
	 * 64 and an update interval of 3. The pair 0.9f, 1f passed to m_20699_ is reused unchanged by
	 * GIANT_RAT_SPAWN_ENTITY.
	 */
	public static final RegistryObject<EntityType<GiantRatEntity>> GIANT_RAT = register("giant_rat",
			EntityType.Builder.<GiantRatEntity>m_20704_(GiantRatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GiantRatEntity::new).m_20699_(0.9f, 1f));
	/**
	 * The pair 0.6f, 1.9f is shared with MINOTAUR_SKELETON, MINOTAUR_SKELETON_CROSSBOWER and
	 * GENTLE_RADIATION_SKELETON. Changing one of them does not carry over to the others, because
	 * each entry builds its own builder.
	 */
	public static final RegistryObject<EntityType<RadiationSkeletonEntity>> RADIATION_SKELETON = register("radiation_skeleton",
			EntityType.Builder.<RadiationSkeletonEntity>m_20704_(RadiationSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RadiationSkeletonEntity::new).m_20699_(0.6f, 1.9f));
	/**
	 * RADIEN_BRUTE and GENTLE_RADIEN repeat this pair of 0.6f, 2.7f, yet each remains a separate
	 * EntityType with its own class, init call and attribute entry.
	 */
	public static final RegistryObject<EntityType<RadienEntity>> RADIEN = register("radien",
			EntityType.Builder.<RadienEntity>m_20704_(RadienEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RadienEntity::new).m_20699_(0.6f, 2.7f));
	/**
	 * MobCategory.MONSTER is what places an entry in both init and registerAttributes. VESICABOMB
	 * and VESICABUG_LEADER below follow this rule, while VESICABUG_LEADER_BULLET is MISC and
	 * appears in neither list.
	 */
	public static final RegistryObject<EntityType<VesicabugEntity>> VESICABUG = register("vesicabug",
			EntityType.Builder.<VesicabugEntity>m_20704_(VesicabugEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VesicabugEntity::new).m_20699_(1.2f, 0.9f));
	/**
	 * GENTLE_DECAYED_GIANT passes the same 2.1f, 2.8f pair, so the two types differ only in the
	 * class behind them.
	 */
	public static final RegistryObject<EntityType<DecayedGiantEntity>> DECAYED_GIANT = register("decayed_giant",
			EntityType.Builder.<DecayedGiantEntity>m_20704_(DecayedGiantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DecayedGiantEntity::new).m_20699_(2.1f, 2.8f));
	/**
	 * First MISC entry and the template for the other 18. MISC entries use an update interval of 1
	 * instead of 3, so their state goes out every tick rather than every third tick. They get no
	 * init call and no attribute entry further down. All but one pass 0.5f, 0.5f to m_20699_.
	 * ICEBERG_BOMB is the exception, with 0.8f, 0.8f.
	 */
	public static final RegistryObject<EntityType<LittleDecayedStoneEntity>> LITTLE_DECAYED_STONE = register("little_decayed_stone",
			EntityType.Builder.<LittleDecayedStoneEntity>m_20704_(LittleDecayedStoneEntity::new, MobCategory.MISC).setCustomClientFactory(LittleDecayedStoneEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Despite sitting next to projectile-like names, this entry is MONSTER with interval 3, so
	 * VesicabombEntity must supply both init and createAttributes.
	 */
	public static final RegistryObject<EntityType<VesicabombEntity>> VESICABOMB = register("vesicabomb",
			EntityType.Builder.<VesicabombEntity>m_20704_(VesicabombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VesicabombEntity::new).m_20699_(0.8f, 0.9f));
	/**
	 * This MONSTER entry is paired in name with DECAYED_TOTEM_PROJECTILE, but the two types share
	 * no builder settings: MONSTER uses interval 3 and size 0.7f, 2.4f, while the projectile is
	 * MISC with interval 1.
	 */
	public static final RegistryObject<EntityType<DecayedTotemEntity>> DECAYED_TOTEM = register("decayed_totem",
			EntityType.Builder.<DecayedTotemEntity>m_20704_(DecayedTotemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DecayedTotemEntity::new).m_20699_(0.7f, 2.4f));
	/**
	 * The client factory is set before the velocity flag here, the reverse of the MONSTER entries.
	 * Each setter writes a separate builder setting, so this order has no effect on the type that
	 * is built.
	 */
	public static final RegistryObject<EntityType<DecayedTotemProjectileEntity>> DECAYED_TOTEM_PROJECTILE = register("decayed_totem_projectile",
			EntityType.Builder.<DecayedTotemProjectileEntity>m_20704_(DecayedTotemProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DecayedTotemProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RadiantPearlProjectileEntity>> RADIANT_PEARL_PROJECTILE = register("radiant_pearl_projectile",
			EntityType.Builder.<RadiantPearlProjectileEntity>m_20704_(RadiantPearlProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(RadiantPearlProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * A MISC entry laid out on one line. Its settings are identical to the other 0.5f MISC
	 * entries; only the class and registry name differ.
	 */
	public static final RegistryObject<EntityType<SandBallEntity>> SAND_BALL = register("sand_ball",
			EntityType.Builder.<SandBallEntity>m_20704_(SandBallEntity::new, MobCategory.MISC).setCustomClientFactory(SandBallEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * DUSTORM and GREATER_DUSTORM are separate MONSTER types with different pairs: 0.8f, 1.5f here
	 * and 1.4f, 2.8f there.
	 */
	public static final RegistryObject<EntityType<DustormEntity>> DUSTORM = register("dustorm",
			EntityType.Builder.<DustormEntity>m_20704_(DustormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DustormEntity::new).m_20699_(0.8f, 1.5f));
	public static final RegistryObject<EntityType<DesertRainFrogEntity>> DESERT_RAIN_FROG = register("desert_rain_frog",
			EntityType.Builder.<DesertRainFrogEntity>m_20704_(DesertRainFrogEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DesertRainFrogEntity::new).m_20699_(1.1f, 1f));
	public static final RegistryObject<EntityType<GreaterDustormEntity>> GREATER_DUSTORM = register("greater_dustorm",
			EntityType.Builder.<GreaterDustormEntity>m_20704_(GreaterDustormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GreaterDustormEntity::new).m_20699_(1.4f, 2.8f));
	/**
	 * The pair is 1.2f, 1f. The first value 1.2f also appears on VESICABUG, STONECRAW_CRAB,
	 * WASTELAND_SCALLOP, CRATECRAW_CRAB, SANDSTONE_WITHER and WASTE_STRIDER, each with a different
	 * second value except the crab pair.
	 */
	public static final RegistryObject<EntityType<FrostTortoiseEntity>> FROST_TORTOISE = register("frost_tortoise",
			EntityType.Builder.<FrostTortoiseEntity>m_20704_(FrostTortoiseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FrostTortoiseEntity::new).m_20699_(1.2f, 1f));
	/**
	 * GENTLE_FLUORESCENCE reuses 0.6f, 1.6f, while LITTLE_FLUORESCENCE uses the smaller 0.4f,
	 * 1.1f.
	 */
	public static final RegistryObject<EntityType<FluorescenceEntity>> FLUORESCENCE = register("fluorescence",
			EntityType.Builder.<FluorescenceEntity>m_20704_(FluorescenceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FluorescenceEntity::new).m_20699_(0.6f, 1.6f));
	/**
	 * One of four walking fumeshroom types. Their second values grow from 0.5f
	 * (LITTLE_WALKING_FUMESHROOM) through 0.8f here and 2.4f (TALL_WALKING_FUMESHROOM) up to 12.4f
	 * for the five-times-tall entry.
	 */
	public static final RegistryObject<EntityType<WalkingFumeshroomEntity>> WALKING_FUMESHROOM = register("walking_fumeshroom",
			EntityType.Builder.<WalkingFumeshroomEntity>m_20704_(WalkingFumeshroomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WalkingFumeshroomEntity::new).m_20699_(0.5f, 0.8f));
	public static final RegistryObject<EntityType<TallWalkingFumeshroomEntity>> TALL_WALKING_FUMESHROOM = register("tall_walking_fumeshroom",
			EntityType.Builder.<TallWalkingFumeshroomEntity>m_20704_(TallWalkingFumeshroomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TallWalkingFumeshroomEntity::new).m_20699_(0.5f, 2.4f));
	public static final RegistryObject<EntityType<SedisilverGolemEntity>> SEDISILVER_GOLEM = register("sedisilver_golem",
			EntityType.Builder.<SedisilverGolemEntity>m_20704_(SedisilverGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SedisilverGolemEntity::new).m_20699_(1.3f, 2.4f));
	/**
	 * STONECRAW_CRAB and CRATECRAW_CRAB share 1.2f, 1.1f.
	 */
	public static final RegistryObject<EntityType<StonecrawCrabEntity>> STONECRAW_CRAB = register("stonecraw_crab",
			EntityType.Builder.<StonecrawCrabEntity>m_20704_(StonecrawCrabEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StonecrawCrabEntity::new).m_20699_(1.2f, 1.1f));
	public static final RegistryObject<EntityType<FumeshroomWarriorEntity>> FUMESHROOM_WARRIOR = register("fumeshroom_warrior",
			EntityType.Builder.<FumeshroomWarriorEntity>m_20704_(FumeshroomWarriorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FumeshroomWarriorEntity::new).m_20699_(0.8f, 1.9f));
	public static final RegistryObject<EntityType<FumeshroomThrowerEntity>> FUMESHROOM_THROWER = register("fumeshroom_thrower",
			EntityType.Builder.<FumeshroomThrowerEntity>m_20704_(FumeshroomThrowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FumeshroomThrowerEntity::new).m_20699_(0.6f, 1.4f));
	/**
	 * Registered as MISC with interval 1, unlike WALKING_FUMESHROOM and LITTLE_WALKING_FUMESHROOM.
	 * It is therefore left out of both init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<LittleFumeshroomEntity>> LITTLE_FUMESHROOM = register("little_fumeshroom",
			EntityType.Builder.<LittleFumeshroomEntity>m_20704_(LittleFumeshroomEntity::new, MobCategory.MISC).setCustomClientFactory(LittleFumeshroomEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WastelandScallopEntity>> WASTELAND_SCALLOP = register("wasteland_scallop",
			EntityType.Builder.<WastelandScallopEntity>m_20704_(WastelandScallopEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WastelandScallopEntity::new).m_20699_(1.2f, 0.5f));
	/**
	 * GIANTROCK_GOLEM uses 1.8f, 2.6f and is built without the extra m_20719_ call that
	 * GIANTROCK_MONSTROSITY and GIANTROCK_CUBE add.
	 */
	public static final RegistryObject<EntityType<GiantrockGolemEntity>> GIANTROCK_GOLEM = register("giantrock_golem",
			EntityType.Builder.<GiantrockGolemEntity>m_20704_(GiantrockGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GiantrockGolemEntity::new).m_20699_(1.8f, 2.6f));
	public static final RegistryObject<EntityType<MinotaurSkeletonEntity>> MINOTAUR_SKELETON = register("minotaur_skeleton",
			EntityType.Builder.<MinotaurSkeletonEntity>m_20704_(MinotaurSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MinotaurSkeletonEntity::new).m_20699_(0.6f, 1.9f));
	public static final RegistryObject<EntityType<MinotaurSkeletonCrossbowerEntity>> MINOTAUR_SKELETON_CROSSBOWER = register("minotaur_skeleton_crossbower",
			EntityType.Builder.<MinotaurSkeletonCrossbowerEntity>m_20704_(MinotaurSkeletonCrossbowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MinotaurSkeletonCrossbowerEntity::new).m_20699_(0.6f, 1.9f));
	public static final RegistryObject<EntityType<DecayedStoneCreeperEntity>> DECAYED_STONE_CREEPER = register("decayed_stone_creeper",
			EntityType.Builder.<DecayedStoneCreeperEntity>m_20704_(DecayedStoneCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DecayedStoneCreeperEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The first value 2.5f is shared only with WASTELANDS_TYRANT, and the larger 2.7f appears only
	 * on SILVER_CALAMITY. Every other non-giantrock entry stays at or below 2.1f.
	 */
	public static final RegistryObject<EntityType<VesicabugLeaderEntity>> VESICABUG_LEADER = register("vesicabug_leader",
			EntityType.Builder.<VesicabugLeaderEntity>m_20704_(VesicabugLeaderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VesicabugLeaderEntity::new).m_20699_(2.5f, 1.4f));
	/**
	 * The bullet is MISC with interval 1. It is built on three lines, but the chain is the same as
	 * the one-line MISC entries.
	 */
	public static final RegistryObject<EntityType<VesicabugLeaderBulletEntity>> VESICABUG_LEADER_BULLET = register("vesicabug_leader_bullet",
			EntityType.Builder.<VesicabugLeaderBulletEntity>m_20704_(VesicabugLeaderBulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(VesicabugLeaderBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Its second value of 4.4f is the largest after 12.4f and 6f.
	 */
	public static final RegistryObject<EntityType<WastelandsTyrantEntity>> WASTELANDS_TYRANT = register("wastelands_tyrant",
			EntityType.Builder.<WastelandsTyrantEntity>m_20704_(WastelandsTyrantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WastelandsTyrantEntity::new).m_20699_(2.5f, 4.4f));
	/**
	 * The registry name keeps the spelling "projective" as written. Renaming the string would
	 * change the id that saved worlds and commands refer to.
	 */
	public static final RegistryObject<EntityType<TyrantEyeProjectiveEntity>> TYRANT_EYE_PROJECTIVE = register("tyrant_eye_projective",
			EntityType.Builder.<TyrantEyeProjectiveEntity>m_20704_(TyrantEyeProjectiveEntity::new, MobCategory.MISC).setCustomClientFactory(TyrantEyeProjectiveEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * A MONSTER entry of its own, with its own init and attributes, even though its pair matches
	 * GIANT_RAT exactly.
	 */
	public static final RegistryObject<EntityType<GiantRatSpawnEntityEntity>> GIANT_RAT_SPAWN_ENTITY = register("giant_rat_spawn_entity",
			EntityType.Builder.<GiantRatSpawnEntityEntity>m_20704_(GiantRatSpawnEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GiantRatSpawnEntityEntity::new).m_20699_(0.9f, 1f));
	public static final RegistryObject<EntityType<SandstoneWitherEntity>> SANDSTONE_WITHER = register("sandstone_wither",
			EntityType.Builder.<SandstoneWitherEntity>m_20704_(SandstoneWitherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SandstoneWitherEntity::new).m_20699_(1.2f, 2.7f));
	/**
	 * SAND_BOMB and PLAYER_SAND_BOMB have identical builder settings. They are told apart only by
	 * their classes and registry names.
	 */
	public static final RegistryObject<EntityType<SandBombEntity>> SAND_BOMB = register("sand_bomb",
			EntityType.Builder.<SandBombEntity>m_20704_(SandBombEntity::new, MobCategory.MISC).setCustomClientFactory(SandBombEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DustWhirlwindEntity>> DUST_WHIRLWIND = register("dust_whirlwind",
			EntityType.Builder.<DustWhirlwindEntity>m_20704_(DustWhirlwindEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DustWhirlwindEntity::new).m_20699_(0.5f, 1.2f));
	public static final RegistryObject<EntityType<PlayerSandBombEntity>> PLAYER_SAND_BOMB = register("player_sand_bomb",
			EntityType.Builder.<PlayerSandBombEntity>m_20704_(PlayerSandBombEntity::new, MobCategory.MISC).setCustomClientFactory(PlayerSandBombEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Passes 12.4f as the second value to m_20699_, far above any other entry. The next largest
	 * second value is 6f on GIANTROCK_MONSTROSITY.
	 */
	public static final RegistryObject<EntityType<TallTallTallTallTallWalkingFumeshroomEntity>> TALL_TALL_TALL_TALL_TALL_WALKING_FUMESHROOM = register("tall_tall_tall_tall_tall_walking_fumeshroom",
			EntityType.Builder.<TallTallTallTallTallWalkingFumeshroomEntity>m_20704_(TallTallTallTallTallWalkingFumeshroomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TallTallTallTallTallWalkingFumeshroomEntity::new).m_20699_(0.6f, 12.4f));
	public static final RegistryObject<EntityType<SilverCalamityEntity>> SILVER_CALAMITY = register("silver_calamity",
			EntityType.Builder.<SilverCalamityEntity>m_20704_(SilverCalamityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SilverCalamityEntity::new).m_20699_(2.7f, 3.2f));
	/**
	 * GENTLE_IRRADIANT repeats 1.3f, 2.3f. Every gentle entry here copies the pair of the matching
	 * non-gentle entry: irradiant, rime, radiation skeleton, decayed giant, radien, peat ghost,
	 * fluorescence, warlock soul and silt giant.
	 */
	public static final RegistryObject<EntityType<IrradiantEntity>> IRRADIANT = register("irradiant",
			EntityType.Builder.<IrradiantEntity>m_20704_(IrradiantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IrradiantEntity::new).m_20699_(1.3f, 2.3f));
	/**
	 * A MISC projectile with the standard 0.5f pair and interval 1.
	 */
	public static final RegistryObject<EntityType<RadianceCrystalProjectileEntity>> RADIANCE_CRYSTAL_PROJECTILE = register("radiance_crystal_projectile",
			EntityType.Builder.<RadianceCrystalProjectileEntity>m_20704_(RadianceCrystalProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(RadianceCrystalProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LittleFluorescenceEntity>> LITTLE_FLUORESCENCE = register("little_fluorescence",
			EntityType.Builder.<LittleFluorescenceEntity>m_20704_(LittleFluorescenceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LittleFluorescenceEntity::new)
					.m_20699_(0.4f, 1.1f));
	public static final RegistryObject<EntityType<GentleIrradiantEntity>> GENTLE_IRRADIANT = register("gentle_irradiant",
			EntityType.Builder.<GentleIrradiantEntity>m_20704_(GentleIrradiantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GentleIrradiantEntity::new)
					.m_20699_(1.3f, 2.3f));
	/**
	 * RADIEN_BRUTE is MONSTER, and its projectile just below is MISC. Only the brute takes part in
	 * init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<RadienBruteEntity>> RADIEN_BRUTE = register("radien_brute",
			EntityType.Builder.<RadienBruteEntity>m_20704_(RadienBruteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RadienBruteEntity::new).m_20699_(0.6f, 2.7f));
	public static final RegistryObject<EntityType<RadienBruteProjectileEntity>> RADIEN_BRUTE_PROJECTILE = register("radien_brute_projectile",
			EntityType.Builder.<RadienBruteProjectileEntity>m_20704_(RadienBruteProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(RadienBruteProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SandstoneGolemEntity>> SANDSTONE_GOLEM = register("sandstone_golem",
			EntityType.Builder.<SandstoneGolemEntity>m_20704_(SandstoneGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SandstoneGolemEntity::new).m_20699_(0.8f, 1.2f));
	/**
	 * ICE_SPIKE and ICE_SPIKE_SHIELD are both MONSTER with 1f, 1f, so each needs createAttributes
	 * and init even though neither is MISC like ICEBERG_BOMB.
	 */
	public static final RegistryObject<EntityType<IceSpikeEntity>> ICE_SPIKE = register("ice_spike",
			EntityType.Builder.<IceSpikeEntity>m_20704_(IceSpikeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceSpikeEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<RimeEntity>> RIME = register("rime",
			EntityType.Builder.<RimeEntity>m_20704_(RimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RimeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * RIME_PROJECTILE is MISC. RIME and GENTLE_RIME around it are MONSTER with 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<RimeProjectileEntity>> RIME_PROJECTILE = register("rime_projectile",
			EntityType.Builder.<RimeProjectileEntity>m_20704_(RimeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(RimeProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GentleRimeEntity>> GENTLE_RIME = register("gentle_rime",
			EntityType.Builder.<GentleRimeEntity>m_20704_(GentleRimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GentleRimeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The field is named ICEBERG, but the class is IceBergEntity and the id is "iceberg". The id
	 * string, not the field name or class name, is what the registry stores.
	 */
	public static final RegistryObject<EntityType<IceBergEntity>> ICEBERG = register("iceberg",
			EntityType.Builder.<IceBergEntity>m_20704_(IceBergEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceBergEntity::new).m_20699_(1.7f, 1.4f));
	public static final RegistryObject<EntityType<IceSpikeShieldEntity>> ICE_SPIKE_SHIELD = register("ice_spike_shield",
			EntityType.Builder.<IceSpikeShieldEntity>m_20704_(IceSpikeShieldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceSpikeShieldEntity::new).m_20699_(1f, 1f));
	/**
	 * The only MISC entry whose pair is not 0.5f, 0.5f.
	 */
	public static final RegistryObject<EntityType<IcebergBombEntity>> ICEBERG_BOMB = register("iceberg_bomb",
			EntityType.Builder.<IcebergBombEntity>m_20704_(IcebergBombEntity::new, MobCategory.MISC).setCustomClientFactory(IcebergBombEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<HeavyFumeshroomEntity>> HEAVY_FUMESHROOM = register("heavy_fumeshroom",
			EntityType.Builder.<HeavyFumeshroomEntity>m_20704_(HeavyFumeshroomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HeavyFumeshroomEntity::new)
					.m_20699_(1.1f, 1.3f));
	/**
	 * The registry name shares the line with the builder here. This is layout only; the call is
	 * the same as the two-line entries.
	 */
	public static final RegistryObject<EntityType<GentleRadiationSkeletonEntity>> GENTLE_RADIATION_SKELETON = register("gentle_radiation_skeleton", EntityType.Builder.<GentleRadiationSkeletonEntity>m_20704_(GentleRadiationSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(GentleRadiationSkeletonEntity::new).m_20699_(0.6f, 1.9f));
	public static final RegistryObject<EntityType<GentleDecayedGiantEntity>> GENTLE_DECAYED_GIANT = register("gentle_decayed_giant",
			EntityType.Builder.<GentleDecayedGiantEntity>m_20704_(GentleDecayedGiantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GentleDecayedGiantEntity::new).m_20699_(2.1f, 2.8f));
	public static final RegistryObject<EntityType<LittleWalkingFumeshroomEntity>> LITTLE_WALKING_FUMESHROOM = register("little_walking_fumeshroom", EntityType.Builder.<LittleWalkingFumeshroomEntity>m_20704_(LittleWalkingFumeshroomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(LittleWalkingFumeshroomEntity::new).m_20699_(0.4f, 0.5f));
	/**
	 * The living sword, hammer and rapier entries share 0.5f, 1.6f. LIVING_DECAYED_FIST uses 0.8f,
	 * 1f, and LIVING_WARLOCK_BOOK uses 0.6f, 1f.
	 */
	public static final RegistryObject<EntityType<LivingRadianceCrystalSwordEntity>> LIVING_RADIANCE_CRYSTAL_SWORD = register("living_radiance_crystal_sword", EntityType.Builder.<LivingRadianceCrystalSwordEntity>m_20704_(LivingRadianceCrystalSwordEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(LivingRadianceCrystalSwordEntity::new).m_20699_(0.5f, 1.6f));
	public static final RegistryObject<EntityType<LivingIceCrystalSwordEntity>> LIVING_ICE_CRYSTAL_SWORD = register("living_ice_crystal_sword", EntityType.Builder.<LivingIceCrystalSwordEntity>m_20704_(LivingIceCrystalSwordEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(LivingIceCrystalSwordEntity::new).m_20699_(0.5f, 1.6f));
	public static final RegistryObject<EntityType<LivingDecayedFistEntity>> LIVING_DECAYED_FIST = register("living_decayed_fist", EntityType.Builder.<LivingDecayedFistEntity>m_20704_(LivingDecayedFistEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(LivingDecayedFistEntity::new).m_20699_(0.8f, 1f));
	public static final RegistryObject<EntityType<GentleRadienEntity>> GENTLE_RADIEN = register("gentle_radien",
			EntityType.Builder.<GentleRadienEntity>m_20704_(GentleRadienEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GentleRadienEntity::new).m_20699_(0.6f, 2.7f));
	/**
	 * Same pair as STONECRAW_CRAB (1.2f, 1.1f), registered as a separate type.
	 */
	public static final RegistryObject<EntityType<CratecrawCrabEntity>> CRATECRAW_CRAB = register("cratecraw_crab",
			EntityType.Builder.<CratecrawCrabEntity>m_20704_(CratecrawCrabEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CratecrawCrabEntity::new).m_20699_(1.2f, 1.1f));
	public static final RegistryObject<EntityType<HardrockBeastEntity>> HARDROCK_BEAST = register("hardrock_beast",
			EntityType.Builder.<HardrockBeastEntity>m_20704_(HardrockBeastEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HardrockBeastEntity::new).m_20699_(2f, 2.3f));
	/**
	 * BONE_MONSTER and HEAD_BONE share 0.7f, 1.6f.
	 */
	public static final RegistryObject<EntityType<BoneMonsterEntity>> BONE_MONSTER = register("bone_monster",
			EntityType.Builder.<BoneMonsterEntity>m_20704_(BoneMonsterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BoneMonsterEntity::new).m_20699_(0.7f, 1.6f));
	public static final RegistryObject<EntityType<HeadBoneEntity>> HEAD_BONE = register("head_bone",
			EntityType.Builder.<HeadBoneEntity>m_20704_(HeadBoneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HeadBoneEntity::new).m_20699_(0.7f, 1.6f));
	/**
	 * Much larger than WASTELAND_SCALLOP: 1.8f, 3.5f against 1.2f, 0.5f.
	 */
	public static final RegistryObject<EntityType<AberrantWastelandScallopEntity>> ABERRANT_WASTELAND_SCALLOP = register("aberrant_wasteland_scallop",
			EntityType.Builder.<AberrantWastelandScallopEntity>m_20704_(AberrantWastelandScallopEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AberrantWastelandScallopEntity::new).m_20699_(1.8f, 3.5f));
	/**
	 * A MISC projectile. It needs no attribute entry, so AberrantPotionProjectileEntity is not
	 * referenced in registerAttributes.
	 */
	public static final RegistryObject<EntityType<AberrantPotionProjectileEntity>> ABERRANT_POTION_PROJECTILE = register("aberrant_potion_projectile",
			EntityType.Builder.<AberrantPotionProjectileEntity>m_20704_(AberrantPotionProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AberrantPotionProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MudArmorEntity>> MUD_ARMOR = register("mud_armor",
			EntityType.Builder.<MudArmorEntity>m_20704_(MudArmorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MudArmorEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The only MONSTER entry whose two values are equal and below 1f (0.6f, 0.6f).
	 */
	public static final RegistryObject<EntityType<GhostEntity>> GHOST = register("ghost",
			EntityType.Builder.<GhostEntity>m_20704_(GhostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GhostEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<PeatVesselEntity>> PEAT_VESSEL = register("peat_vessel",
			EntityType.Builder.<PeatVesselEntity>m_20704_(PeatVesselEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PeatVesselEntity::new).m_20699_(0.7f, 1.5f));
	/**
	 * MISC with the standard pair. SOUL_WAVE, SOUL_BOMB and SOUL_BONE_SPAWN are the soul-named
	 * MISC entries, while SOUL_BONE_SPIKE is MONSTER.
	 */
	public static final RegistryObject<EntityType<SoulWaveEntity>> SOUL_WAVE = register("soul_wave",
			EntityType.Builder.<SoulWaveEntity>m_20704_(SoulWaveEntity::new, MobCategory.MISC).setCustomClientFactory(SoulWaveEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SiltBallProjectileEntity>> SILT_BALL_PROJECTILE = register("silt_ball_projectile",
			EntityType.Builder.<SiltBallProjectileEntity>m_20704_(SiltBallProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SiltBallProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * PEAT_GHOST, ACTIVE_PEAT_GHOST and GENTLE_PEAT_GHOST share 0.5f, 1.6f. TINY_PEAT_GHOST uses
	 * 0.4f, 0.7f.
	 */
	public static final RegistryObject<EntityType<PeatGhostEntity>> PEAT_GHOST = register("peat_ghost",
			EntityType.Builder.<PeatGhostEntity>m_20704_(PeatGhostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PeatGhostEntity::new).m_20699_(0.5f, 1.6f));
	public static final RegistryObject<EntityType<ActivePeatGhostEntity>> ACTIVE_PEAT_GHOST = register("active_peat_ghost",
			EntityType.Builder.<ActivePeatGhostEntity>m_20704_(ActivePeatGhostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ActivePeatGhostEntity::new)
					.m_20699_(0.5f, 1.6f));
	public static final RegistryObject<EntityType<GentlePeatGhostEntity>> GENTLE_PEAT_GHOST = register("gentle_peat_ghost",
			EntityType.Builder.<GentlePeatGhostEntity>m_20704_(GentlePeatGhostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GentlePeatGhostEntity::new)
					.m_20699_(0.5f, 1.6f));
	/**
	 * WASTE_STRIDER uses 1.2f, 2.1f.
	 */
	public static final RegistryObject<EntityType<WasteStriderEntity>> WASTE_STRIDER = register("waste_strider",
			EntityType.Builder.<WasteStriderEntity>m_20704_(WasteStriderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WasteStriderEntity::new).m_20699_(1.2f, 2.1f));
	public static final RegistryObject<EntityType<TinyPeatGhostEntity>> TINY_PEAT_GHOST = register("tiny_peat_ghost",
			EntityType.Builder.<TinyPeatGhostEntity>m_20704_(TinyPeatGhostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TinyPeatGhostEntity::new).m_20699_(0.4f, 0.7f));
	public static final RegistryObject<EntityType<WastelandVelociraptorEntity>> WASTELAND_VELOCIRAPTOR = register("wasteland_velociraptor",
			EntityType.Builder.<WastelandVelociraptorEntity>m_20704_(WastelandVelociraptorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WastelandVelociraptorEntity::new).m_20699_(0.8f, 1.9f));
	/**
	 * Mirrors WASTELAND_VELOCIRAPTOR's 0.8f, 1.9f. Like GIANT_RAT_SPAWN_ENTITY, it is a MONSTER
	 * type with its own init and attribute entry.
	 */
	public static final RegistryObject<EntityType<WastelandVelociraptorSpawnEntityEntity>> WASTELAND_VELOCIRAPTOR_SPAWN_ENTITY = register("wasteland_velociraptor_spawn_entity", EntityType.Builder
			.<WastelandVelociraptorSpawnEntityEntity>m_20704_(WastelandVelociraptorSpawnEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(WastelandVelociraptorSpawnEntityEntity::new).m_20699_(0.8f, 1.9f));
	public static final RegistryObject<EntityType<GentleFluorescenceEntity>> GENTLE_FLUORESCENCE = register("gentle_fluorescence",
			EntityType.Builder.<GentleFluorescenceEntity>m_20704_(GentleFluorescenceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GentleFluorescenceEntity::new)
					.m_20699_(0.6f, 1.6f));
	/**
	 * SILT_GIANT and GENTLE_SILT_GIANT share 2f, 3.1f.
	 */
	public static final RegistryObject<EntityType<SiltGiantEntity>> SILT_GIANT = register("silt_giant",
			EntityType.Builder.<SiltGiantEntity>m_20704_(SiltGiantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SiltGiantEntity::new).m_20699_(2f, 3.1f));
	/**
	 * Its first value of 0.2f is the smallest in the list. It is MONSTER, whereas SOUL_BONE_SPAWN
	 * just below is MISC.
	 */
	public static final RegistryObject<EntityType<SoulBoneSpikeEntity>> SOUL_BONE_SPIKE = register("soul_bone_spike",
			EntityType.Builder.<SoulBoneSpikeEntity>m_20704_(SoulBoneSpikeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SoulBoneSpikeEntity::new).m_20699_(0.2f, 1.4f));
	public static final RegistryObject<EntityType<SoulBoneSpawnEntity>> SOUL_BONE_SPAWN = register("soul_bone_spawn",
			EntityType.Builder.<SoulBoneSpawnEntity>m_20704_(SoulBoneSpawnEntity::new, MobCategory.MISC).setCustomClientFactory(SoulBoneSpawnEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Another MISC projectile with the standard settings. SILT_BALL_PROJECTILE and SILT_BULLET are
	 * distinct types.
	 */
	public static final RegistryObject<EntityType<SiltBulletEntity>> SILT_BULLET = register("silt_bullet",
			EntityType.Builder.<SiltBulletEntity>m_20704_(SiltBulletEntity::new, MobCategory.MISC).setCustomClientFactory(SiltBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * WARLOCK_SOUL and GENTLE_WARLOCK_SOUL share 0.6f, 2.1f.
	 */
	public static final RegistryObject<EntityType<WarlockSoulEntity>> WARLOCK_SOUL = register("warlock_soul",
			EntityType.Builder.<WarlockSoulEntity>m_20704_(WarlockSoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WarlockSoulEntity::new).m_20699_(0.6f, 2.1f));
	public static final RegistryObject<EntityType<SoulBombEntity>> SOUL_BOMB = register("soul_bomb",
			EntityType.Builder.<SoulBombEntity>m_20704_(SoulBombEntity::new, MobCategory.MISC).setCustomClientFactory(SoulBombEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GentleWarlockSoulEntity>> GENTLE_WARLOCK_SOUL = register("gentle_warlock_soul",
			EntityType.Builder.<GentleWarlockSoulEntity>m_20704_(GentleWarlockSoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GentleWarlockSoulEntity::new)
					.m_20699_(0.6f, 2.1f));
	public static final RegistryObject<EntityType<GentleSiltGiantEntity>> GENTLE_SILT_GIANT = register("gentle_silt_giant",
			EntityType.Builder.<GentleSiltGiantEntity>m_20704_(GentleSiltGiantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GentleSiltGiantEntity::new)
					.m_20699_(2f, 3.1f));
	public static final RegistryObject<EntityType<LivingSandStarHammerEntity>> LIVING_SAND_STAR_HAMMER = register("living_sand_star_hammer", EntityType.Builder.<LivingSandStarHammerEntity>m_20704_(LivingSandStarHammerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(LivingSandStarHammerEntity::new).m_20699_(0.5f, 1.6f));
	public static final RegistryObject<EntityType<LivingCrimsonRapierEntity>> LIVING_CRIMSON_RAPIER = register("living_crimson_rapier", EntityType.Builder.<LivingCrimsonRapierEntity>m_20704_(LivingCrimsonRapierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(LivingCrimsonRapierEntity::new).m_20699_(0.5f, 1.6f));
	public static final RegistryObject<EntityType<LivingWarlockBookEntity>> LIVING_WARLOCK_BOOK = register("living_warlock_book", EntityType.Builder.<LivingWarlockBookEntity>m_20704_(LivingWarlockBookEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(LivingWarlockBookEntity::new).m_20699_(0.6f, 1f));
	/**
	 * One of only two entries that call m_20719_, inserted before m_20699_; the other is
	 * GIANTROCK_CUBE. Its pair of 5f, 6f has the largest first value in the list.
	 */
	public static final RegistryObject<EntityType<GiantrockMonstrosityEntity>> GIANTROCK_MONSTROSITY = register("giantrock_monstrosity", EntityType.Builder.<GiantrockMonstrosityEntity>m_20704_(GiantrockMonstrosityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(GiantrockMonstrosityEntity::new).m_20719_().m_20699_(5f, 6f));
	/**
	 * Also calls m_20719_. Its pair of 1.125f, 1.125f is the only one that is not a multiple of
	 * 0.1.
	 */
	public static final RegistryObject<EntityType<GiantrockCubeEntity>> GIANTROCK_CUBE = register("giantrock_cube",
			EntityType.Builder.<GiantrockCubeEntity>m_20704_(GiantrockCubeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GiantrockCubeEntity::new).m_20719_()
					.m_20699_(1.125f, 1.125f));

	/**
	 * Captures only a reference to entityTypeBuilder. Any later call on that builder would still
	 * change the type built at registration. The same registryname string is both the registry key
	 * and the argument to m_20712_, so the two cannot drift apart. Registering a name that
	 * REGISTRY already holds is rejected by DeferredRegister.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda is deferred until Forge fires entity-type registration. The returned
		// RegistryObject fails on get() before then, which is why get() is only called in
		// registerAttributes.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));

	}

	/**
	 * Runs during common setup, after registries are populated. Setup handlers can run in parallel
	 * across mods, so the per-entity calls are passed to enqueueWork. Only MONSTER types appear,
	 * and adding a MONSTER entity means adding a call here and a put in registerAttributes.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The queued lambda runs once on the main thread, calling each init in the listed order.
		// An exception from one init call skips all the calls after it.
		event.enqueueWork(() -> {
			// The calls follow the field declaration order with the MISC entries skipped. This
			// makes a missing MONSTER entry easy to spot by comparing the lists.
			GiantRatEntity.init();
			RadiationSkeletonEntity.init();
			RadienEntity.init();
			VesicabugEntity.init();
			DecayedGiantEntity.init();
			VesicabombEntity.init();
			DecayedTotemEntity.init();
			DustormEntity.init();
			DesertRainFrogEntity.init();
			GreaterDustormEntity.init();
			FrostTortoiseEntity.init();
			FluorescenceEntity.init();
			WalkingFumeshroomEntity.init();
			TallWalkingFumeshroomEntity.init();
			SedisilverGolemEntity.init();
			StonecrawCrabEntity.init();
			FumeshroomWarriorEntity.init();
			FumeshroomThrowerEntity.init();
			WastelandScallopEntity.init();
			GiantrockGolemEntity.init();
			MinotaurSkeletonEntity.init();
			MinotaurSkeletonCrossbowerEntity.init();
			DecayedStoneCreeperEntity.init();
			VesicabugLeaderEntity.init();
			WastelandsTyrantEntity.init();
			// GiantRatSpawnEntityEntity gets its own init, separate from GiantRatEntity's, because
			// it is a distinct registered type.
			GiantRatSpawnEntityEntity.init();
			SandstoneWitherEntity.init();
			DustWhirlwindEntity.init();
			// The longest class name in the list. The init call must name the class exactly as the
			// field does.
			TallTallTallTallTallWalkingFumeshroomEntity.init();
			SilverCalamityEntity.init();
			IrradiantEntity.init();
			LittleFluorescenceEntity.init();
			GentleIrradiantEntity.init();
			RadienBruteEntity.init();
			SandstoneGolemEntity.init();
			IceSpikeEntity.init();
			RimeEntity.init();
			GentleRimeEntity.init();
			IceBergEntity.init();
			IceSpikeShieldEntity.init();
			HeavyFumeshroomEntity.init();
			// Gentle variants each have their own init, so a change to a non-gentle class's init
			// does not reach its gentle counterpart.
			GentleRadiationSkeletonEntity.init();
			GentleDecayedGiantEntity.init();
			LittleWalkingFumeshroomEntity.init();
			LivingRadianceCrystalSwordEntity.init();
			LivingIceCrystalSwordEntity.init();
			LivingDecayedFistEntity.init();
			GentleRadienEntity.init();
			CratecrawCrabEntity.init();
			HardrockBeastEntity.init();
			BoneMonsterEntity.init();
			HeadBoneEntity.init();
			AberrantWastelandScallopEntity.init();
			MudArmorEntity.init();
			GhostEntity.init();
			PeatVesselEntity.init();
			PeatGhostEntity.init();
			ActivePeatGhostEntity.init();
			GentlePeatGhostEntity.init();
			WasteStriderEntity.init();
			TinyPeatGhostEntity.init();
			WastelandVelociraptorEntity.init();
			// The velociraptor spawn type is initialized separately from
			// WastelandVelociraptorEntity.
			WastelandVelociraptorSpawnEntityEntity.init();
			GentleFluorescenceEntity.init();
			SiltGiantEntity.init();
			SoulBoneSpikeEntity.init();
			WarlockSoulEntity.init();
			GentleWarlockSoulEntity.init();
			GentleSiltGiantEntity.init();
			LivingSandStarHammerEntity.init();
			LivingCrimsonRapierEntity.init();
			LivingWarlockBookEntity.init();
			GiantrockMonstrosityEntity.init();
			// Last in the queue, matching GIANTROCK_CUBE's place as the last field.
			GiantrockCubeEntity.init();
		});
	}

	/**
	 * Forge posts this event after entity types are registered, so each get() below resolves. Each
	 * put maps a type to the result of m_22265_ on its class's createAttributes builder. MISC
	 * types get no entry. The type and the class must match, as with GIANT_RAT and GiantRatEntity,
	 * or one type would receive another entity's attribute set.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes runs afresh for each put, so every type gets its own built attribute
		// object rather than a shared one.
		event.put(GIANT_RAT.get(), GiantRatEntity.createAttributes().m_22265_());
		event.put(RADIATION_SKELETON.get(), RadiationSkeletonEntity.createAttributes().m_22265_());
		event.put(RADIEN.get(), RadienEntity.createAttributes().m_22265_());
		event.put(VESICABUG.get(), VesicabugEntity.createAttributes().m_22265_());
		event.put(DECAYED_GIANT.get(), DecayedGiantEntity.createAttributes().m_22265_());
		event.put(VESICABOMB.get(), VesicabombEntity.createAttributes().m_22265_());
		event.put(DECAYED_TOTEM.get(), DecayedTotemEntity.createAttributes().m_22265_());
		event.put(DUSTORM.get(), DustormEntity.createAttributes().m_22265_());
		event.put(DESERT_RAIN_FROG.get(), DesertRainFrogEntity.createAttributes().m_22265_());
		event.put(GREATER_DUSTORM.get(), GreaterDustormEntity.createAttributes().m_22265_());
		event.put(FROST_TORTOISE.get(), FrostTortoiseEntity.createAttributes().m_22265_());
		event.put(FLUORESCENCE.get(), FluorescenceEntity.createAttributes().m_22265_());
		event.put(WALKING_FUMESHROOM.get(), WalkingFumeshroomEntity.createAttributes().m_22265_());
		event.put(TALL_WALKING_FUMESHROOM.get(), TallWalkingFumeshroomEntity.createAttributes().m_22265_());
		event.put(SEDISILVER_GOLEM.get(), SedisilverGolemEntity.createAttributes().m_22265_());
		event.put(STONECRAW_CRAB.get(), StonecrawCrabEntity.createAttributes().m_22265_());
		event.put(FUMESHROOM_WARRIOR.get(), FumeshroomWarriorEntity.createAttributes().m_22265_());
		event.put(FUMESHROOM_THROWER.get(), FumeshroomThrowerEntity.createAttributes().m_22265_());
		event.put(WASTELAND_SCALLOP.get(), WastelandScallopEntity.createAttributes().m_22265_());
		event.put(GIANTROCK_GOLEM.get(), GiantrockGolemEntity.createAttributes().m_22265_());
		event.put(MINOTAUR_SKELETON.get(), MinotaurSkeletonEntity.createAttributes().m_22265_());
		event.put(MINOTAUR_SKELETON_CROSSBOWER.get(), MinotaurSkeletonCrossbowerEntity.createAttributes().m_22265_());
		event.put(DECAYED_STONE_CREEPER.get(), DecayedStoneCreeperEntity.createAttributes().m_22265_());
		event.put(VESICABUG_LEADER.get(), VesicabugLeaderEntity.createAttributes().m_22265_());
		event.put(WASTELANDS_TYRANT.get(), WastelandsTyrantEntity.createAttributes().m_22265_());
		// GIANT_RAT_SPAWN_ENTITY takes its attributes from its own class, not from GiantRatEntity,
		// even though its builder settings match.
		event.put(GIANT_RAT_SPAWN_ENTITY.get(), GiantRatSpawnEntityEntity.createAttributes().m_22265_());
		event.put(SANDSTONE_WITHER.get(), SandstoneWitherEntity.createAttributes().m_22265_());
		event.put(DUST_WHIRLWIND.get(), DustWhirlwindEntity.createAttributes().m_22265_());
		// The field and the class here must refer to the same type, like every other line. A
		// copy-paste slip between the long fumeshroom names would compile, because put is generic
		// over the type.
		event.put(TALL_TALL_TALL_TALL_TALL_WALKING_FUMESHROOM.get(), TallTallTallTallTallWalkingFumeshroomEntity.createAttributes().m_22265_());
		event.put(SILVER_CALAMITY.get(), SilverCalamityEntity.createAttributes().m_22265_());
		event.put(IRRADIANT.get(), IrradiantEntity.createAttributes().m_22265_());
		event.put(LITTLE_FLUORESCENCE.get(), LittleFluorescenceEntity.createAttributes().m_22265_());
		event.put(GENTLE_IRRADIANT.get(), GentleIrradiantEntity.createAttributes().m_22265_());
		event.put(RADIEN_BRUTE.get(), RadienBruteEntity.createAttributes().m_22265_());
		event.put(SANDSTONE_GOLEM.get(), SandstoneGolemEntity.createAttributes().m_22265_());
		event.put(ICE_SPIKE.get(), IceSpikeEntity.createAttributes().m_22265_());
		event.put(RIME.get(), RimeEntity.createAttributes().m_22265_());
		event.put(GENTLE_RIME.get(), GentleRimeEntity.createAttributes().m_22265_());
		event.put(ICEBERG.get(), IceBergEntity.createAttributes().m_22265_());
		event.put(ICE_SPIKE_SHIELD.get(), IceSpikeShieldEntity.createAttributes().m_22265_());
		event.put(HEAVY_FUMESHROOM.get(), HeavyFumeshroomEntity.createAttributes().m_22265_());
		event.put(GENTLE_RADIATION_SKELETON.get(), GentleRadiationSkeletonEntity.createAttributes().m_22265_());
		event.put(GENTLE_DECAYED_GIANT.get(), GentleDecayedGiantEntity.createAttributes().m_22265_());
		event.put(LITTLE_WALKING_FUMESHROOM.get(), LittleWalkingFumeshroomEntity.createAttributes().m_22265_());
		// The living sword, fist, hammer, rapier and book types are MONSTER entries, so each has a
		// put here.
		event.put(LIVING_RADIANCE_CRYSTAL_SWORD.get(), LivingRadianceCrystalSwordEntity.createAttributes().m_22265_());
		event.put(LIVING_ICE_CRYSTAL_SWORD.get(), LivingIceCrystalSwordEntity.createAttributes().m_22265_());
		event.put(LIVING_DECAYED_FIST.get(), LivingDecayedFistEntity.createAttributes().m_22265_());
		event.put(GENTLE_RADIEN.get(), GentleRadienEntity.createAttributes().m_22265_());
		event.put(CRATECRAW_CRAB.get(), CratecrawCrabEntity.createAttributes().m_22265_());
		event.put(HARDROCK_BEAST.get(), HardrockBeastEntity.createAttributes().m_22265_());
		event.put(BONE_MONSTER.get(), BoneMonsterEntity.createAttributes().m_22265_());
		event.put(HEAD_BONE.get(), HeadBoneEntity.createAttributes().m_22265_());
		event.put(ABERRANT_WASTELAND_SCALLOP.get(), AberrantWastelandScallopEntity.createAttributes().m_22265_());
		event.put(MUD_ARMOR.get(), MudArmorEntity.createAttributes().m_22265_());
		event.put(GHOST.get(), GhostEntity.createAttributes().m_22265_());
		event.put(PEAT_VESSEL.get(), PeatVesselEntity.createAttributes().m_22265_());
		event.put(PEAT_GHOST.get(), PeatGhostEntity.createAttributes().m_22265_());
		event.put(ACTIVE_PEAT_GHOST.get(), ActivePeatGhostEntity.createAttributes().m_22265_());
		event.put(GENTLE_PEAT_GHOST.get(), GentlePeatGhostEntity.createAttributes().m_22265_());
		event.put(WASTE_STRIDER.get(), WasteStriderEntity.createAttributes().m_22265_());
		event.put(TINY_PEAT_GHOST.get(), TinyPeatGhostEntity.createAttributes().m_22265_());
		event.put(WASTELAND_VELOCIRAPTOR.get(), WastelandVelociraptorEntity.createAttributes().m_22265_());
		// The velociraptor spawn type takes its attributes from its own class.
		event.put(WASTELAND_VELOCIRAPTOR_SPAWN_ENTITY.get(), WastelandVelociraptorSpawnEntityEntity.createAttributes().m_22265_());
		event.put(GENTLE_FLUORESCENCE.get(), GentleFluorescenceEntity.createAttributes().m_22265_());
		event.put(SILT_GIANT.get(), SiltGiantEntity.createAttributes().m_22265_());
		event.put(SOUL_BONE_SPIKE.get(), SoulBoneSpikeEntity.createAttributes().m_22265_());
		event.put(WARLOCK_SOUL.get(), WarlockSoulEntity.createAttributes().m_22265_());
		event.put(GENTLE_WARLOCK_SOUL.get(), GentleWarlockSoulEntity.createAttributes().m_22265_());
		event.put(GENTLE_SILT_GIANT.get(), GentleSiltGiantEntity.createAttributes().m_22265_());
		event.put(LIVING_SAND_STAR_HAMMER.get(), LivingSandStarHammerEntity.createAttributes().m_22265_());
		event.put(LIVING_CRIMSON_RAPIER.get(), LivingCrimsonRapierEntity.createAttributes().m_22265_());
		event.put(LIVING_WARLOCK_BOOK.get(), LivingWarlockBookEntity.createAttributes().m_22265_());
		// GIANTROCK_MONSTROSITY and GIANTROCK_CUBE, the two entries built with m_20719_, still
		// take attributes the same way as the rest.
		event.put(GIANTROCK_MONSTROSITY.get(), GiantrockMonstrosityEntity.createAttributes().m_22265_());
		// Last put, matching the last field and the last init call. The three lists end together.
		event.put(GIANTROCK_CUBE.get(), GiantrockCubeEntity.createAttributes().m_22265_());
	}
}
