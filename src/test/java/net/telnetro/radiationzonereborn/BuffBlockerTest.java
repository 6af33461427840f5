package net.telnetro.radiationzonereborn;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.launcher.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BuffBlockerTest {
	static final ResourceLocation ID = new ResourceLocation("legendary_monsters", "soul_fracture");
	static MobEffect SOUL_FRACTURE;

	/** Another mod's effect, registered under its own namespace as Legendary Monsters does. */
	@BeforeAll
	static void boot() {
		Launcher.boot();
		// The effect is registered only when the id is absent, so an effect already present under
		// that id is never registered twice.
		if (ForgeRegistries.MOB_EFFECTS.getValue(ID) == null)
			ForgeRegistries.MOB_EFFECTS.register(ID, new MobEffect(MobEffectCategory.HARMFUL, 0x3b1f5a) {
			});
		// The effect is read back from the registry, so the tests use whichever instance is
		// registered under the id.
		SOUL_FRACTURE = ForgeRegistries.MOB_EFFECTS.getValue(ID);
	}

	/** A mob in radiation_zone_mob (giant_rat) refuses soul fracture: addEffect fails (Applicable DENY). */
	@Test
	void taggedMobRefusesSoulFracture() {
		ServerLevel level = new ServerLevel();
		LivingEntity rat = RadiationZoneRebornModEntities.GIANT_RAT.get().m_20615_(level);
		level.m_7967_(rat);
		// Adding the effect itself reports failure, so the refusal happens before the effect is
		// applied.
		assertFalse(rat.m_7292_(new MobEffectInstance(SOUL_FRACTURE, 200)));
		assertFalse(rat.m_21023_(SOUL_FRACTURE));
	}

	/**
	 * Any other entity that gets soul fracture has it stripped (the Added handler has no tag check),
	 * while other effects stay.
	 */
	@Test
	void soulFractureIsStrippedFromAnyBearer() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		player.m_7292_(new MobEffectInstance(SOUL_FRACTURE, 200));
		// Glowing is the control. It must survive, showing that only soul fracture is removed.
		player.m_7292_(new MobEffectInstance(net.minecraft.world.effect.MobEffects.f_19614_, 200));
		// The check comes after one level tick, so removal during that tick also passes.
		level.tick();
		assertFalse(player.m_21023_(SOUL_FRACTURE));
		assertTrue(player.m_21023_(net.minecraft.world.effect.MobEffects.f_19614_));
	}
}
