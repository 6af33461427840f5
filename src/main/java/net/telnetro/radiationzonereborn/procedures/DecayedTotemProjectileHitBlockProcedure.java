/*
 * Handles the totem projectile striking a block. It shows explosion and stone-break particles and
 * plays the dragon fireball explosion sound at the projectile's position. It then deals 6 damage
 * to every Mob or Player near the projectile and runs AttackEffectDecayProcedure on each, with
 * entity as the first argument. Last, it removes the projectile with m_146870_, but only when
 * m_9236_().m_5776_() is false.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class DecayedTotemProjectileHitBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		world.m_7106_((RadiationZoneRebornModParticleTypes.RADIATION_EXPLODE.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123763_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0, 0, 0, 0.04);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((RadiationZoneRebornModParticleTypes.DECAYED_STONE_BREAK.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 12,
					0, 0, 0, 0.1);
		// m_5776_ picks which of the two sound calls runs; both use the same sound, category, 0.8
		// and 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, (float) 0.8, 1);
			} else {
				_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, (float) 0.8, 1, false);
			}
		}
		// The box reaches 6 blocks out on x and z, 2 below and 3 above the projectile, and the
		// projectile itself is passed as the entity to leave out.
		for (Entity entityiterator : world
				.m_45933_(immediatesourceentity, new AABB(immediatesourceentity.m_20185_() - 6.0, immediatesourceentity.m_20186_() - 2.0, immediatesourceentity.m_20189_() - 6.0, immediatesourceentity.m_20185_() + 6.0,
						immediatesourceentity.m_20186_() + 3.0, immediatesourceentity.m_20189_() + 6.0))) {
			// The real filter is a sphere of radius 2 + width / 2 around the projectile's
			// position: a 0.6-wide mob gets 2.3, so one 2.5 blocks away is in the box but is not
			// hit. The box still caps very wide entities.
			if ((entityiterator instanceof Mob || entityiterator instanceof Player)
					&& ((2 + entityiterator.m_20205_() / 2) > Math.sqrt((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) * (entityiterator.m_20185_() - immediatesourceentity.m_20185_())
							+ (entityiterator.m_20186_() - immediatesourceentity.m_20186_()) * (entityiterator.m_20186_() - immediatesourceentity.m_20186_()) + (entityiterator.m_20189_() - immediatesourceentity.m_20189_())
									* (entityiterator.m_20189_() - immediatesourceentity.m_20189_())))) {
				// The damage source uses DamageTypes.f_268565_ with the projectile as its entity.
				entityiterator.m_6469_(
						new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_), immediatesourceentity),
						(float) 6);
				// Nothing in the loop leaves out entity, so entity is also damaged and affected if
				// it is a Mob or Player within range.
				AttackEffectDecayProcedure.execute(entity, entityiterator, true, true, 2, 0, 120, "Attack");
			}
		}
		// Removal comes after the loop, so every position read above is still the projectile's
		// impact point.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
