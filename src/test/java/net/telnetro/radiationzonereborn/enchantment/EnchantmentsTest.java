/*
 * Checks the four summon-weapon enchantments, fortitude, violence, retention and pursuit, against
 * the registry, their maximum level and the items that accept them. It then follows a crimson
 * rapier summon through its life. The boot runs once for the class. The third test builds its own
 * floor, a player and a victim, and drives everything with level ticks. Its comments trace the
 * summon's age, chase speed and damage from the enchantment levels on the rapier. The recycling
 * key is then pressed and released to end the summon before a second one is made.
 */
package net.telnetro.radiationzonereborn.enchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.launcher.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telnetro.radiationzonereborn.entity.LivingCrimsonRapierEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEnchantments;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModKeyMappings;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EnchantmentsTest {
	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	@Test
	void theFourRegisterForTheSummonWeapons() {
		ItemStack bag = new ItemStack(RadiationZoneRebornModItems.FROST_SOUL_BAG.get());
		ItemStack dagger = new ItemStack(RadiationZoneRebornModItems.RAT_TOOTH_DAGGER.get());
		Map<String, RegistryObject<Enchantment>> four = Map.of("fortitude", RadiationZoneRebornModEnchantments.FORTITUDE, "violence", RadiationZoneRebornModEnchantments.VIOLENCE,
				"retention", RadiationZoneRebornModEnchantments.RETENTION, "pursuit", RadiationZoneRebornModEnchantments.PURSUIT);
		for (Map.Entry<String, RegistryObject<Enchantment>> entry : four.entrySet()) {
			// Each of the four is looked up by id and must be the mod's own RegistryObject value,
			// report 3 from m_6586_, and answer true for the frost soul bag and false for the rat
			// tooth dagger from m_6081_.
			Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("radiation_zone_reborn", entry.getKey()));
			assertNotNull(e, entry.getKey());
			assertEquals(entry.getValue().get(), e);
			assertEquals(3, e.m_6586_(), entry.getKey());
			assertTrue(e.m_6081_(bag), entry.getKey());
			assertFalse(e.m_6081_(dagger), entry.getKey());
		}
	}

	@Test
	void theTableOffersTheFourOnlyWhereTheAnvilDoes() {
		ItemStack sword = new ItemStack(RadiationZoneRebornModItems.MAGIC_RADIANCE_CRYSTAL_SWORD.get());
		ItemStack dagger = new ItemStack(RadiationZoneRebornModItems.RAT_TOOTH_DAGGER.get());
		for (RegistryObject<Enchantment> e : List.of(RadiationZoneRebornModEnchantments.FORTITUDE, RadiationZoneRebornModEnchantments.VIOLENCE,
				RadiationZoneRebornModEnchantments.RETENTION, RadiationZoneRebornModEnchantments.PURSUIT)) {
			// The enchanting table and m_6081_ must agree for each item: both true for the sword,
			// both false for the dagger.
			assertTrue(e.get().canApplyAtEnchantingTable(sword) && e.get().m_6081_(sword), e.getId().toString());
			assertFalse(e.get().canApplyAtEnchantingTable(dagger) || e.get().m_6081_(dagger), e.getId().toString());
		}
	}

	@Test
	void aCrimsonRapiersSummonGetsItsEnchantmentsKeepsByItsOwnerAndIsRecycledByTheKey() {
		ServerLevel level = new ServerLevel();
		// A 17 x 17 floor of Blocks.f_50069_ at y 63, running from -8 to 8 on both axes, so the
		// player at x 0.5 and the victim at x 8.5 both stand on it.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		// The victim's UUID is built from a fixed name, so it is the same on every run.
		ServerPlayer victim = new ServerPlayer(level.m_7654_(), level, new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Victim".getBytes()), "Victim"));
		victim.m_6034_(8.5, 64, 0.5);
		level.m_7967_(victim);
		Launcher.setPlayer(player);
		// 20 mana before the use; mana is set to 20 again before the second rapier use.
		player.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseThrow(IllegalStateException::new).Mana = 20;
		ItemStack rapier = new ItemStack(RadiationZoneRebornModItems.CRIMSON_RAPIER.get());
		// Levels: violence 2, retention 1, pursuit 3, each of which feeds a worked number below.
		rapier.m_41663_(RadiationZoneRebornModEnchantments.VIOLENCE.get(), 2);
		rapier.m_41663_(RadiationZoneRebornModEnchantments.RETENTION.get(), 1);
		rapier.m_41663_(RadiationZoneRebornModEnchantments.PURSUIT.get(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, rapier);
		player.useItem(InteractionHand.MAIN_HAND);
		// Ticks until the player stops using the item, capped at 100.
		for (int i = 0; i < 100 && player.m_6117_(); i++)
			level.tick();
		LivingCrimsonRapierEntity summoned = null;
		// If several rapiers exist, the last one found is kept.
		for (Entity e : level.getAllEntities())
			if (e instanceof LivingCrimsonRapierEntity r)
				summoned = r;
		assertNotNull(summoned);
		// Retention 1: a life of 1600 x 1.3 ticks (CrimsonRapierUseProcedure)
		assertEquals(2080, summoned.m_20088_().m_135370_(LivingCrimsonRapierEntity.DATA_AGE));
		// with no target it keeps by its owner, at its point beside the owner (MagicSwordTickProcedure)
		for (int i = 0; i < 200; i++)
			level.tick();
		// After 200 ticks the rapier sits exactly at (2.0, 64.5, 0.5), 1.5 blocks along x and 0.5
		// up from the player at (0.5, 64, 0.5).
		assertEquals(0, summoned.m_20182_().m_82554_(new Vec3(2.0, 64.5, 0.5)), 1e-6);
		// Pursuit 3 (MagicSwordTickProcedure reads it off the held copy): chases its target at
		// 0.6 x (1 + 0.3 x 3) a tick
		summoned.m_6710_(victim);
		Vec3 before = summoned.m_20182_();
		level.tick();
		// 0.6 x (1 + 0.3 x 3) = 0.6 x 1.9 = 1.14 blocks covered in the one tick.
		assertEquals(1.14, summoned.m_20182_().m_82554_(before), 1e-6);
		// the rapier's melee attack (MagicSwordMeleeAttackProcedure) is its doHurtTarget: summon
		// damage 2 x (1 + 0.15 x Violence 2)
		summoned.m_7327_(victim);
		// 2 x (1 + 0.15 x 2) = 2.6, taken from the victim's 20 health.
		assertEquals(20.0F - 2.6F, victim.m_21223_(), 1e-5);
		// the recycling key ends the weapons out (LivingCrimsonRapierTickProcedure); its flag counts
		// down (PlayerManaTickProcedure), so one summoned afterwards stays
		RadiationZoneRebornModKeyMappings.RECYCLING_MAGIC_SWORDS.m_7249_(true);
		RadiationZoneRebornModKeyMappings.RECYCLING_MAGIC_SWORDS.m_7249_(false);
		// One tick after the release is enough to end the summon.
		level.tick();
		assertTrue(summoned.m_213877_());
		player.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseThrow(IllegalStateException::new).Mana = 20;
		// A fresh rapier with no enchantments for the second summon.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RadiationZoneRebornModItems.CRIMSON_RAPIER.get()));
		player.useItem(InteractionHand.MAIN_HAND);
		for (int i = 0; i < 100; i++)
			level.tick();
		// After 100 more ticks, exactly one rapier that has not ended remains in the box
		// m_82400_(8) makes around the player, so the countdown flag no longer ends new weapons.
		assertEquals(1, level.m_6443_(LivingCrimsonRapierEntity.class, player.m_20191_().m_82400_(8), e -> !e.m_213877_()).size());
	}
}
