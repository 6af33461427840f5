/*
 * Handles the totem projectile striking an entity. First the struck entity is pushed along the
 * projectile's m_20154_ x and z components. The rest matches the block-hit handler: explosion and
 * stone-break particles, the dragon fireball explosion sound, and 6 damage plus
 * AttackEffectDecayProcedure for each Mob or Player near the projectile. Then the projectile is
 * removed when m_5776_ is false.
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

public class DecayedTotemProjectileHitEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// When m_20096_ is true, the push uses the full x and z components and adds 0.2 upward;
		// otherwise it uses 0.4 of x and z and nothing upward. For example, components (0.6, 0.8)
		// give (0.6, 0.2, 0.8) in the first case and (0.24, 0, 0.32) in the second.
		if (entity.m_20096_()) {
			entity.m_5997_(immediatesourceentity.m_20154_().f_82479_,0.2,immediatesourceentity.m_20154_().f_82481_);
		}
		else{
			entity.m_5997_(immediatesourceentity.m_20154_().f_82479_*0.4,0,immediatesourceentity.m_20154_().f_82481_*0.4);
		}
		world.m_7106_((RadiationZoneRebornModParticleTypes.RADIATION_EXPLODE.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123763_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0, 0, 0, 0.04);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((RadiationZoneRebornModParticleTypes.DECAYED_STONE_BREAK.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 12,
					0, 0, 0, 0.1);
		// m_5776_ picks which of the two calls plays the same sound at the projectile's position.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, (float) 0.8, 1);
			} else {
				_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, (float) 0.8, 1, false);
			}
		}
		// The box spans ±6 on x and z, 2 below and 3 above the projectile, and leaves out only the
		// projectile itself.
		for (Entity entityiterator : world
				.m_45933_(immediatesourceentity, new AABB(immediatesourceentity.m_20185_() - 6.0, immediatesourceentity.m_20186_() - 2.0, immediatesourceentity.m_20189_() - 6.0, immediatesourceentity.m_20185_() + 6.0,
						immediatesourceentity.m_20186_() + 3.0, immediatesourceentity.m_20189_() + 6.0))) {
			// An entity is hit only if its centre lies closer than 2 + width / 2; for width 1.0
			// that is 2.5 blocks.
			if ((entityiterator instanceof Mob || entityiterator instanceof Player)
					&& ((2 + entityiterator.m_20205_() / 2) > Math.sqrt((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) * (entityiterator.m_20185_() - immediatesourceentity.m_20185_())
							+ (entityiterator.m_20186_() - immediatesourceentity.m_20186_()) * (entityiterator.m_20186_() - immediatesourceentity.m_20186_()) + (entityiterator.m_20189_() - immediatesourceentity.m_20189_())
									* (entityiterator.m_20189_() - immediatesourceentity.m_20189_())))) {
				// Fixed 6 damage of type DamageTypes.f_268565_, attributed to the projectile.
				entityiterator.m_6469_(
						new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_), immediatesourceentity),
						(float) 6);
				// The pushed entity is the first argument for every victim and can itself be a
				// victim if it is in range.
				AttackEffectDecayProcedure.execute(entity, entityiterator, true, true, 2, 0, 120, "Attack");
			}
		}
		// This runs last, so the sound, particles and area check all use the projectile's position
		// before removal.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
