package net.telnetro.radiationzonereborn;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "radiation_zone_reborn", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BuffBlocker {
    /**
     * Looked up once when the class loads; if the other mod's effect is not registered this may be
     * null, and the identity checks below then compare against that value.
     */
    private static final MobEffect SOUL_FRACTURE =
            ForgeRegistries.MOB_EFFECTS.getValue(
                    new ResourceLocation("legendary_monsters", "soul_fracture")
            );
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
        if (newEffect == null || newEffect.m_19544_() != SOUL_FRACTURE) return;

        event.setResult(Event.Result.DENY);
    }
    /**
     * Strips soul fracture from every entity as soon as it is added, with no tag check, so this
     * also covers entities the tag filter above lets through.
     */
    @SubscribeEvent
    public static void onEffectAdded(MobEffectEvent.Added event) {
        MobEffectInstance effectInstance = event.getEffectInstance();
        if (effectInstance == null || effectInstance.m_19544_() != SOUL_FRACTURE) return;

        event.getEntity().m_21195_(SOUL_FRACTURE);
    }
}
