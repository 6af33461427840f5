package net.telnetro.radiationzonereborn.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.launcher.Launcher;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModMobEffects;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProjectilesTest {
	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	/**
	 * An aberrant potion thrown by a player (AberrantPotionProjectileEntity.shoot) at a mob three
	 * blocks ahead hits it: its hit-entity procedure gives the mob Aberrant for 10 s and breaks the
	 * flask.
	 */
	@Test
	void projectileHittingAMobRunsItsHitEntityProcedure() {
		ServerLevel level = MobsTest.levelWithFloor();
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0.5, 64, 0.5);
		player.m_146926_(20.0F); // yaw 0, pitch 20: looking south (+z) and a little down, at the rat
		level.m_7967_(player);
		LivingEntity mob = RadiationZoneRebornModEntities.GIANT_RAT.get().m_20615_(level);
		mob.m_6034_(0.5, 64, 3.5);
		level.m_7967_(mob);

		AberrantPotionProjectileEntity flask = AberrantPotionProjectileEntity.shoot(level, player, level.f_46441_, 1.0F, 0.0, 0);
		for (int i = 0; i < 5 && !flask.m_213877_(); i++)
			level.tick();

		assertTrue(mob.m_21023_(RadiationZoneRebornModMobEffects.ABERRANT.get()));
		assertTrue(mob.m_21124_(RadiationZoneRebornModMobEffects.ABERRANT.get()).m_19557_() > 190);
		assertTrue(flask.m_213877_());
	}

	/**
	 * A radien brute's spit coming down onto the floor: its hit-block procedure leaves radien mucus
	 * where it landed, and the spit is gone.
	 */
	@Test
	void projectileHittingABlockRunsItsHitBlockProcedure() {
		ServerLevel level = MobsTest.levelWithFloor();
		RadienBruteProjectileEntity spit = RadiationZoneRebornModEntities.RADIEN_BRUTE_PROJECTILE.get().m_20615_(level);
		spit.m_6034_(0.5, 64.5, 0.5);
		spit.m_6686_(0, -1, 0, 0.3F, 0);
		level.m_7967_(spit);
		for (int i = 0; i < 5 && !spit.m_213877_(); i++)
			level.tick();

		assertEquals(RadiationZoneRebornModBlocks.RADIEN_MUCUS.get(), level.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		assertTrue(spit.m_213877_());
	}
}
