/*
 * Checks the mod's player and world variables in a bare ServerLevel: mana regeneration each tick
 * and its cap, save and load through NBT, spending on a summons item with the new value reaching a
 * separate client-side player, carry-over through death and respawn, and a world flag reaching a
 * ClientLevel. Player mana is reached through the PlayerVariables capability via vars. The tests
 * that check a synced value tick the level before reading it.
 */
package net.telnetro.radiationzonereborn.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.launcher.Launcher;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RadiationZoneRebornModVariablesTest {
	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	/**
	 * Package-private; it throws IllegalStateException when the capability is missing.
	 */
	static RadiationZoneRebornModVariables.PlayerVariables vars(Player p) {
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
		// 20 ticks at 0.05 give 1.0, so mana started at 0.
		assertEquals(1.0, vars(player).Mana, 1e-9);
		// 99.99 + 0.05 would be 100.04; the cap of 100 holds it at exactly 100.
		vars(player).Mana = 99.99;
		level.tick();
		assertEquals(100.0, vars(player).Mana, 1e-9);

		// The player is written to a fresh tag and read into a new player, so the 100 has to pass
		// through NBT.
		CompoundTag saved = new CompoundTag();
		player.m_20240_(saved);
		ServerPlayer loaded = new ServerPlayer(level);
		loaded.m_20258_(saved);
		assertEquals(100.0, vars(loaded).Mana, 1e-9);
	}

	/**
	 * Fumeshroom spores need 7 mana (the common config's default): with 5 the use is refused and
	 * nothing is spent; with 10 the finished use spends 7, and the client's own copy of the player
	 * learns the new value from the sync message.
	 */
	@Test
	void aSummonsItemSpendsItsManaWhichIsSyncedToTheClient() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		Launcher.setPlayer(player);
		Player clientPlayer = new ServerPlayer(level);
		Minecraft.m_91087_().f_91074_ = clientPlayer;
		// Regeneration is set to 0 so the checks are exact: 10 - 7 = 3, with no gain over the 40
		// ticks.
		player.m_21051_(RadiationZoneRebornModAttributes.MANA_REGENERATION.get()).m_22100_(0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RadiationZoneRebornModItems.FUMESHROOM_SPORES.get()));

		vars(player).Mana = 5;
		// 5 is below the cost of 7, so useItem returns FAIL and no use starts.
		assertEquals(InteractionResult.FAIL, player.useItem(InteractionHand.MAIN_HAND));
		assertFalse(player.m_6117_());
		for (int i = 0; i < 40; i++)
			level.tick();
		assertEquals(5.0, vars(player).Mana, 1e-9);

		vars(player).Mana = 10;
		player.useItem(InteractionHand.MAIN_HAND);
		// The 40 ticks let the use finish and the sync go out before either copy is read.
		for (int i = 0; i < 40; i++)
			level.tick();
		assertEquals(3.0, vars(player).Mana, 1e-9);
		// clientPlayer is a separate entity set as the client's player, so it can only hold 3.0 if
		// the sync message delivered it.
		assertEquals(3.0, vars(clientPlayer).Mana, 1e-9);
	}

	@Test
	void manaAndMaxManaGoToThePlayerRespawnedAfterDeath() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		vars(player).Mana = 42;
		player.m_21051_(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()).m_22100_(150);
		// Float.MAX_VALUE damage makes death certain whatever the player's health or armour.
		player.m_6469_(level.m_269111_().m_269264_(), Float.MAX_VALUE);
		assertFalse(player.m_6084_());
		// respawn returns a new player, so both the 42 mana and the 150 base have to be carried
		// onto it.
		ServerPlayer respawned = player.respawn();
		assertEquals(42.0, vars(respawned).Mana, 1e-9);
		assertEquals(150.0, respawned.m_21051_(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()).m_22115_(), 1e-9);
	}

	@Test
	void worldVariablesAreSavedDataSyncedToTheClient() {
		ServerLevel level = new ServerLevel();
		RadiationZoneRebornModVariables.WorldVariables vars = RadiationZoneRebornModVariables.WorldVariables.get(level);
		vars.WastelandsTyrantDeath = true;
		// markSyncDirty flags the change, and the assertion after it checks that the flag took.
		vars.markSyncDirty();
		assertTrue(vars.m_77764_());
		// One server tick sends the update, and a new ClientLevel then reads true.
		level.tick();
		assertTrue(RadiationZoneRebornModVariables.WorldVariables.get(new ClientLevel()).WastelandsTyrantDeath);
	}
}
