/*
 * Declares the mod's custom particle types in one deferred register, so client code can attach
 * renderers to them and game code can spawn them through the registry objects. Each constant pairs
 * a path under the radiation_zone_reborn namespace with a supplier of a SimpleParticleType, a type
 * that needs no options beyond the type itself. The suppliers do not run when this class loads.
 * They run only once REGISTRY is attached to the mod event bus and the particle-type registry
 * event fires. The client registration class gives each of these 40 types a provider, in the same
 * order.
 */
package net.telnetro.radiationzonereborn.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RadiationZoneRebornModParticleTypes {

    /**
     * The namespace string becomes the first half of every id here, so GEAR is stored as
     * radiation_zone_reborn:gear. Renaming either half changes the id that the /particle command
     * expects and the name of the matching particle definition JSON under the mod's assets.
     */
    public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "radiation_zone_reborn");

    /**
     * The constructor flag is the override-limiter setting. With true, the client spawns this
     * particle even when the player's particle setting would otherwise drop it. Calling get() on
     * any of these fields before the registry event has run fails, because the value does not
     * exist yet.
     */
    public static final RegistryObject<SimpleParticleType> RADIEN_PARTICLE = REGISTRY.register("radien_particle", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> GEAR = REGISTRY.register("gear", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> DECAYED_STONE_BREAK = REGISTRY.register("decayed_stone_break", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> RADIATION_EXPLODE = REGISTRY.register("radiation_explode", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> HAMMER_PARTICLE = REGISTRY.register("hammer_particle", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> RADIEN_JAWBONE_PARTICLE = REGISTRY.register("radien_jawbone_particle", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> WASTE_DESERT_SAND = REGISTRY.register("waste_desert_sand", () -> new SimpleParticleType(true));

    /**
     * WASTE_SAND is built with false, so spawns may be skipped at reduced particle settings. The
     * same holds for FAST_WASTE_SAND, the three smash waves, ABERRANT_PARTICLE, INSANE_PARTICLE,
     * both mud stains, GHOST_SIMPLE, both peat types, BONE_BREAK and SOUL_WHITE_SIMPLE.
     */
    public static final RegistryObject<SimpleParticleType> WASTE_SAND = REGISTRY.register("waste_sand", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> FALL_SNOW = REGISTRY.register("fall_snow", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> RADIANCE_CRYSTAL_BREAK = REGISTRY.register("radiance_crystal_break", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> SEDISILVER_BREAK = REGISTRY.register("sedisilver_break", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> LITTLE_FALL_SNOW = REGISTRY.register("little_fall_snow", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> FROSTBITTEN_STONE_BREAK = REGISTRY.register("frostbitten_stone_break", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> FUMESHROOM_BREAK = REGISTRY.register("fumeshroom_break", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> FUMESHROOM_PARTICLE = REGISTRY.register("fumeshroom_particle", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> FLUORESCENT_GEL_PARTICLE = REGISTRY.register("fluorescent_gel_particle", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> FAST_WASTE_SAND = REGISTRY.register("fast_waste_sand", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> WASTE_SANDSTONE_BREAK = REGISTRY.register("waste_sandstone_break", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> ICE_SHARD = REGISTRY.register("ice_shard", () -> new SimpleParticleType(true));

    /**
     * A SimpleParticleType carries no parameters, so each size of smash wave is a distinct type
     * with its own id and its own client provider.
     */
    public static final RegistryObject<SimpleParticleType> SMASH_WAVE = REGISTRY.register("smash_wave", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> SMASH_WAVE_BIG = REGISTRY.register("smash_wave_big", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> SMASH_WAVE_BIG_BIG = REGISTRY.register("smash_wave_big_big", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> SUMMON_MOB = REGISTRY.register("summon_mob", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> ABERRANT_PARTICLE = REGISTRY.register("aberrant_particle", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> INSANE_PARTICLE = REGISTRY.register("insane_particle", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> MUD_STAIN = REGISTRY.register("mud_stain", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> GHOST_SIMPLE = REGISTRY.register("ghost_simple", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> SOUL_EXPLODE = REGISTRY.register("soul_explode", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> SOUL_HEAL = REGISTRY.register("soul_heal", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> SILT_BALL_BOOM = REGISTRY.register("silt_ball_boom", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> PEAT_PARTICLE = REGISTRY.register("peat_particle", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> TINY_PEAT_GHOST_PARTICLE = REGISTRY.register("tiny_peat_ghost_particle", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> SOUL_EXPLODE_BIG = REGISTRY.register("soul_explode_big", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> BONE_BREAK = REGISTRY.register("bone_break", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> MUD_STAIN_SIMPLE = REGISTRY.register("mud_stain_simple", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> SOUL_BOMB_EXPLODE = REGISTRY.register("soul_bomb_explode", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> SOUL_WHITE_SIMPLE = REGISTRY.register("soul_white_simple", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> DUST_EXPLODE = REGISTRY.register("dust_explode", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> SOUL_EXPLODE_BIG_SMALL = REGISTRY.register("soul_explode_big_small", () -> new SimpleParticleType(true));

    /**
     * Any type appended here also needs a matching registerSpriteSet call on the client. Without
     * it, the client has no way to build that particle when it is spawned.
     */
    public static final RegistryObject<SimpleParticleType> GENERIC_EXPLODE = REGISTRY.register("generic_explode", () -> new SimpleParticleType(true));

}
