/*
 * Checks that the common config file changes what fumeshroom spores do. The test boots and reads
 * the TOML file the boot wrote into the forge.configDir directory, which defaults to "config". It
 * rewrites two values in the Fumeshroom Spores section into a temporary directory. It then
 * compares one spore use before and one after registering the config spec against that directory.
 * The finally block restores the property and registers the spec again, so later tests in the same
 * JVM see the defaults, and the last assertion confirms this.
 */
package net.telnetro.radiationzonereborn.configuration;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.StreamSupport;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.launcher.Launcher;
import net.telnetro.radiationzonereborn.entity.LittleWalkingFumeshroomEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RadiationZoneRebornCommonConfigurationTest {
	/**
	 * The same file name is used in the boot directory and in the temporary one.
	 */
	private static final String FILE = "radiation_zone_reborn-common.toml";

	/** Uses fumeshroom spores with 10 mana; returns how many fumeshrooms came and the mana left. */
	private static double[] useSpores() {
		// Each call builds a new level and player, so fumeshrooms from an earlier call are not
		// counted.
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		Launcher.setPlayer(player);
		// With mana regeneration at 0, the mana left after the use is exactly 10 minus what the
		// spores spent.
		player.m_21051_(RadiationZoneRebornModAttributes.MANA_REGENERATION.get()).m_22100_(0);
		RadiationZoneRebornModVariables.PlayerVariables vars = player.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseThrow(IllegalStateException::new);
		vars.Mana = 10;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RadiationZoneRebornModItems.FUMESHROOM_SPORES.get()));
		player.useItem(InteractionHand.MAIN_HAND);
		// The count is taken after 40 level ticks, so summons that appear within them are
		// included.
		for (int i = 0; i < 40; i++)
			level.tick();
		long summoned = StreamSupport.stream(level.getAllEntities().spliterator(), false).filter(e -> e instanceof LittleWalkingFumeshroomEntity).count();
		return new double[] {summoned, vars.Mana};
	}

	/**
	 * The file written with the defaults at boot, edited in its "Fumeshroom Spores" section and loaded
	 * as the mod's constructor loads it, changes how many fumeshrooms the spores summon and the mana
	 * they spend.
	 */
	@Test
	void summonCountAndNeedManaInTheFileChangeWhatTheSporesDo(@TempDir Path dir) throws Exception {
		Launcher.boot();
		String bootDir = System.getProperty("forge.configDir", "config");
		String written = Files.readString(Path.of(bootDir, FILE));
		// Only the text from the section header onward is edited, so keys of the same name in
		// earlier sections stay as written; if the defaults are not exactly 5.0 and 7.0, nothing
		// is replaced and the second check fails.
		int section = written.indexOf("[\"Fumeshroom Spores\"]");
		Files.writeString(dir.resolve(FILE), written.substring(0, section)
				+ written.substring(section).replaceFirst("\"Summon Count\" = 5\\.0", "\"Summon Count\" = 2.0").replaceFirst("\"Need Mana\" = 7\\.0", "\"Need Mana\" = 4.0"));
		// With the defaults: 5 fumeshrooms and 10 - 7 = 3 mana left.
		assertArrayEquals(new double[] {5, 3}, useSpores(), 1e-9);
		System.setProperty("forge.configDir", dir.toString());
		try {
			// Registering the spec while the property points at the temporary directory loads the
			// edited file: 2 fumeshrooms and 10 - 4 = 6 mana left.
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, RadiationZoneRebornCommonConfiguration.SPEC);
			assertArrayEquals(new double[] {2, 6}, useSpores(), 1e-9);
		} finally {
			// back to the boot's file (the defaults) for the other tests of this JVM
			System.setProperty("forge.configDir", bootDir);
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, RadiationZoneRebornCommonConfiguration.SPEC);
		}
		// Proves the restore in the finally block took effect: the summon count reads the default
		// 5.0 again.
		assertEquals(5.0, RadiationZoneRebornCommonConfiguration.FUMESHROOM_SPORES_SUMMON_COUNT.get());
	}
}
