package net.telnetro.radiationzonereborn.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.launcher.Launcher;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModMobEffects;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProjectilesTest {
	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	private static ServerPlayer player(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0.5, 64, 0.5);
		player.m_146926_(20.0F); // looking south (+z) and a little down
		level.m_7967_(player);
		return player;
	}

	private static void use(ServerPlayer player, Item item) {
		// A stack of 2 makes a spent item show as 1, and a creative throw leaves 2.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 2));
		player.useItem(InteractionHand.MAIN_HAND);
		// Five ticks let the projectile fly the three blocks and hit.
		MobsTest.tick((ServerLevel) player.m_9236_(), 5);
	}

	/**
	 * Used items are thrown and spend one (none in creative): the tyrant eye rises and drops the eye
	 * again; at a rat three blocks ahead the potion gives it Aberrant, the silt ball makes it muddy,
	 * and the radiant pearl takes the thrower to where it hit.
	 */
	@Test
	void usedItemsThrowTheirProjectileThatRunsItsHitProcedure() {
		ServerLevel level = MobsTest.levelWithFloor();
		ServerPlayer player = player(level);
		// Creative mode keeps the eye from being spent. It is switched off before the counted
		// throws.
		player.m_150110_().f_35937_ = true;
		use(player, RadiationZoneRebornModItems.TYRANT_EYE.get());
		assertEquals(2, player.m_21205_().m_41613_());
		MobsTest.tick(level, 100);
		// Exactly one eye item must be lying within 8 blocks of the player after five seconds.
		assertEquals(1, level.m_6443_(ItemEntity.class, player.m_20191_().m_82400_(8), e -> e.m_32055_().m_41720_() == RadiationZoneRebornModItems.TYRANT_EYE.get()).size());
		player.m_150110_().f_35937_ = false;

		LivingEntity rat = RadiationZoneRebornModEntities.GIANT_RAT.get().m_20615_(level);
		// The rat is three blocks ahead on +z. It is put back before each throw because a hit may
		// move it.
		rat.m_6034_(0.5, 64, 3.5);
		level.m_7967_(rat);
		use(player, RadiationZoneRebornModItems.ABERRANT_POTION.get());
		assertEquals(1, player.m_21205_().m_41613_());
		assertTrue(rat.m_21023_(RadiationZoneRebornModMobEffects.ABERRANT.get()));
		rat.m_6034_(0.5, 64, 3.5);
		use(player, RadiationZoneRebornModItems.SILT_BALL.get());
		assertTrue(rat.m_21023_(RadiationZoneRebornModMobEffects.MUDDY.get()));
		rat.m_6034_(0.5, 64, 3.5);
		use(player, RadiationZoneRebornModItems.RADIANT_PEARL.get());
		// A z above 3 means the player moved from 0.5 to near the rat at 3.5.
		assertTrue(player.m_20189_() > 3);
	}

	/**
	 * Each mob, hit by the player beside it, fires its own projectile from its attack (the leader's
	 * shot, the rime's ranged attack, the iceberg's attack3_shoot, the radien brute's second
	 * attack), and the projectile hits the player.
	 */
	@Test
	void mobsFireTheirProjectileFromTheirAttackAndHitThePlayer() {
		Map<EntityType<? extends LivingEntity>, EntityType<?>> shots = Map.of(RadiationZoneRebornModEntities.VESICABUG_LEADER.get(), RadiationZoneRebornModEntities.VESICABUG_LEADER_BULLET.get(),
				RadiationZoneRebornModEntities.RIME.get(), RadiationZoneRebornModEntities.RIME_PROJECTILE.get(), RadiationZoneRebornModEntities.ICEBERG.get(),
				RadiationZoneRebornModEntities.ICEBERG_BOMB.get(), RadiationZoneRebornModEntities.RADIEN_BRUTE.get(), RadiationZoneRebornModEntities.RADIEN_BRUTE_PROJECTILE.get());
		shots.forEach((mobType, shotType) -> {
			ServerLevel level = MobsTest.levelWithFloor();
			ServerPlayer player = player(level);
			LivingEntity mob = mobType.m_20615_(level);
			mob.m_6034_(0.5, 64, 4.5);
			level.m_7967_(mob);
			level.tick();
			player.m_5706_(mob);
			Entity shot = null;
			// The test allows up to 3000 ticks (150 s) for the mob to choose the attack that
			// fires.
			for (int i = 0; i < 3000 && shot == null; i++) {
				player.m_21153_(20); // the player stands its ground, unhurt, until the shot
				// The player is pinned each tick, so knockback cannot take it out of the line of
				// fire.
				player.m_6034_(0.5, 64, 0.5);
				level.tick();
				for (Entity e : level.getAllEntities())
					if (e.m_6095_() == shotType)
						shot = e;
			}
			assertNotNull(shot, mobType.toString());
			MobsTest.tick(level, 5);
			// The cast requires every shot type here to extend AbstractArrow, otherwise
			// ClassCastException is thrown. The shot must be gone without f_36703_ set.
			assertTrue(shot.m_213877_() && !((AbstractArrow) shot).f_36703_ && player.m_21223_() < 20, mobType.toString());
		});
	}

	/** Far from the world's origin, the sandstone wither's side heads still shoot their sand balls at the target, not upward. */
	@Test
	void theSandstoneWithersSideHeadsAimAtTheTargetFarFromTheOrigin() {
		ServerLevel level = new ServerLevel();
		// The floor is centred on x 5000, so aiming is tested far from the origin.
		for (int x = 4988; x <= 5012; x++)
			for (int z = -12; z <= 12; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(5000.5, 64, 10.5);
		level.m_7967_(player);
		LivingEntity wither = RadiationZoneRebornModEntities.SANDSTONE_WITHER.get().m_20615_(level);
		wither.m_6034_(5000.5, 64, 0.5);
		level.m_7967_(wither);
		level.tick();
		player.m_5706_(wither);
		Entity ball = null;
		for (int i = 0; i < 3000 && ball == null; i++) {
			player.m_21153_(20);
			player.m_6034_(5000.5, 64, 10.5);
			level.tick();
			for (Entity e : level.getAllEntities())
				if (e.m_6095_() == RadiationZoneRebornModEntities.SAND_BALL.get())
					ball = e;
		}
		assertNotNull(ball);
		Vec3 motion = ball.m_20184_().m_82541_();
		// The target is 0.86 of the player's height above its feet. Both vectors are normalised,
		// so their dot product is the cosine of the angle between them.
		Vec3 toPlayer = player.m_20182_().m_82520_(0, player.m_20206_() * 0.86, 0).m_82546_(ball.m_20182_()).m_82541_();
		double cosine = motion.f_82479_ * toPlayer.f_82479_ + motion.f_82480_ * toPlayer.f_82480_ + motion.f_82481_ * toPlayer.f_82481_;
		// A cosine above 0.5 means the ball flies within 60 degrees of the line to the player.
		assertTrue(cosine > 0.5, motion + " toward " + toPlayer);
	}
}
