package net.telnetro.radiationzonereborn.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.launcher.Launcher;
import net.telnetro.radiationzonereborn.RadiationZoneServerBossEvent;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Every test here reads the bar through the private bossEvent field, so renaming that field in a
 * boss class fails these tests with NoSuchFieldException.
 */
class BossesTest {
	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	/** The boss's own bar (its private bossEvent field). */
	static RadiationZoneServerBossEvent bar(Mob boss) throws ReflectiveOperationException {
		// getDeclaredField searches only the boss's own class, not its superclasses, so each boss
		// class must declare bossEvent itself.
		Field f = boss.getClass().getDeclaredField("bossEvent");
		f.setAccessible(true);
		return (RadiationZoneServerBossEvent) f.get(boss);
	}

	/**
	 * Each boss's bar has the boss's UUID as its id (also after loading from a save, which sets the
	 * saved UUID), and its progress is the boss's health over its max health after a tick.
	 */
	@Test
	void bossBarCarriesTheBossUuidAndFollowsItsHealth() throws ReflectiveOperationException {
		for (EntityType<? extends Mob> type : List.of(RadiationZoneRebornModEntities.SANDSTONE_WITHER.get(), RadiationZoneRebornModEntities.WASTELANDS_TYRANT.get(),
				RadiationZoneRebornModEntities.GIANTROCK_MONSTROSITY.get())) {
			// Each boss gets a fresh level, so ticks and players from one type cannot affect the
			// next.
			ServerLevel level = MobsTest.levelWithFloor();
			Mob boss = type.m_20615_(level);
			boss.m_6034_(0.5, 64, 0.5);
			level.m_7967_(boss);
			assertEquals(boss.m_20148_(), bar(boss).m_18860_(), type.toString());

			// This sets a quarter of max health. With a max of 300, health is 75 and progress
			// should be 0.25. The check below 0.5 shows the bar really moved off full.
			boss.m_21153_(boss.m_21233_() / 4);
			level.tick();
			assertEquals(boss.m_21223_() / boss.m_21233_(), bar(boss).m_142717_(), 1e-6, type.toString());
			assertTrue(bar(boss).m_142717_() < 0.5F, type.toString());

			// A second instance of the same type is loaded from the first's save. Its bar must
			// take the saved UUID, not keep the one it was created with.
			Mob loaded = type.m_20615_(level);
			loaded.m_20258_(boss.m_20240_(new CompoundTag()));
			assertEquals(boss.m_20148_(), bar(loaded).m_18860_(), type.toString());
		}
	}

	/** A player who starts seeing a boss is on its bar, and off it when he stops; not while the tyrant sleeps. */
	@Test
	void barIsShownToWatchingPlayersButNotBySleepingTyrant() throws ReflectiveOperationException {
		ServerLevel level = MobsTest.levelWithFloor();
		ServerPlayer player = new ServerPlayer(level);
		Mob wither = RadiationZoneRebornModEntities.SANDSTONE_WITHER.get().m_20615_(level);
		wither.m_6457_(player);
		assertTrue(bar(wither).m_8324_().contains(player));
		wither.m_6452_(player);
		assertFalse(bar(wither).m_8324_().contains(player));

		Mob tyrant = RadiationZoneRebornModEntities.WASTELANDS_TYRANT.get().m_20615_(level);
		tyrant.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_sleep, true); // as its saved "Datasleep" gives it
		tyrant.m_6457_(player);
		assertFalse(bar(tyrant).m_8324_().contains(player));
	}

	/** A summoned tyrant's bar shows to the player in the level at full progress, follows its health after a hit, and goes with it. */
	@Test
	void levelShowsTheTyrantBarToThePlayerUntilItIsGone() throws ReflectiveOperationException {
		ServerLevel level = MobsTest.levelWithFloor();
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		Mob tyrant = RadiationZoneRebornModEntities.WASTELANDS_TYRANT.get().m_20615_(level);
		tyrant.m_6034_(3, 64, 0);
		level.m_7967_(tyrant);
		assertEquals(List.of(bar(tyrant)), List.copyOf(player.bossBars()));
		assertEquals(1F, bar(tyrant).m_142717_());

		// The test checks only that progress drops and equals health over max after one tick, not
		// how much the 60 damage removed.
		tyrant.m_6469_(level.m_269111_().m_269075_(player), 60);
		level.tick();
		assertTrue(bar(tyrant).m_142717_() < 1F);
		assertEquals(tyrant.m_21223_() / tyrant.m_21233_(), bar(tyrant).m_142717_(), 1e-6);

		// After the tyrant is removed, one tick must clear both the player's bar list and the
		// bar's own player set.
		tyrant.m_146870_();
		level.tick();
		assertTrue(player.bossBars().isEmpty());
		assertTrue(bar(tyrant).m_8324_().isEmpty());
	}

	/**
	 * In phase 2 a pickaxe blow that is short of the tyrant's health, but lethal at the 1.5 times
	 * a pickaxe deals there, ends phase 2 the way a lethal blow does: phase 3 and the kill.
	 */
	@Test
	void aPickaxeBlowLethalOnlyAtItsPhase2ScaleStartsPhase3AndGrantsTheKill() {
		ServerLevel level = MobsTest.levelWithFloor();
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0.5, 64, 4.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RadiationZoneRebornModItems.SEDISILVER_PICKAXE.get()));
		Mob tyrant = RadiationZoneRebornModEntities.WASTELANDS_TYRANT.get().m_20615_(level);
		tyrant.m_6034_(0.5, 64, 0.5);
		level.m_7967_(tyrant);
		// This 10000 hit is lethal in phase 1, but the assertion expects the tyrant to move on to
		// phase 2 instead of dying.
		tyrant.m_6469_(level.m_269111_().m_269075_(player), 10000);
		assertEquals(2, tyrant.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase));
		// The loop waits at most 600 ticks (30 s) for DATA_in_phase to clear. The next blow is
		// dealt only after that.
		for (int i = 0; i < 600 && tyrant.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_phase); i++)
			level.tick();
		assertFalse(tyrant.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_phase));

		// The blow is 0.8 of the remaining health, which is not lethal alone but is 1.2 times the
		// health at the 1.5 scale. At 200 health that is 160 dealt and 240 effective.
		tyrant.m_6469_(level.m_269111_().m_269075_(player), tyrant.m_21223_() * 0.8F);
		assertEquals(3, tyrant.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase));
		assertTrue(tyrant.m_6084_());
		assertTrue(player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("radiation_zone_reborn:kill_wastelands_tyrant"))).m_8193_());
	}
}
