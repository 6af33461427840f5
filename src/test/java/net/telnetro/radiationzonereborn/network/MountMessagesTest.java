package net.telnetro.radiationzonereborn.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.launcher.Launcher;
import net.telnetro.radiationzonereborn.entity.WastelandVelociraptorEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MountMessagesTest {
	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	/**
	 * A tamed raptor stands on the ground until its ride cooldowns have filled; its owner mounts it
	 * and each mount key reaches the server as its message and starts that skill on the raptor (the
	 * client's own player is another entity, so what happens to the raptor is the message's work):
	 * the ride attack hurts a frog in front, the rush is refused while an attack runs and then
	 * carries the raptor forward onto a frog further ahead, and the jump leaves the ground, lands
	 * and is refused again until its cooldown has refilled.
	 */
	@Test
	void theMountKeysStartTheRiddenRaptorsAttackJumpAndRush() {
		ServerLevel level = new ServerLevel();
		// A 65 by 65 floor, wide enough for the rush to carry the raptor several blocks along +z.
		for (int x = -32; x <= 32; x++)
			for (int z = -32; z <= 32; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		Launcher.setPlayer(player);
		// The client's player is a separate entity, so a key press reaches the raptor only through
		// its message.
		Minecraft.m_91087_().f_91074_ = new ServerPlayer(level);
		WastelandVelociraptorEntity raptor = RadiationZoneRebornModEntities.WASTELAND_VELOCIRAPTOR.get().m_20615_(level);
		raptor.m_6034_(0.5, 64, 0.5);
		level.m_7967_(raptor);
		raptor.m_21828_(player);
		SynchedEntityData data = raptor.getEntityData();
		// The rush cooldown needs 120 ticks to fill; the jump cooldown is full before then too,
		// since the jump below starts.
		for (int i = 0; i < 120; i++)
			level.tick();
		assertEquals(120, data.get(WastelandVelociraptorEntity.DATA_RIDE_RUSH_CD), "the rush cooldown fills up to 120");
		// The owner mounts; the keys below act on what the player rides.
		assertTrue(player.m_7998_(raptor, true));
		LivingEntity frog = frog(raptor, 2);

		Launcher.pressKey("mount_attack");
		assertTrue(data.get(WastelandVelociraptorEntity.DATA_IN_ATTACK));
		int type = data.get(WastelandVelociraptorEntity.DATA_ATTACK_TYPE);
		// The ride attack picks type 10 or 11, and starting it empties the ride attack cooldown.
		assertTrue(type == 10 || type == 11, "ride attack type " + type);
		assertEquals(0, data.get(WastelandVelociraptorEntity.DATA_RIDE_ATTACK_CD));

		Launcher.pressKey("mount_skill_1");
		// A rush pressed while an attack runs is ignored: the type stays and the rush cooldown is
		// still full.
		assertEquals(type, data.get(WastelandVelociraptorEntity.DATA_ATTACK_TYPE), "no rush during an attack");
		assertEquals(120, data.get(WastelandVelociraptorEntity.DATA_RIDE_RUSH_CD));

		// At most 100 ticks for the attack to end.
		for (int i = 0; i < 100 && data.get(WastelandVelociraptorEntity.DATA_IN_ATTACK); i++)
			level.tick();
		assertFalse(data.get(WastelandVelociraptorEntity.DATA_IN_ATTACK));
		assertTrue(frog.m_21223_() < frog.m_21233_(), "the ride attack hurts the frog in front");
		// Kept so the forward move of the rush can be measured.
		double z = raptor.m_20189_();
		frog = frog(raptor, 5);
		Launcher.pressKey("mount_skill_1");
		// The rush is type 13, empties its cooldown and runs as an attack.
		assertEquals(13, data.get(WastelandVelociraptorEntity.DATA_ATTACK_TYPE));
		assertEquals(0, data.get(WastelandVelociraptorEntity.DATA_RIDE_RUSH_CD));
		assertTrue(data.get(WastelandVelociraptorEntity.DATA_IN_ATTACK));
		for (int i = 0; i < 100 && data.get(WastelandVelociraptorEntity.DATA_IN_ATTACK); i++)
			level.tick();
		assertTrue(raptor.m_20189_() > z + 2, "the rush carries the raptor forward");
		assertTrue(frog.m_21223_() < frog.m_21233_(), "the rush hits the frog ahead");

		// The jump starts only from the ground, so wait until the raptor stands again.
		for (int i = 0; i < 100 && !raptor.onGround(); i++)
			level.tick();
		Launcher.pressKey("mount_skill_2");
		assertTrue(data.get(WastelandVelociraptorEntity.DATA_IS_JUMP));
		assertEquals(0, data.get(WastelandVelociraptorEntity.DATA_RIDE_JUMP_CD));
		double top = 0;
		for (int i = 0; i < 100 && data.get(WastelandVelociraptorEntity.DATA_IS_JUMP); i++) {
			level.tick();
			top = Math.max(top, raptor.m_20186_());
		}
		// The feet start at 64, so more than 65 means a rise of over one block.
		assertTrue(top > 65, "the jump leaves the ground: " + top);
		assertTrue(raptor.onGround() && !data.get(WastelandVelociraptorEntity.DATA_IS_JUMP), "it lands and the jump ends");
		// The jump counter is back to 0 once the jump ends.
		assertEquals(0, data.get(WastelandVelociraptorEntity.DATA_JUMP_TICK));
		Launcher.pressKey("mount_skill_2");
		assertFalse(data.get(WastelandVelociraptorEntity.DATA_IS_JUMP), "no jump before the cooldown refills");
		// The jump needs its cooldown back at 100 before the key works again.
		while (data.get(WastelandVelociraptorEntity.DATA_RIDE_JUMP_CD) < 100)
			level.tick();
		Launcher.pressKey("mount_skill_2");
		assertTrue(data.get(WastelandVelociraptorEntity.DATA_IS_JUMP), "the jump key works again");
	}

	/** A frog on the ground, d blocks in front of the raptor (its rider looks along +z). */
	private static LivingEntity frog(WastelandVelociraptorEntity raptor, double d) {
		LivingEntity frog = RadiationZoneRebornModEntities.DESERT_RAIN_FROG.get().m_20615_(raptor.m_9236_());
		frog.m_6034_(raptor.m_20185_(), 64, raptor.m_20189_() + d);
		raptor.m_9236_().m_7967_(frog);
		return frog;
	}
}
