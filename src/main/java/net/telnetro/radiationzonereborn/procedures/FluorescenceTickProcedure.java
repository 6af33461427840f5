/*
 * Runs one tick of the Fluorescence creature: it advances hurt, particle and attack timers kept in
 * the entity's synced data, slows its fall, chases or starts attacking its target, and applies
 * effects to nearby mobs and players. An entity that is not a FluorescenceEntity still gets the
 * fall slowing, movement and area effects, because each data read falls back to false or 0 and
 * each write is skipped. DATA_in_attack links the steps: once set, it halts navigation, counts
 * DATA_attack_tick up each call, deals hits on ticks 11 to 31, and clears at 45.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.FluorescenceEntity;
import net.telnetro.radiationzonereborn.entity.IrradiantEntity;
import net.telnetro.radiationzonereborn.entity.LittleFluorescenceEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FluorescenceTickProcedure {
	/**
	 * x, y and z are the centre for every distance test, particle position and search box below,
	 * so they should be the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ClearEffectProcedure.execute(entity);
		// While DATA_in_hurt is set, DATA_hurt_tick rises by one per call and both are reset once
		// it reaches 5, so the hurt state lasts five calls: calls one to four store 1 to 4, and
		// the fifth stores 5 and clears the state.
		if (new Object() {
			public boolean getValue(Entity _ent) {
				if (_ent instanceof FluorescenceEntity _datEntL)
					return (_datEntL.m_20088_().m_135370_(FluorescenceEntity.DATA_in_hurt)).booleanValue();
				return false;
			}
		}.getValue(entity) == true) {
			{
				if (entity instanceof FluorescenceEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(FluorescenceEntity.DATA_hurt_tick,
							(entity instanceof FluorescenceEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(FluorescenceEntity.DATA_hurt_tick) : 0) + 1);
			}
			if ((entity instanceof FluorescenceEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(FluorescenceEntity.DATA_hurt_tick) : 0) >= 5) {
				{
					if (entity instanceof FluorescenceEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(FluorescenceEntity.DATA_hurt_tick, 0);
				}
				{
					if (entity instanceof FluorescenceEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(FluorescenceEntity.DATA_in_hurt, false);
				}
			}
		}
		// An ambient particle appears only when a random integer from 1 to 4 equals 1, at
		// mid-height (y plus half the entity's height).
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123763_, x, y + entity.m_20206_() / 2, z, 1, 0.3, 0.5, 0.3, 0.01);
		}
		// DATA_attack_tick advances only while DATA_in_attack is already true, and this runs
		// before the attack code further down. On the call that first sets the flag, the counter
		// therefore stays at 0, and the next call reads 1.
		if (new Object() {
			public boolean getValue(Entity _ent) {
				if (_ent instanceof FluorescenceEntity _datEntL)
					return (_datEntL.m_20088_().m_135370_(FluorescenceEntity.DATA_in_attack)).booleanValue();
				return false;
			}
		}.getValue(entity) == true) {
			if (entity instanceof FluorescenceEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(FluorescenceEntity.DATA_attack_tick,
						(entity instanceof FluorescenceEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(FluorescenceEntity.DATA_attack_tick) : 0) + 1);
		}
		// DATA_particle is a countdown that drops by one per call. At 0 or below, one custom
		// particle is spawned and the counter is set to 30, which gives one particle every 31
		// calls (30 decrements plus the spawning call).
		if ((entity instanceof FluorescenceEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(FluorescenceEntity.DATA_particle) : 0) > 0) {
			if (entity instanceof FluorescenceEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(FluorescenceEntity.DATA_particle,
						(entity instanceof FluorescenceEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(FluorescenceEntity.DATA_particle) : 0) - 1);
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RadiationZoneRebornModParticleTypes.RADIEN_PARTICLE.get(), x, y + entity.m_20206_() / 2, z, 1, 0, 0, 0, 0);
			if (entity instanceof FluorescenceEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(FluorescenceEntity.DATA_particle, 30);
		}
		// While the entity moves downward, its downward speed is divided by 1.4 on every call and
		// its fall distance is zeroed, so it drifts down and builds up no fall distance.
		if (entity.m_20184_().m_7098_() < 0) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() / 1.4, entity.m_20184_().m_7094_()));
			entity.f_19789_ = 0;
		}
		// With a target, the entity walks toward it at speed 1 when the centre distance exceeds
		// 4.5 plus the mean of both widths and the vertical gap is at most 0.8 of that distance.
		// Otherwise, unless it is already attacking, it starts an attack. Example: two bodies of
		// width 1 give a threshold of 5.5. A target 6 away on level ground is chased. One 6 away
		// but 5 above (5 > 0.8 × 6 = 4.8) starts an attack instead.
		if ((entity instanceof Mob _livEnt0 ? _livEnt0.m_5448_() : null) != null) {
			if ((4.5 + (entity.m_20205_() + (entity instanceof Mob _livEnt1 ? _livEnt1.m_5448_() : null).m_20205_()) / 2) < Math
					.sqrt(((entity instanceof Mob _livEnt2 ? _livEnt2.m_5448_() : null).m_20185_() - (x)) * ((entity instanceof Mob _livEnt3 ? _livEnt3.m_5448_() : null).m_20185_() - (x))
							+ ((entity instanceof Mob _livEnt4 ? _livEnt4.m_5448_() : null).m_20186_() - (y)) * ((entity instanceof Mob _livEnt5 ? _livEnt5.m_5448_() : null).m_20186_() - (y))
							+ ((entity instanceof Mob _livEnt6 ? _livEnt6.m_5448_() : null).m_20189_() - (z)) * ((entity instanceof Mob _livEnt7 ? _livEnt7.m_5448_() : null).m_20189_() - (z)))
					&& !(Math
							.sqrt(((entity instanceof Mob _livEnt8 ? _livEnt8.m_5448_() : null).m_20186_() - (y)) * ((entity instanceof Mob _livEnt9 ? _livEnt9.m_5448_() : null).m_20186_() - (y))) > (0.8
									* Math.sqrt(((entity instanceof Mob _livEnt10 ? _livEnt10.m_5448_() : null).m_20185_() - (x))
											* ((entity instanceof Mob _livEnt11 ? _livEnt11.m_5448_() : null).m_20185_() - (x))
											+ ((entity instanceof Mob _livEnt12 ? _livEnt12.m_5448_() : null).m_20186_() - (y))
													* ((entity instanceof Mob _livEnt13 ? _livEnt13.m_5448_() : null).m_20186_() - (y))
											+ ((entity instanceof Mob _livEnt14 ? _livEnt14.m_5448_() : null).m_20189_() - (z))
													* ((entity instanceof Mob _livEnt15 ? _livEnt15.m_5448_() : null).m_20189_() - (z)))))) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((entity instanceof Mob _livEnt16 ? _livEnt16.m_5448_() : null).m_20185_(), (entity instanceof Mob _livEnt17 ? _livEnt17.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _livEnt18 ? _livEnt18.m_5448_() : null).m_20189_(), 1);
			} else {
				if (!new Object() {
					public boolean getValue(Entity _ent) {
						if (_ent instanceof FluorescenceEntity _datEntL)
							return (_datEntL.m_20088_().m_135370_(FluorescenceEntity.DATA_in_attack)).booleanValue();
						return false;
					}
				}.getValue(entity) == true) {
					// The look point takes the target's x and z but the creature's own y plus 1,
					// not the target's height.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _livEnt16 ? _livEnt16.m_5448_() : null).m_20185_(), y + 1, (entity instanceof Mob _livEnt17 ? _livEnt17.m_5448_() : null).m_20189_()));
					if (entity instanceof FluorescenceEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(FluorescenceEntity.DATA_in_attack, true);
				}
			}
		}
		// Only while the entity is alive: a non-living entity reads -1 and skips this. The 6-block
		// box pre-filters the search, then only mobs and players within 2 plus the mean of both
		// widths get the IndirectAttack effect on every call (3 blocks for two width-1 bodies).
		if ((entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21223_() : -1) > 0) {
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 6, z - 6, x + 6, y + 6, z + 6))) {
				if (((entityiterator instanceof Mob|| entityiterator instanceof Player) && (2 + (entity.m_20205_() + entityiterator.m_20205_()) / 2) > Math
						.sqrt((entityiterator.m_20185_() - (x)) * (entityiterator.m_20185_() - (x)) + (entityiterator.m_20186_() - (y)) * (entityiterator.m_20186_() - (y))
								+ (entityiterator.m_20189_() - (z)) * (entityiterator.m_20189_() - (z))))) {
					AttackEffectDecayProcedure.execute(entity, entityiterator, true, false, 0.2, 0, 60, "IndirectAttack");
				}
			}
		}
		if (new Object() {
			public boolean getValue(Entity _ent) {
				if (_ent instanceof FluorescenceEntity _datEntL)
					return (_datEntL.m_20088_().m_135370_(FluorescenceEntity.DATA_in_attack)).booleanValue();
				return false;
			}
		}.getValue(entity) == true) {
			// During an attack, navigation is stopped on every call, and the creature keeps facing
			// a point 1 above the target's position.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			if ((entity instanceof Mob _livEnt1 ? _livEnt1.m_5448_() : null) != null) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _livEnt2 ? _livEnt2.m_5448_() : null).m_20185_(), (entity instanceof Mob _livEnt3 ? _livEnt3.m_5448_() : null).m_20186_() + 1,
								(entity instanceof Mob _livEnt4 ? _livEnt4.m_5448_() : null).m_20189_()));
			}
			// The hitting window covers attack ticks 11 to 31 inclusive (21 calls) and needs the
			// entity to be alive. On each of these calls the entity is nudged 0.1 along its look
			// direction and hits every qualifying entity in reach, so the same victim can be hit
			// on each call of the window.
			if ((entity instanceof FluorescenceEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(FluorescenceEntity.DATA_attack_tick) : 0) >= 11
					&& (entity instanceof FluorescenceEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(FluorescenceEntity.DATA_attack_tick) : 0) <= 31
					&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) > 0) {
				entity.m_5997_(entity.m_20154_().f_82479_ * 0.1, entity.m_20154_().f_82480_ * 0.1, entity.m_20154_().f_82481_ * 0.1);
				for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 6, z - 6, x + 6, y + 6, z + 6))) {
					// A victim must be a mob or player. It must not be a Fluorescence or Irradiant
					// entity, nor an untamed LittleFluorescence. It must either lack the
					// radiation_zone_mob tag or be this creature's target or be targeting it.
					// Reach is 0.8 plus the mean of both widths.
					if ((!(entityiterator instanceof LittleFluorescenceEntity) || (entityiterator instanceof TamableAnimal _tamIsEnt6 ? _tamIsEnt6.m_21824_() : false))
							&& (!((entityiterator instanceof FluorescenceEntity) || (entityiterator instanceof IrradiantEntity)) && (entityiterator instanceof Mob|| entityiterator instanceof Player)) 
							&& (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("radiation_zone_reborn:radiation_zone_mob"))))
									|| ((entity instanceof Mob _livEnt7 ? _livEnt7.m_5448_() : null) != null && ((entity instanceof Mob _livEnt8 ? _livEnt8.m_5448_() : null) == entityiterator
											|| (entityiterator instanceof Mob _livEnt9 ? _livEnt9.m_5448_() : null) == entity)))
							&& (0.8 + (entity.m_20205_() + entityiterator.m_20205_()) / 2) > Math.sqrt((entityiterator.m_20185_() - (x)) * (entityiterator.m_20185_() - (x))
									+ (entityiterator.m_20186_() - (y)) * (entityiterator.m_20186_() - (y)) + (entityiterator.m_20189_() - (z)) * (entityiterator.m_20189_() - (z)))) {
						// Damage is credited to this entity and equals its value for
						// Attributes.f_22281_, or 0 when its attribute map lacks that attribute.
						// The victim is then pushed away by 0.1 times its offset from the centre.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
								(float) (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
										? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
										: 0));
						entityiterator.m_5997_((entityiterator.m_20185_() - (x)) * 0.1, (entityiterator.m_20186_() - (y)) * 0.1, (entityiterator.m_20189_() - (z)) * 0.1);
						AttackEffectDecayProcedure.execute(entity, entityiterator, true, false, 1, 0, 60, "Attack");
					}
				}
			}
			// At attack tick 45 the flag and counter are reset together, which ends the cycle. A
			// new attack can begin only through the target branch above on a later call.
			if ((entity instanceof FluorescenceEntity _datEntI ? (int) _datEntI.m_20088_().m_135370_(FluorescenceEntity.DATA_attack_tick) : 0) >= 45) {
				{
					if (entity instanceof FluorescenceEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(FluorescenceEntity.DATA_in_attack, false);
				}
				{
					if (entity instanceof FluorescenceEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(FluorescenceEntity.DATA_attack_tick, 0);
				}
			}
		}
	}
}
