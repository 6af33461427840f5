/*
 * A single boot test checks that startup left the mod complete. Each of the fourteen deferred
 * registers is checked against its matching registry. Each MONSTER-category entity type is checked
 * for default attributes. The number of entity types with ground spawn placement must be 20. Each
 * of the three network messages is sent once, and the common config file must exist. Register and
 * attribute problems are gathered in one list, so a single run reports all of them together.
 */
package net.telnetro.radiationzonereborn;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.launcher.Launcher;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.registries.RegistryObject;
import net.telnetro.radiationzonereborn.init.*;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import org.junit.jupiter.api.Test;

class RadiationZoneRebornModTest {
	private static <T> void filled(List<String> failures, DeferredRegister<T> register, IForgeRegistry<T> registry) {
		// An empty register counts as a failure by itself, because the loop below would pass it
		// without checking anything.
		if (register.getEntries().isEmpty())
			failures.add("an empty register for " + registry);
		// Each entry must be bound and must round-trip: its id looks up the very same object,
		// compared by identity, and that object's key is its id again.
		for (RegistryObject<T> entry : register.getEntries())
			if (!entry.isPresent() || registry.getValue(entry.getId()) != entry.get() || !entry.getId().equals(registry.getKey(entry.get())))
				failures.add(entry.getId() + " is not in " + registry);
	}

	/**
	 * The boot constructs the mod and fires the lifecycle events: every register of init/ is in its
	 * Forge registry, the monsters have their attributes and (those that spawn naturally) their
	 * spawn rules, the mod's messages are on its channel and the common config file is loaded.
	 */
	@Test
	void bootFillsEveryRegisterAndSetsUpTheMod() {
		Launcher.boot();
		List<String> failures = new ArrayList<>();
		filled(failures, RadiationZoneRebornModSounds.REGISTRY, ForgeRegistries.SOUND_EVENTS);
		filled(failures, RadiationZoneRebornModBlocks.REGISTRY, ForgeRegistries.BLOCKS);
		filled(failures, RadiationZoneRebornModBlockEntities.REGISTRY, ForgeRegistries.BLOCK_ENTITY_TYPES);
		filled(failures, RadiationZoneRebornModItems.REGISTRY, ForgeRegistries.ITEMS);
		filled(failures, RadiationZoneRebornModEntities.REGISTRY, ForgeRegistries.ENTITY_TYPES);
		filled(failures, RadiationZoneRebornModEnchantments.REGISTRY, ForgeRegistries.ENCHANTMENTS);
		filled(failures, RadiationZoneRebornModTabs.REGISTRY, RegistryManager.ACTIVE.getRegistry(Registries.f_279569_));
		filled(failures, RadiationZoneRebornModMobEffects.REGISTRY, ForgeRegistries.MOB_EFFECTS);
		filled(failures, RadiationZoneRebornModPotions.REGISTRY, ForgeRegistries.POTIONS);
		filled(failures, RadiationZoneRebornModParticleTypes.REGISTRY, ForgeRegistries.PARTICLE_TYPES);
		filled(failures, RadiationZoneRebornModMenus.REGISTRY, ForgeRegistries.MENU_TYPES);
		filled(failures, RadiationZoneRebornModAttributes.REGISTRY, ForgeRegistries.ATTRIBUTES);
		// ForgeRegistries.FLUID_TYPES is a supplier, so the registry is taken with get().
		filled(failures, RadiationZoneRebornModFluidTypes.REGISTRY, ForgeRegistries.FLUID_TYPES.get());
		filled(failures, RadiationZoneRebornModFluids.REGISTRY, ForgeRegistries.FLUIDS);

		int placed = 0;
		for (RegistryObject<EntityType<?>> type : RadiationZoneRebornModEntities.REGISTRY.getEntries()) {
			// Only MONSTER-category types must have default attributes; types in other categories
			// are not checked.
			if (type.get().m_20674_() == MobCategory.MONSTER && !DefaultAttributes.m_22301_(type.get()))
				failures.add(type.getId() + " has no attributes");
			// This only counts: a type whose placement is anything other than ON_GROUND is simply
			// not counted.
			if (SpawnPlacements.m_21752_(type.get()) == SpawnPlacements.Type.ON_GROUND)
				placed++;
		}
		// The failure message is built lazily, joining all failures one per line.
		assertEquals(List.of(), failures, () -> String.join("\n", failures));
		// the 20 mobs whose init() (run at common setup) places their natural spawns on the ground
		assertEquals(20, placed);

		// Sending is expected to fail for a message class missing from the channel, so each of the
		// three is sent once; their zeros and empty variables only need to be sendable.
		PacketDistributor.PacketTarget clients = PacketDistributor.ALL.noArg();
		assertDoesNotThrow(() -> RadiationZoneRebornMod.PACKET_HANDLER.send(clients, new CameraShakePacket(0, 0, 0)));
		assertDoesNotThrow(() -> RadiationZoneRebornMod.PACKET_HANDLER.send(clients, new RadiationZoneRebornModVariables.SavedDataSyncMessage(new RadiationZoneRebornModVariables.WorldVariables())));
		assertDoesNotThrow(() -> RadiationZoneRebornMod.PACKET_HANDLER.send(clients, new RadiationZoneRebornModVariables.PlayerVariablesSyncMessage(new RadiationZoneRebornModVariables.PlayerVariables())));

		// The config folder comes from the forge.configDir property and defaults to config under
		// the working directory.
		assertTrue(Files.exists(Path.of(System.getProperty("forge.configDir", "config"), "radiation_zone_reborn-common.toml")));
	}
}
