/*
 * Declares the mod's sound events through a Forge deferred register under the
 * "radiation_zone_reborn" namespace, with one static handle per sound. Each handle's registry name
 * is the same string as the path of the ResourceLocation its supplier builds, so a key such as
 * "entity.ghost.idle" resolves to radiation_zone_reborn:entity.ghost.idle in both places. The
 * suppliers do not run at class load. The SoundEvent objects are built only when the register
 * fires, and that happens only once REGISTRY has been attached to a mod event bus.
 */
package net.telnetro.radiationzonereborn.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RadiationZoneRebornModSounds {
   /**
    * Every entry below is queued on this register. A sound whose ResourceLocation used another
    * namespace would not match the registry key it is stored under.
    */
   public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
         "radiation_zone_reborn");
   /**
    * When adding or renaming a sound, keep the first argument and the ResourceLocation path
    * identical. The name is written twice and nothing here checks that the two agree.
    */
   public static final RegistryObject<SoundEvent> STAB = REGISTRY.register("stab",
         () -> SoundEvent.m_262824_(new ResourceLocation("radiation_zone_reborn", "stab")));
   public static final RegistryObject<SoundEvent> ENTITY_VESICABOMB_EXPLODE = REGISTRY.register(
         "entity.vesicabomb.explode",
         () -> SoundEvent.m_262824_(new ResourceLocation("radiation_zone_reborn", "entity.vesicabomb.explode")));
   public static final RegistryObject<SoundEvent> ENTITY_DECAYED_GIANT_HURT = REGISTRY.register(
         "entity.decayed_giant.hurt",
         () -> SoundEvent.m_262824_(new ResourceLocation("radiation_zone_reborn", "entity.decayed_giant.hurt")));
   public static final RegistryObject<SoundEvent> ENTITY_DECAYED_GIANT_DEATH = REGISTRY.register(
         "entity.decayed_giant.death",
         () -> SoundEvent.m_262824_(new ResourceLocation("radiation_zone_reborn", "entity.decayed_giant.death")));
   public static final RegistryObject<SoundEvent> ENTITY_CRATECRAW_CRAB_HURT = REGISTRY.register(
         "entity.cratecraw_crab.hurt",
         () -> SoundEvent.m_262824_(new ResourceLocation("radiation_zone_reborn", "entity.cratecraw_crab.hurt")));
   /**
    * Dotted keys group sounds by entity and then by action, as in
    * entity.aberrant_wasteland_scallop.muscle, and the whole dotted string is a single path.
    */
   public static final RegistryObject<SoundEvent> ENTITY_ABERRANT_WASTELAND_SCALLOP_MUSCLE = REGISTRY.register(
         "entity.aberrant_wasteland_scallop.muscle", () -> SoundEvent
               .m_262824_(new ResourceLocation("radiation_zone_reborn", "entity.aberrant_wasteland_scallop.muscle")));
   public static final RegistryObject<SoundEvent> ENTITY_GHOST_IDLE = REGISTRY.register("entity.ghost.idle",
         () -> SoundEvent.m_262824_(new ResourceLocation("radiation_zone_reborn", "entity.ghost.idle")));
   public static final RegistryObject<SoundEvent> ENTITY_GHOST_HURT = REGISTRY.register("entity.ghost.hurt",
         () -> SoundEvent.m_262824_(new ResourceLocation("radiation_zone_reborn", "entity.ghost.hurt")));
   public static final RegistryObject<SoundEvent> ENTITY_GHOST_DEATH = REGISTRY.register("entity.ghost.death",
         () -> SoundEvent.m_262824_(new ResourceLocation("radiation_zone_reborn", "entity.ghost.death")));
   public static final RegistryObject<SoundEvent> ENTITY_PEAT_VESSEL_SHOOT = REGISTRY.register("entity.peat_vessel.shoot",
         () -> SoundEvent.m_262824_(new ResourceLocation("radiation_zone_reborn", "entity.peat_vessel.shoot")));
   /**
    * The four velociraptor events share one prefix and differ only in the final action word:
    * attack, death, idle or hurt.
    */
   public static final RegistryObject<SoundEvent> ENTITY_WASTELAND_VELOCIRAPTOR_ATTACK = REGISTRY.register(
         "entity.wasteland_velociraptor.attack", () -> SoundEvent
               .m_262824_(new ResourceLocation("radiation_zone_reborn", "entity.wasteland_velociraptor.attack")));
   public static final RegistryObject<SoundEvent> ENTITY_WASTELAND_VELOCIRAPTOR_DEATH = REGISTRY.register(
         "entity.wasteland_velociraptor.death", () -> SoundEvent
               .m_262824_(new ResourceLocation("radiation_zone_reborn", "entity.wasteland_velociraptor.death")));
   public static final RegistryObject<SoundEvent> ENTITY_WASTELAND_VELOCIRAPTOR_IDLE = REGISTRY.register(
         "entity.wasteland_velociraptor.idle", () -> SoundEvent
               .m_262824_(new ResourceLocation("radiation_zone_reborn", "entity.wasteland_velociraptor.idle")));
   public static final RegistryObject<SoundEvent> ENTITY_WASTELAND_VELOCIRAPTOR_HURT = REGISTRY.register(
         "entity.wasteland_velociraptor.hurt", () -> SoundEvent
               .m_262824_(new ResourceLocation("radiation_zone_reborn", "entity.wasteland_velociraptor.hurt")));
}
