/*
 * Regenerates Mana toward the MAX_SUMMON_MANA attribute and eases ManaOverlay after Mana on every
 * player tick, both kept in the PLAYER_VARIABLES capability. Each tick regenerates first, then
 * eases the overlay, then clamps both into [0, max], and finally snaps the overlay onto a full
 * Mana once it is close. Every write goes through ifPresent followed by markSyncDirty, so an
 * entity without the capability only reads default values and has nothing written.
 */
package net.telnetro.radiationzonereborn.procedures;

import javax.annotation.Nullable;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerManaTickProcedure {

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is passed on, so one tick runs the body once rather than for both
		// START and END.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry for callers without an event; it runs the same per-tick logic.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The capability is read again for every comparison, so each step sees what the steps before
	 * it wrote this tick.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The recycling key's flag (RecyclingMagicSwordsKeyProcedure) counts down a tick at a time, so
		// the summoned weapons' ticks end only those out when the key is pressed.
		if (entity.getPersistentData().m_128459_("recyclingMagicSwords") > 0)
			entity.getPersistentData().m_128347_("recyclingMagicSwords", entity.getPersistentData().m_128459_("recyclingMagicSwords") - 1);
		// The maximum comes from MAX_SUMMON_MANA and counts as 0 for non-living entities or those
		// lacking the attribute, so such entities never regenerate.
		if ((entity instanceof LivingEntity _livEnt0
				? (_livEnt0.getAttributes().hasAttribute(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()) ? _livEnt0.getAttribute(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()).getValue() : 0) : 0)
				+ 0 > (entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new)).Mana) {
			{
				// Regeneration per tick is MANA_REGENERATION times 0.05, e.g. 4 gives 0.2 a tick,
				// 4 a second at 20 ticks; it may overshoot the maximum by one step, which the
				// clamp below removes.
				double _setval = (entity instanceof LivingEntity _livEnt9
						? (_livEnt9.getAttributes().hasAttribute(RadiationZoneRebornModAttributes.MANA_REGENERATION.get()) ? _livEnt9.getAttribute(RadiationZoneRebornModAttributes.MANA_REGENERATION.get()).getValue() : 0) : 0)
						* 0.05;
				entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Mana = (entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new)).Mana + _setval;
					capability.markSyncDirty();
				});
			}
		}
		// The overlay closes a fifth of its gap to Mana each tick: Mana 100 and overlay 50 give
		// 60, then 68, so it trails Mana smoothly both up and down.
		if ((entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new)).Mana != (entity
				.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new)).ManaOverlay) {
			{
				double _setval = (entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new)).ManaOverlay
						+ (((entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new)).Mana
								- (entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new)).ManaOverlay)
								* 0.2);
				entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.ManaOverlay = _setval;
					capability.markSyncDirty();
				});
			}
		}
		// This clamp runs after regeneration and easing, so a value pushed past the maximum this
		// tick is cut back before the tick ends; with a maximum of 0, Mana is forced to 0.
		if ((entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new)).Mana > 0 + (entity instanceof LivingEntity _livEnt23
				? (_livEnt23.getAttributes().hasAttribute(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()) ? _livEnt23.getAttribute(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()).getValue() : 0) : 0)) {
			{
				double _setval = 0 + (entity instanceof LivingEntity _livEnt31
						? (_livEnt31.getAttributes().hasAttribute(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()) ? _livEnt31.getAttribute(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()).getValue() : 0) : 0);
				entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.markSyncDirty();
				});
			}
		}
		if ((entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new)).ManaOverlay > 0 + (entity instanceof LivingEntity _livEnt39
				? (_livEnt39.getAttributes().hasAttribute(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()) ? _livEnt39.getAttribute(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()).getValue() : 0) : 0)) {
			{
				double _setval = 0 + (entity instanceof LivingEntity _livEnt47
						? (_livEnt47.getAttributes().hasAttribute(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()) ? _livEnt47.getAttribute(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()).getValue() : 0) : 0);
				entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.ManaOverlay = _setval;
					capability.markSyncDirty();
				});
			}
		}
		// Negative values are raised to 0 after the upper clamp, so both values end each tick
		// within [0, max].
		if ((entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new)).Mana < 0.0) {
			{
				double _setval = 0.0;
				entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.markSyncDirty();
				});
			}
		}
		if ((entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new)).ManaOverlay < 0.0) {
			{
				double _setval = 0.0;
				entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.ManaOverlay = _setval;
					capability.markSyncDirty();
				});
			}
		}
		// Since easing only shrinks the gap to 0.8 of itself each tick, the overlay would creep
		// toward a full Mana for many ticks; once Mana equals the maximum and the overlay is
		// within 0.5% of it, it is set equal. With max 200, an overlay of 199 or more snaps to
		// 200.
		if ((entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new)).Mana == 0 + (entity instanceof LivingEntity _livEnt73
				? (_livEnt73.getAttributes().hasAttribute(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()) ? _livEnt73.getAttribute(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()).getValue() : 0) : 0)
				&& (entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new)).ManaOverlay >= 0 + (entity instanceof LivingEntity _livEnt84
						? (_livEnt84.getAttributes().hasAttribute(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()) ? _livEnt84.getAttribute(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()).getValue() : 0) : 0)
								- (entity instanceof LivingEntity _livEnt95
										? (_livEnt95.getAttributes().hasAttribute(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()) ? _livEnt95.getAttribute(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()).getValue()
												: 0) : 0)
										* 0.005) {
			{
				double _setval = (entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseGet(RadiationZoneRebornModVariables.PlayerVariables::new)).Mana;
				entity.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.ManaOverlay = _setval;
					capability.markSyncDirty();
				});
			}
		}
	}
}
