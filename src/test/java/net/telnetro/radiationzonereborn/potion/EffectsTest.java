package net.telnetro.radiationzonereborn.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.launcher.Launcher;
import net.telnetro.radiationzonereborn.entity.AberrantWastelandScallopEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModMobEffects;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EffectsTest {
	ServerLevel level;
	ServerPlayer player;

	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	@BeforeEach
	void world() {
		level = new ServerLevel();
		// A 17 by 17 stone floor at y 63 around the origin, remade for each test.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
		player = new ServerPlayer(level);
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
	}

	<T extends LivingEntity> T spawn(EntityType<T> type, double x, double z) {
		T mob = type.m_20615_(level);
		mob.m_6034_(x, 64, z);
		level.m_7967_(mob);
		return mob;
	}

	/** The attribute value while the effect is on, then after it is removed. */
	double[] withEffect(MobEffect effect, Attribute attribute) {
		// 100 ticks, so the effect still runs while the attribute is read.
		player.m_7292_(new MobEffectInstance(effect, 100));
		double on = player.m_21133_(attribute);
		player.m_21195_(effect);
		return new double[] {on, player.m_21133_(attribute)};
	}

	/**
	 * Robust, Decaying, Magic Affinity and Magic Expansion put their attribute modifiers on the
	 * bearer while they last and take them off when removed.
	 */
	@Test
	void attributeEffectsModifyTheBearerWhileTheyLast() {
		// The player's base attack is 1; Robust adds 5.
		assertEquals(6.0, withEffect(RadiationZoneRebornModMobEffects.ROBUST.get(), Attributes.f_22281_)[0], 1e-6); // attack 1 + 5
		assertEquals(0.13, withEffect(RadiationZoneRebornModMobEffects.ROBUST.get(), Attributes.f_22279_)[0], 1e-6); // speed 0.1 x 1.3
		assertEquals(0.9, withEffect(RadiationZoneRebornModMobEffects.DECAYING.get(), Attributes.f_22281_)[0], 1e-6); // attack x 0.9
		// Decaying takes speed to 0.1 x 0.9.
		assertEquals(0.09, withEffect(RadiationZoneRebornModMobEffects.DECAYING.get(), Attributes.f_22279_)[0], 1e-6);
		// Magic Affinity takes the regeneration base of 1 to 1.2.
		assertEquals(1.2, withEffect(RadiationZoneRebornModMobEffects.MAGIC_AFFINITY.get(), RadiationZoneRebornModAttributes.MANA_REGENERATION.get())[0], 1e-6);
		double[] expansion = withEffect(RadiationZoneRebornModMobEffects.MAGIC_EXPANSION.get(), RadiationZoneRebornModAttributes.MAX_SUMMON_MANA.get());
		assertEquals(110.0, expansion[0], 1e-6);
		// 100 once Magic Expansion is removed: its modifier does not stay behind.
		assertEquals(100.0, expansion[1], 1e-6);
		// Attack is back at its base of 1, so neither Robust nor Decaying left a modifier.
		assertEquals(1.0, player.m_21133_(Attributes.f_22281_), 1e-6);
	}

	/** Insane's tick (InsaneTickProcedure) makes a tamed companion forget its owner. */
	@Test
	void insaneUntamesItsBearer() {
		TamableAnimal rime = spawn(RadiationZoneRebornModEntities.GENTLE_RIME.get(), 2.5, 0.5);
		rime.m_21828_(player);
		rime.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.INSANE.get(), 100));
		// One tick of Insane is enough to untame.
		level.tick();
		assertFalse(rime.m_21824_());
		assertNull(rime.m_269323_());
	}

	/** Aberrant's tick (AberrantTickProcedure) makes its bearer drop its target. */
	@Test
	void aberrantMakesItsBearerLoseItsTarget() {
		TamableAnimal rime = spawn(RadiationZoneRebornModEntities.GENTLE_RIME.get(), 2.5, 0.5);
		rime.m_21828_(player);
		rime.m_6710_(spawn(RadiationZoneRebornModEntities.GIANT_RAT.get(), 5.5, 0.5));
		rime.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.ABERRANT.get(), 100));
		level.tick();
		assertNull(rime.m_5448_());
	}

	/** When Aberrant ends (AberrantEndProcedure) a wasteland scallop turns aberrant; any other bearer takes 15. */
	@Test
	void aberrantsEndTransformsAScallopAndHurtsAnyoneElse() {
		LivingEntity scallop = spawn(RadiationZoneRebornModEntities.WASTELAND_SCALLOP.get(), 5.5, 5.5);
		// A 1 tick dose, so Aberrant ends on the next tick.
		scallop.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.ABERRANT.get(), 1));
		player.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.ABERRANT.get(), 1));
		level.tick();
		assertTrue(scallop.m_213877_());
		assertEquals(1, level.m_6443_(AberrantWastelandScallopEntity.class, scallop.m_20191_().m_82400_(2), e -> true).size());
		// 20 - 15 = 5.
		assertEquals(5.0F, player.m_21223_(), 1e-4);
	}

	/** A second dose of Aberrant that lengthens it is not its end: the bearer is not hurt and keeps it. */
	@Test
	void aberrantRenewedIsNotItsEnd() {
		player.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.ABERRANT.get(), 100));
		// The 200 tick dose replaces the 100 one, so no end is reached.
		player.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.ABERRANT.get(), 200));
		level.tick();
		assertEquals(20.0F, player.m_21223_(), 1e-4);
		// Still over 190 left after one tick, so the longer dose took effect.
		assertTrue(player.m_21124_(RadiationZoneRebornModMobEffects.ABERRANT.get()).m_19557_() > 190);
	}

	/** Rejection (RejectionCanTick/RejectionTick) hurts its bearer by 1 each time 100 ticks of it remain. */
	@Test
	void rejectionHurtsOnceEvery100Ticks() {
		// 250 ticks long, so it reaches 200 and 100 remaining once each.
		player.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.REJECTION.get(), 250));
		for (int i = 0; i < 150; i++)
			level.tick();
		assertEquals(19.0F, player.m_21223_(), 1e-4); // at 200 remaining
		for (int i = 0; i < 100; i++)
			level.tick();
		assertEquals(18.0F, player.m_21223_(), 1e-4); // and at 100
	}

	/** Clog (DfProcedure on LivingHealEvent) cuts each heal by 25% a level. */
	@Test
	void clogCutsHealing() {
		player.m_21153_(10.0F);
		player.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.CLOG.get(), 100, 1));
		player.m_5634_(4.0F);
		// Clog at amplifier 1 cuts 50%: the heal of 4 gives 2, and 10 becomes 12.
		assertEquals(12.0F, player.m_21223_(), 1e-4);
	}

	/** Magic Sickness, which a stone candy gives, keeps its bearer from eating another for mana. */
	@Test
	void magicSicknessStopsTheStoneCandy() {
		RadiationZoneRebornModVariables.PlayerVariables vars = player.getCapability(RadiationZoneRebornModVariables.PLAYER_VARIABLES).orElseThrow(IllegalStateException::new);
		// Two candies: the second stays in the hand because Magic Sickness refuses it.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RadiationZoneRebornModItems.STONE_CANDY.get(), 2));
		player.useItem(InteractionHand.MAIN_HAND);
		double after = vars.Mana;
		assertTrue(after > 0);
		assertTrue(player.m_21023_(RadiationZoneRebornModMobEffects.MAGIC_SICKNESS.get()));
		// Six ticks are past the 5-tick item cooldown, so only Magic Sickness can refuse the
		// second candy.
		for (int i = 0; i < 6; i++) // the candy's 5-tick item cooldown
			level.tick();
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(1, player.m_21205_().m_41613_());
		// 6 ticks at 0.05 give 0.3, well under the 1 a candy would add.
		assertTrue(vars.Mana < after + 1, "only the mana regeneration of 6 ticks: " + vars.Mana);
	}

	/** A mob of the mod clears a harmful effect of another namespace by its tick (ClearEffectProcedure); a good one stays. */
	@Test
	void modMobClearsHarmfulEffectsByItsTick() {
		LivingEntity rat = spawn(RadiationZoneRebornModEntities.GIANT_RAT.get(), 3.5, 3.5);
		// The first effect counts as harmful and is cleared; the second counts as good and stays.
		rat.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200));
		rat.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200));
		level.tick();
		assertFalse(rat.m_21023_(MobEffects.f_19614_));
		assertTrue(rat.m_21023_(MobEffects.f_19596_));
	}
}
