/*
 * Runs one step of a giant rat's behaviour, keeping everything it needs between calls in the
 * GiantRatEntity DATA_ fields (state, in_run, in_idle, has_target, attack_type, attack_tick and
 * others). Each call hands the entity to ClearEffectProcedure first. A tame rat in state 0 is then
 * frozen and its idle and attack fields are cleared. Otherwise the call sets a speed, refreshes
 * target-range countdowns, chases or starts an attack, and advances the running attack by one
 * attack_tick. Attacks are a bite (type 1) and a chain of types 2, 3 and 4 that ends back at type
 * 1. The blocks run in a fixed order, so a field changed by one block is already seen by the
 * blocks after it in the same call.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GiantRatEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Has no fields and only a static entry point, so the rat's behaviour state lives entirely in its
 * entity data.
 */
public class GiantRatTick2Procedure {
	/**
	 * x, y, z serve as the rat's position: every distance, box and look point below is measured
	 * from them, not from the entity's own coordinates. world supplies the entity search and the
	 * damage type registry, and items are spawned only when world is a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any data is read or written.
		if (entity == null)
			return;
		// Runs first on every non-null call, including for tame rats in state 0.
		ClearEffectProcedure.execute(entity);
		{
			Entity _ent = entity;
			// Sets a tame rat's DATA_tooth_number back to 2 on every call; the tooth-dropping code
			// in the bite lowers the count only for rats that are not tame.
			if (_ent instanceof TamableAnimal _toa ? _toa.m_21824_() : false) {
				if (entity instanceof GiantRatEntity animatable)
					animatable.m_20088_().m_135381_(GiantRatEntity.DATA_tooth_number, 2);
			}
		}
		// Each anonymous getValue helper reads one DATA_ field from the captured entity and
		// returns 0 or false when it is not a GiantRatEntity; its world, x, y, z and tag
		// parameters are not read. A tame rat in state 0 takes this branch and skips every chase
		// and attack step below.
		if ((new Object() {
			public double getValue(LevelAccessor world, double x, double y, double z, String tag) {
				Entity _ent = entity;
				if (_ent instanceof GiantRatEntity animatable)
					return (double) animatable.m_20088_().m_135370_(GiantRatEntity.DATA_state);
				return 0;
			}
		}.getValue(world, x, y, z, "state")) == 0 && (entity instanceof TamableAnimal _toa ? _toa.m_21824_() : false)) {
			{
				// Clearing both flags and both counters means that when state leaves 0 the rat
				// starts from a free state instead of resuming a half-finished idle or attack.
				Entity _ent = entity;
				if (_ent instanceof GiantRatEntity animatable)
					animatable.m_20088_().m_135381_(GiantRatEntity.DATA_in_idle, false);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof GiantRatEntity animatable)
					animatable.m_20088_().m_135381_(GiantRatEntity.DATA_idle_tick, 0);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof GiantRatEntity animatable)
					animatable.m_20088_().m_135381_(GiantRatEntity.DATA_in_attack, false);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof GiantRatEntity animatable)
					animatable.m_20088_().m_135381_(GiantRatEntity.DATA_attack_tick, 0);
			}
			// The same m_21573_().m_26573_() call is made during attack types 2, 3 and 4.
			if (entity instanceof Mob _mobEntity)
				_mobEntity.m_21573_().m_26573_();
		} else {
			// in_run chooses which value is written to attribute f_22279_, when the rat has it.
			// in_run can change later in this call, so the new value applies on the next call.
			if ((new Object() {
				public boolean getValue(LevelAccessor world, double x, double y, double z, String tag) {
					Entity _ent = entity;
					if (_ent instanceof GiantRatEntity animatable)
						return animatable.m_20088_().m_135370_(GiantRatEntity.DATA_in_run);
					return false;
				}
			}.getValue(world, x, y, z, "in_run"))) {
				if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(Attributes.f_22279_))
					_livingEntity4.m_21051_(Attributes.f_22279_).m_22100_(0.28);
			} else {
				if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(Attributes.f_22279_))
					_livingEntity5.m_21051_(Attributes.f_22279_).m_22100_(0.2);
			}
			// New behaviour is chosen only while no attack runs: attack_tick must be 0 and
			// in_attack false. During an attack, only the per-type blocks further down act.
			if ((new Object() {
				public double getValue(LevelAccessor world, double x, double y, double z, String tag) {
					Entity _ent = entity;
					if (_ent instanceof GiantRatEntity animatable)
						return (double) animatable.m_20088_().m_135370_(GiantRatEntity.DATA_attack_tick);
					return 0;
				}
			}.getValue(world, x, y, z, "attack_tick")) == 0 && !(new Object() {
				public boolean getValue(LevelAccessor world, double x, double y, double z, String tag) {
					Entity _ent = entity;
					if (_ent instanceof GiantRatEntity animatable)
						return animatable.m_20088_().m_135370_(GiantRatEntity.DATA_in_attack);
					return false;
				}
			}.getValue(world, x, y, z, "in_attack"))) {
				// has_target is a countdown that the range check below resets to 6 while the
				// target is near, so a positive value means the rat is in pursuit.
				if ((new Object() {
					public double getValue(LevelAccessor world, double x, double y, double z, String tag) {
						Entity _ent = entity;
						if (_ent instanceof GiantRatEntity animatable)
							return (double) animatable.m_20088_().m_135370_(GiantRatEntity.DATA_has_target);
						return 0;
					}
				}.getValue(world, x, y, z, "has_target")) > 0) {
					{
						// Lowered by one on each free call. A target that stays in range is reset
						// to 6 later in the same call. One that leaves range keeps the pursuit
						// going for 6 more free calls: 6, 5, … down to 0.
						Entity _ent = entity;
						if (_ent instanceof GiantRatEntity animatable)
							animatable.m_20088_().m_135381_(GiantRatEntity.DATA_has_target, (int) (new Object() {
						public double getValue(LevelAccessor world, double x, double y, double z, String tag) {
							Entity _ent = entity;
							if (_ent instanceof GiantRatEntity animatable)
								return (double) animatable.m_20088_().m_135370_(GiantRatEntity.DATA_has_target);
							return 0;
						}
					}.getValue(world, x, y, z, "has_target") - 1));
					}
					// in_run still holds its value from before this call here. The leap (type 2)
					// therefore starts only on the call where the rat switches into running, and
					// it starts only when the entity from m_5448_ is not null.
					if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
						if (!(new Object() {
							public boolean getValue(LevelAccessor world, double x, double y, double z, String tag) {
								Entity _ent = entity;
								if (_ent instanceof GiantRatEntity animatable)
									return animatable.m_20088_().m_135370_(GiantRatEntity.DATA_in_run);
								return false;
							}
						}.getValue(world, x, y, z, "in_run"))) {
							// Looks at the target's x and z at height y + 1 so the rat faces it as
							// the leap begins. The jump itself comes from the vector set at
							// attack_tick 10.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (y + 1), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
							{
								Entity _ent = entity;
								if (_ent instanceof GiantRatEntity animatable)
									animatable.m_20088_().m_135381_(GiantRatEntity.DATA_attack_type, 2);
							}
							{
								Entity _ent = entity;
								if (_ent instanceof GiantRatEntity animatable)
									animatable.m_20088_().m_135381_(GiantRatEntity.DATA_in_attack, true);
							}
						}
					}
					{
						// Written after the leap check so that check sees the old flag.
						Entity _ent = entity;
						if (_ent instanceof GiantRatEntity animatable)
							animatable.m_20088_().m_135381_(GiantRatEntity.DATA_in_run, true);
					}
				} else {
					// Without a pursuit countdown, running stays on only for a tame rat in state 2
					// whose has_target2 is 0 or less. Every other case clears in_run, which also
					// drops the f_22279_ value to 0.2 on the next call.
					if ((new Object() {
						public double getValue(LevelAccessor world, double x, double y, double z, String tag) {
							Entity _ent = entity;
							if (_ent instanceof GiantRatEntity animatable)
								return (double) animatable.m_20088_().m_135370_(GiantRatEntity.DATA_state);
							return 0;
						}
					}.getValue(world, x, y, z, "state")) == 2 && (new Object() {
						public double getValue(LevelAccessor world, double x, double y, double z, String tag) {
							Entity _ent = entity;
							if (_ent instanceof GiantRatEntity animatable)
								return (double) animatable.m_20088_().m_135370_(GiantRatEntity.DATA_has_target2);
							return 0;
						}
					}.getValue(world, x, y, z, "has_target2")) <= 0 && (entity instanceof TamableAnimal _toa ? _toa.m_21824_() : false)) {
						{
							Entity _ent = entity;
							if (_ent instanceof GiantRatEntity animatable)
								animatable.m_20088_().m_135381_(GiantRatEntity.DATA_in_run, true);
						}
					} else {
						{
							Entity _ent = entity;
							if (_ent instanceof GiantRatEntity animatable)
								animatable.m_20088_().m_135381_(GiantRatEntity.DATA_in_run, false);
						}
					}
					// Uses a fresh RandomSource each call and needs a draw equal to 1 from the
					// range 1 to 500. An idle that is already playing is not restarted.
					if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 500) == 1) && !(new Object() {
						public boolean getValue(LevelAccessor world, double x, double y, double z, String tag) {
							Entity _ent = entity;
							if (_ent instanceof GiantRatEntity animatable)
								return animatable.m_20088_().m_135370_(GiantRatEntity.DATA_in_idle);
							return false;
						}
					}.getValue(world, x, y, z, "in_idle"))) {
						{
							Entity _ent = entity;
							if (_ent instanceof GiantRatEntity animatable)
								animatable.m_20088_().m_135381_(GiantRatEntity.DATA_in_idle, true);
						}
						{
							// Starts the idle counter from 0 so it runs its full length.
							Entity _ent = entity;
							if (_ent instanceof GiantRatEntity animatable)
								animatable.m_20088_().m_135381_(GiantRatEntity.DATA_idle_tick, 0);
						}
					}
				}
			}
			// Runs whether or not an attack is active, so an idle started earlier still finishes
			// after combat begins.
			if (new Object() {
				public boolean getValue(LevelAccessor world, double x, double y, double z, String tag) {
					Entity _ent = entity;
					if (_ent instanceof GiantRatEntity animatable)
						return animatable.m_20088_().m_135370_(GiantRatEntity.DATA_in_idle);
					return false;
				}
			}.getValue(world, x, y, z, "in_idle")) {
				{
					// The counter is raised before the limit check, so the idle is cleared on the
					// 17th call that sees in_idle, counting the call that started it: 1, 2, …, 17
					// ≥ 17.
					Entity _ent = entity;
					if (_ent instanceof GiantRatEntity animatable)
						animatable.m_20088_().m_135381_(GiantRatEntity.DATA_idle_tick, (int) (new Object() {
					public double getValue(LevelAccessor world, double x, double y, double z, String tag) {
						Entity _ent = entity;
						if (_ent instanceof GiantRatEntity animatable)
							return (double) animatable.m_20088_().m_135370_(GiantRatEntity.DATA_idle_tick);
						return 0;
					}
				}.getValue(world, x, y, z, "idle_tick") + 1));
				}
				if ((new Object() {
					public double getValue(LevelAccessor world, double x, double y, double z, String tag) {
						Entity _ent = entity;
						if (_ent instanceof GiantRatEntity animatable)
							return (double) animatable.m_20088_().m_135370_(GiantRatEntity.DATA_idle_tick);
						return 0;
					}
				}.getValue(world, x, y, z, "idle_tick")) >= 17) {
					{
						Entity _ent = entity;
						if (_ent instanceof GiantRatEntity animatable)
							animatable.m_20088_().m_135381_(GiantRatEntity.DATA_in_idle, false);
					}
					{
						Entity _ent = entity;
						if (_ent instanceof GiantRatEntity animatable)
							animatable.m_20088_().m_135381_(GiantRatEntity.DATA_idle_tick, 0);
					}
				}
			}
			/* SET "has_target" AND "has_target2" */
			if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
				// Compares the straight 3D distance from (x, y, z) to the target against 8 plus
				// half the sum of the two m_20205_ values. For example, values of 1.0 and 0.6 give
				// 8 + 0.8 = 8.8 blocks. Inside that radius, has_target is reset to 6.
				if (8 + (entity.m_20205_() + (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20205_()) / 2 > Math.sqrt((((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() - x) + ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() - y)
						* ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() - y) + ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() - z)))) {
					{
						Entity _ent = entity;
						if (_ent instanceof GiantRatEntity animatable)
							animatable.m_20088_().m_135381_(GiantRatEntity.DATA_has_target, 6);
					}
				}
				// The same test with 48 in place of 8 resets has_target2 to 6. This method lowers
				// has_target2 nowhere and reads it only in the tame running rule.
				if (48 + (entity.m_20205_() + (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20205_()) / 2 > Math.sqrt((((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() - x) + ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() - y)
						* ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() - y) + ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() - z)))) {
					{
						Entity _ent = entity;
						if (_ent instanceof GiantRatEntity animatable)
							animatable.m_20088_().m_135381_(GiantRatEntity.DATA_has_target2, 6);
					}
				}
			}
			/* ADVANCING ATTACK */
			if (new Object() {
				public boolean getValue(LevelAccessor world, double x, double y, double z, String tag) {
					Entity _ent = entity;
					if (_ent instanceof GiantRatEntity animatable)
						return animatable.m_20088_().m_135370_(GiantRatEntity.DATA_in_attack);
					return false;
				}
			}.getValue(world, x, y, z, "in_attack") == true) {
				{
					// attack_tick rises by one on each call while in_attack is true. A leap set up
					// in the free branch above is already counted here in the same call. A bite
					// started below stays at 0 until the next call, so its tick numbers count the
					// calls after the one that started it.
					Entity _ent = entity;
					if (_ent instanceof GiantRatEntity animatable)
						animatable.m_20088_().m_135381_(GiantRatEntity.DATA_attack_tick, (int) (new Object() {
					public double getValue(LevelAccessor world, double x, double y, double z, String tag) {
						Entity _ent = entity;
						if (_ent instanceof GiantRatEntity animatable)
							return (double) animatable.m_20088_().m_135370_(GiantRatEntity.DATA_attack_tick);
						return 0;
					}
				}.getValue(world, x, y, z, "attack_tick") + 1));
				}
			}
			/* STARTING ESTABLISHMENT: ATTACK 1 */
			if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
				// Beyond 1.5 plus half the two m_20205_ values, the target's current coordinates
				// and 1.2 are passed to m_26519_. This runs on every call while the target is out
				// of reach, even during an attack. Attack types 2 to 4 then make their m_26573_
				// call later in the same call.
				if (1.5 + ((double) (entity.m_20205_() + (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20205_())) / 2 < Math
						.sqrt((((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() - x)
								+ ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() - y)
								+ ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() - z)))) {
					if (entity instanceof Mob _mobEntity)
						_mobEntity.m_21573_().m_26519_((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_(), 1.2);
				} else {
					// Within reach, a bite (type 1) starts only if no attack is active, so a
					// running leap chain keeps its type.
					if ((new Object() {
						public double getValue(LevelAccessor world, double x, double y, double z, String tag) {
							Entity _ent = entity;
							if (_ent instanceof GiantRatEntity animatable)
								return (double) animatable.m_20088_().m_135370_(GiantRatEntity.DATA_attack_tick);
							return 0;
						}
					}.getValue(world, x, y, z, "attack_tick")) == 0 && !(new Object() {
						public boolean getValue(LevelAccessor world, double x, double y, double z, String tag) {
							Entity _ent = entity;
							if (_ent instanceof GiantRatEntity animatable)
								return animatable.m_20088_().m_135370_(GiantRatEntity.DATA_in_attack);
							return false;
						}
					}.getValue(world, x, y, z, "in_attack"))) {
						// Faces the target the same way the leap start does, before the bite
						// begins.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (y + 1), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
						{
							Entity _ent = entity;
							if (_ent instanceof GiantRatEntity animatable)
								animatable.m_20088_().m_135381_(GiantRatEntity.DATA_attack_type, 1);
						}
						{
							Entity _ent = entity;
							if (_ent instanceof GiantRatEntity animatable)
								animatable.m_20088_().m_135381_(GiantRatEntity.DATA_in_attack, true);
						}
					}
				}
			}
			// Bite: one hit at attack_tick 5, then the attack ends at attack_tick 20.
			if ((new Object() {
				public double getValue(LevelAccessor world, double x, double y, double z, String tag) {
					Entity _ent = entity;
					if (_ent instanceof GiantRatEntity animatable)
						return (double) animatable.m_20088_().m_135370_(GiantRatEntity.DATA_attack_type);
					return 0;
				}
			}.getValue(world, x, y, z, "attack_type")) == 1 && (new Object() {
				public boolean getValue(LevelAccessor world, double x, double y, double z, String tag) {
					Entity _ent = entity;
					if (_ent instanceof GiantRatEntity animatable)
						return animatable.m_20088_().m_135370_(GiantRatEntity.DATA_in_attack);
					return false;
				}
			}.getValue(world, x, y, z, "in_attack") == true)) {
				// The hit happens only on the call where attack_tick is exactly 5, and only while
				// m_21223_ is above 0. An entity that is not a LivingEntity reads -1 and never
				// hits.
				if ((new Object() {
					public double getValue(LevelAccessor world, double x, double y, double z, String tag) {
						Entity _ent = entity;
						if (_ent instanceof GiantRatEntity animatable)
							return (double) animatable.m_20088_().m_135370_(GiantRatEntity.DATA_attack_tick);
						return 0;
					}
				}.getValue(world, x, y, z, "attack_tick")) == 5 && (new Object() {
					public double getValue(LevelAccessor world, double x, double y, double z, String tag) {
						Entity _ent = entity;
						if (_ent instanceof LivingEntity _livEnt)
							return (double) _livEnt.m_21223_();
						return -1;
					}
				}.getValue(world, x, y, z, "HEALTH") > 0)) {
					// Searches a box 12 blocks wide on x and z that spans y − 1 to y + 2. Only the
					// entity equal to the target can be hit, so the box just limits the search.
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 1, z - 6, x + 6, y + 2, z + 6))) {
						// A hit needs the target within 2 plus half the two m_20205_ values and in
						// front of the rat. The x and z parts of m_20154_ and of the offset to the
						// target are each normalised. Their dot product is passed to acos and
						// compared with 1.570795, about a right angle. If rounding pushes the dot
						// above 1, the target counts as in front; below −1 it counts as behind,
						// since acos(−1) is π. A target exactly to the side gives acos(0) ≈
						// 1.5707963, just over the limit, so it is missed. A target with the rat's
						// x and z gives NaN, and no hit lands.
						if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) == entityiterator && 2 + (entity.m_20205_() + entityiterator.m_20205_()) / 2 > Math
								.sqrt(((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
								&& (((entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
										* ((entityiterator.m_20185_() - x) / Math.sqrt(((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))))
										+ ((entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
												* ((entityiterator.m_20189_() - z) / Math.sqrt(((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))) > 1
										&& Math.acos(1) <= 1.570795
										|| (((entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
												* ((entityiterator.m_20185_() - x) / Math.sqrt(((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))))
												+ ((entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
														* ((entityiterator.m_20189_() - z) / Math.sqrt(((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))) < -1
												&& Math.acos(-1) <= 1.570795
										|| Math.acos(((entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
												* ((entityiterator.m_20185_() - x) / Math.sqrt(((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))))
												+ ((entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
														* ((entityiterator.m_20189_() - z) / Math.sqrt(((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))))) <= 1.570795))) {
							// The damage source is the f_268566_ entry of the Registries.f_268580_
							// registry, with this rat as the cause. The amount is the rat's
							// f_22281_ attribute value, or 0 if the rat lacks it.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity11.m_21051_(Attributes.f_22281_).m_22135_() : 0));
							// Only rats that are not tame can drop a tooth, and only right after a
							// damage call.
							if (!((entity instanceof TamableAnimal _toa ? _toa.m_21824_() : false))) {
								// Needs at least one tooth and a draw equal to 1 from the range 1
								// to 4. The count drops by one per drop, so drops stop once it
								// reaches 0.
								if ((new Object() {
									public double getValue(LevelAccessor world, double x, double y, double z, String tag) {
										Entity _ent = entity;
										if (_ent instanceof GiantRatEntity animatable)
											return (double) animatable.m_20088_().m_135370_(GiantRatEntity.DATA_tooth_number);
										return 0;
									}
								}.getValue(world, x, y, z, "tooth_number")) > 0 && (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1)) {
									{
										Entity _ent = entity;
										if (_ent instanceof GiantRatEntity animatable)
											animatable.m_20088_().m_135381_(GiantRatEntity.DATA_tooth_number, (int) (new Object() {
										public double getValue(LevelAccessor world, double x, double y, double z, String tag) {
											Entity _ent = entity;
											if (_ent instanceof GiantRatEntity animatable)
												return (double) animatable.m_20088_().m_135370_(GiantRatEntity.DATA_tooth_number);
											return 0;
										}
									}.getValue(world, x, y, z, "tooth_number") - 1));
									}
									// The tooth item is created only when world is a ServerLevel.
									// The tooth count above has already been lowered either way.
									if (world instanceof ServerLevel _level) {
										// Placed 0.8 blocks ahead along the x and z parts of
										// m_20154_, measured from (x, z), and 0.5 above y.
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.8 * entity.m_20154_().f_82479_, y + 0.5, z + 0.8 * entity.m_20154_().f_82481_, new ItemStack(RadiationZoneRebornModItems.RAT_TOOTH.get()));
										// m_32010_(10) is applied before m_7967_ adds the item to
										// the level.
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
					}
				}
				// At attack_tick 20 the bite ends: in_attack and the counter are cleared so the
				// free branch can choose again, and attack_type stays 1.
				if ((new Object() {
					public double getValue(LevelAccessor world, double x, double y, double z, String tag) {
						Entity _ent = entity;
						if (_ent instanceof GiantRatEntity animatable)
							return (double) animatable.m_20088_().m_135370_(GiantRatEntity.DATA_attack_tick);
						return 0;
					}
				}.getValue(world, x, y, z, "attack_tick")) == 20) {
					{
						Entity _ent = entity;
						if (_ent instanceof GiantRatEntity animatable)
							animatable.m_20088_().m_135381_(GiantRatEntity.DATA_in_attack, false);
					}
					{
						Entity _ent = entity;
						if (_ent instanceof GiantRatEntity animatable)
							animatable.m_20088_().m_135381_(GiantRatEntity.DATA_attack_tick, 0);
					}
				}
			}
			// Leap wind-up (type 2): the push comes at attack_tick 10, and the chain moves to type
			// 3 at attack_tick 13.
			if ((new Object() {
				public double getValue(LevelAccessor world, double x, double y, double z, String tag) {
					Entity _ent = entity;
					if (_ent instanceof GiantRatEntity animatable)
						return (double) animatable.m_20088_().m_135370_(GiantRatEntity.DATA_attack_type);
					return 0;
				}
			}.getValue(world, x, y, z, "attack_type")) == 2 && (new Object() {
				public boolean getValue(LevelAccessor world, double x, double y, double z, String tag) {
					Entity _ent = entity;
					if (_ent instanceof GiantRatEntity animatable)
						return animatable.m_20088_().m_135370_(GiantRatEntity.DATA_in_attack);
					return false;
				}
			}.getValue(world, x, y, z, "in_attack") == true)) {
				if (entity instanceof Mob _mobEntity)
					_mobEntity.m_21573_().m_26573_();
				// With no target at attack_tick 10, no vector is set, but the chain still moves on
				// at 13.
				if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
					if ((new Object() {
						public double getValue(LevelAccessor world, double x, double y, double z, String tag) {
							Entity _ent = entity;
							if (_ent instanceof GiantRatEntity animatable)
								return (double) animatable.m_20088_().m_135370_(GiantRatEntity.DATA_attack_tick);
							return 0;
						}
					}.getValue(world, x, y, z, "attack_tick")) == 10) {
						// The vector passed to m_20256_ is 0.18 times the x and z offsets to the
						// target, and 0.1 times the y offset plus 0.5. For example, a target 5
						// blocks east on level ground gives (0.9, 0.5, 0).
						entity.m_20256_(new Vec3(((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() - x) * 0.18, ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() - y) * 0.1 + 0.5,
								((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() - z) * 0.18));
					}
				}
				// Resets the counter and switches to type 3 with in_attack still true. The type 3
				// block comes next in this same call, so it already acts on this call.
				if ((new Object() {
					public double getValue(LevelAccessor world, double x, double y, double z, String tag) {
						Entity _ent = entity;
						if (_ent instanceof GiantRatEntity animatable)
							return (double) animatable.m_20088_().m_135370_(GiantRatEntity.DATA_attack_tick);
						return 0;
					}
				}.getValue(world, x, y, z, "attack_tick")) == 13) {
					{
						Entity _ent = entity;
						if (_ent instanceof GiantRatEntity animatable)
							animatable.m_20088_().m_135381_(GiantRatEntity.DATA_attack_tick, 0);
					}
					{
						Entity _ent = entity;
						if (_ent instanceof GiantRatEntity animatable)
							animatable.m_20088_().m_135381_(GiantRatEntity.DATA_attack_type, 3);
					}
				}
			}
			// Airborne phase (type 3): hits on contact until m_20096_ reports true.
			if ((new Object() {
				public double getValue(LevelAccessor world, double x, double y, double z, String tag) {
					Entity _ent = entity;
					if (_ent instanceof GiantRatEntity animatable)
						return (double) animatable.m_20088_().m_135370_(GiantRatEntity.DATA_attack_type);
					return 0;
				}
			}.getValue(world, x, y, z, "attack_type")) == 3 && (new Object() {
				public boolean getValue(LevelAccessor world, double x, double y, double z, String tag) {
					Entity _ent = entity;
					if (_ent instanceof GiantRatEntity animatable)
						return animatable.m_20088_().m_135370_(GiantRatEntity.DATA_in_attack);
					return false;
				}
			}.getValue(world, x, y, z, "in_attack") == true)) {
				if (entity instanceof Mob _mobEntity)
					_mobEntity.m_21573_().m_26573_();
				// Runs on every type 3 call. It hits the target whenever it is within 0.4 plus
				// half the two m_20205_ values, for 1.5 times the f_22281_ value. Unlike the bite,
				// it has no facing test and no single-tick gate.
				for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 1, z - 6, x + 6, y + 2, z + 6))) {
					if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) == entityiterator && 0.4 + ((double) (entity.m_20205_() + entityiterator.m_20205_())) / 2 > Math
							.sqrt(((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
								(float) ((entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity14.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1.5));
					}
				}
				// When m_20096_ is true, the counter resets and type 4 begins. The type 4 block
				// runs later in this call with attack_tick 0, so its hit comes on the next call,
				// when the counter reaches 1.
				if (entity.m_20096_()) {
					{
						Entity _ent = entity;
						if (_ent instanceof GiantRatEntity animatable)
							animatable.m_20088_().m_135381_(GiantRatEntity.DATA_attack_tick, 0);
					}
					{
						Entity _ent = entity;
						if (_ent instanceof GiantRatEntity animatable)
							animatable.m_20088_().m_135381_(GiantRatEntity.DATA_attack_type, 4);
					}
				}
			}
			// Landing phase (type 4): one last hit at attack_tick 1, and the chain ends at
			// attack_tick 8.
			if ((new Object() {
				public double getValue(LevelAccessor world, double x, double y, double z, String tag) {
					Entity _ent = entity;
					if (_ent instanceof GiantRatEntity animatable)
						return (double) animatable.m_20088_().m_135370_(GiantRatEntity.DATA_attack_type);
					return 0;
				}
			}.getValue(world, x, y, z, "attack_type")) == 4 && (new Object() {
				public boolean getValue(LevelAccessor world, double x, double y, double z, String tag) {
					Entity _ent = entity;
					if (_ent instanceof GiantRatEntity animatable)
						return animatable.m_20088_().m_135370_(GiantRatEntity.DATA_in_attack);
					return false;
				}
			}.getValue(world, x, y, z, "in_attack") == true)) {
				if (entity instanceof Mob _mobEntity)
					_mobEntity.m_21573_().m_26573_();
				// Uses the same reach and the same 1.5 multiplier as type 3, but hits only once,
				// when attack_tick is 1.
				if ((new Object() {
					public double getValue(LevelAccessor world, double x, double y, double z, String tag) {
						Entity _ent = entity;
						if (_ent instanceof GiantRatEntity animatable)
							return (double) animatable.m_20088_().m_135370_(GiantRatEntity.DATA_attack_tick);
						return 0;
					}
				}.getValue(world, x, y, z, "attack_tick")) == 1) {
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 1, z - 6, x + 6, y + 2, z + 6))) {
						if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) == entityiterator && 0.4 + ((double) (entity.m_20205_() + entityiterator.m_20205_())) / 2 > Math
								.sqrt(((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) ((entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity19.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 1.5));
						}
					}
				}
				// At attack_tick 8 the chain ends: in_attack and the counter are cleared and
				// attack_type goes back to 1, the type a new bite would write anyway.
				if ((new Object() {
					public double getValue(LevelAccessor world, double x, double y, double z, String tag) {
						Entity _ent = entity;
						if (_ent instanceof GiantRatEntity animatable)
							return (double) animatable.m_20088_().m_135370_(GiantRatEntity.DATA_attack_tick);
						return 0;
					}
				}.getValue(world, x, y, z, "attack_tick")) == 8) {
					{
						Entity _ent = entity;
						if (_ent instanceof GiantRatEntity animatable)
							animatable.m_20088_().m_135381_(GiantRatEntity.DATA_in_attack, false);
					}
					{
						Entity _ent = entity;
						if (_ent instanceof GiantRatEntity animatable)
							animatable.m_20088_().m_135381_(GiantRatEntity.DATA_attack_tick, 0);
					}
					{
						Entity _ent = entity;
						if (_ent instanceof GiantRatEntity animatable)
							animatable.m_20088_().m_135381_(GiantRatEntity.DATA_attack_type, 1);
					}
				}
			}
		}
	}
}
