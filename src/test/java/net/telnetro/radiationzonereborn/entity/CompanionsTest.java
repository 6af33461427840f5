/*
 * Tests that the mod's "gentle_" companion mobs change state only on their owner's sneaking click,
 * and that a tamed giant rat sat down mid-attack attacks again later. Each test builds a floored
 * level through MobsTest.levelWithFloor and reads the companion's state through the state helper,
 * which finds its static accessor by reflection. The cycle test walks the entity registry and
 * counts the companions it checked. The rat test clicks the rat until the state helper reports the
 * wanted value.
 */
package net.telnetro.radiationzonereborn.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraftforge.launcher.Launcher;
import net.minecraftforge.registries.RegistryObject;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CompanionsTest {
	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	/**
	 * Reads the mob's state from its synched data, taking the accessor from a public static field
	 * named DATA_STATE or, failing that, DATA_state. f.get(null) works only because the field is
	 * static; if neither name exists, the second getField throws NoSuchFieldException out to the
	 * test.
	 */
	@SuppressWarnings("unchecked")
	static int state(TamableAnimal mob) throws ReflectiveOperationException {
		Class<?> c = mob.getClass();
		java.lang.reflect.Field f;
		try {
			f = c.getField("DATA_STATE");
		} catch (NoSuchFieldException e) {
			f = c.getField("DATA_state");
		}
		return mob.m_20088_().m_135370_((EntityDataAccessor<Integer>) f.get(null));
	}

	/**
	 * For every Gentle* companion: its owner's sneaking right-clicks (Player.interactOn, so through
	 * the mob's mobInteract and its click procedure) cycle wandering (0) -> following (1) -> sitting
	 * (2) -> wandering from the state it starts in, telling the owner each time; the owner's click while standing, and a sneaking
	 * stranger's click, change nothing.
	 */
	@Test
	void ownersSneakingClickCyclesTheCompanionsState() throws ReflectiveOperationException {
		// Records each companion id tested, so the final check that there are exactly 9 fails if a
		// gentle_ type is added or lost.
		List<String> checked = new ArrayList<>();
		for (RegistryObject<EntityType<?>> ro : RadiationZoneRebornModEntities.REGISTRY.getEntries()) {
			// Only registry paths that begin with "gentle_" count as companions here; every other
			// type is skipped.
			if (!ro.getId().m_135815_().startsWith("gentle_"))
				continue;
			String id = ro.getId().m_135815_();
			ServerLevel level = MobsTest.levelWithFloor();
			ServerPlayer owner = new ServerPlayer(level);
			// The stranger gets its own random UUID profile, so it is never the mob's owner.
			ServerPlayer stranger = new ServerPlayer(level.m_7654_(), level, new GameProfile(UUID.randomUUID(), "Stranger"));
			level.m_7967_(owner);
			level.m_7967_(stranger);
			TamableAnimal mob = (TamableAnimal) ro.get().m_20615_(level);
			mob.m_6034_(0.5, 64, 0.5);
			level.m_7967_(mob);
			mob.m_21828_(owner);
			// Taken after taming, because the cycle is checked relative to whatever state the mob
			// starts in.
			int start = state(mob);

			// The owner is not sneaking yet, so this click must leave the state alone.
			owner.m_36157_(mob, InteractionHand.MAIN_HAND);
			assertEquals(start, state(mob), id + ": a standing owner's click");
			stranger.m_20260_(true);
			assertEquals(InteractionResult.PASS, stranger.m_36157_(mob, InteractionHand.MAIN_HAND), id);
			assertEquals(start, state(mob), id + ": a stranger's click");

			owner.m_20260_(true);
			String[] told = {"wandering_around", "following", "sitting"};
			// Three clicks bring the mob back to start: from 2 it goes 0, 1, 2.
			for (int i = 1; i <= 3; i++) {
				assertEquals(InteractionResult.SUCCESS, owner.m_36157_(mob, InteractionHand.MAIN_HAND), id);
				assertEquals((start + i) % 3, state(mob), id + ": click " + i);
				String message = owner.receivedMessages().get(owner.receivedMessages().size() - 1).getString();
				// The last message is matched against the name of the new state; state 1 must
				// mention "following".
				assertEquals(true, message.contains(told[state(mob)]), id + ": told " + message);
			}
			checked.add(id);
		}
		assertEquals(9, checked.size(), checked.toString());
	}

	/**
	 * Both flags are needed: the rat counts as attacking only while DATA_in_attack is set and its
	 * attack tick is above zero.
	 */
	static boolean attacks(GiantRatEntity rat) {
		return rat.m_20088_().m_135370_(GiantRatEntity.DATA_in_attack) && rat.m_20088_().m_135370_(GiantRatEntity.DATA_attack_tick) > 0;
	}

	/** A tamed giant rat that its owner sits down in the middle of an attack on the owner's foe attacks the next foe after it stands up. */
	@Test
	void aGiantRatSatDownMidAttackAttacksAgainAfterwards() throws ReflectiveOperationException {
		ServerLevel level = MobsTest.levelWithFloor();
		ServerPlayer owner = new ServerPlayer(level);
		owner.m_6034_(0.5, 64, -6.5);
		level.m_7967_(owner);
		GiantRatEntity rat = RadiationZoneRebornModEntities.GIANT_RAT.get().m_20615_(level);
		rat.m_6034_(0.5, 64, 0.5);
		level.m_7967_(rat);
		rat.m_21828_(owner);
		GiantRatEntity[] wild = new GiantRatEntity[2];
		for (int i = 0; i < 2; i++) {
			wild[i] = RadiationZoneRebornModEntities.GIANT_RAT.get().m_20615_(level);
			wild[i].m_6034_(-3.5 + 7 * i, 64, 0.5);
			level.m_7967_(wild[i]);
		}
		MobsTest.tick(level, 20);
		// The owner's hit on wild[0] gives the tamed rat a foe; the rat then gets up to 200 ticks
		// to start attacking.
		owner.m_5706_(wild[0]);
		for (int i = 0; i < 200 && !attacks(rat); i++)
			level.tick();
		assertTrue(attacks(rat));

		owner.m_20260_(true);
		// Sneaking clicks run until state 0 (wandering); from following (1) this passes through
		// sitting (2) mid-attack. Each loop would never end if a click stopped changing the state.
		while (state(rat) != 0)
			owner.m_36157_(rat, InteractionHand.MAIN_HAND);
		level.tick();
		while (state(rat) != 1)
			owner.m_36157_(rat, InteractionHand.MAIN_HAND);
		owner.m_5706_(wild[1]);
		for (int i = 0; i < 200 && !attacks(rat); i++)
			level.tick();
		assertTrue(attacks(rat));
	}
}
