/*
 * Explodes a thrown projectile on impact: it shows one particle, plays a hostile explosion sound,
 * damages nearby mobs and players, then removes the projectile. The thrower is left out of the
 * entity search, and the damage is half of the thrower's attack-damage attribute. The blast centre
 * is always the projectile's position, not the hit entity's.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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

public class PlayerSandBombWhenHitEntityProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity, Entity sourceentity) {
		if (immediatesourceentity == null || sourceentity == null)
			return;
		{
			// Blast radius in blocks, added to the half-widths of both entities in the distance
			// test below.
			double Range = 0;
			Range = 1.5;
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
			// A server level has no local listener, so it broadcasts the sound with a null player;
			// a client level plays it locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, (float) 0.8, 1);
				} else {
					_level.m_7785_((immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, (float) 0.8, 1, false);
				}
			}
			{
				// The box reaches 12 blocks sideways and 1.5 up and down, so it only narrows the
				// candidates; the real cut-off is the horizontal distance test below, which is
				// much tighter.
				List<Entity> _entfound = world.m_45933_(sourceentity, new AABB(immediatesourceentity.m_20185_() - 12, immediatesourceentity.m_20186_() - 1.5, immediatesourceentity.m_20189_() - 12, immediatesourceentity.m_20185_() + 12, immediatesourceentity.m_20186_() + 1.5, immediatesourceentity.m_20189_() + 12));
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof Mob || entityiterator instanceof Player)) {
						// horizontal distance against the blast range plus both half-widths
						if ((Range + ((entityiterator.m_20205_() + immediatesourceentity.m_20205_()) / 2)) > Math.sqrt((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) * (entityiterator.m_20185_() - immediatesourceentity.m_20185_()) + (entityiterator.m_20189_() - immediatesourceentity.m_20189_()) * (entityiterator.m_20189_() - immediatesourceentity.m_20189_()))) {
							// Damage is half the thrower's attack-damage attribute, or 0 when the
							// thrower is not living or lacks the attribute; e.g. attack damage 6
							// deals 3. The damage source records the projectile as the direct
							// cause and the thrower as the owner.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_), immediatesourceentity, sourceentity), (float) (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.5));
						}
					}
				}
			}
			// Removal happens only on the server, and only after the damage loop, because the loop
			// still reads the projectile's position and width.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
