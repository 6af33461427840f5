/*
 * Handles a sand bomb hitting a block. At the projectile's position it spawns one particle on a
 * server level and plays the dragon fireball explosion sound. It then damages mobs and players
 * close to the projectile, and finally calls m_146870_ on the projectile. Damage is the attacking
 * entity's f_22281_ attribute value, times 1.2 for a sandstone golem and 0.8 for any other
 * attacker.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.List;

import net.telnetro.radiationzonereborn.entity.SandstoneGolemEntity;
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

public class SandBombWhenHitBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double Range = 0;
		// Range is the reach added beyond contact: a target is hit when the horizontal distance
		// between centres is below 1.5 plus the average of the two widths.
		Range = 1.5;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
		// The sound goes through m_5594_ when m_5776_ is false and through m_7785_ otherwise, so
		// each side takes exactly one path.
		if (world instanceof Level) {
			if (!world.m_5776_()) {
				((Level) world).m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 0.8F, 1);
			} else {
				((Level) world).m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 0.8F, 1, false);
			}
		}
		{
			// The 24 by 3 by 24 box is only a coarse prefilter; the circle test below decides
			// hits, so height matters only through the box's ±1.5 limit.
			List<Entity> _entfound = world.m_45933_(entity,
					new AABB(immediatesourceentity.m_20185_() - 12, immediatesourceentity.m_20186_() - 1.5, immediatesourceentity.m_20189_() - 12,
							immediatesourceentity.m_20185_() + 12, immediatesourceentity.m_20186_() + 1.5, immediatesourceentity.m_20189_() + 12));
			for (Entity entityiterator : _entfound) {
				// Only Mob and Player instances qualify; e.g. widths 0.6 and 0.5 give a reach of
				// 1.5 + 0.55 = 2.05, so a target 2 blocks away horizontally is hit.
				if ((entityiterator instanceof Mob || entityiterator instanceof Player)
						&& Range + (entityiterator.m_20205_() + immediatesourceentity.m_20205_()) / 2F > Math
								.sqrt((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) * (entityiterator.m_20185_() - immediatesourceentity.m_20185_())
										+ (entityiterator.m_20189_() - immediatesourceentity.m_20189_()) * (entityiterator.m_20189_() - immediatesourceentity.m_20189_()))) {
					// An attacker that is not a LivingEntity, or that lacks f_22281_, gives a base
					// of 0 and so 0 damage; an attribute value of 10 deals 12 for a golem and 8
					// otherwise.
					if (entity instanceof SandstoneGolemEntity) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_), immediatesourceentity, entity),
								(float) (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
										? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
										: 0) * 1.2));
					} else {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_), immediatesourceentity, entity),
								(float) (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
										? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
										: 0) * 0.8));
					}
				}
			}
		}
		// This comes last and runs only when m_5776_ is false, after all the particle, sound and
		// damage steps that read the projectile's position and width.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
