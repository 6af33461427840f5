package net.telnetro.radiationzonereborn.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RadiationZoneRebornCommonConfigurationTest {
	@Test
	void valueChangedInTheFileIsWhatTheConfigReturns(@TempDir Path dir) throws Exception {
		Path file = dir.resolve("radiation_zone_reborn-common.toml");
		RadiationZoneRebornCommonConfiguration.SPEC.load(file);
		String written = Files.readString(file);
		assertTrue(written.contains("[\"Fumeshroom Spores\"]"), written);
		assertEquals(5.0, RadiationZoneRebornCommonConfiguration.FUMESHROOM_SPORES_SUMMON_COUNT.get());

		// Fumeshroom Spores is the first section with "Summon Count" = 5.0; booleans too
		Files.writeString(file, written.replaceFirst("\"Summon Count\" = 5\\.0", "\"Summon Count\" = 9.0")
				.replace("\"Tameable Mob Can Attack Other Players\" = false", "\"Tameable Mob Can Attack Other Players\" = true"));
		RadiationZoneRebornCommonConfiguration.SPEC.load(file);
		assertEquals(9.0, RadiationZoneRebornCommonConfiguration.FUMESHROOM_SPORES_SUMMON_COUNT.get());
		assertEquals(true, RadiationZoneRebornCommonConfiguration.TAMEABLE_ATTACK_PLAYER.get());
		assertEquals(3.0, RadiationZoneRebornCommonConfiguration.FROST_SOUL_BAG_SUMMON_COUNT.get());

		// back to the defaults for the other tests of this JVM
		RadiationZoneRebornCommonConfiguration.SPEC.load(dir.resolve("defaults.toml"));
		assertEquals(5.0, RadiationZoneRebornCommonConfiguration.FUMESHROOM_SPORES_SUMMON_COUNT.get());
	}
}
