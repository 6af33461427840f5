package net.telnetro.radiationzonereborn.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.launcher.Launcher;
import net.telnetro.radiationzonereborn.RadiationZoneRebornMod;
import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MountSkill1MessageTest {
	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	private static WastelandVelociraptorEntity ridden(ServerLevel level, ServerPlayer player) {
		WastelandVelociraptorEntity raptor = RadiationZoneRebornModEntities.WASTELAND_VELOCIRAPTOR.get().m_20615_(level);
		raptor.m_6034_(0, 64, 0);
		level.m_7967_(raptor);
		raptor.getEntityData().set(WastelandVelociraptorEntity.DATA_RIDE_RUSH_CD, 120);
		assertTrue(player.m_7998_(raptor, true));
		return raptor;
	}

	private static void assertRushStarted(WastelandVelociraptorEntity raptor) {
		assertEquals(13, raptor.getEntityData().get(WastelandVelociraptorEntity.DATA_ATTACK_TYPE));
		assertEquals(0, raptor.getEntityData().get(WastelandVelociraptorEntity.DATA_RIDE_RUSH_CD));
		assertTrue(raptor.getEntityData().get(WastelandVelociraptorEntity.DATA_IN_ATTACK));
	}

	@Test
	void pressingTheMountSkillKeyWhileRidingStartsTheRush() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		Launcher.setPlayer(player);
		WastelandVelociraptorEntity raptor = ridden(level, player);
		assertNotNull(Launcher.pressKey("mount_skill_1"));
		assertRushStarted(raptor);
	}

	@Test
	void theMessageRunsTheSkillForItsSender() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		Launcher.setPlayer(player);
		WastelandVelociraptorEntity raptor = ridden(level, player);
		RadiationZoneRebornMod.PACKET_HANDLER.sendToServer(new MountSkill1Message(0, 0));
		assertRushStarted(raptor);
	}
}
