/*
 * Declares six custom entity attributes in a deferred register under the radiation_zone_reborn
 * namespace, then attaches them to entity types when the mod bus fires
 * EntityAttributeModificationEvent. DECAY and DECAY_OFFSET go to each type the event lists,
 * WIND_SIZE only to two mod entities that pass a DefaultAttributes check, and the other three to
 * the single type EntityType.f_20532_. A nested subscriber copies five base values from the old
 * player to the new one on clone. Each RegistryObject.get() call resolves only after REGISTRY's
 * registration has run.
 */
package net.telnetro.radiationzonereborn.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RadiationZoneRebornModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES,
			"radiation_zone_reborn");
	/**
	 * RangedAttribute takes a translation key, a default, a minimum and a maximum, so DECAY starts
	 * at 0 and is clamped into 0..180; a value of 200 would be held at 180.
	 */
	public static final RegistryObject<Attribute> DECAY = REGISTRY.register("decay", () -> new RangedAttribute(
			"attribute.radiation_zone_reborn.decay", 0, 0, 180).m_22084_(true));
	public static final RegistryObject<Attribute> WIND_SIZE = REGISTRY.register("wind_size",
			() -> new RangedAttribute("attribute.radiation_zone_reborn.wind_size", 1, 0D, 3)
					.m_22084_(true));
	public static final RegistryObject<Attribute> SUMMON_DAMAGE = REGISTRY.register("summon_damage",
			() -> new RangedAttribute("attribute.radiation_zone_reborn.summon_damage", 1, 0, 1024)
					.m_22084_(true));
	public static final RegistryObject<Attribute> DECAY_OFFSET = REGISTRY.register("decay_offset",
			() -> new RangedAttribute(
					"attribute.radiation_zone_reborn.decay_offset", 0, 0, 1).m_22084_(true));
	/**
	 * The float maximum 12250f is widened to double, giving a range of 0 to 12250 with a default
	 * of 100.
	 */
	public static final RegistryObject<Attribute> MAX_SUMMON_MANA = REGISTRY.register("max_summon_mana",
			() -> new RangedAttribute(
					"attribute.radiation_zone_reborn.max_summon_mana", 100, 0D, 12250f).m_22084_(true));
	public static final RegistryObject<Attribute> MANA_REGENERATION = REGISTRY.register("mana_regeneration",
			() -> new RangedAttribute(
					"attribute.radiation_zone_reborn.mana_regeneration", 1, 0D,
					1997D).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Every type reported by the event gets DECAY, so the attribute exists on all of them.
		event.getTypes().forEach(entity -> event.add(entity, DECAY.get()));
		// Only those of the two mod entity types accepted by DefaultAttributes::m_22301_ receive
		// WIND_SIZE; if neither passes, nothing is added.
		List.of(RadiationZoneRebornModEntities.DUST_WHIRLWIND.get(), RadiationZoneRebornModEntities.ICE_SPIKE.get())
				.stream()
				.filter(DefaultAttributes::m_22301_)
				.map(entityType -> entityType)
				.collect(Collectors.toList())
				.forEach(entity -> event.add(entity, WIND_SIZE.get()));
		// SUMMON_DAMAGE, MAX_SUMMON_MANA and MANA_REGENERATION are added to this one type only.
		event.add(EntityType.f_20532_, SUMMON_DAMAGE.get());
		event.getTypes().forEach(entity -> event.add(entity, DECAY_OFFSET.get()));
		event.add(EntityType.f_20532_, MAX_SUMMON_MANA.get());
		event.add(EntityType.f_20532_, MANA_REGENERATION.get());
	}

	/**
	 * With no bus given, this subscriber listens on the Forge bus, where PlayerEvent.Clone fires.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();

			// Each pair reads the old player's value through m_22115_ and hands it to m_22100_ on
			// the new player; WIND_SIZE is not in this set.
			newPlayer.m_21051_(DECAY.get())
					.m_22100_(oldPlayer.m_21051_(DECAY.get()).m_22115_());
			newPlayer.m_21051_(SUMMON_DAMAGE.get())
					.m_22100_(oldPlayer.m_21051_(SUMMON_DAMAGE.get()).m_22115_());
			newPlayer.m_21051_(DECAY_OFFSET.get())
					.m_22100_(oldPlayer.m_21051_(DECAY_OFFSET.get()).m_22115_());
			newPlayer.m_21051_(MAX_SUMMON_MANA.get())
					.m_22100_(oldPlayer.m_21051_(MAX_SUMMON_MANA.get()).m_22115_());
			newPlayer.m_21051_(MANA_REGENERATION.get())
					.m_22100_(oldPlayer.m_21051_(MANA_REGENERATION.get()).m_22115_());
		}
	}
}
