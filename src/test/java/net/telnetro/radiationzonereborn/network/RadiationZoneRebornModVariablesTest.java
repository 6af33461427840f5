package net.telnetro.radiationzonereborn.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.launcher.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RadiationZoneRebornModVariablesTest {
	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	private static RadiationZoneRebornModVariables.PlayerVariables vars(ServerPlayer p) {
		return p.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseThrow(IllegalStateException::new);
	}

	@Test
	void manaRegeneratesEachTickUpToItsMaximumAndSurvivesSaveAndLoad() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		Launcher.setPlayer(player);
		// mana_regeneration 1 gives 0.05 a tick (PlayerManaTickProcedure); max_summon_mana is 100
		for (int i = 0; i < 20; i++)
			level.tick();
		assertEquals(1.0, vars(player).Mana, 1e-9);
		vars(player).Mana = 99.99;
		level.tick();
		assertEquals(100.0, vars(player).Mana, 1e-9);

		CompoundTag saved = new CompoundTag();
		player.m_20240_(saved);
		ServerPlayer loaded = new ServerPlayer(level);
		loaded.m_20258_(saved);
		assertEquals(100.0, vars(loaded).Mana, 1e-9);
	}

	@Test
	void valuesAreCopiedToTheRespawnedPlayer() {
		ServerLevel level = new ServerLevel();
		ServerPlayer dead = new ServerPlayer(level);
		vars(dead).Mana = 42;
		dead.m_146870_();
		ServerPlayer respawned = new ServerPlayer(level);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, dead, true));
		assertEquals(42.0, vars(respawned).Mana, 1e-9);
	}

	@Test
	void worldVariablesAreSavedDataSyncedToTheClient() {
		ServerLevel level = new ServerLevel();
		RadiationZoneRebornModVariables.WorldVariables vars = RadiationZoneRebornModVariables.WorldVariables.get(level);
		vars.WastelandsTyrantDeath = true;
		vars.markSyncDirty();
		assertTrue(vars.m_77764_());
		level.tick();
		assertTrue(RadiationZoneRebornModVariables.WorldVariables.get(new ClientLevel()).WastelandsTyrantDeath);
	}
}
