/*
 * Handles a soul bomb hitting an entity in the same steps as the block-hit handler, except that
 * the second hit is half the attribute value. `sourceentity` is excluded from the search, owns
 * both damage sources and supplies the f_22281_ attribute used for damage. `immediatesourceentity`
 * is the bomb, whose position and width set the blast and which is finally passed to m_146870_.
 * The struck entity gets no separate handling: it is hit only if it passes the same distance test
 * as every other candidate.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class SoulBombWhenHitEntityProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity, Entity sourceentity) {
		if (immediatesourceentity == null || sourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RadiationZoneRebornModParticleTypes.SOUL_BOMB_EXPLODE.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
					immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
		// The sound is the same on both branches, with the values 0.8 and 2. m_5776_() only
		// decides between m_5594_ with a null player and m_7785_.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
						(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode"))), SoundSource.HOSTILE, (float) 0.8, 2);
			} else {
				_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
						(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode"))), SoundSource.HOSTILE, (float) 0.8, 2, false);
			}
		}
		// Candidates come from a ±12 box around the bomb, with `sourceentity` left out. The
		// explicit `sourceentity != entityiterator` check below repeats that exclusion.
		for (Entity entityiterator : world.m_45933_(sourceentity, new AABB(immediatesourceentity.m_20185_() - (12), immediatesourceentity.m_20186_() - (12),
				immediatesourceentity.m_20189_() - (12), immediatesourceentity.m_20185_() + (12), immediatesourceentity.m_20186_() + (12), immediatesourceentity.m_20189_() + (12)))) {
			// Non-living entities and players with the m_150110_().f_35937_ flag are skipped. For
			// a bomb 0.5 wide and a target 1.0 wide, the hit cutoff between positions is 2 + 0.75
			// = 2.75.
			if (entityiterator instanceof LivingEntity && !(entityiterator instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
				// hit only entities whose distance is within 2 blocks plus the half widths
				if ((sourceentity) != entityiterator
						&& Math.sqrt(((entityiterator.m_20185_() - immediatesourceentity.m_20185_())) * ((entityiterator.m_20185_() - immediatesourceentity.m_20185_()))
								+ ((entityiterator.m_20186_() - immediatesourceentity.m_20186_())) * ((entityiterator.m_20186_() - immediatesourceentity.m_20186_()))
								+ ((entityiterator.m_20189_() - immediatesourceentity.m_20189_())) * ((entityiterator.m_20189_() - immediatesourceentity.m_20189_()))) < 2
										+ (((immediatesourceentity.m_20205_()) + (entityiterator.m_20205_())) / 2)) {
					// The attribute is read again for each target and each hit. When
					// `sourceentity` is not living or lacks f_22281_, both amounts are 0.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), immediatesourceentity, sourceentity),
							(float) ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
									? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
									: 0));
					// The f_268515_ hit is half the f_22281_ value, so an attribute of 8 gives 8
					// from the first hit and 4 from this one.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), immediatesourceentity, sourceentity),
							(float) ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
									? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
									: 0))
									* 0.5));
				}
			}
		}
		// Comes after the whole damage pass, and runs only where m_5776_() is false.
		if (!immediatesourceentity.m_9236_().m_5776_()) {
			immediatesourceentity.m_146870_();
		}
	}
}
