/*
 * Gives the client a way to build each custom particle. When RegisterParticleProvidersEvent fires
 * on the mod bus, each registered particle type is paired with a factory that receives that type's
 * sprite set. The annotation limits the subscription to the physical client, so the particle
 * classes in the client package are loaded only there. Each call reads a type with get(), which
 * works because the particle-type registry is already filled when this event is posted. The 40
 * calls cover every type declared in RadiationZoneRebornModParticleTypes, one each, in the same
 * order.
 */
package net.telnetro.radiationzonereborn.init;

import net.telnetro.radiationzonereborn.client.particle.AberrantParticleParticle;
import net.telnetro.radiationzonereborn.client.particle.BoneBreakParticle;
import net.telnetro.radiationzonereborn.client.particle.DecayedStoneBreakParticle;
import net.telnetro.radiationzonereborn.client.particle.DustExplodeParticle;
import net.telnetro.radiationzonereborn.client.particle.FallSnowParticle;
import net.telnetro.radiationzonereborn.client.particle.FastWasteSandParticle;
import net.telnetro.radiationzonereborn.client.particle.FluorescentGelParticleParticle;
import net.telnetro.radiationzonereborn.client.particle.FrostbittenStoneBreakParticle;
import net.telnetro.radiationzonereborn.client.particle.FumeshroomBreakParticle;
import net.telnetro.radiationzonereborn.client.particle.FumeshroomParticleParticle;
import net.telnetro.radiationzonereborn.client.particle.GearParticle;
import net.telnetro.radiationzonereborn.client.particle.GenericExplodeParticle;
import net.telnetro.radiationzonereborn.client.particle.GhostSimpleParticle;
import net.telnetro.radiationzonereborn.client.particle.HammerParticleParticle;
import net.telnetro.radiationzonereborn.client.particle.IceShardParticle;
import net.telnetro.radiationzonereborn.client.particle.InsaneParticleParticle;
import net.telnetro.radiationzonereborn.client.particle.LittleFallSnowParticle;
import net.telnetro.radiationzonereborn.client.particle.MudStainParticle;
import net.telnetro.radiationzonereborn.client.particle.MudStainSimpleParticle;
import net.telnetro.radiationzonereborn.client.particle.PeatParticleParticle;
import net.telnetro.radiationzonereborn.client.particle.RadianceCrystalBreakParticle;
import net.telnetro.radiationzonereborn.client.particle.RadiationExplodeParticle;
import net.telnetro.radiationzonereborn.client.particle.RadienJawboneParticleParticle;
import net.telnetro.radiationzonereborn.client.particle.RadienParticleParticle;
import net.telnetro.radiationzonereborn.client.particle.SedisilverBreakParticle;
import net.telnetro.radiationzonereborn.client.particle.SiltBallBoomParticle;
import net.telnetro.radiationzonereborn.client.particle.SmashWaveBigBigParticle;
import net.telnetro.radiationzonereborn.client.particle.SmashWaveBigParticle;
import net.telnetro.radiationzonereborn.client.particle.SmashWaveParticle;
import net.telnetro.radiationzonereborn.client.particle.SoulBombExplodeParticle;
import net.telnetro.radiationzonereborn.client.particle.SoulExplodeBigParticle;
import net.telnetro.radiationzonereborn.client.particle.SoulExplodeBigSmallParticle;
import net.telnetro.radiationzonereborn.client.particle.SoulExplodeParticle;
import net.telnetro.radiationzonereborn.client.particle.SoulHealParticle;
import net.telnetro.radiationzonereborn.client.particle.SoulWhiteSimpleParticle;
import net.telnetro.radiationzonereborn.client.particle.SummonMobParticle;
import net.telnetro.radiationzonereborn.client.particle.TinyPeatGhostParticleParticle;
import net.telnetro.radiationzonereborn.client.particle.WasteDesertSandParticle;
import net.telnetro.radiationzonereborn.client.particle.WasteSandParticle;
import net.telnetro.radiationzonereborn.client.particle.WasteSandstoneBreakParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is required because RegisterParticleProvidersEvent is a mod-bus event, and a
 * listener on the game bus would never receive it. With Dist.CLIENT, a dedicated server never
 * subscribes this class, so no provider is created there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RadiationZoneRebornModParticles {

    /**
     * The method is static because a class-level EventBusSubscriber registers only static methods
     * marked with SubscribeEvent.
     */
    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        // registerSpriteSet fills a SpriteSet from the textures listed in this type's particle
        // definition JSON when resources load. It hands that set to the method reference, here
        // RadienParticleParticle::provider, which must accept a SpriteSet and return a provider
        // that builds particles of this type.
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.RADIEN_PARTICLE.get(), RadienParticleParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.GEAR.get(), GearParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.DECAYED_STONE_BREAK.get(), DecayedStoneBreakParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.RADIATION_EXPLODE.get(), RadiationExplodeParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.HAMMER_PARTICLE.get(), HammerParticleParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.RADIEN_JAWBONE_PARTICLE.get(), RadienJawboneParticleParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.WASTE_DESERT_SAND.get(), WasteDesertSandParticle::provider);
        // Types built with the false flag, such as WASTE_SAND, still get providers here. The flag
        // only decides whether a spawn may be dropped at reduced particle settings, not whether
        // the type can be rendered.
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.WASTE_SAND.get(), WasteSandParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.FALL_SNOW.get(), FallSnowParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.RADIANCE_CRYSTAL_BREAK.get(), RadianceCrystalBreakParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.SEDISILVER_BREAK.get(), SedisilverBreakParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.LITTLE_FALL_SNOW.get(), LittleFallSnowParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.FROSTBITTEN_STONE_BREAK.get(), FrostbittenStoneBreakParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.FUMESHROOM_BREAK.get(), FumeshroomBreakParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.FUMESHROOM_PARTICLE.get(), FumeshroomParticleParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.FLUORESCENT_GEL_PARTICLE.get(), FluorescentGelParticleParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.FAST_WASTE_SAND.get(), FastWasteSandParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.WASTE_SANDSTONE_BREAK.get(), WasteSandstoneBreakParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.ICE_SHARD.get(), IceShardParticle::provider);
        // Each of the three smash wave sizes has a separate provider class, so changing the look
        // of one size leaves the others untouched.
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.SMASH_WAVE.get(), SmashWaveParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.SMASH_WAVE_BIG.get(), SmashWaveBigParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.SMASH_WAVE_BIG_BIG.get(), SmashWaveBigBigParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.SUMMON_MOB.get(), SummonMobParticle::provider);
        // Each method reference is checked at compile time against the function type
        // registerSpriteSet expects. A particle class whose provider signature differs fails the
        // build rather than failing at runtime.
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.ABERRANT_PARTICLE.get(), AberrantParticleParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.INSANE_PARTICLE.get(), InsaneParticleParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.MUD_STAIN.get(), MudStainParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.GHOST_SIMPLE.get(), GhostSimpleParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.SOUL_EXPLODE.get(), SoulExplodeParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.SOUL_HEAL.get(), SoulHealParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.SILT_BALL_BOOM.get(), SiltBallBoomParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.PEAT_PARTICLE.get(), PeatParticleParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.TINY_PEAT_GHOST_PARTICLE.get(), TinyPeatGhostParticleParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.SOUL_EXPLODE_BIG.get(), SoulExplodeBigParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.BONE_BREAK.get(), BoneBreakParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.MUD_STAIN_SIMPLE.get(), MudStainSimpleParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.SOUL_BOMB_EXPLODE.get(), SoulBombExplodeParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.SOUL_WHITE_SIMPLE.get(), SoulWhiteSimpleParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.DUST_EXPLODE.get(), DustExplodeParticle::provider);
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.SOUL_EXPLODE_BIG_SMALL.get(), SoulExplodeBigSmallParticle::provider);
        // This last call pairs GENERIC_EXPLODE, the last entry in the types class. A type added
        // there but not here can be spawned by the server, yet the client has no provider to turn
        // it into a visible particle.
        event.registerSpriteSet(RadiationZoneRebornModParticleTypes.GENERIC_EXPLODE.get(), GenericExplodeParticle::provider);
    }
}
