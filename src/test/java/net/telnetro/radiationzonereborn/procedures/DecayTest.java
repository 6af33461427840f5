/*
 * Tests decay and the attributes behind it, all driven by level ticks. It covers growth in the
 * radiation_zone dimension with its armour, offset and mask modifiers, the Decaying thresholds,
 * wear-off elsewhere, and a PortalCD counter. It also covers the radiation zone mob exemption,
 * Decaying's periodic damage, which entity types carry the mod's attributes, and their bases
 * surviving respawn. Each test builds its own level with level(dimension), which lays a 9 by 9
 * stone floor, then spawns on it and ticks. decay and setBase read and write attribute bases, and
 * decayingLevel turns the effect into -1 for none or its level index.
 */
package net.telnetro.radiationzonereborn.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.launcher.Launcher;
import net.minecraftforge.registries.RegistryObject;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModMobEffects;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DecayTest {
	/**
	 * Passing this key to level gives the zone, where decay grows; the other tests pass a non-zone
	 * key, where it wears off.
	 */
	static final ResourceKey<Level> ZONE = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("radiation_zone_reborn", "radiation_zone"));

	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	static ServerLevel level(ResourceKey<Level> dimension) {
		// Each level gets its own MinecraftServer instance.
		ServerLevel level = new ServerLevel(new MinecraftServer(), dimension);
		// The floor runs from -4 to 4 in x and z, 81 blocks, under the spawn point at 0.5, 0.5.
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
		return level;
	}

	static ServerPlayer player(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		return player;
	}

	/**
	 * This reads the base value that setBase writes.
	 */
	static double decay(LivingEntity e) {
		return e.m_21051_(RadiationZoneRebornModAttributes.DECAY.get()).m_22115_();
	}

	static void setBase(LivingEntity e, RegistryObject<Attribute> a, double v) {
		e.m_21051_(a.get()).m_22100_(v);
	}

	/**
	 * Level index 0 stands for Decaying I, 1 for II and 2 for III, which is what the threshold
	 * loop compares with.
	 */
	static int decayingLevel(LivingEntity e) {
		MobEffectInstance d = e.m_21124_(RadiationZoneRebornModMobEffects.DECAYING.get());
		return d == null ? -1 : d.m_19564_();
	}

	/**
	 * In the radiation zone (DecayTickProcedure on LivingTickEvent) decay starts at 0.1 and grows
	 * 0.02 a tick (0.01 in a full wastefur set), times 1 - decay offset, while a filter mask takes
	 * it down; above 45, 90 and 135 it brings Decaying I, II and III.
	 */
	@Test
	void decayBuildsUpInTheZoneAndBringsDecaying() {
		ServerLevel zone = level(ZONE);
		ServerPlayer player = player(zone);
		// Ten ticks from the start value: 0.1 + 10 x 0.02 = 0.3, far under the first threshold of
		// 45.
		for (int i = 0; i < 10; i++)
			zone.tick();
		assertEquals(0.1 + 10 * 0.02, decay(player), 1e-9);
		assertEquals(-1, decayingLevel(player));

		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(RadiationZoneRebornModItems.WASTEFUR_ARMOR_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(RadiationZoneRebornModItems.WASTEFUR_ARMOR_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(RadiationZoneRebornModItems.WASTEFUR_ARMOR_LEGGINGS.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(RadiationZoneRebornModItems.WASTEFUR_ARMOR_BOOTS.get()));
		zone.tick();
		assertEquals(0.3 + 0.01, decay(player), 1e-9); // a full wastefur set halves it
		// Without the boots the set is no longer full, so growth goes back to 0.02 before the
		// offset applies.
		player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);

		// An offset of 0.5 scales 0.02 by 1 - 0.5 to 0.01: 0.31 + 0.01 = 0.32.
		setBase(player, RadiationZoneRebornModAttributes.DECAY_OFFSET, 0.5);
		zone.tick();
		assertEquals(0.31 + 0.01, decay(player), 1e-9);

		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(RadiationZoneRebornModItems.COPPER_FILTER_MASK_HELMET.get()));
		zone.tick();
		// The drop is the full 0.02 even with the offset still at 0.5: 0.32 - 0.02 = 0.30.
		assertEquals(0.32 - 0.02, decay(player), 1e-9); // a filter mask (tag filter_mask) takes it down
		// With the mask off, the threshold loop grows at 0.01 a tick.
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);

		double[] thresholds = {45.0, 90.0, 135.0};
		for (int level = 0; level < 3; level++) {
			// Decaying is cleared before each tick, so the level read comes from that tick alone
			// and not from an earlier instance.
			player.m_21195_(RadiationZoneRebornModMobEffects.DECAYING.get());
			// One tick lands 0.005 under the threshold and the next 0.005 over it. At 90 the value
			// goes 89.985, then 89.995, then 90.005, which brings level 1, Decaying II.
			setBase(player, RadiationZoneRebornModAttributes.DECAY, thresholds[level] - 0.015); // +0.01 a tick at offset 0.5
			zone.tick();
			// The value already exceeds the previous threshold, so its level is expected here; for
			// the first threshold that is -1, no effect.
			assertEquals(level - 1, decayingLevel(player), "at " + decay(player));
			player.m_21195_(RadiationZoneRebornModMobEffects.DECAYING.get());
			zone.tick();
			assertEquals(level, decayingLevel(player), "at " + decay(player));
		}
	}

	/** Outside the zone decay wears off by 0.15 a tick, and its value never goes below 0. */
	@Test
	void decayWearsOffOutsideTheZone() {
		ServerLevel overworld = level(Level.f_46428_);
		ServerPlayer player = player(overworld);
		setBase(player, RadiationZoneRebornModAttributes.DECAY, 10.0);
		overworld.tick();
		// 10.0 - 0.15 = 9.85 after one tick.
		assertEquals(9.85, decay(player), 1e-9);
		// From 0.1 one tick would reach -0.05, so two ticks check that the value holds at exactly
		// 0, with no tolerance.
		setBase(player, RadiationZoneRebornModAttributes.DECAY, 0.1);
		overworld.tick();
		overworld.tick();
		assertEquals(0.0, player.m_21133_(RadiationZoneRebornModAttributes.DECAY.get()));
	}

	/** The portal cooldown kept in the entity's data (PortalCD) counts down a tick at a time to 0. */
	@Test
	void portalCooldownCountsDownToZero() {
		ServerLevel overworld = level(Level.f_46428_);
		ServerPlayer player = player(overworld);
		// Starting at 3, one tick gives 2. Four more would pass 0, so the exact 0.0 shows that the
		// count stops there.
		player.getPersistentData().m_128347_("PortalCD", 3);
		overworld.tick();
		assertEquals(2.0, player.getPersistentData().m_128459_("PortalCD"));
		for (int i = 0; i < 4; i++)
			overworld.tick();
		assertEquals(0.0, player.getPersistentData().m_128459_("PortalCD"));
	}

	/** A radiation_zone_mob gains no decay in the zone, is never given Decaying, and takes no decay damage. */
	@Test
	void radiationZoneMobsAreSpared() {
		ServerLevel zone = level(ZONE);
		LivingEntity rat = RadiationZoneRebornModEntities.GIANT_RAT.get().m_20615_(zone);
		rat.m_6034_(0.5, 64, 0.5);
		zone.m_7967_(rat);
		// 100 is above the 90 threshold, so only the exemption keeps the value unchanged and
		// Decaying off for 40 ticks.
		setBase(rat, RadiationZoneRebornModAttributes.DECAY, 100.0);
		for (int i = 0; i < 40; i++)
			zone.tick();
		assertEquals(100.0, decay(rat), 1e-9);
		assertEquals(-1, decayingLevel(rat));
		// Decaying II for 61 ticks: the next 40 ticks pass remaining times that are multiples of
		// 20, yet health must stay full.
		rat.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.DECAYING.get(), 61, 1));
		for (int i = 0; i < 40; i++)
			zone.tick();
		assertEquals(rat.m_21233_(), rat.m_21223_());
	}

	/**
	 * Decaying hurts its bearer (in_decay damage) each time its remaining time is a multiple of 20
	 * ticks, by its level; with Decay Resistance by half that.
	 */
	@Test
	void decayingHurtsByItsLevelEverySecond() {
		ServerLevel overworld = level(Level.f_46428_);
		ServerPlayer player = player(overworld);
		// Decaying II for 61 ticks: the first tick leaves health at 20, and the second deals 2,
		// its level plus one.
		player.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.DECAYING.get(), 61, 1));
		overworld.tick();
		assertEquals(20.0F, player.m_21223_());
		overworld.tick();
		assertEquals(18.0F, player.m_21223_(), 1e-4);

		// The next 20 ticks reach one more multiple of 20, and resistance halves the 2 to 1: 18 -
		// 1 = 17.
		player.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.DECAY_RESISTANCE.get(), 100));
		for (int i = 0; i < 20; i++)
			overworld.tick();
		assertEquals(17.0F, player.m_21223_(), 1e-4);
	}

	/**
	 * RadiationZoneRebornModAttributes.addAttributes: every type carries decay and decay offset, the
	 * dust whirlwind and the ice spike wind size, and only the player the summon and mana ones.
	 */
	@Test
	void modAttributesGoToTheTypesTheModNames() {
		ServerLevel level = level(Level.f_46428_);
		for (LivingEntity e : new LivingEntity[] {player(level), RadiationZoneRebornModEntities.DUST_WHIRLWIND.get().m_20615_(level),
				RadiationZoneRebornModEntities.ICE_SPIKE.get().m_20615_(level), RadiationZoneRebornModEntities.GIANT_RAT.get().m_20615_(level)}) {
			boolean isPlayer = e instanceof ServerPlayer;
			// windy is true only for the dust whirlwind and the ice spike.
			boolean windy = !isPlayer && e.m_6095_() != RadiationZoneRebornModEntities.GIANT_RAT.get();
			String what = e.m_6095_().toString();
			// Each message names the entity type, so a failure shows which of the four lacked the
			// attribute.
			assertTrue(e.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY.get()), what);
			assertTrue(e.m_21204_().m_22171_(RadiationZoneRebornModAttributes.DECAY_OFFSET.get()), what);
			assertEquals(windy, e.m_21204_().m_22171_(RadiationZoneRebornModAttributes.WIND_SIZE.get()), what);
			assertEquals(isPlayer, e.m_21204_().m_22171_(RadiationZoneRebornModAttributes.SUMMON_DAMAGE.get()), what);
			assertEquals(isPlayer, e.m_21204_().m_22171_(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()), what);
			assertEquals(isPlayer, e.m_21204_().m_22171_(RadiationZoneRebornModAttributes.MANA_REGENERATION.get()), what);
		}
	}

	/** A player who dies and respawns (ServerPlayer.respawn, PlayerEvent.Clone) keeps the base values of the mod's attributes. */
	@Test
	void respawnKeepsTheModsAttributeBases() {
		ServerLevel overworld = level(Level.f_46428_);
		ServerPlayer player = player(overworld);
		setBase(player, RadiationZoneRebornModAttributes.DECAY, 30.0);
		setBase(player, RadiationZoneRebornModAttributes.SUMMON_DAMAGE, 2.0);
		setBase(player, RadiationZoneRebornModAttributes.DECAY_OFFSET, 0.3);
		setBase(player, RadiationZoneRebornModAttributes.MAX_SUMMON_MANA, 150.0);
		setBase(player, RadiationZoneRebornModAttributes.MANA_REGENERATION, 2.0);
		// 100 damage is far over the 20 health, so respawn follows a real death.
		player.m_6469_(player.m_269291_().m_269341_(), 100.0F);
		assertFalse(player.m_6084_());

		// respawn must return a different object, so equal values below show they moved to the new
		// player.
		ServerPlayer fresh = player.respawn();
		assertNotSame(player, fresh);
		// The bases are compared exactly, with no tolerance.
		assertEquals(30.0, decay(fresh));
		assertEquals(2.0, fresh.m_21051_(RadiationZoneRebornModAttributes.SUMMON_DAMAGE.get()).m_22115_());
		assertEquals(0.3, fresh.m_21051_(RadiationZoneRebornModAttributes.DECAY_OFFSET.get()).m_22115_());
		assertEquals(150.0, fresh.m_21051_(RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get()).m_22115_());
		assertEquals(2.0, fresh.m_21051_(RadiationZoneRebornModAttributes.MANA_REGENERATION.get()).m_22115_());
	}
}
