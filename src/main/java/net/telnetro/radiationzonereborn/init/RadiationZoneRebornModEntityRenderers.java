/*
 * Binds each of the mod's entity types to the renderer the client draws it with, in one handler on
 * the mod event bus during renderer registration. Because of the class annotation, Forge registers
 * the static handler only on the physical client, so none of the client renderer classes are
 * referenced on a dedicated server. Most types get their own renderer class, while a set of thrown
 * objects and projectiles share the vanilla ThrownItemRenderer, which draws the entity as a flat
 * item sprite. The handler keeps no state; each call only adds one type-to-renderer pair to the
 * event.
 */
package net.telnetro.radiationzonereborn.init;

import net.telnetro.radiationzonereborn.client.renderer.AberrantWastelandScallopRenderer;
import net.telnetro.radiationzonereborn.client.renderer.ActivePeatGhostRenderer;
import net.telnetro.radiationzonereborn.client.renderer.BoneMonsterRenderer;
import net.telnetro.radiationzonereborn.client.renderer.CratecrawCrabRenderer;
import net.telnetro.radiationzonereborn.client.renderer.DecayedGiantRenderer;
import net.telnetro.radiationzonereborn.client.renderer.DecayedStoneCreeperRenderer;
import net.telnetro.radiationzonereborn.client.renderer.DecayedTotemProjectileRenderer;
import net.telnetro.radiationzonereborn.client.renderer.DecayedTotemRenderer;
import net.telnetro.radiationzonereborn.client.renderer.DesertRainFrogRenderer;
import net.telnetro.radiationzonereborn.client.renderer.DustWhirlwindRenderer;
import net.telnetro.radiationzonereborn.client.renderer.DustormRenderer;
import net.telnetro.radiationzonereborn.client.renderer.FluorescenceRenderer;
import net.telnetro.radiationzonereborn.client.renderer.FrostTortoiseRenderer;
import net.telnetro.radiationzonereborn.client.renderer.FumeshroomThrowerRenderer;
import net.telnetro.radiationzonereborn.client.renderer.FumeshroomWarriorRenderer;
import net.telnetro.radiationzonereborn.client.renderer.GentleDecayedGiantRenderer;
import net.telnetro.radiationzonereborn.client.renderer.GentleFluorescenceRenderer;
import net.telnetro.radiationzonereborn.client.renderer.GentleIrradiantRenderer;
import net.telnetro.radiationzonereborn.client.renderer.GentlePeatGhostRenderer;
import net.telnetro.radiationzonereborn.client.renderer.GentleRadiationSkeletonRenderer;
import net.telnetro.radiationzonereborn.client.renderer.GentleRadienRenderer;
import net.telnetro.radiationzonereborn.client.renderer.GentleRimeRenderer;
import net.telnetro.radiationzonereborn.client.renderer.GentleSiltGiantRenderer;
import net.telnetro.radiationzonereborn.client.renderer.GentleWarlockSoulRenderer;
import net.telnetro.radiationzonereborn.client.renderer.GhostRenderer;
import net.telnetro.radiationzonereborn.client.renderer.GiantRatRenderer;
import net.telnetro.radiationzonereborn.client.renderer.GiantRatSpawnEntityRenderer;
import net.telnetro.radiationzonereborn.client.renderer.GiantrockCubeRenderer;
import net.telnetro.radiationzonereborn.client.renderer.GiantrockGolemRenderer;
import net.telnetro.radiationzonereborn.client.renderer.GiantrockMonstrosityRenderer;
import net.telnetro.radiationzonereborn.client.renderer.GreaterDustormRenderer;
import net.telnetro.radiationzonereborn.client.renderer.HardrockBeastRenderer;
import net.telnetro.radiationzonereborn.client.renderer.HeadBoneRenderer;
import net.telnetro.radiationzonereborn.client.renderer.HeavyFumeshroomRenderer;
import net.telnetro.radiationzonereborn.client.renderer.IceBergRenderer;
import net.telnetro.radiationzonereborn.client.renderer.IceSpikeRenderer;
import net.telnetro.radiationzonereborn.client.renderer.IceSpikeShieldRenderer;
import net.telnetro.radiationzonereborn.client.renderer.IcebergBombRenderer;
import net.telnetro.radiationzonereborn.client.renderer.IrradiantRenderer;
import net.telnetro.radiationzonereborn.client.renderer.LittleFluorescenceRenderer;
import net.telnetro.radiationzonereborn.client.renderer.LittleWalkingFumeshroomRenderer;
import net.telnetro.radiationzonereborn.client.renderer.LivingCrimsonRapierRenderer;
import net.telnetro.radiationzonereborn.client.renderer.LivingDecayedFistRenderer;
import net.telnetro.radiationzonereborn.client.renderer.LivingIceCrystalSwordRenderer;
import net.telnetro.radiationzonereborn.client.renderer.LivingRadianceCrystalSwordRenderer;
import net.telnetro.radiationzonereborn.client.renderer.LivingSandStarHammerRenderer;
import net.telnetro.radiationzonereborn.client.renderer.LivingWarlockBookRenderer;
import net.telnetro.radiationzonereborn.client.renderer.MinotaurSkeletonCrossbowerRenderer;
import net.telnetro.radiationzonereborn.client.renderer.MinotaurSkeletonRenderer;
import net.telnetro.radiationzonereborn.client.renderer.MudArmorRenderer;
import net.telnetro.radiationzonereborn.client.renderer.PeatGhostRenderer;
import net.telnetro.radiationzonereborn.client.renderer.PeatVesselRenderer;
import net.telnetro.radiationzonereborn.client.renderer.RadianceCrystalProjectileRenderer;
import net.telnetro.radiationzonereborn.client.renderer.RadiationSkeletonRenderer;
import net.telnetro.radiationzonereborn.client.renderer.RadienBruteProjectileRenderer;
import net.telnetro.radiationzonereborn.client.renderer.RadienBruteRenderer;
import net.telnetro.radiationzonereborn.client.renderer.RadienRenderer;
import net.telnetro.radiationzonereborn.client.renderer.RimeProjectileRenderer;
import net.telnetro.radiationzonereborn.client.renderer.RimeRenderer;
import net.telnetro.radiationzonereborn.client.renderer.SandstoneGolemRenderer;
import net.telnetro.radiationzonereborn.client.renderer.SandstoneWitherRenderer;
import net.telnetro.radiationzonereborn.client.renderer.SedisilverGolemRenderer;
import net.telnetro.radiationzonereborn.client.renderer.SiltBulletRenderer;
import net.telnetro.radiationzonereborn.client.renderer.SiltGiantRenderer;
import net.telnetro.radiationzonereborn.client.renderer.SilverCalamityRenderer;
import net.telnetro.radiationzonereborn.client.renderer.SoulBombRenderer;
import net.telnetro.radiationzonereborn.client.renderer.SoulBoneSpikeRenderer;
import net.telnetro.radiationzonereborn.client.renderer.SoulWaveRenderer;
import net.telnetro.radiationzonereborn.client.renderer.StonecrawCrabRenderer;
import net.telnetro.radiationzonereborn.client.renderer.TallTallTallTallTallWalkingFumeshroomRenderer;
import net.telnetro.radiationzonereborn.client.renderer.TallWalkingFumeshroomRenderer;
import net.telnetro.radiationzonereborn.client.renderer.TinyPeatGhostRenderer;
import net.telnetro.radiationzonereborn.client.renderer.VesicabombRenderer;
import net.telnetro.radiationzonereborn.client.renderer.VesicabugLeaderRenderer;
import net.telnetro.radiationzonereborn.client.renderer.VesicabugRenderer;
import net.telnetro.radiationzonereborn.client.renderer.WalkingFumeshroomRenderer;
import net.telnetro.radiationzonereborn.client.renderer.WarlockSoulRenderer;
import net.telnetro.radiationzonereborn.client.renderer.WasteStriderRenderer;
import net.telnetro.radiationzonereborn.client.renderer.WastelandScallopRenderer;
import net.telnetro.radiationzonereborn.client.renderer.WastelandVelociraptorRenderer;
import net.telnetro.radiationzonereborn.client.renderer.WastelandVelociraptorSpawnEntityRenderer;
import net.telnetro.radiationzonereborn.client.renderer.WastelandsTyrantRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * 罗列模组的实体渲染绑定。
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RadiationZoneRebornModEntityRenderers {
    
    /**
     * Every registerEntityRenderer call pairs an entity type with a constructor reference used as
     * a renderer factory, which the game invokes later with its rendering context rather than
     * here. The .get() calls sit inside the handler, so each entity type is looked up when the
     * event fires, not when the class loads. Types handed to ThrownItemRenderer::new must also
     * implement the vanilla ItemSupplier interface, or the call does not compile. To add an
     * entity, append one more call with its type and renderer; the pairs are independent of each
     * other.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(
            EntityRenderersEvent.RegisterRenderers event
    ) {
        // 绑定巨型老鼠渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.GIANT_RAT.get(), GiantRatRenderer::new);
        // 绑定变异骷髅渲染
        event.registerEntityRenderer(
                RadiationZoneRebornModEntities.RADIATION_SKELETON.get(), RadiationSkeletonRenderer::new
        );
        // 绑定辐射囊渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.RADIEN.get(), RadienRenderer::new);
        //绑定胀肚虫渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.VESICABUG.get(), VesicabugRenderer::new);
        //绑定腐烂巨人渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.DECAYED_GIANT.get(), DecayedGiantRenderer::new);
        //绑定衰木石渲染
        event.registerEntityRenderer(
                RadiationZoneRebornModEntities.LITTLE_DECAYED_STONE.get(),
                ThrownItemRenderer::new
        );
        //绑定胀肚虫炸弹渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.VESICABOMB.get(), VesicabombRenderer::new);
        //绑定腐烂图腾炮台渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.DECAYED_TOTEM.get(), DecayedTotemRenderer::new);
        //绑定腐烂图腾炮台弹药渲染
        event.registerEntityRenderer(
                RadiationZoneRebornModEntities.DECAYED_TOTEM_PROJECTILE.get(), DecayedTotemProjectileRenderer::new
        );
        //绑定辐射珍珠渲染
        event.registerEntityRenderer(
                RadiationZoneRebornModEntities.RADIANT_PEARL_PROJECTILE.get(),
                ThrownItemRenderer::new
        );
        //绑定沙球渲染
        event.registerEntityRenderer(
                RadiationZoneRebornModEntities.SAND_BALL.get(), ThrownItemRenderer::new
        );
        //绑定沙尘暴渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.DUSTORM.get(), DustormRenderer::new);
        //绑定沙漠雨蛙渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.DESERT_RAIN_FROG.get(), DesertRainFrogRenderer::new);
        //绑定大型沙尘暴渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.GREATER_DUSTORM.get(), GreaterDustormRenderer::new);
        //绑定霜冻龟渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.FROST_TORTOISE.get(), FrostTortoiseRenderer::new);
        //绑定荧光兽渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.FLUORESCENCE.get(), FluorescenceRenderer::new);
        //绑定行走菇渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.WALKING_FUMESHROOM.get(), WalkingFumeshroomRenderer::new);
        //绑定高行走菇渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.TALL_WALKING_FUMESHROOM.get(), TallWalkingFumeshroomRenderer::new);
        //绑定沉银机甲渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.SEDISILVER_GOLEM.get(), SedisilverGolemRenderer::new);
        //绑定石螯蟹渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.STONECRAW_CRAB.get(), StonecrawCrabRenderer::new);
        //绑定泽菇战士渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.FUMESHROOM_WARRIOR.get(), FumeshroomWarriorRenderer::new);
        //绑定泽菇打手渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.FUMESHROOM_THROWER.get(), FumeshroomThrowerRenderer::new);
        //绑定泽花渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.LITTLE_FUMESHROOM.get(), ThrownItemRenderer::new);
        //绑定荒地贝渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.WASTELAND_SCALLOP.get(), WastelandScallopRenderer::new);
        //绑定巨石魔渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.GIANTROCK_GOLEM.get(), GiantrockGolemRenderer::new);
        //绑定牛人渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.MINOTAUR_SKELETON.get(), MinotaurSkeletonRenderer::new);
        //绑定牛人弓手渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.MINOTAUR_SKELETON_CROSSBOWER.get(), MinotaurSkeletonCrossbowerRenderer::new);
        //绑定老腐爬渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.DECAYED_STONE_CREEPER.get(), DecayedStoneCreeperRenderer::new);
        //绑定胀肚虫首领渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.VESICABUG_LEADER.get(), VesicabugLeaderRenderer::new);
        //绑定胀肚虫首领子弹渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.VESICABUG_LEADER_BULLET.get(), ThrownItemRenderer::new);
        //绑定荒地暴君渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.WASTELANDS_TYRANT.get(),WastelandsTyrantRenderer::new);
        //绑定荒地暴君护体子弹渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.TYRANT_EYE_PROJECTIVE.get(), ThrownItemRenderer::new);
        //绑定巨老鼠生成物渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.GIANT_RAT_SPAWN_ENTITY.get(), GiantRatSpawnEntityRenderer::new);
        //绑定风化骷髅渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.SANDSTONE_WITHER.get(), SandstoneWitherRenderer::new);
        //绑定风化骷髅沙球渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.SAND_BOMB.get(), ThrownItemRenderer::new);
        //绑定沙龙卷风渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.DUST_WHIRLWIND.get(), DustWhirlwindRenderer::new);
        //绑定玩家使用的沙球渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.PLAYER_SAND_BOMB.get(), ThrownItemRenderer::new);
        //绑定高高高高高行走菇的渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.TALL_TALL_TALL_TALL_TALL_WALKING_FUMESHROOM.get(),
                TallTallTallTallTallWalkingFumeshroomRenderer::new);

        //绑定沉银天灾渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.SILVER_CALAMITY.get(), SilverCalamityRenderer::new);
        //绑定变异兽渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.IRRADIANT.get(), IrradiantRenderer::new);
        //绑定辐射结晶弹渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.RADIANCE_CRYSTAL_PROJECTILE.get(), RadianceCrystalProjectileRenderer::new);
        //绑定荧光兽幼体渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.LITTLE_FLUORESCENCE.get(), LittleFluorescenceRenderer::new);
        //绑定变异兽温和版本渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.GENTLE_IRRADIANT.get(), GentleIrradiantRenderer::new);
        //绑定辐射蛮兽渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.RADIEN_BRUTE.get(), RadienBruteRenderer::new);
        //绑定辐射蛮兽子弹渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.RADIEN_BRUTE_PROJECTILE.get(), RadienBruteProjectileRenderer::new);
        //绑定风化魔渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.SANDSTONE_GOLEM.get(), SandstoneGolemRenderer::new);
        //绑定寒冰石渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.ICE_SPIKE.get(), IceSpikeRenderer::new);
        //绑定雾凇宝库渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.RIME.get(), RimeRenderer::new);
        //绑定雾凇子弹渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.RIME_PROJECTILE.get(), RimeProjectileRenderer::new);
        //绑定雾凇宝库温和版本渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.GENTLE_RIME.get(), GentleRimeRenderer::new);
        //绑定冰山渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.ICEBERG.get(), IceBergRenderer::new);
        //绑定冰石盾牌渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.ICE_SPIKE_SHIELD.get(), IceSpikeShieldRenderer::new);
        //绑定冰川炸弹渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.ICEBERG_BOMB.get(), IcebergBombRenderer::new);
        //绑定笨拙的泽菇渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.HEAVY_FUMESHROOM.get(), HeavyFumeshroomRenderer::new);
        //绑定变异骷髅温和版本渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.GENTLE_RADIATION_SKELETON.get(), GentleRadiationSkeletonRenderer::new);
        //绑定腐烂巨人温和版本渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.GENTLE_DECAYED_GIANT.get(), GentleDecayedGiantRenderer::new);
        //绑定小行走菇渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.LITTLE_WALKING_FUMESHROOM.get(), LittleWalkingFumeshroomRenderer::new);
        //绑定活辐射结晶伤害实体渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.LIVING_RADIANCE_CRYSTAL_SWORD.get(), LivingRadianceCrystalSwordRenderer::new);
        //绑定活冰晶实体渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.LIVING_ICE_CRYSTAL_SWORD.get(), LivingIceCrystalSwordRenderer::new);
        //绑定活腐化之爪实体渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.LIVING_DECAYED_FIST.get(), LivingDecayedFistRenderer::new);
        //绑定辐射囊温和版本渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.GENTLE_RADIEN.get(), GentleRadienRenderer::new);
        //绑定罐笼蟹渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.CRATECRAW_CRAB.get(), CratecrawCrabRenderer::new);
        //绑定硬岩兽渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.HARDROCK_BEAST.get(), HardrockBeastRenderer::new);
        //绑定骨肉变异兽渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.BONE_MONSTER.get(), BoneMonsterRenderer::new);
        //绑定骨头渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.HEAD_BONE.get(), HeadBoneRenderer::new);
        //绑定耗无鼠贝渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.ABERRANT_WASTELAND_SCALLOP.get(), AberrantWastelandScallopRenderer::new);
        //绑定耗无鼠贝投掷药水渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.ABERRANT_POTION_PROJECTILE.get(), ThrownItemRenderer::new);
        //绑定泥海怪盔甲渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.MUD_ARMOR.get(), MudArmorRenderer::new);
        //绑定恶魂渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.GHOST.get(), GhostRenderer::new);
        //绑定泥海怪渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.PEAT_VESSEL.get(), PeatVesselRenderer::new);
        //绑定召唤骨刺的敌对骨头投射物渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.SOUL_WAVE.get(), SoulWaveRenderer::new);
        //绑定泥土球渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.SILT_BALL_PROJECTILE.get(), ThrownItemRenderer::new);
        //绑定泥炭鬼魂渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.PEAT_GHOST.get(), PeatGhostRenderer::new);
        //绑定粉碎型泥炭鬼魂渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.ACTIVE_PEAT_GHOST.get(), ActivePeatGhostRenderer::new);
        //绑定泥炭鬼渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.GENTLE_PEAT_GHOST.get(), GentlePeatGhostRenderer::new);
        //绑定废土步行者渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.WASTE_STRIDER.get(),WasteStriderRenderer::new);
        //绑定焦躁的泥炭鬼渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.TINY_PEAT_GHOST.get(), TinyPeatGhostRenderer::new);
        //绑定荒原迅猛龙渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.WASTELAND_VELOCIRAPTOR.get(), WastelandVelociraptorRenderer::new);
        //绑定迅猛龙生成物渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.WASTELAND_VELOCIRAPTOR_SPAWN_ENTITY.get(), WastelandVelociraptorSpawnEntityRenderer::new);
        //绑定温和版本荧光兽渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.GENTLE_FLUORESCENCE.get(), GentleFluorescenceRenderer::new);
        //绑定粉碎巨人渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.SILT_GIANT.get(), SiltGiantRenderer::new);
        //绑定骨刺实体渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.SOUL_BONE_SPIKE.get(), SoulBoneSpikeRenderer::new);
        //绑定骨刺生成物渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.SOUL_BONE_SPAWN.get(), ThrownItemRenderer::new);
        //绑定粉碎巨人子弹的渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.SILT_BULLET.get(), SiltBulletRenderer::new);
        //绑定术士魂渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.WARLOCK_SOUL.get(), WarlockSoulRenderer::new);
        //绑定术士魂炸弹渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.SOUL_BOMB.get(), SoulBombRenderer::new);
        //绑定术士魂温和版渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.GENTLE_WARLOCK_SOUL.get(), GentleWarlockSoulRenderer::new);
        //绑定粉碎巨人温和版渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.GENTLE_SILT_GIANT.get(), GentleSiltGiantRenderer::new);
        //绑定会造成伤害的沙星锤渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.LIVING_SAND_STAR_HAMMER.get(), LivingSandStarHammerRenderer::new);
        //绑定赤星魔渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.LIVING_CRIMSON_RAPIER.get(), LivingCrimsonRapierRenderer::new);
        //绑定活术士魔书渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.LIVING_WARLOCK_BOOK.get(), LivingWarlockBookRenderer::new);
        //绑定巨石怪渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.GIANTROCK_MONSTROSITY.get(), GiantrockMonstrosityRenderer::new);
        //绑定巨石怪投射物渲染
        event.registerEntityRenderer(RadiationZoneRebornModEntities.GIANTROCK_CUBE.get(), GiantrockCubeRenderer::new);
    }
}
