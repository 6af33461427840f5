/*
 * Handles a sand bomb projectile striking a block: it shows one explosion particle and a
 * dragon-fireball explosion sound at the projectile, hurts each mob or player close to it
 * horizontally, then removes the projectile on the server. Damage is a player attack with
 * immediatesourceentity as direct source and entity as cause, and entity itself is never hit.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayerSandBombWhenHitBlockProcedure {

	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double Range = 0;

		Range = 1.5;
		if (world instanceof ServerLevel level)
			level.sendParticles(ParticleTypes.EXPLOSION, immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 1, 0, 0, 0, 0);
		// The server broadcasts the sound to nearby players, while a client-side call plays it
		// only locally.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 0.8f, 1);
			} else {
				_level.playLocalSound(immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 0.8f, 1, false);
			}
		}
		{
			// 搜索范围内除发射者外的实体，再按水平距离筛选
			List<Entity> _entfound = world.getEntities(entity,
					new AABB(immediatesourceentity.getX() - 12.0, immediatesourceentity.getY() - 1.5, immediatesourceentity.getZ() - 12.0, immediatesourceentity.getX() + 12.0,
							immediatesourceentity.getY() + 1.5, immediatesourceentity.getZ() + 12.0));
			// The 24-by-3 box is a coarse prefilter reaching 1.5 blocks up or down; the horizontal
			// radius test below decides who is hit.
			for (Entity entityiterator : _entfound) {
				// Reach is Range plus the two half-widths: a 0.6-wide target and a 0.25-wide
				// projectile give 1.5 + 0.425 = 1.925, so a target 1.9 blocks away is hit and one
				// 2.0 away is not.
				if ((entityiterator instanceof Mob || entityiterator instanceof Player) && (Range + (entityiterator.getBbWidth() + immediatesourceentity.getBbWidth()) / 2 > Math.sqrt(
						(entityiterator.getX() - immediatesourceentity.getX()) * (entityiterator.getX() - immediatesourceentity.getX()) + (entityiterator.getZ() - immediatesourceentity.getZ()) * (entityiterator.getZ() - immediatesourceentity.getZ())))) {
					// Damage is half of entity's ATTACK_DAMAGE, e.g. 6 gives 3; a non-living
					// entity or one without the attribute deals 0.
					entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.PLAYER_ATTACK), immediatesourceentity, entity),
							(float) ((entity instanceof LivingEntity _livEnt22 ? (_livEnt22.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt22.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0) : 0) * 0.5));
				}
			}
		}
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
