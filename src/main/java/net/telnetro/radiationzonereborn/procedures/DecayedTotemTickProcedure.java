/*
 * Runs one tick of the decayed totem's behaviour, keeping all of its state in the entity's DATA_
 * fields. Each call first advances the timers (wake-up, hurt, target memory, range cooldown and
 * regeneration). It may then start an attack, and finally runs only the branch whose attack_type
 * matches while in_attack is set. Every attack follows a fixed timeline of attack_tick values and
 * ends by clearing in_attack, resetting attack_tick to 0 and setting can_range to 120. Reach and
 * hit boxes are measured from the passed x, y, z. The two private helpers configure the projectile
 * fired by attack type 4.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DecayedTotemEntity;
import net.telnetro.radiationzonereborn.entity.DecayedTotemProjectileEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static code, so nothing survives between calls except what is written into the
 * entity's own DATA_ fields.
 */
public class DecayedTotemTickProcedure {
	/**
	 * All timings count calls, so a value such as attack_tick 40 means 40 calls after the attack
	 * began. For an entity that is not a DecayedTotemEntity, every DATA_ read falls back to 0 or
	 * false and every DATA_ write is skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing at all.
		if (entity == null)
			return;
		// ClearEffectProcedure runs first on every call, whatever state the totem is in.
		ClearEffectProcedure.execute(entity);
		// A sleeping totem wakes only while has_target is above 0. The value read here is the one
		// left by the previous call, which is 6 while a target stays within range.
		if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_has_target) : 0) > 0) {
			// start_tick 0 means no wake-up is in progress, so a running wake-up is never
			// restarted.
			if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_start_tick) : 0) == 0) {
				if (((entity instanceof DecayedTotemEntity _datEntZ ? _datEntZ.m_20088_().m_135370_(DecayedTotemEntity.DATA_in_sleep) : false) ? 1 : 0) == 1) {
					// Setting start_tick to 1 starts the wake-up timer, and clearing in_sleep
					// makes this branch run only once per wake-up.
					if (entity instanceof DecayedTotemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_start_tick, 1);
					;
					if (entity instanceof DecayedTotemEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(DecayedTotemEntity.DATA_in_sleep, false);
					;
				}
			}
		}
		// While the wake-up timer runs it advances once per call; the call that wakes the totem
		// already moves it from 1 to 2. Attack selection further down needs start_tick 0, so the
		// totem cannot choose an attack during the roughly 30 calls before the value reaches 31.
		if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_start_tick) : 0) > 0) {
			if (entity instanceof DecayedTotemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_start_tick,
						(entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_start_tick) : 0) + 1);
			;
			// At 31 the timer drops back to 0, the idle value that lets attack selection run in
			// this same call.
			if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_start_tick) : 0) >= 31) {
				if (entity instanceof DecayedTotemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_start_tick, 0);
				;
			}
		}
		// Halves any downward velocity on each call, which slows falling. The exceptions are the
		// two windows where an attack sets the totem's own motion: type 6 with attack_tick 5 to
		// 149, and type 2 with attack_tick 12 to 50. Each inner group is true when the attack is
		// not in its window, and both groups must be true for the halving to happen. Example: a
		// vertical speed of -0.8 becomes -0.4, with x and z kept.
		if (entity.m_20184_().m_7098_() < 0
				&& ((!((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_type) : 0) == 6)
						|| !(((entity instanceof DecayedTotemEntity _datEntZ ? _datEntZ.m_20088_().m_135370_(DecayedTotemEntity.DATA_in_attack) : false) ? 1 : 0) == 1)
						|| !(((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) > 4))
						|| !((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) < 150))
						&& (!((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_type) : 0) == 2)
								|| !(((entity instanceof DecayedTotemEntity _datEntZ ? _datEntZ.m_20088_().m_135370_(DecayedTotemEntity.DATA_in_attack) : false) ? 1 : 0) == 1)
								|| !((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) >= 12)
								|| !((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) <= 50)))) {
			{
				final Vec3 _setval = new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() / 2, entity.m_20184_().m_7094_());
				entity.m_20256_(_setval);
			}
		}
		entity.f_19789_ = 0;
		// While in_hurt is set, hurt_tick counts calls. On the 8th call both are cleared, so the
		// flag lasts 8 calls after whatever code sets it.
		if (((entity instanceof DecayedTotemEntity _datEntZ ? _datEntZ.m_20088_().m_135370_(DecayedTotemEntity.DATA_in_hurt) : false) ? 1 : 0) == 1) {
			if (entity instanceof DecayedTotemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_hurt_tick, (entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_hurt_tick) : 0) + 1);
			;
			if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_hurt_tick) : 0) >= 8) {
				if (entity instanceof DecayedTotemEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(DecayedTotemEntity.DATA_in_hurt, false);
				;
				if (entity instanceof DecayedTotemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_hurt_tick, 0);
				;
			}
		}
		// has_target is a short target memory. It is set to 6 further down whenever the target is
		// within range, and counts down here otherwise. After the target leaves range it reads 5,
		// 4, 3, 2, 1 and then 0. Because the decrement runs before the refresh, it still ends
		// every in-range call at 6.
		if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_has_target) : 0) > 0) {
			if (entity instanceof DecayedTotemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_has_target,
						(entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_has_target) : 0) - 1);
			;
			// can_range is the cooldown before an attack from a distance may start. It counts down
			// only while a target is remembered and stops at 0.
			if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_can_range) : 0) > 0) {
				if (entity instanceof DecayedTotemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_can_range,
							(entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_can_range) : 0) - 1);
				;
			}
		} else {
			// Without a remembered target the cooldown is held at 120. The first far attack after
			// a target appears therefore waits 120 calls of target memory.
			if (entity instanceof DecayedTotemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_can_range, 120);
			;
		}
		// Regeneration gate: has_target_recover is refreshed to 200 while a target is within
		// range, and regeneration begins only after it has counted down to 0.
		if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_has_target_recover) : 0) > 0) {
			if (entity instanceof DecayedTotemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_has_target_recover,
						(entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_has_target_recover) : 0) - 1);
			;
			// recover_tick is held at 20 while the memory lasts, so every regeneration cycle
			// starts full.
			if (entity instanceof DecayedTotemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_recover_tick, 20);
			;
		} else if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_recover_tick) : 0) > 0) {
			// Once the memory is spent, recover_tick counts down from 20 to 0. The call after it
			// reaches 0 takes the else branch.
			if (entity instanceof DecayedTotemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_recover_tick,
						(entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_recover_tick) : 0) - 1);
			;
		} else {
			// The else branch refills recover_tick to 20 and calls m_5634_ with 15 when m_21223_
			// is above 0 and the level's f_46443_ flag is false. This fires once every 21 calls:
			// 20 countdown calls plus this one.
			if (entity instanceof DecayedTotemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_recover_tick, 20);
			;
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				if (!entity.m_9236_().f_46443_ && entity instanceof LivingEntity _entity)
					_entity.m_5634_(15);
			}
		}
		// Range check for the target memory: the 3D distance from x, y, z to the target is
		// compared with 48 plus the average of both widths. Example: widths 1.0 and 0.6 give 48.8,
		// so a target 40 away refreshes the memory and one 50 away does not. A null target
		// short-circuits before any dereference.
		if ((entity instanceof Mob _mobI ? _mobI.m_5448_() : null) != null && (48
				+ ((entity.m_20205_() + (entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20205_()) / 2)) > Math
						.sqrt(((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20185_() - x)
								+ ((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20186_() - y)
								+ ((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20189_() - z))) {
			// 6 and 200 are the starting values of the two countdowns above: target memory and
			// regeneration delay.
			if (entity instanceof DecayedTotemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_has_target, 6);
			;
			if (entity instanceof DecayedTotemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_has_target_recover, 200);
			;
		}
		// attack_tick advances only while in_attack is set. Every attack resets it to 0 when it
		// ends, so an attack started later in this call reaches tick 1 on the next call.
		if (((entity instanceof DecayedTotemEntity _datEntZ ? _datEntZ.m_20088_().m_135370_(DecayedTotemEntity.DATA_in_attack) : false) ? 1 : 0) == 1) {
			if (entity instanceof DecayedTotemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_attack_tick,
						(entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) + 1);
			;
		}
		// Choosing an attack needs a target, a finished wake-up (start_tick 0) and in_sleep false.
		if ((entity instanceof Mob _mobI ? _mobI.m_5448_() : null) != null) {
			if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_start_tick) : 0) == 0) {
				if (((entity instanceof DecayedTotemEntity _datEntZ ? _datEntZ.m_20088_().m_135370_(DecayedTotemEntity.DATA_in_sleep) : false) ? 1 : 0) == 0) {
					// Far case, where the distance exceeds 2 plus the average width. Navigation
					// toward the target's current position at 1.5 is reissued on every such call,
					// even during an attack, and only the cooldown-gated choice below can start an
					// attack.
					if (2 + ((entity.m_20205_() + (entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20205_()) / 2) < Math
							.sqrt(((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20185_() - x)
									+ ((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20186_() - y)
									+ ((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20189_() - z))) {
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26519_((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20189_(), 1.5);
						// in_attack acts as a lock, so a new attack never starts while one is
						// running.
						if (((entity instanceof DecayedTotemEntity _datEntZ ? _datEntZ.m_20088_().m_135370_(DecayedTotemEntity.DATA_in_attack) : false) ? 1 : 0) == 0) {
							// The far choice also needs the range cooldown to have reached 0.
							if (((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_can_range) : 0)) <= 0) {
								// Turns to face the target horizontally: the look point uses the
								// target's x and z but the totem's own y plus 1.
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20185_(), y + 1,
										(entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20189_()));
								// A totem whose display name is exactly "star" always gets attack
								// type 6, whatever the distance.
								if (entity.m_5446_().getString().equals("star")) {
									if (entity instanceof DecayedTotemEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_attack_type, 6);
									;
								} else if (3.5 + ((entity.m_20205_() + (entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20205_()) / 2) > Math
										.sqrt(((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20185_() - x)
												+ ((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20186_() - y)
												+ ((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20189_() - z)
														* ((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20189_() - z))) {
									// Reached when the distance lies between 2 and 3.5 plus the
									// average width, which selects the pull attack 5. Example:
									// widths 1.0 and 0.6 give limits 2.8 and 4.3, so a target 3.5
									// away gets type 5.
									if (entity instanceof DecayedTotemEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_attack_type, 5);
									;
								} else {
									// Any greater distance selects the projectile attack 4; a
									// target 10 away in the example above lands here.
									if (entity instanceof DecayedTotemEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_attack_type, 4);
									;
								}
								// Every far choice sets the lock and refills the cooldown to 120,
								// so the next far attack waits again.
								if (entity instanceof DecayedTotemEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(DecayedTotemEntity.DATA_in_attack, true);
								;
								if (entity instanceof DecayedTotemEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_can_range, 120);
								;
							}
						}
					} else {
						// Close case, at or within 2 plus the average width. No cooldown is
						// checked here, so close attacks can follow each other as soon as the
						// previous one ends.
						if (((entity instanceof DecayedTotemEntity _datEntZ ? _datEntZ.m_20088_().m_135370_(DecayedTotemEntity.DATA_in_attack) : false) ? 1 : 0) == 0) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20185_(), y + 1,
									(entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20189_()));
							if (entity.m_5446_().getString().equals("star")) {
								if (entity instanceof DecayedTotemEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_attack_type, 6);
								;
							} else if (entity.m_20096_()) {
								// When m_20096_() is true, a random value from 1 to 5 is drawn and
								// 4 is mapped to 5. This leaves types 1, 2, 3 and 5, with 5 taking
								// two of the five values.
								if (entity instanceof DecayedTotemEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_attack_type, Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
								;
								if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_type) : 0) == 4) {
									if (entity instanceof DecayedTotemEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_attack_type, 5);
									;
								}
							} else {
								// When m_20096_() is false, both 3 and 4 are mapped to 5. Only
								// types 1, 2 and 5 remain, with 5 taking three of the five values.
								if (entity instanceof DecayedTotemEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_attack_type, Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
								;
								if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_type) : 0) == 4) {
									if (entity instanceof DecayedTotemEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_attack_type, 5);
									;
								} else if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_type) : 0) == 3) {
									if (entity instanceof DecayedTotemEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_attack_type, 5);
									;
								}
							}
							// The close case starts the attack without touching can_range.
							if (entity instanceof DecayedTotemEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(DecayedTotemEntity.DATA_in_attack, true);
							;
						}
					}
				}
			}
		}
		// Attack type 1: six stabs at attack_tick 9, 12, 15, 18, 21 and 24 against the current
		// target only, ending at tick 40.
		if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_type) : 0) == 1) {
			if (((entity instanceof DecayedTotemEntity _datEntZ ? _datEntZ.m_20088_().m_135370_(DecayedTotemEntity.DATA_in_attack) : false) ? 1 : 0) == 1) {
				if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) <= 30) {
					// Navigation is halted through tick 30, which covers every stab.
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
				}
				// Each stab also needs m_21223_ above 0, so a totem with no health left does not
				// strike.
				if (((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) == 9
						|| (entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) == 12
						|| (entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) == 15
						|| (entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) == 18
						|| (entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) == 21
						|| (entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) == 24)
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					// On a server level the sound is played with a null player argument. On a
					// client level a local sound is played at x, y, z instead.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:stab")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:stab")), SoundSource.HOSTILE, 1, 1,
									false);
						}
					}
					// Scans entities other than the totem in the box from x-6, y-1, z-6 to x+6,
					// y+3, z+6. Only the Mob target found there can be hit, so a target outside
					// the box is missed even when within reach.
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 1, z - 6, x + 6, y + 3, z + 6))) {
						if ((entity instanceof Mob _mobI ? _mobI.m_5448_() : null) == entityiterator) {
							// Reach is 2.6 plus the average width. The cone test then normalises
							// the horizontal look vector and the horizontal offset to the entity,
							// takes their dot product and compares its acos with the limit in
							// radians. A dot rounded above 1 counts as a hit because acos(1) is 0;
							// one below -1 never passes. A zero horizontal offset or look yields
							// NaN, and no hit.
							if ((2.6 + ((entity.m_20205_() + entityiterator.m_20205_()) / 2)) > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
									+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
								// horizontal angle between the look direction and the target must not exceed 50 degrees
								if (((entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
										* ((entityiterator.m_20185_() - x)
												/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
										+ (entity.m_20154_().f_82481_
												/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
												* ((entityiterator.m_20189_() - z) / Math.sqrt(
														(entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) > 1
										&& Math.acos(1) <= 0.8726638888888889)
										|| ((entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
												* ((entityiterator.m_20185_() - x)
														/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
												+ (entity.m_20154_().f_82481_
														/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
														* ((entityiterator.m_20189_() - z) / Math.sqrt(
																(entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) < -1
												&& Math.acos(-1) <= 0.8726638888888889)
										|| Math.acos((entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
												* ((entityiterator.m_20185_() - x)
														/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
												+ (entity.m_20154_().f_82481_
														/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
														* ((entityiterator.m_20189_() - z)
																/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																		+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) <= 0.8726638888888889) {
									// Damage uses the fast_mob_attack damage type with the totem
									// as source, at 0.6 times the totem's Attributes.f_22281_
									// value, or 0 without that attribute. Example: a value of 10
									// gives 6 per stab.
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
													new ResourceLocation("radiation_zone_reborn:fast_mob_attack"))),
											entity),
											(float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
													? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
													: 0) * 0.6));
									// Knockback applies only when the target's Attributes.f_22278_
									// value is below 2.5. The push along the totem's horizontal
									// look is scaled by 1 minus value/2.5. Example: value 1.0
									// gives 0.4 × 0.6 = 0.24 per unit of look, and value 0 gives
									// the full 0.4.
									if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_)
											? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
											: 0) < 2.5) {
										entityiterator.m_5997_((entity.m_20154_().f_82479_ * 0.4) * (1 - ((entityiterator instanceof LivingEntity _livEnt
												&& _livEnt.m_21204_().m_22171_(Attributes.f_22278_)
														? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
														: 0) / 2.5)),
												0, (entity.m_20154_().f_82481_ * 0.4) * (1 - ((entityiterator instanceof LivingEntity _livEnt
														&& _livEnt.m_21204_().m_22171_(Attributes.f_22278_)
																? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
																: 0) / 2.5)));
									}
								}
							}
						}
					}
				}
				// Tick 40 ends the attack and restarts the range cooldown.
				if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) == 40) {
					if (entity instanceof DecayedTotemEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(DecayedTotemEntity.DATA_in_attack, false);
					;
					if (entity instanceof DecayedTotemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_attack_tick, 0);
					;
					if (entity instanceof DecayedTotemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_can_range, 120);
					;
				}
			}
		}
		// Attack type 2: a dash that strikes every living entity in reach on each tick from 12
		// through 50, ending at tick 72.
		if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_type) : 0) == 2) {
			if (((entity instanceof DecayedTotemEntity _datEntZ ? _datEntZ.m_20088_().m_135370_(DecayedTotemEntity.DATA_in_attack) : false) ? 1 : 0) == 1) {
				if ((entity instanceof Mob _mobI ? _mobI.m_5448_() : null) != null) {
					// Keeps turning toward the target's position raised by 1 during the whole
					// attack, so the look vector that drives the dash follows the target.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20186_() + 1,
									(entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20189_()));
				}
				// Navigation is halted through tick 60, which covers the whole dash window.
				if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) <= 60) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
				}
				if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) >= 12) {
					if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) <= 50) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
							{
								// Velocity is replaced rather than added to, so the speed is
								// always 0.4 times the look vector, including its vertical part,
								// whatever it was before.
								final Vec3 _setval = new Vec3(entity.m_20154_().f_82479_ * 0.4, entity.m_20154_().f_82480_ * 0.4, entity.m_20154_().f_82481_ * 0.4);
								entity.m_20256_(_setval);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1, 1,
											false);
								}
							}
							// Every LivingEntity in the box within 2.2 plus the average width is
							// hit on every tick of the window, with no cone test. Entities beside
							// or behind the totem are hit too.
							for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 1, z - 6, x + 6, y + 3, z + 6))) {
								if (entityiterator instanceof LivingEntity) {
									if ((2.2 + ((entity.m_20205_() + entityiterator.m_20205_()) / 2)) > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
											+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
										// Damage is the full Attributes.f_22281_ value, using a
										// built-in type from DamageTypes.
										entityiterator.m_6469_(new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
														? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
														: 0)));
										// Same resistance rule as type 1 but with a base of 0.2:
										// value 0 pushes 0.2, and 2.5 or more gets nothing.
										if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_)
												? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
												: 0) < 2.5) {
											entityiterator.m_5997_((entity.m_20154_().f_82479_ * 0.2) * (1 - ((entityiterator instanceof LivingEntity _livEnt
													&& _livEnt.m_21204_().m_22171_(Attributes.f_22278_)
															? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
															: 0) / 2.5)),
													0, (entity.m_20154_().f_82481_ * 0.2) * (1 - ((entityiterator instanceof LivingEntity _livEnt
															&& _livEnt.m_21204_().m_22171_(Attributes.f_22278_)
																	? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
																	: 0) / 2.5)));
										}
									}
								}
							}
						}
					}
				}
				// Tick 72 ends the attack.
				if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) == 72) {
					if (entity instanceof DecayedTotemEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(DecayedTotemEntity.DATA_in_attack, false);
					;
					if (entity instanceof DecayedTotemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_attack_tick, 0);
					;
					if (entity instanceof DecayedTotemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_can_range, 120);
					;
				}
			}
		}
		// Attack type 3: three stomps at ticks 16, 31 and 46, ending at tick 71. Its box reaches
		// lower, down to y-2.
		if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_type) : 0) == 3) {
			if (((entity instanceof DecayedTotemEntity _datEntZ ? _datEntZ.m_20088_().m_135370_(DecayedTotemEntity.DATA_in_attack) : false) ? 1 : 0) == 1) {
				// Navigation is halted through tick 50, which covers all three stomps.
				if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) <= 50) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
				}
				if (((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) == 16
						|| (entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) == 31
						|| (entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) == 46)
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					// Particles are spawned at the same x, y, z used for the hit test, before the
					// sound and damage.
					StoneParticleSpawnProcedure.execute(world, x, y, z, 3.5, 36, 0.2, 0.1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 1, 1,
									false);
						}
					}
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 2, z - 6, x + 6, y + 3, z + 6))) {
						if (entityiterator instanceof LivingEntity) {
							// Reach is 3.7 plus the average width with no cone test, so each stomp
							// hits all around.
							if ((3.7 + ((entity.m_20205_() + entityiterator.m_20205_()) / 2)) > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
									+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
								// With m_20096_() true, a stomp deals 1.5 times
								// Attributes.f_22281_ and lifts targets. Otherwise it deals 0.75
								// times with no lift. Example: a value of 8 gives 12 versus 6.
								if (entity.m_20096_()) {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
													? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
													: 0) * 1.5));
									if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_)
											? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
											: 0) < 2.5) {
										// The upward push is 0.4 scaled by 1 minus value/2.5, so a
										// value of 1.25 gives 0.2 and there is no horizontal part.
										entityiterator.m_5997_(0, 0.4 * (1 - ((entityiterator instanceof LivingEntity _livEnt
												&& _livEnt.m_21204_().m_22171_(Attributes.f_22278_)
														? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
														: 0) / 2.5)),
												0);
									}
								} else {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
													? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
													: 0) * 0.75));
								}
							}
						}
					}
				}
				// Tick 71 ends the attack.
				if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) == 71) {
					if (entity instanceof DecayedTotemEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(DecayedTotemEntity.DATA_in_attack, false);
					;
					if (entity instanceof DecayedTotemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_attack_tick, 0);
					;
					if (entity instanceof DecayedTotemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_can_range, 120);
					;
				}
			}
		}
		// Attack type 5: pulls nearby mobs and players in at ticks 7 and 8, stops those touching
		// the totem through tick 16, then flings every living entity in reach at tick 17. It ends
		// at tick 44.
		if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_type) : 0) == 5) {
			if (((entity instanceof DecayedTotemEntity _datEntZ ? _datEntZ.m_20088_().m_135370_(DecayedTotemEntity.DATA_in_attack) : false) ? 1 : 0) == 1) {
				// Navigation is halted through tick 35.
				if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) <= 35) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
				}
				if (((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) == 7
						|| (entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) == 8)
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:stab")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:stab")), SoundSource.HOSTILE, 1, 1,
									false);
						}
					}
					// Mobs and players count unless their type carries the radiation_zone_mob tag.
					// A tagged entity still counts when it is the totem's current target.
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 2, z - 6, x + 6, y + 3, z + 6))) {
						if ((entityiterator instanceof Mob || entityiterator instanceof Player)
								&& (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("radiation_zone_reborn:radiation_zone_mob")))
										|| (entity instanceof Mob _mobI ? _mobI.m_5448_() : null) != null
												&& (entity instanceof Mob _mobI ? _mobI.m_5448_() : null) == entityiterator)) {
							if ((4 + ((entity.m_20205_() + entityiterator.m_20205_()) / 2)) > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
									+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
								// Turns each entity within 4 plus the average width to look at the
								// point one above x, y, z, then sets its velocity to that new look
								// vector. It flies toward the totem at speed 1 on both tick 7 and
								// tick 8.
								entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y + 1, z));
								{
									final Vec3 _setval = new Vec3(entityiterator.m_20154_().f_82479_, entityiterator.m_20154_().f_82480_, entityiterator.m_20154_().f_82481_);
									entityiterator.m_20256_(_setval);
								}
							}
						}
					}
				}
				// From tick 8 to 16, filtered entities within 0.5 plus the average width have
				// their velocity zeroed on every tick, keeping them next to the totem.
				if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) >= 8) {
					if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) <= 16) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
							for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 2, z - 6, x + 6, y + 3, z + 6))) {
								if ((entityiterator instanceof Mob || entityiterator instanceof Player)
										&& (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("radiation_zone_reborn:radiation_zone_mob")))
												|| (entity instanceof Mob _mobI ? _mobI.m_5448_() : null) != null
														&& (entity instanceof Mob _mobI ? _mobI.m_5448_() : null) == entityiterator)) {
									if ((0.5 + ((entity.m_20205_() + entityiterator.m_20205_()) / 2)) > Math.sqrt(
											(entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
													+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
										{
											final Vec3 _setval = new Vec3(0, 0, 0);
											entityiterator.m_20256_(_setval);
										}
									}
								}
							}
						}
					}
				}
				// Tick 17 is the blast. It tests only LivingEntity and a reach of 3 plus the
				// average width, without the tag filter, so tagged mobs are hit as well.
				if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) == 17) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1, 1,
										false);
							}
						}
						for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 2, z - 6, x + 6, y + 3, z + 6))) {
							if (entityiterator instanceof LivingEntity && (3 + ((entity.m_20205_() + entityiterator.m_20205_()) / 2)) > Math
									.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
											+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
								// Each entity is turned toward the totem and then given -2 times
								// its horizontal look, which throws it away from the totem. Its
								// vertical velocity is taken from the totem's own. Damage is 2.5
								// times Attributes.f_22281_; a value of 6 deals 15.
								entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y + 1, z));
								{
									final Vec3 _setval = new Vec3(entityiterator.m_20154_().f_82479_ * -2, entity.m_20184_().m_7098_(), entityiterator.m_20154_().f_82481_ * -2);
									entityiterator.m_20256_(_setval);
								}
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										(float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
												? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
												: 0) * 2.5));
							}
						}
					}
				}
				// Tick 44 ends the attack.
				if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) == 44) {
					if (entity instanceof DecayedTotemEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(DecayedTotemEntity.DATA_in_attack, false);
					;
					if (entity instanceof DecayedTotemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_attack_tick, 0);
					;
					if (entity instanceof DecayedTotemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_can_range, 120);
					;
				}
			}
		}
		// Attack type 4: six projectiles at the odd ticks 9 through 19, ending at tick 35.
		// Navigation is never halted here, so the far-case pathing keeps moving the totem while it
		// shoots.
		if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_type) : 0) == 4) {
			if (((entity instanceof DecayedTotemEntity _datEntZ ? _datEntZ.m_20088_().m_135370_(DecayedTotemEntity.DATA_in_attack) : false) ? 1 : 0) == 1) {
				if (((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) == 9
						|| (entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) == 11
						|| (entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) == 13
						|| (entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) == 15
						|| (entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) == 17
						|| (entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) == 19)
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					if ((entity instanceof Mob _mobI ? _mobI.m_5448_() : null) != null) {
						// Aims at the target's y plus 0.8 times its m_20206_ value. The shot below
						// uses this look vector as its direction.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20206_() * 0.8,
										(entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20189_()));
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					{
						// A projectile is created only when the shooter's level is not client
						// side; otherwise this block does nothing.
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// Builds the projectile at 0, 0, 0, applies knockback 1 (piercing 0 is
							// skipped), then sets the totem as shooter with damage 0, silent on,
							// fire and particles off, and pickup disallowed.
							Projectile _entityToSpawn = initArrowProjectile(
									withKnockbackAndPiercing(
											new DecayedTotemProjectileEntity(
													(EntityType<? extends DecayedTotemProjectileEntity>) RadiationZoneRebornModEntities.DECAYED_TOTEM_PROJECTILE.get(),
													0, 0, 0, projectileLevel),
											1, (byte) 0),
									entity, 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							// Moves it to the totem's x and z, 0.1 below m_20188_, then shoots it
							// along the totem's look vector with 1 and 8 as the last two
							// arguments.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 8);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				// Tick 35 ends the attack.
				if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) == 35) {
					if (entity instanceof DecayedTotemEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(DecayedTotemEntity.DATA_in_attack, false);
					;
					if (entity instanceof DecayedTotemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_attack_tick, 0);
					;
					if (entity instanceof DecayedTotemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_can_range, 120);
					;
				}
			}
		}
		// Attack type 6, chosen only for totems named "star": a long flurry of strikes that also
		// deletes small non-living entities in front, then a final blow at tick 159, ending at
		// tick 172.
		if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_type) : 0) == 6) {
			if (((entity instanceof DecayedTotemEntity _datEntZ ? _datEntZ.m_20088_().m_135370_(DecayedTotemEntity.DATA_in_attack) : false) ? 1 : 0) == 1) {
				// Turns toward the target only while the target memory is above 0. Once it lapses,
				// the totem keeps its last facing.
				if ((entity instanceof Mob _mobI ? _mobI.m_5448_() : null) != null
						&& (entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_has_target) : 0) > 0) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20186_() + 1,
									(entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20189_()));
				}
				// Closes in by setting its own velocity to 0.4 times the look vector on each tick
				// while the target is farther than 2 plus the average width.
				if ((entity instanceof Mob _mobI ? _mobI.m_5448_() : null) != null
						&& (entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_has_target) : 0) > 0) {
					if ((2 + ((entity.m_20205_() + (entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20205_()) / 2)) < Math
							.sqrt(((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20185_() - x)
									+ ((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20186_() - y)
									+ ((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mobI ? _mobI.m_5448_() : null).m_20189_() - z))
							&& (entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_has_target) : 0) > 0) {
						{
							final Vec3 _setval = new Vec3(entity.m_20154_().f_82479_ * 0.4, entity.m_20154_().f_82480_ * 0.4, entity.m_20154_().f_82481_ * 0.4);
							entity.m_20256_(_setval);
						}
					}
				}
				// strikes on every even tick
				if (Math.ceil(((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) / 2)) * 2 == (entity instanceof DecayedTotemEntity _datEntI
						? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick)
						: 0)) {
					// Strikes need a tick above 4 and below 150, which gives the even ticks 6, 8,
					// ..., 148: 72 strikes. The int division already drops the remainder, so tick
					// 7 gives 3, then 6, which is not 7 and does not strike.
					if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) > 4) {
						if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) < 150) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:stab")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:stab")),
												SoundSource.HOSTILE, 1, 1, false);
									}
								}
								// The box runs from y-1 to y+3, as in type 1.
								for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 1, z - 6, x + 6, y + 3, z + 6))) {
									if (entityiterator instanceof LivingEntity) {
										// Any living entity, not only the target, within 2.6 plus
										// the average width and inside the 40-degree cone is
										// struck. Example: look (1, 0, 0) and an offset of (1, 0,
										// 1) give a dot of 0.707 and an acos of 0.785, which is
										// beyond 0.698 and so misses, while type 1's 0.873 limit
										// would hit.
										if ((2.6 + ((entity.m_20205_() + entityiterator.m_20205_()) / 2)) > Math.sqrt(
												(entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
														+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
											// horizontal angle between the look direction and the target must not exceed 40 degrees
											if (((entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
													* ((entityiterator.m_20185_() - x) / Math
															.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
													+ (entity.m_20154_().f_82481_
															/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
															* ((entityiterator.m_20189_() - z) / Math.sqrt(
																	(entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) > 1
													&& Math.acos(1) <= 0.6981311111111111)
													|| ((entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
															* ((entityiterator.m_20185_() - x) / Math
																	.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
															+ (entity.m_20154_().f_82481_
																	/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
																	* ((entityiterator.m_20189_() - z) / Math.sqrt(
																			(entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) < -1
															&& Math.acos(-1) <= 0.6981311111111111)
													|| Math.acos(
															(entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
																	* ((entityiterator.m_20185_() - x)
																			/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																					+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
																	+ (entity.m_20154_().f_82481_
																			/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
																			* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																					+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))
															<= 0.6981311111111111) {
												// Each strike deals 0.9 times Attributes.f_22281_
												// with the fast_mob_attack type; a value of 10 gives
												// 9.
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
																new ResourceLocation("radiation_zone_reborn:fast_mob_attack"))),
														entity),
														(float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
																? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
																: 0) * 0.9));
												// Knockback base 0.2, with the same resistance
												// scaling as types 1 and 2.
												if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_)
														? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
														: 0) < 2.5) {
													entityiterator.m_5997_((entity.m_20154_().f_82479_ * 0.2) * (1 - ((entityiterator instanceof LivingEntity _livEnt
															&& _livEnt.m_21204_().m_22171_(Attributes.f_22278_)
																	? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
																	: 0) / 2.5)),
															0, (entity.m_20154_().f_82481_ * 0.2) * (1 - ((entityiterator instanceof LivingEntity _livEnt
																	&& _livEnt.m_21204_().m_22171_(Attributes.f_22278_)
																			? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
																			: 0) / 2.5)));
												}
											}
										}
									} else if (!(entityiterator instanceof ItemEntity || entityiterator instanceof Mob || entityiterator instanceof Player)) {
										// other entities such as projectiles inside a 60 degree cone in front are removed
										if ((2 + ((entity.m_20205_() + entityiterator.m_20205_()) / 2)) > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
												+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
											// Uses a shorter reach of 2 plus the average width,
											// with the same horizontal dot-product test and 1.0472
											// radians as the limit.
											if (((entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
													* ((entityiterator.m_20185_() - x) / Math
															.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
													+ (entity.m_20154_().f_82481_
															/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
															* ((entityiterator.m_20189_() - z) / Math.sqrt(
																	(entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) > 1
													&& Math.acos(1) <= 1.0471966666666666)
													|| ((entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
															* ((entityiterator.m_20185_() - x) / Math
																	.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
															+ (entity.m_20154_().f_82481_
																	/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
																	* ((entityiterator.m_20189_() - z) / Math.sqrt(
																			(entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) < -1
															&& Math.acos(-1) <= 1.0471966666666666)
													|| Math.acos(
															(entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
																	* ((entityiterator.m_20185_() - x)
																			/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																					+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
																	+ (entity.m_20154_().f_82481_
																			/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
																			* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																					+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))
															<= 1.0471966666666666) {
												// Removal runs only where the entity's own level is
												// not client side.
												if (!entityiterator.m_9236_().m_5776_())
													entityiterator.m_146870_();
											}
										}
									}
								}
							}
						}
					}
				}
				// Tick 159 falls after the strike window closes at 148, so the final blow is
				// separate from the flurry. It still needs m_21223_ above 0.
				if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) == 159) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 1, 1,
										false);
							}
						}
						// Scans the y-1 to y+3 box. The reach of 2.8 plus the average width is the
						// largest used by this attack.
						for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 1, z - 6, x + 6, y + 3, z + 6))) {
							// final blow hits living entities inside a 40 degree cone in front
							if (entityiterator instanceof LivingEntity && (2.8 + ((entity.m_20205_() + entityiterator.m_20205_()) / 2)) > Math.sqrt(
									(entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z)
											* (entityiterator.m_20189_() - z))
									&& (((entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
											* ((entityiterator.m_20185_() - x)
													/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
											+ (entity.m_20154_().f_82481_
													/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
													* ((entityiterator.m_20189_() - z)
															/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
											> 1
											&& Math.acos(1) <= 0.6981311111111111)
											|| ((entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
													* ((entityiterator.m_20185_() - x)
															/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
													+ (entity.m_20154_().f_82481_
															/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
															* ((entityiterator.m_20189_() - z)
																	/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) < -1
													&& Math.acos(-1) <= 0.6981311111111111)
											|| Math.acos((entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
													* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
													+ (entity.m_20154_().f_82481_
															/ Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_))
															* ((entityiterator.m_20189_() - z)
																	/ Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))))
													<= 0.6981311111111111)) {
								// 2.5 times Attributes.f_22281_, so a value of 8 deals 20.
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
												new ResourceLocation("radiation_zone_reborn:fast_mob_attack"))),
										entity),
										(float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
												? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
												: 0) * 2.5));
								// Unlike the other knockbacks, the push of 0.6 times the
								// horizontal look is not scaled by resistance. It is only skipped
								// when Attributes.f_22278_ is 2.5 or more.
								if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_)
										? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
										: 0) < 2.5) {
									entityiterator.m_5997_(entity.m_20154_().f_82479_ * 0.6, 0, entity.m_20154_().f_82481_ * 0.6);
								}
							}
						}
					}
				}
				// Tick 172 ends the attack.
				if ((entity instanceof DecayedTotemEntity _datEntI ? _datEntI.m_20088_().m_135370_(DecayedTotemEntity.DATA_attack_tick) : 0) == 172) {
					if (entity instanceof DecayedTotemEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(DecayedTotemEntity.DATA_in_attack, false);
					;
					if (entity instanceof DecayedTotemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_attack_tick, 0);
					;
					if (entity instanceof DecayedTotemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(DecayedTotemEntity.DATA_can_range, 120);
					;
				}
			}
		}
	}

	/**
	 * Applies the shooter, damage and pickup rule to an arrow-type projectile and returns the same
	 * object, so it can wrap the other helper. Each boolean flag only turns its effect on when
	 * true and never turns it off; execute passes true for silent and false for fire and
	 * particles.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent == true)
			entityToSpawn.m_20225_(true);
		// When fire is true the projectile gets m_20254_(100).
		if (fire == true)
			entityToSpawn.m_20254_(100);
		if (particles == true)
			entityToSpawn.m_36762_(true);
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	/**
	 * Sets knockback and piercing only when they are above 0, so a 0 leaves the projectile's own
	 * values, and returns the same object. Execute passes knockback 1 and piercing 0, so only
	 * knockback is set.
	 */
	private static AbstractArrow withKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0)
			entityToSpawn.m_36735_(knockback);
		if (piercing > 0)
			entityToSpawn.m_36767_(piercing);
		return entityToSpawn;
	}
}
