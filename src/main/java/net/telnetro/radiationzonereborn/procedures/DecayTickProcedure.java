/*
 * On every living-entity tick, moves the DECAY attribute's base value: up inside the
 * radiation_zone dimension and down everywhere else. It then grants a tier of the DECAYING effect
 * based on the result and counts down a PortalCD value kept in the entity's persistent data. The
 * steps run in a fixed order: clamp negatives to 0, adjust by dimension, mask and armor, pick the
 * effect tier, then tick the cooldown. The bar overlay procedures read this same attribute, so the
 * values written here drive the HUD.
 */
package net.telnetro.radiationzonereborn.procedures;

import javax.annotation.Nullable;

import net.telnetro.radiationzonereborn.entity.GiantrockGolemEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DecayTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The entity's own level is used as the world, so the dimension check follows wherever the
		// entity currently is.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Lets other code run one decay step directly without an event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A negative base is reset to 0 first. This is how the 0.15-per-tick drain outside the
		// zone is kept from going further below zero: any overshoot is undone on the next tick.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()) ? _livEnt0.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22115_() : 0) < 0) {
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()))
				_livEnt1.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22100_(0);
		}
		// Decay builds up inside the radiation zone and wears off everywhere else
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("radiation_zone_reborn:radiation_zone"))) {
			// Inside the zone, a base of 0 or less is seeded to 0.1. This happens before the mask
			// check, so even a masked entity keeps a small nonzero decay.
			if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()) ? _livEnt5.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22115_() : 0) <= 0) {
				if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()))
					_livEnt6.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22100_(0.1);
			}
			// The head stack must carry the filter_mask item tag. Non-living entities test an
			// empty stack, which never matches. A mask takes priority over armor and stops all
			// build-up.
			if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("radiation_zone_reborn:filter_mask")))) {
				// The mask drains 0.02 per tick only while decay is above 0.1. For example, 0.15
				// becomes 0.13, and draining stops once the value is at or below 0.1.
				if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()) ? _livEnt10.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22115_() : 0) > 0.1) {
					if (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()))
						_livEnt11.m_21051_(RadiationZoneRebornModAttributes.DECAY.get())
								.m_22100_(((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get())
										? _livEnt10.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22115_()
										: 0) - 0.02));
				}
			} else {
				// Entity types in the radiation_zone_mob tag get no build-up inside the zone.
				// Because && binds tighter than ||, the armor test below passes only for a
				// complete wastefur set or a complete tyrant skin set, never a mix of the two.
				if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("radiation_zone_reborn:radiation_zone_mob")))) {
					// A full set of protective armor halves the build-up
					if (((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() == RadiationZoneRebornModItems.WASTEFUR_ARMOR_HELMET.get())
							&& ((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
									.m_41720_() == RadiationZoneRebornModItems.WASTEFUR_ARMOR_CHESTPLATE.get())
							&& ((entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
									.m_41720_() == RadiationZoneRebornModItems.WASTEFUR_ARMOR_LEGGINGS.get())
							&& ((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
									.m_41720_() == RadiationZoneRebornModItems.WASTEFUR_ARMOR_BOOTS.get())
							|| ((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41720_() == RadiationZoneRebornModItems.TYRANT_SKIN_ARMOR_HELMET.get())
									&& ((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
											.m_41720_() == RadiationZoneRebornModItems.TYRANT_SKIN_ARMOR_CHESTPLATE.get())
									&& ((entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
											.m_41720_() == RadiationZoneRebornModItems.TYRANT_SKIN_ARMOR_LEGGINGS.get())
									&& ((entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
											.m_41720_() == RadiationZoneRebornModItems.TYRANT_SKIN_ARMOR_BOOTS.get())) {
						// The armored rate is 0.01 × (1 - DECAY_OFFSET). With an offset of 0.25
						// that is 0.0075 per tick; an offset of 1 stops build-up; a missing offset
						// counts as 0.
						if (entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()))
							_livEnt31.m_21051_(RadiationZoneRebornModAttributes.DECAY.get())
									.m_22100_(((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get())
											? _livEnt29.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22115_()
											: 0)
											+ 0.01 * (1 - (entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY_OFFSET.get())
													? _livEnt30.m_21051_(RadiationZoneRebornModAttributes.DECAY_OFFSET.get()).m_22135_()
													: 0))));
					} else {
						// The unarmored rate is 0.02 × (1 - DECAY_OFFSET). With no offset, decay
						// rises 0.02 per tick, so reaching 45 from 0 takes 2250 ticks.
						if (entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()))
							_livEnt34.m_21051_(RadiationZoneRebornModAttributes.DECAY.get())
									.m_22100_(((entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get())
											? _livEnt32.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22115_()
											: 0)
											+ 0.02 * (1 - (entity instanceof LivingEntity _livEnt33
													&& _livEnt33.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY_OFFSET.get())
															? _livEnt33.m_21051_(RadiationZoneRebornModAttributes.DECAY_OFFSET.get()).m_22135_()
															: 0))));
					}
				}
			}
		} else {
			// Outside the zone every living entity except GiantrockGolemEntity loses 0.15 per
			// tick. From 45, it reaches 0 after 300 ticks.
			if (!(entity instanceof GiantrockGolemEntity)) {
				if (entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()))
					_livEnt37.m_21051_(RadiationZoneRebornModAttributes.DECAY.get())
							.m_22100_(((entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get())
									? _livEnt35.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22115_()
									: 0) - 0.15));
			}
		}
		// Apply or refresh the decaying effect once the current one is missing or about to run out
		if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("radiation_zone_reborn:radiation_zone_mob")))) {
			// The effect is granted only when it is absent or has at most 1 tick left. A tier
			// change therefore shows only after the current 60-tick effect runs down.
			if (!(entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(RadiationZoneRebornModMobEffects.DECAYING.get()))
					|| (entity instanceof LivingEntity _livEffEnt40 && _livEffEnt40.m_21023_(RadiationZoneRebornModMobEffects.DECAYING.get())
							? _livEffEnt40.m_21124_(RadiationZoneRebornModMobEffects.DECAYING.get()).m_19557_()
							: 0) <= 1) {
				// An active DECAY_RESISTANCE effect blocks any new DECAYING effect.
				if (!(entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(RadiationZoneRebornModMobEffects.DECAY_RESISTANCE.get()))) {
					// The tiers match the bar segments: above 135 gives amplifier 2, above 90
					// gives 1, above 45 gives 0, and 45 or below gives no effect.
					if ((entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get())
							? _livEnt42.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22115_()
							: 0) > 135) {
						// The effect is added only on the server side. It lasts 60 ticks, and both
						// boolean flags are false.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.DECAYING.get(), 60, 2, false, false));
					} else if ((entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get())
							? _livEnt44.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22115_()
							: 0) > 90) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.DECAYING.get(), 60, 1, false, false));
					} else if ((entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get())
							? _livEnt46.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22115_()
							: 0) > 45) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.DECAYING.get(), 60, 0, false, false));
					}
				}
			}
		}
		// PortalCD is read as a double and lowered by 1 per tick while positive. A missing key
		// reads as 0 and is never written. For example, 2.5 goes to 1.5, then 0.5, then -0.5, and
		// then stops.
		if (entity.getPersistentData().m_128459_("PortalCD") > 0)
			entity.getPersistentData().m_128347_("PortalCD", (entity.getPersistentData().m_128459_("PortalCD") - 1));
	}
}
