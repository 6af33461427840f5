/*
 * Drives the mod's items through a fresh server level in each test: a rat tooth dagger hit that
 * applies Decaying, the full protective set and a mob that are spared it, eating wastefiber, the
 * frost soul bag's mana-gated summon and its refusal, a mud helmet wearing down in water, and the
 * bag's tooltip lines. Each test builds its world with playerOnFloor and equips or hands over an
 * item stack. It then either calls the attack or use path directly or advances the level with
 * tick(), and checks the state left behind. Launcher.boot runs once before any test, and the bag
 * tests register the acting player with Launcher.setPlayer before using it.
 */
package net.telnetro.radiationzonereborn.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.launcher.Launcher;
import net.telnetro.radiationzonereborn.entity.GentleRimeEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEnchantments;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModMobEffects;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemJobsTest {
	@BeforeAll
	static void boot() {
		// JUnit runs this once before the first test, so every ServerLevel and every registry
		// lookup below comes after it.
		Launcher.boot();
	}

	/** A stone floor at y 63 and a player of that name standing on it at x, z. */
	private static ServerPlayer playerOnFloor(ServerLevel level, String name, double x, double z) {
		// The floor covers 17 x 17 = 289 blocks from -8 to 8 in x and z, so x and z passed in must
		// stay inside that range. Each call lays the whole floor again, so a second player in the
		// same level only rewrites the same blocks.
		for (int i = -8; i <= 8; i++)
			for (int k = -8; k <= 8; k++)
				level.m_7731_(new BlockPos(i, 63, k), Blocks.f_50069_.m_49966_(), 3);
		// The UUID is name-based (MD5, version 3) on "OfflinePlayer:" plus the name, so each
		// distinct name gives a distinct, repeatable id. The tests use "Player" and "Other" so two
		// players in one level never share one.
		ServerPlayer player = new ServerPlayer(level.m_7654_(), level, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name));
		// y 64 is one block above the floor at 63, so the player starts on the stone.
		player.m_6034_(x, 64, z);
		// The add must report success, so a rejected player fails the test here rather than later
		// as a missing entity.
		assertTrue(level.m_7967_(player));
		return player;
	}

	/**
	 * orElseThrow turns a missing capability into an IllegalStateException, so the test fails at
	 * once instead of on a null.
	 */
	private static RadiationZoneRebornModVariables.PlayerVariables vars(ServerPlayer p) {
		return p.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseThrow(IllegalStateException::new);
	}

	/**
	 * Ticks until the user no longer reports an active use, capped at 100 ticks so a use that
	 * never ends cannot hang the test. If no use is active, nothing is ticked.
	 */
	private static void tickWhileUsing(ServerLevel level, LivingEntity user) {
		for (int i = 0; i < 100 && user.m_6117_(); i++)
			level.tick();
	}

	@Test
	void aRatToothDaggerHitSetsTheTargetDecaying() {
		ServerLevel level = new ServerLevel();
		ServerPlayer attacker = playerOnFloor(level, "Player", 0.5, 0.5);
		ServerPlayer target = playerOnFloor(level, "Other", 0.5, 1.5);
		attacker.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RadiationZoneRebornModItems.RAT_TOOTH_DAGGER.get()));
		// The hit is made directly with the dagger in the main hand, without ticking the level.
		attacker.m_5706_(target);
		// If the hit applied no Decaying this is null, and the next line ends the test with a
		// NullPointerException rather than an assertion failure.
		MobEffectInstance decaying = target.m_21124_(RadiationZoneRebornModMobEffects.DECAYING.get());
		assertEquals(100, decaying.m_19557_());
		assertEquals(0, decaying.m_19564_());
	}

	@Test
	void aFullProtectiveSetAndRadiationZoneMobsAreSparedTheHitsDecay() {
		ServerLevel level = new ServerLevel();
		ServerPlayer attacker = playerOnFloor(level, "Player", 0.5, 0.5);
		ServerPlayer suited = playerOnFloor(level, "Other", 0.5, 1.5);
		// All four slots are filled because the exemption is for a full set.
		suited.m_8061_(EquipmentSlot.HEAD, new ItemStack(RadiationZoneRebornModItems.PROTECTIVE_HELMET.get()));
		suited.m_8061_(EquipmentSlot.CHEST, new ItemStack(RadiationZoneRebornModItems.PROTECTIVE_CHESTPLATE.get()));
		suited.m_8061_(EquipmentSlot.LEGS, new ItemStack(RadiationZoneRebornModItems.PROTECTIVE_LEGGINGS.get()));
		suited.m_8061_(EquipmentSlot.FEET, new ItemStack(RadiationZoneRebornModItems.PROTECTIVE_BOOTS.get()));
		// The giant rat is the mob case; DecayTest treats it as a radiation_zone_mob.
		LivingEntity rat = RadiationZoneRebornModEntities.GIANT_RAT.get().m_20615_(level);
		rat.m_6034_(1.5, 64, 0.5);
		level.m_7967_(rat);
		attacker.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RadiationZoneRebornModItems.RAT_TOOTH_DAGGER.get()));
		attacker.m_5706_(suited);
		attacker.m_5706_(rat);
		// These health checks prove both hits landed, so the null effects below come from the
		// exemptions and not from a missed attack. 20 is the player's starting health; the rat is
		// compared with its own maximum.
		assertTrue(suited.m_21223_() < 20.0F, "the suited player was hit");
		assertTrue(rat.m_21223_() < rat.m_21233_(), "the rat was hit");
		assertNull(suited.m_21124_(RadiationZoneRebornModMobEffects.DECAYING.get()));
		assertNull(rat.m_21124_(RadiationZoneRebornModMobEffects.DECAYING.get()));
	}

	@Test
	void eatingWastefiberFeedsAndRaisesDecay() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = playerOnFloor(level, "Player", 0.5, 0.5);
		// Food starts at 10, so the expected 12 below is a gain of 2.
		player.setFoodLevel(10);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RadiationZoneRebornModItems.WASTEFIBER.get(), 5));
		// useItem only starts eating; tickWhileUsing then runs the level until the use finishes.
		player.useItem(InteractionHand.MAIN_HAND);
		assertTrue(player.m_6117_());
		tickWhileUsing(level, player);
		// One of the 5 items is eaten, leaving 4.
		assertEquals(4, player.m_21205_().m_41613_());
		assertEquals(12, player.getFoodLevel());
		// what the tooltip tells (WastefiberTooltipsProcedure): +1 decay, and no decaying effect
		assertEquals(1.0, player.m_21133_(RadiationZoneRebornModAttributes.DECAY.get()), 1e-9);
		assertNull(player.m_21124_(RadiationZoneRebornModMobEffects.DECAYING.get()));
	}

	@Test
	void theFrostSoulBagSummonsRimeForItsMana() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = playerOnFloor(level, "Player", 0.5, 0.5);
		Launcher.setPlayer(player);
		// 20 is the amount the refusal test falls short of with 19.9.
		vars(player).Mana = 20;
		ItemStack bag = new ItemStack(RadiationZoneRebornModItems.FROST_SOUL_BAG.get());
		player.m_21008_(InteractionHand.MAIN_HAND, bag);
		player.useItem(InteractionHand.MAIN_HAND);
		tickWhileUsing(level, player);
		List<GentleRimeEntity> rimes = new ArrayList<>();
		for (Entity e : level.getAllEntities())
			if (e instanceof GentleRimeEntity rime)
				rimes.add(rime);
		assertEquals(3, rimes.size());
		for (GentleRimeEntity rime : rimes) {
			assertEquals(player, rime.m_269323_());
			assertEquals(16.0, rime.m_21233_(), 1e-9);
			assertEquals(1200, rime.m_20088_().m_135370_(GentleRimeEntity.DATA_AGE));
		}
		// At the 0.05 a tick that the variables test measures, staying under 2 after spending all
		// 20 means fewer than 40 ticks of regeneration passed while drawing.
		assertTrue(vars(player).Mana < 2, "20 mana spent, less the regeneration while drawing: " + vars(player).Mana);
		// The single use costs one point of durability, and the item is put on cooldown.
		assertEquals(1, bag.m_41773_());
		assertTrue(player.m_36335_().m_41519_(bag.m_41720_()));
	}

	@Test
	void theFrostSoulBagRefusesWithTooLittleMana() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = playerOnFloor(level, "Player", 0.5, 0.5);
		Launcher.setPlayer(player);
		vars(player).Mana = 19.9;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RadiationZoneRebornModItems.FROST_SOUL_BAG.get()));
		// useItem answers FAIL and no use starts, so no drawing ticks follow.
		assertEquals(InteractionResult.FAIL, player.useItem(InteractionHand.MAIN_HAND));
		assertFalse(player.m_6117_());
		// The 40 ticks give any delayed summon time to appear before the level is searched.
		for (int i = 0; i < 40; i++)
			level.tick();
		for (Entity e : level.getAllEntities())
			assertFalse(e instanceof GentleRimeEntity);
	}

	@Test
	void aWornMudHelmetWearsDownInWaterOnceASecond() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = playerOnFloor(level, "Player", 0.5, 0.5);
		// Water is placed at y 64, the block the player stands in, so the player is in water from
		// the first tick.
		level.m_7731_(new BlockPos(0, 64, 0), Blocks.f_49990_.m_49966_(), 3);
		ItemStack helmet = new ItemStack(RadiationZoneRebornModItems.MUD_HELMET.get());
		player.m_8061_(EquipmentSlot.HEAD, helmet);
		// 40 ticks are two seconds at 20 ticks a second, so wear once a second gives the 2
		// expected below.
		for (int i = 0; i < 40; i++)
			level.tick();
		// Being in water is checked first, so a failed setup is not mistaken for missing wear.
		assertTrue(player.m_20071_());
		assertEquals(2, helmet.m_41773_());
	}

	@Test
	void tooltipsShowTheSummonStatsWithTheEnchantments() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = playerOnFloor(level, "Player", 0.5, 0.5);
		ItemStack bag = new ItemStack(RadiationZoneRebornModItems.FROST_SOUL_BAG.get());
		// Violence is at level 2; Retention and Fortitude are at level 1.
		bag.m_41663_(RadiationZoneRebornModEnchantments.VIOLENCE.get(), 2);
		bag.m_41663_(RadiationZoneRebornModEnchantments.RETENTION.get(), 1);
		bag.m_41663_(RadiationZoneRebornModEnchantments.FORTITUDE.get(), 1);
		List<String> lines = new ArrayList<>();
		// Only each line's text is kept, so the § formatting codes stay in the strings and
		// translation keys appear as keys.
		for (Component c : bag.m_41651_(player, TooltipFlag.f_256752_))
			lines.add(c.getString());
		// the item's own lines (FrostSoulBagTooltips2Procedure), the enchantments, then TooltipSet's
		// (FrostSoulBagTooltipsProcedure): damage 4 x 1.3, health 16 x 1.15, age 1200 x 1.3 ticks; no armour line at armour 0
		assertEquals(List.of("§2entity.radiation_zone_reborn.rime", "§520 item.radiation_zone_reborn.summonweapon.description_5"), lines.subList(1, 3));
		// The last six entries are a blank, a heading, a count of 3, damage 4 x 1.3 = 5.2, health
		// 16 x 1.15 = 18.4, and age 1200 x 1.3 = 1560 ticks, shown as 1560 / 20 = 78s.
		assertEquals(List.of("", "§7item.radiation_zone_reborn.summonweapon.description",
				"§2 3 item.radiation_zone_reborn.summonweapon.description_0",
				"§2 5.2 item.radiation_zone_reborn.summonweapon.description_1",
				"§2 18.4 item.radiation_zone_reborn.summonweapon.description_2",
				"§2 78s item.radiation_zone_reborn.summonweapon.description_4"), lines.subList(lines.size() - 6, lines.size()));
	}
}
