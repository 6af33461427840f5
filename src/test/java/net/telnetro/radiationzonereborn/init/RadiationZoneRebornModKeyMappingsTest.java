package net.telnetro.radiationzonereborn.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.launcher.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RadiationZoneRebornModKeyMappingsTest {
	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	@Test
	void everyDeclaredMappingIsRegisteredIntoTheOptions() throws IllegalAccessException {
		List<KeyMapping> declared = new ArrayList<>();
		for (Field f : RadiationZoneRebornModKeyMappings.class.getFields())
			if (f.getType() == KeyMapping.class)
				declared.add((KeyMapping) f.get(null));
		// Exactly four public KeyMapping fields are expected. Adding one means changing this
		// count.
		assertEquals(4, declared.size());
		// Every declared mapping must be among the options' mappings. Their order is not checked.
		assertTrue(List.of(Minecraft.m_91087_().f_91066_.f_92059_).containsAll(declared));
	}

	/**
	 * The key goes down once: the server gets the message (the flag on the server's player) and the
	 * client runs the action at once on its own player; a repeated "down" while held and the release
	 * send nothing; the next press sends again.
	 */
	@Test
	void aPressSendsItsMessageOnceAndHoldingOrReleasingSendsNothing() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		Launcher.setPlayer(player);
		// The client player is a separate object from the server player, so each flag shows which
		// side ran the action.
		ServerPlayer clientPlayer = new ServerPlayer(level);
		Minecraft.m_91087_().f_91074_ = clientPlayer;
		CompoundTag onServer = player.getPersistentData();
		KeyMapping key = RadiationZoneRebornModKeyMappings.RECYCLING_MAGIC_SWORDS;

		key.m_7249_(true);
		// 3.0 is the value the press stores under recyclingMagicSwords.
		assertEquals(3.0, onServer.m_128459_("recyclingMagicSwords"));
		assertEquals(3.0, clientPlayer.getPersistentData().m_128459_("recyclingMagicSwords"));
		// The flag is cleared so the next check sees only what the repeat and the release send.
		onServer.m_128473_("recyclingMagicSwords");
		key.m_7249_(true);
		key.m_7249_(false);
		assertFalse(onServer.m_128441_("recyclingMagicSwords"));
		key.m_7249_(true);
		key.m_7249_(false);
		assertEquals(3.0, onServer.m_128459_("recyclingMagicSwords"));
	}
}
