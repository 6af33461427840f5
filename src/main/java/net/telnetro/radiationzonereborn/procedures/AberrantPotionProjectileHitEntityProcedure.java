/*
 * Handles a thrown potion hitting an entity. It plays a glass-break sound at the hit point, spawns
 * 8 ABERRANT_PARTICLE and 4 item-stack particles at the projectile's position, and gives a living
 * target the ABERRANT effect for 200 ticks (10 seconds) at amplifier 0, with both flags false. The
 * projectile is discarded last, after its coordinates have been read for the particles. Nothing
 * happens when either entity is null.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModMobEffects;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AberrantPotionProjectileHitEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;

		// The sound is played only on a Level whose m_5776_ is false, at volume 1 and pitch 1,
		// under SoundSource.PLAYERS.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.PLAYERS, 1, 1);

		// The particles use zero spread, so they start at one point; 0.14 is the speed value
		// passed on, compared with 0.03 for the item particles below.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RadiationZoneRebornModParticleTypes.ABERRANT_PARTICLE.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
					immediatesourceentity.m_20189_(), 8, 0, 0, 0, 0.14);

		if (world instanceof ServerLevel _level)
			_level.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(Items.f_42590_)), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
					immediatesourceentity.m_20189_(), 4, 0, 0, 0, 0.03);

		// Non-living targets get no effect but still trigger the sound, the particles and the
		// discard.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RadiationZoneRebornModMobEffects.ABERRANT.get(), 200, 0, false, false));

		immediatesourceentity.m_146870_();
	}
}
