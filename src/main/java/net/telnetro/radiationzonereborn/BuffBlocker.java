package net.telnetro.radiationzonereborn;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "radiation_zone_reborn", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BuffBlocker {
    /**
     * Looked up when an event comes (null while the other mod is absent): Forge loads this class at
     * mod construction, before any registry is filled, so a lookup when the class loads was null.
     */
    private static MobEffect soulFracture() {
        return ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("legendary_monsters", "soul_fracture"));
    }
    public class ModTags {
        public static final TagKey<EntityType<?>> RADIATION_ZONE_MOB = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("radiation_zone_reborn", "radiation_zone_mob"));
    }

    /**
     * Refuses soul fracture before it lands, but only for entities carrying the radiation zone mob
     * tag.
     */
    @SubscribeEvent
    public static void onEffectApplicable(MobEffectEvent.Applicable event) {
        LivingEntity entity = event.getEntity();

        // only mobs tagged as radiation zone mobs are protected
        if (!entity.m_6095_().m_204039_(ModTags.RADIATION_ZONE_MOB)) return;

        MobEffectInstance newEffect = event.getEffectInstance();
        // Effect types are compared by identity, since registry entries are single instances.
        if (newEffect == null || newEffect.m_19544_() != soulFracture()) return;

        event.setResult(Event.Result.DENY);
    }
    /**
     * Strips soul fracture from every entity, with no tag check, at its next tick before its effects
     * tick, so this also covers entities the tag filter above lets through. (MobEffectEvent.Added
     * fires before the effect is stored, so removing it there removed nothing.)
     */
    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        MobEffect soulFracture = soulFracture();
        if (soulFracture != null && event.getEntity().m_21023_(soulFracture))
            event.getEntity().m_21195_(soulFracture);
    }
}
