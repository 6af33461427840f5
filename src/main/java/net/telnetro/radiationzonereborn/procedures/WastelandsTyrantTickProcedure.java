/*
 * Runs one step of the Wastelands Tyrant's behaviour. Each call advances countdowns and counters
 * kept in the entity's synced DATA_ fields, and those fields carry all state between calls; the
 * method keeps only the local `attacktype` roll. The early blocks handle the m_5634_ pulse, waking
 * from sleep, target tracking and the scripted in_phase sequence. A decision block then writes an
 * attack number into DATA_attack_type and sets DATA_in_attack, and the later blocks, one per
 * number, play that attack by DATA_attack_tick, which rises by one per call while in_attack holds.
 * Steps read values written earlier in the same call, so their order matters.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.telnetro.radiationzonereborn.entity.WastelandsTyrantEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and no fields, so every piece of state lives in the
 * entity's data fields.
 */
public class WastelandsTyrantTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The null check must come first: later steps such as m_9236_(), m_20154_() and m_146917_
		// are called on the entity directly, and on null those calls would throw.
		if (entity == null)
			return;
		// Holds the attack number rolled by the melee picker.
		double attacktype = 0;
		// DATA_can_recover_tick counts down by one per call and stops at 0. Any nonzero value
		// counts, together with DATA_has_target, as the engaged case in the m_5634_ choice just
		// below.
		if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_can_recover_tick) : 0) > 0) {
			if (entity instanceof WastelandsTyrantEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_can_recover_tick, (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_can_recover_tick) : 0) - 1);
		}
		// DATA_recover is a timer with a 21-call period. While it is above 0 it only counts down.
		// On the call that reads 0, the else branch runs the m_5634_ step and reloads 20. Trace:
		// from 20, twenty calls bring it to 0, and the twenty-first call fires the step and
		// reloads it, so the step fires once every 21 calls.
		if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_recover) : 0) > 0) {
			if (entity instanceof WastelandsTyrantEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_recover, (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_recover) : 0) - 1);
		} else {
			// The m_5634_ step is skipped when m_21223_ is 0 or below, and during the in_phase
			// sequence. A non-LivingEntity reads -1 and is skipped too. DATA_recover is reloaded
			// to 20 whether or not the step ran, so a skipped pulse waits a full period.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0
					&& !(entity instanceof WastelandsTyrantEntity _datEntL7 && (Object) _datEntL7.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_phase) instanceof Boolean _boolParam && _boolParam)) {
				// If either countdown is above 0, the tyrant counts as engaged, and then m_5634_
				// gets 1, but only in phase 1. When DATA_phase is 2 or higher and the tyrant is
				// engaged, there is no m_5634_ call at all. With both countdowns at 0, the larger
				// value 15 is used in every phase. Both calls happen only when f_46443_ of
				// m_9236_() is false.
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_has_target) : 0) > 0
						|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_can_recover_tick) : 0) > 0) {
					if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase) : 0) == 1) {
						if (!entity.m_9236_().f_46443_)
							if (entity instanceof LivingEntity _entity)
								_entity.m_5634_(1);
					}
				} else if (!entity.m_9236_().f_46443_)
					if (entity instanceof LivingEntity _entity)
						_entity.m_5634_(15);
			}
			if (entity instanceof WastelandsTyrantEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_recover, 20);
		}
		// This is a cheap presence test. The box is built from Vec3.f_82478_ with m_82383_ at (x,
		// y, z) and m_82400_(7), and it is asked for any Player. Only when one exists does the
		// sleep check list every entity in the same range.
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(7), e -> true).isEmpty()) {
			// Only a sleeping tyrant reacts here. The list is sorted by m_20238_ from the centre.
			// Every Player whose m_150110_().f_35937_ is false writes the same two values, so
			// neither the order nor the number of matches changes the result. If every nearby
			// player has f_35937_ set, the tyrant stays asleep.
			if (entity instanceof WastelandsTyrantEntity _datEntL13 && (Object) _datEntL13.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_sleep) instanceof Boolean _boolParam && _boolParam) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// A match clears DATA_sleep and sets DATA_in_sleep_getup. The loop does
						// not stop at the first match, so later matches only write the same values
						// again.
						if (entityiterator instanceof Player && !((entityiterator instanceof Player _plr15 && _plr15.m_150110_().f_35937_))) {
							if (entity instanceof WastelandsTyrantEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_sleep, false);
							if (entity instanceof WastelandsTyrantEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_sleep_getup, true);
						}
					}
				}
			}
		}
		// A non-null m_5448_ target also ends sleep in the same way. A tyrant that gets a target
		// from elsewhere therefore wakes even with no player within the 7-block range above.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			if (entity instanceof WastelandsTyrantEntity _datEntL21 && (Object) _datEntL21.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_sleep) instanceof Boolean _boolParam && _boolParam) {
				if (entity instanceof WastelandsTyrantEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_sleep, false);
				if (entity instanceof WastelandsTyrantEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_sleep_getup, true);
			}
		}
		// m_146917_(0) and m_20095_() are called on every call while DATA_phase is above 1. Phases
		// 0 and 1 skip them.
		if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase) : 0) > 1) {
			entity.m_146917_(0);
			entity.m_20095_();
		}
		// DATA_in_cd2 takes a copy of DATA_in_cd as it stands before the attack blocks run.
		// Attacks 1 and 5 test in_cd2 and then clear in_cd, so their tests see the flag as it was
		// at the start of this call. in_cd2 is rewritten from in_cd on every call, so clearing
		// in_cd shows up in in_cd2 on the next call.
		if (entity instanceof WastelandsTyrantEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_cd2, entity instanceof WastelandsTyrantEntity _datEntL27 && (Object) _datEntL27.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_cd) instanceof Boolean _boolParam && _boolParam);
		// ClearEffectProcedure runs on every call, whatever the sleep, phase or attack state.
		ClearEffectProcedure.execute(entity);
		// DATA_has_target works as a lease. While it is above 0 it drops by one and
		// DATA_Pathfinding is set. Once it reads 0, the first call that still finds Pathfinding
		// set calls m_26573_ on m_21573_() and clears the flag, so the stop happens once rather
		// than on every call.
		if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_has_target) : 0) > 0) {
			if (entity instanceof WastelandsTyrantEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_has_target, (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_has_target) : 0) - 1);
			if (entity instanceof WastelandsTyrantEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_Pathfinding, true);
		} else if (entity instanceof WastelandsTyrantEntity _datEntL33 && (Object) _datEntL33.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_Pathfinding) instanceof Boolean _boolParam && _boolParam) {
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			if (entity instanceof WastelandsTyrantEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_Pathfinding, false);
		}
		// This refresh runs after the decrement above, so a target in range leaves the lease at 4
		// at the end of each call. Trace after the target leaves 48 + h: the next four calls leave
		// 3, 2, 1 and 0, and the fifth call finds 0 with Pathfinding set and stops navigation.
		if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null) {
			// The range is 48 plus h, measured in 3D from (x, y, z) to the target's coordinates.
			// With m_20205_ values of 4 and 0.6, h is 2.3 and the lease survives up to 50.3.
			if (48 + (entity.m_20205_() + (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20205_()) / 2.0f > Math.sqrt(((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_() - x)
					* ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_() - x) + ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_() - y)
					* ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_() - y) + ((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_() - z)
					* ((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_() - z)) && entity instanceof WastelandsTyrantEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_has_target, 4);
		}
		// attack_tick advances here, before any attack block reads it. An attack chosen later in
		// this call therefore plays its tick-0 step now, and its handlers see 1 on the next call;
		// a check for tick 15 fires 15 calls after the choice. When not attacking, can_jumpback is
		// true in phase 1 and false otherwise, and each attack block sets it for itself while
		// running.
		if (entity instanceof WastelandsTyrantEntity _datEntL54 && (Object) _datEntL54.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_attack) instanceof Boolean _boolParam && _boolParam) {
			if (entity instanceof WastelandsTyrantEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_tick,
						(entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) + 1);
		} else if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase) : 0) == 1) {
			if (entity instanceof WastelandsTyrantEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_can_jumpback, true);
		} else {
			if (entity instanceof WastelandsTyrantEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_can_jumpback, false);
		}
		// The get-up lasts 36 calls. DATA_sleep_tick is raised before the test, so it reads 1 on
		// the first call. On the call where it reads 36, the > 35 test passes, the counter returns
		// to 0 and DATA_in_sleep_getup is cleared.
		if (entity instanceof WastelandsTyrantEntity _datEntL60 && (Object) _datEntL60.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_sleep_getup) instanceof Boolean _boolParam && _boolParam) {
			if (entity instanceof WastelandsTyrantEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_sleep_tick, (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_sleep_tick) : 0) + 1);
			if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_sleep_tick) : 0) > 35) {
				if (entity instanceof WastelandsTyrantEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_sleep_tick, 0);
				if (entity instanceof WastelandsTyrantEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_sleep_getup, false);
			}
		}
		// DATA_range_cd counts down by one per call and stops at 0. The attack picker treats 0 or
		// below as ready for a ranged choice, and it reloads the counter to 90 or 120.
		if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_range_cd) : 0) > 0) {
			if (entity instanceof WastelandsTyrantEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_range_cd, (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_range_cd) : 0) - 1);
		}
		// In the in_phase sequence, DATA_phase_tick rises by one per call while in_phase holds,
		// and nothing in this method resets it. On the call where it reads 1, the burst, the sound
		// and three attribute writes happen once.
		if (entity instanceof WastelandsTyrantEntity _datEntL69 && (Object) _datEntL69.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_phase) instanceof Boolean _boolParam && _boolParam) {
			if (entity instanceof WastelandsTyrantEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_phase_tick,
						(entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase_tick) : 0) + 1);
			if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase_tick) : 0) == 1) {
				// The burst is placed three m_20154_ lengths ahead of (x, y, z) and 4.3 above it,
				// with each axis jittered by up to 0.1. It uses count 9 and spread 0.8, and only a
				// ServerLevel gets it.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(RadiationZoneRebornModParticleTypes.RADIATION_EXPLODE.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + entity.m_20154_().f_82479_ * 3,
							y + 4.3 + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + entity.m_20154_().f_82481_ * 3, 9, 0.8, 0.8, 0.8,
							0);
				// This sound pattern repeats throughout the method. When m_5776_ is false, the
				// sound goes through m_5594_ with a null first argument at the block containing
				// (x, y, z). Otherwise it goes through m_7785_ at the exact coordinates with the
				// final flag false. The event is looked up in ForgeRegistries.SOUND_EVENTS by id.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// m_22100_ sets the base of f_22284_ to 18, f_22281_ to 20 and f_22285_ to 6. Each
				// write is guarded by m_22171_, so an attribute the entity lacks is skipped. Every
				// hit formula below reads f_22281_ through m_22135_, so this write changes all of
				// their amounts.
				if (entity instanceof LivingEntity _livingEntity80 && _livingEntity80.m_21204_().m_22171_(Attributes.f_22284_))
					_livingEntity80.m_21051_(Attributes.f_22284_).m_22100_(18);
				if (entity instanceof LivingEntity _livingEntity81 && _livingEntity81.m_21204_().m_22171_(Attributes.f_22281_))
					_livingEntity81.m_21051_(Attributes.f_22281_).m_22100_(20);
				if (entity instanceof LivingEntity _livingEntity82 && _livingEntity82.m_21204_().m_22171_(Attributes.f_22285_))
					_livingEntity82.m_21051_(Attributes.f_22285_).m_22100_(6);
			}
			// Phase 2 keeps the tyrant idle until phase_tick reaches 78, then starts attack 10.
			// The != 10 and != 13 test makes this a one-time switch, because attack 10 chains to
			// 13 while in_phase holds, and 13 ends the sequence by clearing in_phase at its tick
			// 70. Trace: 10 starts at phase_tick 78, reaches its tick 28 at 106 and becomes 13,
			// and 13 reaches tick 70 at phase_tick 176.
			if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase) : 0) == 2) {
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase_tick) : 0) >= 78) {
					// Starting attack 10 also cancels any jump-back by clearing in_jumpback and
					// its counter. This matters because the attack blocks skip their hold on
					// motion while in_jumpback is set.
					if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) != 10
							&& (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) != 13) {
						if (entity instanceof WastelandsTyrantEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_attack, true);
						if (entity instanceof WastelandsTyrantEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_type, 10);
						if (entity instanceof WastelandsTyrantEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_jumpback, false);
						if (entity instanceof WastelandsTyrantEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_jumpback_tick, 0);
					}
				} else {
					// Before phase_tick 78 nothing may attack. On every call in_attack,
					// attack_tick and the attack type are zeroed and navigation is stopped.
					if (entity instanceof WastelandsTyrantEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_attack, false);
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
					if (entity instanceof WastelandsTyrantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_tick, 0);
					if (entity instanceof WastelandsTyrantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_type, 0);
				}
			} else {
				// Any in_phase phase other than 2 runs the timed finale instead. Attack state is
				// cleared on every call, blasts go off at phase_tick 40 and 55, and the blast at
				// 80 is followed by the m_21153_(0), world-flag and loot steps.
				if (entity instanceof WastelandsTyrantEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_attack, false);
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				if (entity instanceof WastelandsTyrantEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_tick, 0);
				if (entity instanceof WastelandsTyrantEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_type, 0);
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase_tick) : 0) == 40
						|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase_tick) : 0) == 55) {
					// A ServerLevel gets 40 particles at half the tyrant's m_20206_ above y,
					// spread 1.3 on each axis.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(RadiationZoneRebornModParticleTypes.RADIATION_EXPLODE.get(), x, y + (entity.m_20206_() * 0.5), z, 40, 1.3, 1.3, 1.3, 0);
					// Candidates come from m_45933_ over a cube reaching 8 each way from (x, y,
					// z). Only Mob or Player instances that also pass the sphere test inside are
					// hit.
					for (Entity entityiterator : world
							.m_45933_(entity, new AABB(x - (8), y - (8), z - (8), x + (8), y + (8), z + (8)))) {
						if (!(entity instanceof Player _plr103 && _plr103.m_150110_().f_35937_)
								&& (entityiterator instanceof Mob || entityiterator instanceof Player)) {
							// The hit radius is 7 + h, but the falloff divides by 8 + h, so the
							// factor stays above 0 inside the radius. Example with h = 2.3,
							// f_22281_ at 20 and a target 3 away: 20 × 1.5 × (10.3 − 3) / 10.3 ≈
							// 21.3. At the edge, 9.3 away, it is 30 × 1 / 10.3 ≈ 2.9. An entity
							// without f_22281_ reads 0 and deals 0.
							if (7 + (entity.m_20205_() + entityiterator.m_20205_()) / 2.0f > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
									+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
								// damage falls off linearly with distance from the centre
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										(float) ((entity instanceof LivingEntity _livingEntity114 && _livingEntity114.m_21204_().m_22171_(Attributes.f_22281_)
												? _livingEntity114.m_21051_(Attributes.f_22281_).m_22135_()
												: 0) * 1.5 * ((8 + (entity.m_20205_() + entityiterator.m_20205_()) / 2.0f - Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
														+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z)
																* (entityiterator.m_20189_() - z)))
												/ (8 + (entity.m_20205_() + entityiterator.m_20205_()) / 2.0f))));
							}
						}
					}
					// The sound plays after the damage loop, once per blast, whether or not
					// anything was hit.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				// The final blast reaches 10 + h inside a cube 12 each way. It scales as f_22281_
				// × 2 × (12 + h − d) / (12 + h). With h = 2.3, f_22281_ 20 and d = 3, that is 40 ×
				// 11.3 / 14.3 ≈ 31.6. It also uses 70 particles with a wider spread of 2.2, 1.8
				// and 2.2.
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase_tick) : 0) == 80) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(RadiationZoneRebornModParticleTypes.RADIATION_EXPLODE.get(), x, y + (entity.m_20206_() * 0.5), z, 70, 2.2, 1.8, 2.2, 0);
					for (Entity entityiterator : world
							.m_45933_(entity, new AABB(x - (12), y - (12), z - (12), x + (12), y + (12), z + (12)))) {
						if (!(entity instanceof Player _plr132 && _plr132.m_150110_().f_35937_)
								&& (entityiterator instanceof Mob || entityiterator instanceof Player)) {
							if (10 + (entity.m_20205_() + entityiterator.m_20205_()) / 2.0f > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
									+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										(float) ((entity instanceof LivingEntity _livingEntity143 && _livingEntity143.m_21204_().m_22171_(Attributes.f_22281_)
												? _livingEntity143.m_21051_(Attributes.f_22281_).m_22135_()
												: 0) * 2 * ((12 + (entity.m_20205_() + entityiterator.m_20205_()) / 2.0f - Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
														+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z)
																* (entityiterator.m_20189_() - z)))
												/ (12 + (entity.m_20205_() + entityiterator.m_20205_()) / 2.0f))));
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// After the blast, m_21153_(0) is applied to the tyrant. The world-wide
					// WastelandsTyrantDeath flag is then set, and markSyncDirty flags the changed
					// world variables for syncing. None of the in_phase flags are cleared here.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(0);
					RadiationZoneRebornModVariables.WorldVariables.get(world).WastelandsTyrantDeath = true;
					RadiationZoneRebornModVariables.WorldVariables.get(world).markSyncDirty();
					// Loot is rolled only when m_5776_ is false and m_7654_ is non-null, and the
					// (ServerLevel) cast is reached only after those checks. The table named in
					// the call gets f_81460_ set to the block centre from m_82512_, plus f_81461_
					// and f_81462_ read at the block, under LootContextParamSets.f_81410_.
					if (!world.m_5776_() && world.m_7654_() != null) {
						BlockPos _bpLootTblWorld = BlockPos.m_274561_(x, y, z);
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_()
								.m_278676_(new ResourceLocation("radiation_zone_reborn:entities/wastelands_tyrant"))
								.m_287195_(new LootParams.Builder((ServerLevel) world).m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(_bpLootTblWorld))
										.m_287286_(LootContextParams.f_81461_, world.m_8055_(_bpLootTblWorld))
										.m_287289_(LootContextParams.f_81462_, world.m_7702_(_bpLootTblWorld)).m_287235_(LootContextParamSets.f_81410_))) {
							if (world instanceof ServerLevel _level) {
								// Each returned stack becomes its own ItemEntity at (x, y, z) with
								// m_32010_(10). An empty roll spawns nothing.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		}
		// The jump-back lasts 21 calls. jumpback_tick is raised first, and the call that reaches
		// 21 clears DATA_in_jumpback and zeroes the counter. While the flag holds, every attack
		// block skips its hold on motion, so the impulse given here is not cancelled by them.
		if (entity instanceof WastelandsTyrantEntity _datEntL162 && (Object) _datEntL162.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_jumpback) instanceof Boolean _boolParam && _boolParam) {
			if (entity instanceof WastelandsTyrantEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_jumpback_tick,
						(entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_jumpback_tick) : 0) + 1);
			if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_jumpback_tick) : 0) >= 21) {
				if (entity instanceof WastelandsTyrantEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_jumpback, false);
				if (entity instanceof WastelandsTyrantEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_jumpback_tick, 0);
			}
			// On the call where the counter reads 1, the tyrant first faces the target's position
			// raised by 1, if a target exists. It then gets an m_5997_ impulse of the reversed
			// m_20154_ x and z parts, with 0.5 upward. Without a target the impulse still applies
			// along the current m_20154_.
			if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_jumpback_tick) : 0) == 1) {
				if ((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null) != null)
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _tgt10 ? _tgt10.m_5448_() : null).m_20185_(), (entity instanceof Mob _tgt11 ? _tgt11.m_5448_() : null).m_20186_() + 1,
									(entity instanceof Mob _tgt12 ? _tgt12.m_5448_() : null).m_20189_()));
				entity.m_5997_(entity.m_20154_().f_82479_ * -1, 0.5, entity.m_20154_().f_82481_ * -1);
			}
		}
		// Choosing is skipped during a jump-back and during the in_phase sequence. The test below
		// lets this block run while an attack is active, or whenever the type is anything but 7. A
		// tyrant that is idle with type 7 goes to the else branch instead.
		if (!((entity instanceof WastelandsTyrantEntity _datEntL181 && (Object) _datEntL181.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_jumpback) instanceof Boolean _boolParam && _boolParam)
				|| (entity instanceof WastelandsTyrantEntity _datEntL182 && (Object) _datEntL182.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_phase) instanceof Boolean _boolParam1 && _boolParam1))) {
			if ((entity instanceof WastelandsTyrantEntity _datEntL183 && (Object) _datEntL183.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_attack) instanceof Boolean _boolParam && _boolParam)
					|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) != 7) {
				// With a target, three steps follow in order: the jump-back trigger, chasing, and,
				// only when not attacking, choosing the next attack. Every m_5448_ call below is
				// made inside this non-null check.
				if ((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null) != null) {
					// A target whose position is within 0.6 of (x, y, z) starts a jump-back. This
					// does not happen mid-attack, or when m_21223_ is 0 or below.
					if (0.6 > Math.sqrt(((entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20185_() - x)
							+ ((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20186_() - y)
							+ ((entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mobEnt15 ? _mobEnt15.m_5448_() : null).m_20189_() - z))) {
						if (!((entity instanceof WastelandsTyrantEntity _datEntL201 && (Object) _datEntL201.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_attack) instanceof Boolean _boolParam
								&& _boolParam) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0)) {
							if (entity instanceof WastelandsTyrantEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_jumpback, true);
						}
					}
					// The tyrant chases with m_26519_ toward the target's coordinates at 1.3
					// whenever the gap exceeds 1 + h. The exception is attack 1 before its tick
					// 30. Attacks that must stand still call m_26573_ in their own blocks, which
					// run later in this call and so override this chase.
					if (1 + (entity.m_20205_() + (entity instanceof Mob _mobEnt16 ? _mobEnt16.m_5448_() : null).m_20205_()) / 2.0f < Math
							.sqrt(((entity instanceof Mob _mobEnt17 ? _mobEnt17.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobEnt18 ? _mobEnt18.m_5448_() : null).m_20185_() - x)
									+ ((entity instanceof Mob _mobEnt19 ? _mobEnt19.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobEnt20 ? _mobEnt20.m_5448_() : null).m_20186_() - y)
									+ ((entity instanceof Mob _mobEnt21 ? _mobEnt21.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mobEnt22 ? _mobEnt22.m_5448_() : null).m_20189_() - z))) {
						if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) != 1
								|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) >= 30) {
							if (entity instanceof Mob _entity)
								_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt23 ? _mobEnt23.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt24 ? _mobEnt24.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt25 ? _mobEnt25.m_5448_() : null).m_20189_(), 1.3);
						}
					}
					// A choice is made only when not attacking and when m_21223_ is above 0.
					// Beyond 3 + h, and with range_cd at 0 or below, the ranged bands are tried
					// from the nearest outward. Otherwise the close branch runs. If range_cd is
					// still counting and the target is beyond 3 + h, neither branch picks anything
					// and the tyrant only chases.
					if (!(entity instanceof WastelandsTyrantEntity _datEntL228 && (Object) _datEntL228.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_attack) instanceof Boolean _boolParam && _boolParam)) {
						if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) > 0) {
							if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_range_cd) : 0) <= 0
									&& !(3 + (entity.m_20205_() + (entity instanceof Mob _mobEnt23 ? _mobEnt23.m_5448_() : null).m_20205_()) / 2.0f >= Math.sqrt(
											((entity instanceof Mob _mobEnt24 ? _mobEnt24.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobEnt25 ? _mobEnt25.m_5448_() : null).m_20185_() - x)
													+ ((entity instanceof Mob _mobEnt26 ? _mobEnt26.m_5448_() : null).m_20186_() - y)
															* ((entity instanceof Mob _mobEnt27 ? _mobEnt27.m_5448_() : null).m_20186_() - y)
													+ ((entity instanceof Mob _mobEnt28 ? _mobEnt28.m_5448_() : null).m_20189_() - z)
															* ((entity instanceof Mob _mobEnt29 ? _mobEnt29.m_5448_() : null).m_20189_() - z)))) {
								// Attack 11 is chosen for a target 4 to 8 above y and within 7.5 +
								// h horizontally; y is left out of this distance. This band does
								// not set range_cd, so the next choice can go ranged again at
								// once.
								if (7.5 + (entity.m_20205_() + (entity instanceof Mob _mobEnt30 ? _mobEnt30.m_5448_() : null).m_20205_()) / 2.0f >= Math.sqrt(((entity instanceof Mob _mobEnt31 ? _mobEnt31.m_5448_() : null).m_20185_() - x)
										* ((entity instanceof Mob _mobEnt32 ? _mobEnt32.m_5448_() : null).m_20185_() - x)
										+ ((entity instanceof Mob _mobEnt33 ? _mobEnt33.m_5448_() : null).m_20189_() - z)
												* ((entity instanceof Mob _mobEnt34 ? _mobEnt34.m_5448_() : null).m_20189_() - z))
										&& (entity instanceof Mob _mobEnt35 ? _mobEnt35.m_5448_() : null).m_20186_() - y >= 4
										&& (entity instanceof Mob _mobEnt36 ? _mobEnt36.m_5448_() : null).m_20186_() - y <= 8) {
									if (entity instanceof WastelandsTyrantEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_type, 11);
									if (entity instanceof WastelandsTyrantEntity _datEntSetL)
										_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_attack, true);
								} else if (6.5 + (entity.m_20205_() + (entity instanceof Mob _mobEnt37 ? _mobEnt37.m_5448_() : null).m_20205_()) / 2.0f >= Math.sqrt(((entity instanceof Mob _mobEnt38 ? _mobEnt38.m_5448_() : null).m_20185_() - x)
										* ((entity instanceof Mob _mobEnt39 ? _mobEnt39.m_5448_() : null).m_20185_() - x)
										+ ((entity instanceof Mob _mobEnt40 ? _mobEnt40.m_5448_() : null).m_20186_() - y)
												* ((entity instanceof Mob _mobEnt41 ? _mobEnt41.m_5448_() : null).m_20186_() - y)
										+ ((entity instanceof Mob _mobEnt42 ? _mobEnt42.m_5448_() : null).m_20189_() - z)
												* ((entity instanceof Mob _mobEnt43 ? _mobEnt43.m_5448_() : null).m_20189_() - z))) {
									// This is the 3D band up to 6.5 + h. The tyrant faces the
									// target raised by 1 and sets range_cd to 90.
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt44 ? _mobEnt44.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobEnt45 ? _mobEnt45.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt46 ? _mobEnt46.m_5448_() : null).m_20189_()));
									// Attack 6 needs phase 2 and m_216271_ with bounds 1 and 2
									// returning 1. Any other result, and every phase other than 2,
									// gives attack 2.
									if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1
											&& (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase) : 0) == 2) {
										if (entity instanceof WastelandsTyrantEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_type, 6);
									} else {
										if (entity instanceof WastelandsTyrantEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_type, 2);
									}
									if (entity instanceof WastelandsTyrantEntity _datEntSetL)
										_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_attack, true);
									if (entity instanceof WastelandsTyrantEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_range_cd, 90);
								} else if (14
										+ (entity.m_20205_() + (entity instanceof Mob _mobEnt44 ? _mobEnt44.m_5448_() : null).m_20205_()) / 2.0f >= Math.sqrt(
												((entity instanceof Mob _mobEnt45 ? _mobEnt45.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobEnt46 ? _mobEnt46.m_5448_() : null).m_20185_() - x)
														+ ((entity instanceof Mob _mobEnt47 ? _mobEnt47.m_5448_() : null).m_20186_() - y)
																* ((entity instanceof Mob _mobEnt48 ? _mobEnt48.m_5448_() : null).m_20186_() - y)
														+ ((entity instanceof Mob _mobEnt49 ? _mobEnt49.m_5448_() : null).m_20189_() - z)
																* ((entity instanceof Mob _mobEnt50 ? _mobEnt50.m_5448_() : null).m_20189_() - z))) {
									// This band reaches out to 14 + h. The tyrant faces the target
									// and starts attack 5 with range_cd 120, the longest wait set
									// here. A target past 14 + h gets no choice this call.
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt51 ? _mobEnt51.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobEnt52 ? _mobEnt52.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt53 ? _mobEnt53.m_5448_() : null).m_20189_()));
									if (entity instanceof WastelandsTyrantEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_type, 5);
									if (entity instanceof WastelandsTyrantEntity _datEntSetL)
										_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_attack, true);
									if (entity instanceof WastelandsTyrantEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_range_cd, 120);
								}
							} else {
								// This is close range, within 3 + h in 3D. The rear test takes
								// acos of the dot product of the normalized reversed horizontal
								// m_20154_ and the normalized horizontal offset to the target.
								// That angle is accepted up to 1.4835 radians, just under π/2.
								// acos returns NaN outside [−1, 1], so a dot product just above 1
								// from rounding is taken as angle 0 and accepted, and one below −1
								// is refused. A target with no horizontal offset gives 0/0, so
								// every clause is false.
								if (3 + (entity.m_20205_() + (entity instanceof Mob _mobEnt30 ? _mobEnt30.m_5448_() : null).m_20205_()) / 2.0f >= Math.sqrt(
										((entity instanceof Mob _mobEnt31 ? _mobEnt31.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobEnt32 ? _mobEnt32.m_5448_() : null).m_20185_() - x)
												+ ((entity instanceof Mob _mobEnt33 ? _mobEnt33.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobEnt34 ? _mobEnt34.m_5448_() : null).m_20186_() - y)
												+ ((entity instanceof Mob _mobEnt35 ? _mobEnt35.m_5448_() : null).m_20189_() - z)
														* ((entity instanceof Mob _mobEnt36 ? _mobEnt36.m_5448_() : null).m_20189_() - z))) {
									// target is behind the tyrant (within the rear cone) and the last attack was not the back stab
									if ((entity.m_20154_().f_82479_ * -1
											/ Math.sqrt(entity.m_20154_().f_82479_ * -1 * entity.m_20154_().f_82479_ * -1 + entity.m_20154_().f_82481_ * -1 * entity.m_20154_().f_82481_ * -1)
											* (((entity instanceof Mob _mobEnt37 ? _mobEnt37.m_5448_() : null).m_20185_() - x)
													/ Math.sqrt(((entity instanceof Mob _mobEnt38 ? _mobEnt38.m_5448_() : null).m_20185_() - x)
															* ((entity instanceof Mob _mobEnt39 ? _mobEnt39.m_5448_() : null).m_20185_() - x)
															+ ((entity instanceof Mob _mobEnt40 ? _mobEnt40.m_5448_() : null).m_20189_() - z)
																	* ((entity instanceof Mob _mobEnt41 ? _mobEnt41.m_5448_() : null).m_20189_() - z)))
											+ entity.m_20154_().f_82481_ * -1
													/ Math.sqrt(entity.m_20154_().f_82479_ * -1 * entity.m_20154_().f_82479_ * -1 + entity.m_20154_().f_82481_ * -1 * entity.m_20154_().f_82481_ * -1)
													* (((entity instanceof Mob _mobEnt42 ? _mobEnt42.m_5448_() : null).m_20189_() - z)
															/ Math.sqrt(((entity instanceof Mob _mobEnt43 ? _mobEnt43.m_5448_() : null).m_20185_() - x)
																	* ((entity instanceof Mob _mobEnt44 ? _mobEnt44.m_5448_() : null).m_20185_() - x)
																	+ ((entity instanceof Mob _mobEnt45 ? _mobEnt45.m_5448_() : null).m_20189_() - z)
																			* ((entity instanceof Mob _mobEnt46 ? _mobEnt46.m_5448_() : null).m_20189_() - z))) > 1
											&& Math.acos(1) <= 1.483528611111111
											|| entity.m_20154_().f_82479_ * -1
													/ Math.sqrt(entity.m_20154_().f_82479_ * -1 * entity.m_20154_().f_82479_ * -1 + entity.m_20154_().f_82481_ * -1 * entity.m_20154_().f_82481_ * -1)
													* (((entity instanceof Mob _mobEnt47 ? _mobEnt47.m_5448_() : null).m_20185_() - x)
															/ Math.sqrt(((entity instanceof Mob _mobEnt48 ? _mobEnt48.m_5448_() : null).m_20185_() - x)
																	* ((entity instanceof Mob _mobEnt49 ? _mobEnt49.m_5448_() : null).m_20185_() - x)
																	+ ((entity instanceof Mob _mobEnt50 ? _mobEnt50.m_5448_() : null).m_20189_() - z)
																			* ((entity instanceof Mob _mobEnt51 ? _mobEnt51.m_5448_() : null).m_20189_() - z)))
													+ entity.m_20154_().f_82481_ * -1
															/ Math.sqrt(entity.m_20154_().f_82479_ * -1 * entity.m_20154_().f_82479_ * -1 + entity.m_20154_().f_82481_ * -1 * entity.m_20154_().f_82481_ * -1)
															* (((entity instanceof Mob _mobEnt52 ? _mobEnt52.m_5448_() : null).m_20189_() - z)
																	/ Math.sqrt(((entity instanceof Mob _mobEnt53 ? _mobEnt53.m_5448_() : null).m_20185_() - x)
																			* ((entity instanceof Mob _mobEnt54 ? _mobEnt54.m_5448_() : null).m_20185_() - x)
																			+ ((entity instanceof Mob _mobEnt55 ? _mobEnt55.m_5448_() : null).m_20189_() - z)
																					* ((entity instanceof Mob _mobEnt56 ? _mobEnt56.m_5448_() : null).m_20189_() - z))) < -1
													&& Math.acos(-1) <= 1.483528611111111
											|| Math.acos(entity.m_20154_().f_82479_ * -1
													/ Math.sqrt(entity.m_20154_().f_82479_ * -1 * entity.m_20154_().f_82479_ * -1 + entity.m_20154_().f_82481_ * -1 * entity.m_20154_().f_82481_ * -1)
													* (((entity instanceof Mob _mobEnt57 ? _mobEnt57.m_5448_() : null).m_20185_() - x)
															/ Math.sqrt(((entity instanceof Mob _mobEnt58 ? _mobEnt58.m_5448_() : null).m_20185_() - x)
																	* ((entity instanceof Mob _mobEnt59 ? _mobEnt59.m_5448_() : null).m_20185_() - x)
																	+ ((entity instanceof Mob _mobEnt60 ? _mobEnt60.m_5448_() : null).m_20189_() - z)
																			* ((entity instanceof Mob _mobEnt61 ? _mobEnt61.m_5448_() : null).m_20189_() - z)))
													+ entity.m_20154_().f_82481_ * -1
															/ Math.sqrt(entity.m_20154_().f_82479_ * -1 * entity.m_20154_().f_82479_ * -1 + entity.m_20154_().f_82481_ * -1 * entity.m_20154_().f_82481_ * -1)
															* (((entity instanceof Mob _mobEnt62 ? _mobEnt62.m_5448_() : null).m_20189_() - z)
																	/ Math.sqrt(((entity instanceof Mob _mobEnt63 ? _mobEnt63.m_5448_() : null).m_20185_() - x)
																			* ((entity instanceof Mob _mobEnt64 ? _mobEnt64.m_5448_() : null).m_20185_() - x)
																			+ ((entity instanceof Mob _mobEnt65 ? _mobEnt65.m_5448_() : null).m_20189_() - z)
																					* ((entity instanceof Mob _mobEnt66 ? _mobEnt66.m_5448_() : null).m_20189_() - z)))) <= 1.483528611111111)
											&& (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) != 3) {
										// The != 3 test means the rear attack is never chosen
										// twice in a row from here. The type stays 3 after attack
										// 3 ends, so a target still behind falls through to the
										// random pick.
										if (entity instanceof WastelandsTyrantEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_type, 3);
										if (entity instanceof WastelandsTyrantEntity _datEntSetL)
											_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_attack, true);
									} else {
										// pick a random melee attack, skipping the current one and its follow-ups
										if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase) : 0) == 1) {
											// Phase 1 draws from m_216271_ with bounds 1 and 4.
											// Any draw of 3 or more is then raised by one, so a 3
											// becomes 4, a 4 becomes 5, and 3 is never produced; 3
											// is left to the rear test above.
											attacktype = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
											if (attacktype >= 3)
												attacktype = attacktype + 1;
											// The loop rerolls while the draw equals the current
											// type. It also rerolls for 1 after 7 (attack 1 is
											// what turns into 7), for 4 after 8, and for 6 after 9
											// or 12 (attack 6 lands into those two). Each reroll
											// repeats the same draw and raise.
											while ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) == attacktype
													|| attacktype == 1
															&& (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) == 7
													|| attacktype == 4
															&& (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) == 8
													|| attacktype == 6
															&& ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) == 9
																	|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) == 12)) {
												attacktype = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
												if (attacktype >= 3)
													attacktype = attacktype + 1;
											}
										} else {
											// Other phases raise the upper bound to 5. After the
											// shift, a draw of 5 becomes 6, so attack 6 joins the
											// pool. The reroll rules are the same.
											attacktype = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
											if (attacktype >= 3)
												attacktype = attacktype + 1;
											while ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) == attacktype
													|| attacktype == 1
															&& (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) == 7
													|| attacktype == 4
															&& (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) == 8
													|| attacktype == 6
															&& ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) == 9
																	|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) == 12)) {
												attacktype = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
												if (attacktype >= 3)
													attacktype = attacktype + 1;
											}
										}
										// The tyrant faces the target raised by 1, and the draw is
										// stored as the new type through an int cast. in_attack is
										// set and range_cd becomes 90, so after any melee pick no
										// ranged choice is made for 90 calls.
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt67 ? _mobEnt67.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobEnt68 ? _mobEnt68.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt69 ? _mobEnt69.m_5448_() : null).m_20189_()));
										if (entity instanceof WastelandsTyrantEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_type, (int) attacktype);
										if (entity instanceof WastelandsTyrantEntity _datEntSetL)
											_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_attack, true);
										if (entity instanceof WastelandsTyrantEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_range_cd, 90);
									}
								}
							}
						}
					}
				}
			} else {
				// This branch is reached when idle with type 7. Setting in_attack starts attack 7
				// again, and attack_tick keeps whatever value it holds.
				if (entity instanceof WastelandsTyrantEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_type, 7);
				if (entity instanceof WastelandsTyrantEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_attack, true);
			}
		}
		// Attack 1 is a single swing. For its first 30 ticks navigation is stopped, the tyrant is
		// held in place and it cannot jump back. From tick 30 the chase rule above may move it
		// again. The attack ends at tick 40.
		if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) == 1) {
			if (entity instanceof WastelandsTyrantEntity _datEntL450 && (Object) _datEntL450.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_attack) instanceof Boolean _boolParam && _boolParam) {
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) < 30) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
					if (!(entity instanceof WastelandsTyrantEntity _datEntL453 && (Object) _datEntL453.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_jumpback) instanceof Boolean _boolParam1 && _boolParam1)) {
						// This hold recurs in several attacks. Horizontal velocity is zeroed while
						// vertical is kept, and if the vertical part is upward it is zeroed too.
						// The tyrant can fall but neither slides nor rises.
						entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
						if (entity.m_20184_().m_7098_() > 0)
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
					}
				}
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) < 30) {
					if (entity instanceof WastelandsTyrantEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_can_jumpback, false);
				} else {
					if (entity instanceof WastelandsTyrantEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_can_jumpback, true);
				}
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) < 15) {
					// If DATA_in_cd was set at the start of this call, as read through in_cd2,
					// attack 1 is swapped for attack 7 during its wind-up. attack_tick returns to
					// 0, the type becomes 7 and in_cd is cleared, so the swap happens once per
					// setting of in_cd. in_attack stays true, so attack 7's block runs later in
					// this same call.
					if (entity instanceof WastelandsTyrantEntity _datEntL464 && (Object) _datEntL464.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_cd2) instanceof Boolean _boolParam2 && _boolParam2) {
						if (entity instanceof WastelandsTyrantEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_tick, 0);
						if (entity instanceof WastelandsTyrantEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_type, 7);
						if (entity instanceof WastelandsTyrantEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_cd, false);
					}
				}
				// The swing lands on tick 15 only, as a single hit. It reaches Mob or Player
				// entities in a box 6 across each way, from 1 below to 4 above y. They must be
				// within 3.6 + h and within 1.4835 radians of the forward m_20154_, using the same
				// acos test as the picker's rear check but unreversed.
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 15) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.attack")), SoundSource.HOSTILE, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.attack")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						// The box is flat compared with the sphere, so an entity well above or
						// below y is excluded even when inside 3.6 + h.
						for (Entity entityiterator : world.m_45933_(entity, new AABB(x - (6), y - (1), z - (6), x + (6), y + (4), z + (6)))) {
							if (!(entity instanceof Player _plr471 && _plr471.m_150110_().f_35937_)
									&& (entityiterator instanceof Mob || entityiterator instanceof Player)) {
								if (3.6 + (entity.m_20205_() + entityiterator.m_20205_()) / 2.0f > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
										+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
									if ((entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
													+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
											+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
													* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
															+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) > 1
											&& Math.acos(1) <= 1.483528611111111
											|| entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
													* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
															+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
													+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
															* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																	+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) < -1
													&& Math.acos(-1) <= 1.483528611111111
											|| Math.acos(entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
													* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
															+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
													+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
															* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																	+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) <= 1.483528611111111)) {
										// AttackEffectDecayProcedure runs once for each entity
										// hit, just before its damage call, with the tyrant passed
										// as both of its first two arguments. Several entities in
										// the arc mean several runs in one call.
										AttackEffectDecayProcedure.execute(entity, entity, false, true, 8, 1, 60, "Attack");
										// The amount is f_22281_ plus 4% of the target's m_21233_.
										// With 20 and 50 that gives 22. Only Mob or Player
										// instances reach here, so the −1 fallback is not used.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) ((entity instanceof LivingEntity _livingEntity542 && _livingEntity542.m_21204_().m_22171_(Attributes.f_22281_)
														? _livingEntity542.m_21051_(Attributes.f_22281_).m_22135_()
														: 0)
														+ (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.04));
									}
								}
							}
						}
					}
				}
				// At tick 40 attack_tick, in_attack and in_cd are reset. The type stays 1, so the
				// picker's no-repeat rule still sees it.
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) >= 40) {
					if (entity instanceof WastelandsTyrantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_tick, 0);
					if (entity instanceof WastelandsTyrantEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_attack, false);
					if (entity instanceof WastelandsTyrantEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_cd, false);
				}
			}
		}
		// Attack 2 is a sweep in front. The tyrant is held and cannot jump back for 40 ticks.
		// Effects on ticks 18 and 19, then on every tick from 20 to 31, step down in height (3.6,
		// 2.2, then 0.8 above y), three m_20154_ lengths ahead. The attack ends at tick 48.
		if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) == 2) {
			if (entity instanceof WastelandsTyrantEntity _datEntL552 && (Object) _datEntL552.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_attack) instanceof Boolean _boolParam && _boolParam) {
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) < 40) {
					if (entity instanceof WastelandsTyrantEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_can_jumpback, false);
				} else {
					if (entity instanceof WastelandsTyrantEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_can_jumpback, true);
				}
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) < 40) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
					if (!(entity instanceof WastelandsTyrantEntity _datEntL558 && (Object) _datEntL558.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_jumpback) instanceof Boolean _boolParam1 && _boolParam1)) {
						entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
						if (entity.m_20184_().m_7098_() > 0)
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
					}
				}
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 18) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							for (int index2 = 0; index2 < 5; index2++) {
								// Each burst is five single particles from m_7106_, with velocity
								// along m_20154_ jittered by up to 0.2 per axis and scaled by 0.6.
								// This call is made on the world without the ServerLevel check
								// that m_8767_ needs.
								world.m_7106_((ParticleTypes.f_123763_), x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82479_ * 3),
										(y + 3.6) + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82481_ * 3),
										(entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6, (entity.m_20154_().f_82480_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6,
										(entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6);
							}
						}
						// In phase 2 each burst adds two particles of a second type with the same
						// placement and velocity rules.
						if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase) : 0) == 2) {
							{
								for (int index3 = 0; index3 < 2; index3++) {
									world.m_7106_((ParticleTypes.f_123744_), x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82479_ * 3),
											(y + 3.6) + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82481_ * 3),
											(entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6,
											(entity.m_20154_().f_82480_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6,
											(entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6);
								}
							}
						}
					}
				}
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 19) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							for (int index4 = 0; index4 < 5; index4++) {
								world.m_7106_((ParticleTypes.f_123763_), x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82479_ * 3),
										(y + 2.2) + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82481_ * 3),
										(entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6, (entity.m_20154_().f_82480_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6,
										(entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6);
							}
						}
						if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase) : 0) == 2) {
							{
								for (int index5 = 0; index5 < 2; index5++) {
									world.m_7106_((ParticleTypes.f_123744_), x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82479_ * 3),
											(y + 2.2) + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82481_ * 3),
											(entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6,
											(entity.m_20154_().f_82480_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6,
											(entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6);
								}
							}
						}
					}
				}
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) >= 20
						&& (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) <= 31) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							for (int index6 = 0; index6 < 5; index6++) {
								world.m_7106_((ParticleTypes.f_123763_), x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82479_ * 3),
										(y + 0.8) + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82481_ * 3),
										(entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6, (entity.m_20154_().f_82480_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6,
										(entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6);
							}
						}
						if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase) : 0) == 2) {
							{
								for (int index7 = 0; index7 < 2; index7++) {
									world.m_7106_((ParticleTypes.f_123744_), x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82479_ * 3),
											(y + 0.8) + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82481_ * 3),
											(entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6,
											(entity.m_20154_().f_82480_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6,
											(entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6);
								}
							}
						}
					}
				}
				// The hit window matches the effect window, ticks 20 to 31. Here players whose
				// m_150110_().f_35937_ is set are skipped. The box spans 9 each way across and
				// runs from 1 below to 3 above y.
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) >= 20
						&& (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) <= 31) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						for (Entity entityiterator : world.m_45933_(entity, new AABB(x - (9), y - (1), z - (9), x + (9), y + (3), z + (9)))) {
							if (!(entityiterator instanceof Player _plr653 && _plr653.m_150110_().f_35937_)
									&& (entityiterator instanceof Mob || entityiterator instanceof Player)) {
								// Entities must be within 8 + h and within 0.349 radians of
								// forward horizontally, a narrow cone. The clamp clauses for
								// rounding work as in the rear test.
								if (8 + (entity.m_20205_() + entityiterator.m_20205_()) / 2.0f > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
										+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
									if ((entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
													+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
											+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
													* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
															+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) > 1
											&& Math.acos(1) <= 0.3490655555555556
											|| entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
													* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
															+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
													+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
															* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																	+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) < -1
													&& Math.acos(-1) <= 0.3490655555555556
											|| Math.acos(entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
													* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
															+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
													+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
															* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																	+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) <= 0.3490655555555556)) {
										// Damage lands only on ticks 20, 23, 26 and 29, four hits
										// in all. Against an f_22284_ above 10 the amount scales
										// up: f_22281_ × 0.5 × f_22284_ / 10, so values of 20 and
										// 15 give 15. At 10 or below it is f_22281_ × 0.5, which
										// is 10 for 20. The damage type is looked up by id in
										// registry f_268580_.
										if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 20
												|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 23
												|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 26
												|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 29) {
											if ((entityiterator instanceof LivingEntity _livingEntity728 && _livingEntity728.m_21204_().m_22171_(Attributes.f_22284_)
													? _livingEntity728.m_21051_(Attributes.f_22284_).m_22135_()
													: 0) > 10) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_()
														.m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("radiation_zone_reborn:fast_mob_attack"))), entity),
														(float) ((entity instanceof LivingEntity _livingEntity729 && _livingEntity729.m_21204_().m_22171_(Attributes.f_22281_)
																? _livingEntity729.m_21051_(Attributes.f_22281_).m_22135_()
																: 0)
																* 0.5 * ((entityiterator instanceof LivingEntity _livingEntity730
																		&& _livingEntity730.m_21204_().m_22171_(Attributes.f_22284_)
																				? _livingEntity730.m_21051_(Attributes.f_22284_).m_22135_()
																				: 0)
																		/ 10)));
											} else {
												entityiterator.m_6469_(new DamageSource(world.m_9598_()
														.m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("radiation_zone_reborn:fast_mob_attack"))), entity),
														(float) ((entity instanceof LivingEntity _livingEntity733 && _livingEntity733.m_21204_().m_22171_(Attributes.f_22281_)
																? _livingEntity733.m_21051_(Attributes.f_22281_).m_22135_()
																: 0) * 0.5));
											}
										}
										// These three steps run on every tick of the window for
										// each entity in the cone, not only on the damage ticks.
										// They are a small m_5997_ push along m_20154_ × 0.1, one
										// AttackEffectDecayProcedure run, and m_20254_(7) in phase
										// 2.
										entityiterator.m_5997_(entity.m_20154_().f_82479_ * 0.1, 0, entity.m_20154_().f_82481_ * 0.1);
										AttackEffectDecayProcedure.execute(entity, entity, true, true, 1, 1, 42, "Attack");
										if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase) : 0) == 2) {
											entityiterator.m_20254_(7);
										}
									}
								}
							}
						}
					}
				}
				// The tyrant stays still through ticks 40 to 47 with no effects. The attack ends
				// at tick 48, with the type left at 2.
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) >= 48) {
					if (entity instanceof WastelandsTyrantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_tick, 0);
					if (entity instanceof WastelandsTyrantEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_attack, false);
					if (entity instanceof WastelandsTyrantEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_cd, false);
				}
			}
		}
		// Attack 3 is the rear stab. The tyrant is held for 30 ticks, and after that it may jump
		// back. On tick 15 it hits entities within 3.5 + h whose horizontal direction lies within
		// 1.4835 radians of the reversed m_20154_, the same test the picker used to choose it. The
		// attack ends at tick 45.
		if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) == 3) {
			if (entity instanceof WastelandsTyrantEntity _datEntL747 && (Object) _datEntL747.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_attack) instanceof Boolean _boolParam && _boolParam) {
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) < 30) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
					if (!(entity instanceof WastelandsTyrantEntity _datEntL750 && (Object) _datEntL750.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_jumpback) instanceof Boolean _boolParam1 && _boolParam1)) {
						entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
						if (entity.m_20184_().m_7098_() > 0)
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
					}
				}
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) < 30) {
					if (entity instanceof WastelandsTyrantEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_can_jumpback, false);
				} else {
					if (entity instanceof WastelandsTyrantEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_can_jumpback, true);
				}
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 15) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:stab")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:stab")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						for (Entity entityiterator : world.m_45933_(entity, new AABB(x - (6), y - (1), z - (6), x + (6), y + (4), z + (6)))) {
							if (!(entity instanceof Player _plr763 && _plr763.m_150110_().f_35937_)
									&& (entityiterator instanceof Mob || entityiterator instanceof Player)) {
								if (3.5 + (entity.m_20205_() + entityiterator.m_20205_()) / 2.0f > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
										+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
									if ((entity.m_20154_().f_82479_ * -1 / Math.sqrt(entity.m_20154_().f_82479_ * -1 * entity.m_20154_().f_82479_ * -1 + entity.m_20154_().f_82481_ * -1 * entity.m_20154_().f_82481_ * -1)
											* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z)
													* (entityiterator.m_20189_() - z)))
											+ entity.m_20154_().f_82481_ * -1 / Math.sqrt(entity.m_20154_().f_82479_ * -1 * entity.m_20154_().f_82479_ * -1 + entity.m_20154_().f_82481_ * -1 * entity.m_20154_().f_82481_ * -1)
													* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
															+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) > 1
											&& Math.acos(1) <= 1.483528611111111
											|| entity.m_20154_().f_82479_ * -1 / Math.sqrt(entity.m_20154_().f_82479_ * -1 * entity.m_20154_().f_82479_ * -1 + entity.m_20154_().f_82481_ * -1 * entity.m_20154_().f_82481_ * -1)
													* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z)
															* (entityiterator.m_20189_() - z)))
													+ entity.m_20154_().f_82481_ * -1 / Math.sqrt(entity.m_20154_().f_82479_ * -1 * entity.m_20154_().f_82479_ * -1 + entity.m_20154_().f_82481_ * -1 * entity.m_20154_().f_82481_ * -1)
															* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																	+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) < -1
													&& Math.acos(-1) <= 1.483528611111111
											|| Math.acos(entity.m_20154_().f_82479_ * -1 / Math.sqrt(entity.m_20154_().f_82479_ * -1 * entity.m_20154_().f_82479_ * -1 + entity.m_20154_().f_82481_ * -1 * entity.m_20154_().f_82481_ * -1)
													* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z)
															* (entityiterator.m_20189_() - z)))
													+ entity.m_20154_().f_82481_ * -1 / Math.sqrt(entity.m_20154_().f_82479_ * -1 * entity.m_20154_().f_82479_ * -1 + entity.m_20154_().f_82481_ * -1 * entity.m_20154_().f_82481_ * -1)
															* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																	+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) <= 1.483528611111111)) {
										// The amount is f_22281_ × 1.5 plus 4% of the target's
										// m_21233_. With 20 and 50 that gives 32.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) ((entity instanceof LivingEntity _livingEntity834 && _livingEntity834.m_21204_().m_22171_(Attributes.f_22281_)
														? _livingEntity834.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 1.5
														+ (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.04));
										// Each hit entity is pushed along m_20154_ × −2, the
										// tyrant's rear direction.
										entityiterator.m_5997_(entity.m_20154_().f_82479_ * -2, 0, entity.m_20154_().f_82481_ * -2);
									}
								}
							}
						}
					}
				}
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) >= 45) {
					if (entity instanceof WastelandsTyrantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_tick, 0);
					if (entity instanceof WastelandsTyrantEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_attack, false);
					if (entity instanceof WastelandsTyrantEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_cd, false);
				}
			}
		}
		// Attack 4 is a double stomp. From its first tick, and for the whole attack, navigation
		// stops, jump-back is off and the hold applies. Impacts on ticks 13 and 33 hit a sphere of
		// 4.5 + h inside a box 6 each way across, from 4 below to 6 above y.
		if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) == 4) {
			if (entity instanceof WastelandsTyrantEntity _datEntL847 && (Object) _datEntL847.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_attack) instanceof Boolean _boolParam && _boolParam) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				if (entity instanceof WastelandsTyrantEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_can_jumpback, false);
				if (!(entity instanceof WastelandsTyrantEntity _datEntL850 && (Object) _datEntL850.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_jumpback) instanceof Boolean _boolParam1 && _boolParam1)) {
					entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
					if (entity.m_20184_().m_7098_() > 0)
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
				}
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 13
						|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 33) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						// StoneParticleSpawnProcedure gets the centre and radius 4.5, which
						// matches the hit sphere's base, plus the values 36, 0.2 and 0.1.
						StoneParticleSpawnProcedure.execute(world, x, y, z, 4.5, 36, 0.2, 0.1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						for (Entity entityiterator : world.m_45933_(entity, new AABB(x - (6), y - (4), z - (6), x + (6), y + (6), z + (6)))) {
							if (!(entity instanceof Player _plr861 && _plr861.m_150110_().f_35937_)
									&& (entityiterator instanceof Mob || entityiterator instanceof Player)) {
								if (4.5 + (entity.m_20205_() + entityiterator.m_20205_()) / 2.0f > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
										+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
									// The amount is f_22281_ × 0.8 plus 4% of the target's
									// m_21233_. With 20 and 50 that gives 18.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) ((entity instanceof LivingEntity _livingEntity872 && _livingEntity872.m_21204_().m_22171_(Attributes.f_22281_)
													? _livingEntity872.m_21051_(Attributes.f_22281_).m_22135_()
													: 0) * 0.8
													+ (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.04));
									// Only targets whose f_22278_ is below 1 are lifted, by 0.3 ×
									// (1 − f_22278_). A value of 0.4 gives 0.18, 0 gives the full
									// 0.3, and 1 or above gives nothing. An entity lacking the
									// attribute reads 0 and gets 0.3.
									if ((entityiterator instanceof LivingEntity _livingEntity876 && _livingEntity876.m_21204_().m_22171_(Attributes.f_22278_)
											? _livingEntity876.m_21051_(Attributes.f_22278_).m_22135_()
											: 0) < 1) {
										entityiterator.m_5997_(0,
												0.3
														* (1 - ((entityiterator instanceof LivingEntity _livingEntity877 && _livingEntity877.m_21204_().m_22171_(Attributes.f_22278_)
																? _livingEntity877.m_21051_(Attributes.f_22278_).m_22135_()
																: 0)
																/ 1)),
												0);
									}
								}
							}
						}
					}
				}
				// At tick 39, up to three independent rolls decide a follow-up. Each uses
				// m_216271_ with bounds 1 and 3 and needs 1. The first switches to attack 5.
				// Failing that, the second switches to 6, but only in phase 2. Failing that, the
				// third switches to 2. attack_tick is zeroed and in_attack stays true, so the
				// follow-up starts without a new choice.
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 39) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
						if (entity instanceof WastelandsTyrantEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_tick, 0);
						if (entity instanceof WastelandsTyrantEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_type, 5);
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1
							&& (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) != 5
							&& (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase) : 0) == 2) {
						if (entity instanceof WastelandsTyrantEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_tick, 0);
						if (entity instanceof WastelandsTyrantEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_type, 6);
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1
							&& (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) != 5
							&& (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) != 6) {
						if (entity instanceof WastelandsTyrantEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_tick, 0);
						if (entity instanceof WastelandsTyrantEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_type, 2);
					}
				}
				// If all three rolls miss, the next call reads 40 here and the attack ends
				// normally.
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) >= 40) {
					if (entity instanceof WastelandsTyrantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_tick, 0);
					if (entity instanceof WastelandsTyrantEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_attack, false);
					if (entity instanceof WastelandsTyrantEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_cd, false);
				}
			}
		}
		// Attack 5 is a charge. Step sounds play every 6 ticks from 15 to 57. Between ticks 14 and
		// 54, each call runs WastelandsTyrantBreakProcedure at (x, y, z), sets m_6858_(true),
		// drives forward and hits what it touches. Outside that window, and whenever attack 5 is
		// not running, m_6858_ is set false.
		if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) == 5
				&& entity instanceof WastelandsTyrantEntity _datEntL899 && (Object) _datEntL899.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_attack) instanceof Boolean _boolParam && _boolParam) {
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			if (entity instanceof WastelandsTyrantEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_can_jumpback, false);
			if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 15
					|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 21
					|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 27
					|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 33
					|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 39
					|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 45
					|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 51
					|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 57) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
			}
			if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) > 13
					&& (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) < 55) {
				WastelandsTyrantBreakProcedure.execute(world, x, y, z);
				entity.m_6858_(true);
				// During the window, a set in_cd2 switches the attack to 8 at tick 0 and clears
				// in_cd. The drive and contact hits below still run once in this call, and the
				// attack 7/8 block further down then runs in this same call too.
				if (entity instanceof WastelandsTyrantEntity _datEntL914 && (Object) _datEntL914.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_cd2) instanceof Boolean _boolParam1) {
					if (_boolParam1) {
						if (entity instanceof WastelandsTyrantEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_tick, 0);
						if (entity instanceof WastelandsTyrantEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_type, 8);
						if (entity instanceof WastelandsTyrantEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_cd, false);
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					// The forward drive applies only while m_20096_ is true. m_5997_ gets m_20154_
					// × 0.16 in phase 2 and × 0.19 otherwise, on every qualifying call of the
					// window.
					if (entity.m_20096_()) {
						if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase) : 0) == 2) {
							entity.m_5997_(entity.m_20154_().f_82479_ * 0.16, 0, entity.m_20154_().f_82481_ * 0.16);
						} else {
							entity.m_5997_(entity.m_20154_().f_82479_ * 0.19, 0, entity.m_20154_().f_82481_ * 0.19);
						}
					}
					// These are contact hits within 1 + h, made on every call of the window, so a
					// target that stays in contact is hit on each call. The amount is
					// ceil(f_22281_ × 0.8) plus 4% of m_21233_. With 21 and 50 that gives
					// ceil(16.8) + 2 = 19.
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x - (6), y - (4), z - (6), x + (6), y + (6), z + (6)))) {
						if (!(entity instanceof Player _plr927 && _plr927.m_150110_().f_35937_)
								&& (entityiterator instanceof Mob || entityiterator instanceof Player)) {
							if (1 + (entity.m_20205_() + entityiterator.m_20205_()) / 2.0f > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
									+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										(float) (Math.ceil((entity instanceof LivingEntity _livingEntity938 && _livingEntity938.m_21204_().m_22171_(Attributes.f_22281_)
												? _livingEntity938.m_21051_(Attributes.f_22281_).m_22135_()
												: 0) * 0.8)
												+ (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.04));
								// Each entity hit is pushed along m_20154_ × 0.75, in the
								// direction of the charge.
								entityiterator.m_5997_(entity.m_20154_().f_82479_ * 0.75, 0, entity.m_20154_().f_82481_ * 0.75);
							}
						}
					}
				}
			} else {
				entity.m_6858_(false);
			}
			// The attack ends at tick 72, leaving ticks 55 to 71 as a recovery. The type stays 5.
			if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) >= 72) {
				if (entity instanceof WastelandsTyrantEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_tick, 0);
				if (entity instanceof WastelandsTyrantEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_attack, false);
				if (entity instanceof WastelandsTyrantEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_cd, false);
			}
		} else {
			// This else belongs to the attack 5 test, so m_6858_ is cleared on every call in which
			// attack 5 is not actively running.
			entity.m_6858_(false);
		}
		// Attack 6 is a leap. The tyrant holds for the first 21 ticks, then on tick 22 it launches
		// along m_20154_ × 1.5 with 0.9 upward and plays a sound. f_19789_ is zeroed on every call
		// of the attack.
		if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) == 6
				&& entity instanceof WastelandsTyrantEntity _datEntL953 && (Object) _datEntL953.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_attack) instanceof Boolean _boolParam && _boolParam) {
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			if (entity instanceof WastelandsTyrantEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_can_jumpback, false);
			if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) < 21) {
				if (!(entity instanceof WastelandsTyrantEntity _datEntL957 && (Object) _datEntL957.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_jumpback) instanceof Boolean _boolParam1 && _boolParam1)) {
					entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
					if (entity.m_20184_().m_7098_() > 0)
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
				}
			}
			if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 22) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
					entity.m_5997_(entity.m_20154_().f_82479_ * 1.5, 0.9, entity.m_20154_().f_82481_ * 1.5);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.stunned")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.stunned")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
			// A landing counts when m_20096_ is true after tick 28, which leaves ticks 22 to 28
			// for the leap to leave the ground. Until a call passes both tests the attack keeps
			// running, since it has no end tick of its own. On landing attack_tick is zeroed and
			// in_attack stays set, so the follow-up plays from the next call.
			if (entity.m_20096_()) {
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) > 28) {
					if (entity instanceof WastelandsTyrantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_tick, 0);
					// landed: follow up with attack 12 if the target is close behind, otherwise attack 9
					if ((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null) != null
							&& (entity.m_20154_().f_82479_ * -1
									/ Math.sqrt(entity.m_20154_().f_82479_ * -1 * entity.m_20154_().f_82479_ * -1 + entity.m_20154_().f_82481_ * -1 * entity.m_20154_().f_82481_ * -1)
									* (((entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20185_() - x)
											/ Math.sqrt(((entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20185_() - x)
													* ((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20185_() - x)
													+ ((entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20189_() - z)
															* ((entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20189_() - z)))
									+ entity.m_20154_().f_82481_ * -1
											/ Math.sqrt(entity.m_20154_().f_82479_ * -1 * entity.m_20154_().f_82479_ * -1 + entity.m_20154_().f_82481_ * -1 * entity.m_20154_().f_82481_ * -1)
											* (((entity instanceof Mob _mobEnt15 ? _mobEnt15.m_5448_() : null).m_20189_() - z)
													/ Math.sqrt(((entity instanceof Mob _mobEnt16 ? _mobEnt16.m_5448_() : null).m_20185_() - x)
															* ((entity instanceof Mob _mobEnt17 ? _mobEnt17.m_5448_() : null).m_20185_() - x)
															+ ((entity instanceof Mob _mobEnt18 ? _mobEnt18.m_5448_() : null).m_20189_() - z)
																	* ((entity instanceof Mob _mobEnt19 ? _mobEnt19.m_5448_() : null).m_20189_() - z))) > 1
									&& Math.acos(1) <= 1.483528611111111
									|| entity.m_20154_().f_82479_ * -1
											/ Math.sqrt(entity.m_20154_().f_82479_ * -1 * entity.m_20154_().f_82479_ * -1 + entity.m_20154_().f_82481_ * -1 * entity.m_20154_().f_82481_ * -1)
											* (((entity instanceof Mob _mobEnt20 ? _mobEnt20.m_5448_() : null).m_20185_() - x)
													/ Math.sqrt(((entity instanceof Mob _mobEnt21 ? _mobEnt21.m_5448_() : null).m_20185_() - x)
															* ((entity instanceof Mob _mobEnt22 ? _mobEnt22.m_5448_() : null).m_20185_() - x)
															+ ((entity instanceof Mob _mobEnt23 ? _mobEnt23.m_5448_() : null).m_20189_() - z)
																	* ((entity instanceof Mob _mobEnt24 ? _mobEnt24.m_5448_() : null).m_20189_() - z)))
											+ entity.m_20154_().f_82481_ * -1
													/ Math.sqrt(entity.m_20154_().f_82479_ * -1 * entity.m_20154_().f_82479_ * -1 + entity.m_20154_().f_82481_ * -1 * entity.m_20154_().f_82481_ * -1)
													* (((entity instanceof Mob _mobEnt25 ? _mobEnt25.m_5448_() : null).m_20189_() - z)
															/ Math.sqrt(((entity instanceof Mob _mobEnt26 ? _mobEnt26.m_5448_() : null).m_20185_() - x)
																	* ((entity instanceof Mob _mobEnt27 ? _mobEnt27.m_5448_() : null).m_20185_() - x)
																	+ ((entity instanceof Mob _mobEnt28 ? _mobEnt28.m_5448_() : null).m_20189_() - z)
																			* ((entity instanceof Mob _mobEnt29 ? _mobEnt29.m_5448_() : null).m_20189_() - z))) < -1
											&& Math.acos(-1) <= 1.483528611111111
									|| Math.acos(entity.m_20154_().f_82479_ * -1
											/ Math.sqrt(entity.m_20154_().f_82479_ * -1 * entity.m_20154_().f_82479_ * -1 + entity.m_20154_().f_82481_ * -1 * entity.m_20154_().f_82481_ * -1)
											* (((entity instanceof Mob _mobEnt30 ? _mobEnt30.m_5448_() : null).m_20185_() - x)
													/ Math.sqrt(((entity instanceof Mob _mobEnt31 ? _mobEnt31.m_5448_() : null).m_20185_() - x)
															* ((entity instanceof Mob _mobEnt32 ? _mobEnt32.m_5448_() : null).m_20185_() - x)
															+ ((entity instanceof Mob _mobEnt33 ? _mobEnt33.m_5448_() : null).m_20189_() - z)
																	* ((entity instanceof Mob _mobEnt34 ? _mobEnt34.m_5448_() : null).m_20189_() - z)))
											+ entity.m_20154_().f_82481_ * -1
													/ Math.sqrt(entity.m_20154_().f_82479_ * -1 * entity.m_20154_().f_82479_ * -1 + entity.m_20154_().f_82481_ * -1 * entity.m_20154_().f_82481_ * -1)
													* (((entity instanceof Mob _mobEnt35 ? _mobEnt35.m_5448_() : null).m_20189_() - z)
															/ Math.sqrt(((entity instanceof Mob _mobEnt36 ? _mobEnt36.m_5448_() : null).m_20185_() - x)
																	* ((entity instanceof Mob _mobEnt37 ? _mobEnt37.m_5448_() : null).m_20185_() - x)
																	+ ((entity instanceof Mob _mobEnt38 ? _mobEnt38.m_5448_() : null).m_20189_() - z)
																			* ((entity instanceof Mob _mobEnt39 ? _mobEnt39.m_5448_() : null).m_20189_() - z)))) <= 1.483528611111111)
							&& 3.5 + (entity.m_20205_() + (entity instanceof Mob _mobEnt40 ? _mobEnt40.m_5448_() : null).m_20205_()) / 2.0f >= Math.sqrt(
									((entity instanceof Mob _mobEnt41 ? _mobEnt41.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobEnt42 ? _mobEnt42.m_5448_() : null).m_20185_() - x)
											+ ((entity instanceof Mob _mobEnt43 ? _mobEnt43.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobEnt44 ? _mobEnt44.m_5448_() : null).m_20186_() - y)
											+ ((entity instanceof Mob _mobEnt45 ? _mobEnt45.m_5448_() : null).m_20189_() - z)
													* ((entity instanceof Mob _mobEnt46 ? _mobEnt46.m_5448_() : null).m_20189_() - z))) {
						// Attack 12 needs the target within 3.5 + h in 3D and within the
						// 1.4835-radian rear cone. A missing target leads to attack 9.
						if (entity instanceof WastelandsTyrantEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_type, 12);
					} else {
						if (entity instanceof WastelandsTyrantEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_type, 9);
					}
				}
			}
			entity.f_19789_ = 0;
		}
		// Attacks 7 and 8 share one block. Navigation is stopped, m_6858_ is false, jump-back is
		// off and the hold applies, with a single sound on tick 15. Instead of ending, at tick 121
		// they switch to attack 10 at tick 0 with in_attack still set.
		if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) == 7
				|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) == 8) {
			if (entity instanceof WastelandsTyrantEntity _datEntL1085 && (Object) _datEntL1085.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_attack) instanceof Boolean _boolParam && _boolParam) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				entity.m_6858_(false);
				if (entity instanceof WastelandsTyrantEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_can_jumpback, false);
				if (!(entity instanceof WastelandsTyrantEntity _datEntL1089 && (Object) _datEntL1089.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_jumpback) instanceof Boolean _boolParam1 && _boolParam1)) {
					entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
					if (entity.m_20184_().m_7098_() > 0)
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
				}
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 15) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.small_fall")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.small_fall")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) >= 121) {
					if (entity instanceof WastelandsTyrantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_tick, 0);
					if (entity instanceof WastelandsTyrantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_type, 10);
				}
			}
		}
		// Attack 9 is the landing slam after attack 6. Only navigation is stopped; velocity is not
		// held. There is one impact on tick 3, and the attack ends at tick 20.
		if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) == 9) {
			if (entity instanceof WastelandsTyrantEntity _datEntL1102 && (Object) _datEntL1102.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_attack) instanceof Boolean _boolParam && _boolParam) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 3) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						// The particle origin is 0.4 below y, with radius 6.5 to match the hit
						// sphere's base.
						StoneParticleSpawnProcedure.execute(world, x, y - 0.4, z, 6.5, 36, 0.2, 0.1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						for (Entity entityiterator : world.m_45933_(entity, new AABB(x - (6), y - (4), z - (6), x + (6), y + (6), z + (6)))) {
							if (!(entity instanceof Player _plr1107 && _plr1107.m_150110_().f_35937_)
									&& (entityiterator instanceof Mob || entityiterator instanceof Player)) {
								if (6.5 + (entity.m_20205_() + entityiterator.m_20205_()) / 2.0f > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
										+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
									// The amount is f_22281_ × 1.5, which is 30 for 20. There is
									// no m_21233_ term. The sphere is 6.5 + h inside a box 6 each
									// way across, from 4 below to 6 above y.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) ((entity instanceof LivingEntity _livingEntity1118 && _livingEntity1118.m_21204_().m_22171_(Attributes.f_22281_)
													? _livingEntity1118.m_21051_(Attributes.f_22281_).m_22135_()
													: 0) * 1.5));
									// The lift uses the same 0.3 × (1 − f_22278_) rule as attack
									// 4.
									if ((entityiterator instanceof LivingEntity _livingEntity1121 && _livingEntity1121.m_21204_().m_22171_(Attributes.f_22278_)
											? _livingEntity1121.m_21051_(Attributes.f_22278_).m_22135_()
											: 0) < 1) {
										entityiterator.m_5997_(0,
												0.3
														* (1 - ((entityiterator instanceof LivingEntity _livingEntity1122 && _livingEntity1122.m_21204_().m_22171_(Attributes.f_22278_)
																? _livingEntity1122.m_21051_(Attributes.f_22278_).m_22135_()
																: 0)
																/ 1)),
												0);
										if (entity instanceof LivingEntity _entity) {
											if (!_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
														(int) (60
																* (1 - ((entityiterator instanceof LivingEntity _livingEntity1124
																		&& _livingEntity1124.m_21204_().m_22171_(Attributes.f_22278_)
																				? _livingEntity1124.m_21051_(Attributes.f_22278_).m_22135_()
																				: 0)))),
														4));
										}
									}
								}
							}
						}
					}
				}
				// The attack ends at tick 20, and the type stays 9.
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) >= 20) {
					if (entity instanceof WastelandsTyrantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_tick, 0);
					if (entity instanceof WastelandsTyrantEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_attack, false);
					if (entity instanceof WastelandsTyrantEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_cd, false);
				}
			}
		}
		// Attack 10 holds the tyrant still and does nothing else until tick 28. There it chains to
		// 13 while in_phase holds. Otherwise it ends by zeroing attack_tick and clearing
		// in_attack, leaving the type at 10 and in_cd unchanged.
		if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) == 10) {
			if (entity instanceof WastelandsTyrantEntity _datEntL1132 && (Object) _datEntL1132.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_attack) instanceof Boolean _boolParam && _boolParam) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				if (entity instanceof WastelandsTyrantEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_can_jumpback, false);
				if (!(entity instanceof WastelandsTyrantEntity _datEntL1135 && (Object) _datEntL1135.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_jumpback) instanceof Boolean _boolParam1 && _boolParam1)) {
					entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
					if (entity.m_20184_().m_7098_() > 0)
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
				}
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 28) {
					if (entity instanceof WastelandsTyrantEntity _datEntL1143 && (Object) _datEntL1143.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_phase) instanceof Boolean _boolParam1 && _boolParam1) {
						if (entity instanceof WastelandsTyrantEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_tick, 0);
						if (entity instanceof WastelandsTyrantEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_type, 13);
					} else {
						if (entity instanceof WastelandsTyrantEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_tick, 0);
						if (entity instanceof WastelandsTyrantEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_attack, false);
					}
				}
			}
		}
		// Attack 11 strikes upward at a raised target. The tyrant is held in place and cannot jump
		// back for 40 ticks. Bursts and hits run on ticks 20 to 31, and the attack ends at tick
		// 48.
		if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) == 11) {
			if (entity instanceof WastelandsTyrantEntity _datEntL1149 && (Object) _datEntL1149.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_attack) instanceof Boolean _boolParam && _boolParam) {
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) < 40) {
					if (entity instanceof WastelandsTyrantEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_can_jumpback, false);
				} else {
					if (entity instanceof WastelandsTyrantEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_can_jumpback, true);
				}
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) < 40) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
					if (!(entity instanceof WastelandsTyrantEntity _datEntL1155 && (Object) _datEntL1155.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_jumpback) instanceof Boolean _boolParam1 && _boolParam1)) {
						entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
						if (entity.m_20184_().m_7098_() > 0)
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
					}
				}
				// On tick 16 only, a target within 1.5 + h horizontally starts a jump-back, if
				// none is running, with an extra m_5997_ impulse built from m_20154_ components
				// scaled by −2. The jump-back block near the top then takes over from the next
				// call, and the hold here is skipped while it runs.
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 16) {
					if ((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null) != null) {
						if (((entity.m_20205_() + (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20205_()) / 2.0f + 1.5) >= Math.sqrt(
								((entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20185_() - x)
										+ ((entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20189_() - z))
								&& !(entity instanceof WastelandsTyrantEntity _datEntL1176 && (Object) _datEntL1176.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_jumpback) instanceof Boolean _boolParam2 && _boolParam2)) {
							if (entity instanceof WastelandsTyrantEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_jumpback, true);
							entity.m_5997_(entity.m_20154_().f_82481_ * -2, 0, entity.m_20154_().f_82479_ * -2);
						}
					}
				}
				// Facing is updated on every call through tick 17 toward the target raised by 3,
				// then it stops. The strike that begins on tick 20 therefore goes where the tyrant
				// faced on tick 17.
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) <= 17) {
					if ((entity instanceof Mob _mobEnt15 ? _mobEnt15.m_5448_() : null) != null)
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _tgt16 ? _tgt16.m_5448_() : null).m_20185_(), (entity instanceof Mob _tgt17 ? _tgt17.m_5448_() : null).m_20186_() + 3,
										(entity instanceof Mob _tgt18 ? _tgt18.m_5448_() : null).m_20189_()));
				}
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) >= 20
						&& (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) <= 31) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							for (int index8 = 0; index8 < 5; index8++) {
								// The bursts are placed two m_20154_ lengths ahead and 4.4 above
								// y. Their vertical jitter runs from −0.1 to 0.7, so the particles
								// drift upward.
								world.m_7106_((ParticleTypes.f_123763_), x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82479_ * 2),
										(y + 4.4) + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82481_ * 2),
										(entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)) * 0.6, (entity.m_20154_().f_82480_ + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.7)) * 0.6,
										(entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)) * 0.6);
							}
						}
						if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase) : 0) == 2) {
							{
								for (int index9 = 0; index9 < 2; index9++) {
									world.m_7106_((ParticleTypes.f_123744_), x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82479_ * 2),
											(y + 4.4) + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82481_ * 2),
											(entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)) * 0.6,
											(entity.m_20154_().f_82480_ + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.7)) * 0.6,
											(entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)) * 0.6);
								}
							}
						}
					}
				}
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) >= 20
						&& (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) <= 31) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						// Only a slab 4 to 8 above y is searched, 9 each way across. Only entities
						// at least 1 + h away horizontally qualify, so one close to the tyrant is
						// not struck.
						for (Entity entityiterator : world.m_45933_(entity, new AABB(x - (9), y + (4), z - (9), x + (9), y + (8), z + (9)))) {
							if (!(entityiterator instanceof Player _plr1223 && _plr1223.m_150110_().f_35937_)
									&& (entityiterator instanceof Mob || entityiterator instanceof Player)) {
								if ((entity.m_20205_() + entityiterator.m_20205_()) / 2.0f + 1 <= Math.sqrt(
										(entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
									// The cone is 0.5236 radians each side of forward, wider than
									// attack 2's. Damage on ticks 20, 23, 26 and 29 uses the same
									// f_22284_ scaling as attack 2.
									if ((entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
													+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
											+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
													* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
															+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) > 1
											&& Math.acos(1) <= 0.5235983333333333
											|| entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
													* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
															+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
													+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
															* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																	+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) < -1
													&& Math.acos(-1) <= 0.5235983333333333
											||
											Math.acos(
													entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
															* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																	+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
															+ entity.m_20154_().f_82481_ / Math.sqrt(
																	entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
																	* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																			+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) <= 0.5235983333333333)) {
										if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 20
												|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 23
												|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 26
												|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 29) {
											if ((entityiterator instanceof LivingEntity _livingEntity1296 && _livingEntity1296.m_21204_().m_22171_(Attributes.f_22284_)
													? _livingEntity1296.m_21051_(Attributes.f_22284_).m_22135_()
													: 0) > 10) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_()
														.m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("radiation_zone_reborn:fast_mob_attack"))), entity),
														(float) ((entity instanceof LivingEntity _livingEntity1297 && _livingEntity1297.m_21204_().m_22171_(Attributes.f_22281_)
																? _livingEntity1297.m_21051_(Attributes.f_22281_).m_22135_()
																: 0)
																* 0.5 * ((entityiterator instanceof LivingEntity _livingEntity1298
																		&& _livingEntity1298.m_21204_().m_22171_(Attributes.f_22284_)
																				? _livingEntity1298.m_21051_(Attributes.f_22284_).m_22135_()
																				: 0)
																		/ 10)));
											} else {
												entityiterator.m_6469_(new DamageSource(world.m_9598_()
														.m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("radiation_zone_reborn:fast_mob_attack"))), entity),
														(float) ((entity instanceof LivingEntity _livingEntity1301 && _livingEntity1301.m_21204_().m_22171_(Attributes.f_22281_)
																? _livingEntity1301.m_21051_(Attributes.f_22281_).m_22135_()
																: 0) * 0.5));
											}
										}
										// The push and the phase-2 m_20254_(7) apply on every tick
										// of the window. Here AttackEffectDecayProcedure gets
										// false as its third argument, where attack 2 passes true.
										entityiterator.m_5997_(entity.m_20154_().f_82479_ * 0.1, 0, entity.m_20154_().f_82481_ * 0.1);
										AttackEffectDecayProcedure.execute(entity, entity, false, true, 1, 1, 42, "Attack");
										if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase) : 0) == 2) {
											entityiterator.m_20254_(7);
										}
									}
								}
							}
						}
					}
				}
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) >= 48) {
					if (entity instanceof WastelandsTyrantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_tick, 0);
					if (entity instanceof WastelandsTyrantEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_attack, false);
					if (entity instanceof WastelandsTyrantEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_cd, false);
				}
			}
		}
		// Attack 12 combines the attack 9 slam on tick 3 with the attack 3 rear stab on tick 19,
		// and ends at tick 47. As in attack 9, only navigation is stopped and velocity is not
		// held.
		if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) == 12) {
			if (entity instanceof WastelandsTyrantEntity _datEntL1315 && (Object) _datEntL1315.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_attack) instanceof Boolean _boolParam && _boolParam) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 3) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						StoneParticleSpawnProcedure.execute(world, x, y - 0.4, z, 6.5, 36, 0.2, 0.1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						for (Entity entityiterator : world.m_45933_(entity, new AABB(x - (6), y - (4), z - (6), x + (6), y + (6), z + (6)))) {
							if (!(entity instanceof Player _plr1320 && _plr1320.m_150110_().f_35937_)
									&& (entityiterator instanceof Mob || entityiterator instanceof Player)) {
								if (6.5 + (entity.m_20205_() + entityiterator.m_20205_()) / 2.0f > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
										+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) ((entity instanceof LivingEntity _livingEntity1331 && _livingEntity1331.m_21204_().m_22171_(Attributes.f_22281_)
													? _livingEntity1331.m_21051_(Attributes.f_22281_).m_22135_()
													: 0) * 1.5));
									if ((entityiterator instanceof LivingEntity _livingEntity1334 && _livingEntity1334.m_21204_().m_22171_(Attributes.f_22278_)
											? _livingEntity1334.m_21051_(Attributes.f_22278_).m_22135_()
											: 0) < 1) {
										entityiterator.m_5997_(0,
												0.3
														* (1 - ((entityiterator instanceof LivingEntity _livingEntity1335 && _livingEntity1335.m_21204_().m_22171_(Attributes.f_22278_)
																? _livingEntity1335.m_21051_(Attributes.f_22278_).m_22135_()
																: 0)
																/ 1)),
												0);
										if (entity instanceof LivingEntity _entity) {
											if (!_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
														(int) (60
																* (1 - ((entityiterator instanceof LivingEntity _livingEntity1337
																		&& _livingEntity1337.m_21204_().m_22171_(Attributes.f_22278_)
																				? _livingEntity1337.m_21051_(Attributes.f_22278_).m_22135_()
																				: 0)))),
														4));
										}
									}
								}
							}
						}
					}
				}
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 19) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:stab")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:stab")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						for (Entity entityiterator : world.m_45933_(entity, new AABB(x - (6), y - (1), z - (6), x + (6), y + (4), z + (6)))) {
							if (!(entity instanceof Player _plr1343 && _plr1343.m_150110_().f_35937_)
									&& (entityiterator instanceof Mob || entityiterator instanceof Player)) {
								// The stab reuses attack 3's numbers: 3.5 + h range, the
								// 1.4835-radian rear cone, f_22281_ × 1.5 plus 4% of m_21233_, and
								// a push of m_20154_ × −2.
								if (3.5 + (entity.m_20205_() + entityiterator.m_20205_()) / 2.0f > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
										+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
									if ((entity.m_20154_().f_82479_ * -1 / Math.sqrt(entity.m_20154_().f_82479_ * -1 * entity.m_20154_().f_82479_ * -1 + entity.m_20154_().f_82481_ * -1 * entity.m_20154_().f_82481_ * -1)
											* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z)
													* (entityiterator.m_20189_() - z)))
											+ entity.m_20154_().f_82481_ * -1 / Math.sqrt(entity.m_20154_().f_82479_ * -1 * entity.m_20154_().f_82479_ * -1 + entity.m_20154_().f_82481_ * -1 * entity.m_20154_().f_82481_ * -1)
													* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
															+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) > 1
											&& Math.acos(1) <= 1.483528611111111
											|| entity.m_20154_().f_82479_ * -1 / Math.sqrt(entity.m_20154_().f_82479_ * -1 * entity.m_20154_().f_82479_ * -1 + entity.m_20154_().f_82481_ * -1 * entity.m_20154_().f_82481_ * -1)
													* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z)
															* (entityiterator.m_20189_() - z)))
													+ entity.m_20154_().f_82481_ * -1 / Math.sqrt(entity.m_20154_().f_82479_ * -1 * entity.m_20154_().f_82479_ * -1 + entity.m_20154_().f_82481_ * -1 * entity.m_20154_().f_82481_ * -1)
															* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																	+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) < -1
													&& Math.acos(-1) <= 1.483528611111111
											|| Math.acos(entity.m_20154_().f_82479_ * -1 / Math.sqrt(entity.m_20154_().f_82479_ * -1 * entity.m_20154_().f_82479_ * -1 + entity.m_20154_().f_82481_ * -1 * entity.m_20154_().f_82481_ * -1)
													* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z)
															* (entityiterator.m_20189_() - z)))
													+ entity.m_20154_().f_82481_ * -1 / Math.sqrt(entity.m_20154_().f_82479_ * -1 * entity.m_20154_().f_82479_ * -1 + entity.m_20154_().f_82481_ * -1 * entity.m_20154_().f_82481_ * -1)
															* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																	+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) <= 1.483528611111111)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) ((entity instanceof LivingEntity _livingEntity1414 && _livingEntity1414.m_21204_().m_22171_(Attributes.f_22281_)
														? _livingEntity1414.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 1.5
														+ (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.04));
										entityiterator.m_5997_(entity.m_20154_().f_82479_ * -2, 0, entity.m_20154_().f_82481_ * -2);
									}
								}
							}
						}
					}
				}
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) >= 47) {
					if (entity instanceof WastelandsTyrantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_tick, 0);
					if (entity instanceof WastelandsTyrantEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_attack, false);
					if (entity instanceof WastelandsTyrantEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_cd, false);
				}
			}
		}
		// Attack 13 is a long breath. The tyrant is held in place and cannot jump back throughout.
		// Ticks 18 and 19 play the roar and the opening bursts, and ticks 20 to 48 run the breath.
		// On tick 70 it ends. If in_phase was set, the flag is cleared and m_21153_ gets the
		// tyrant's m_21233_, which closes the in_phase sequence.
		if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_type) : 0) == 13) {
			if (entity instanceof WastelandsTyrantEntity _datEntL1427 && (Object) _datEntL1427.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_attack) instanceof Boolean _boolParam && _boolParam) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				if (entity instanceof WastelandsTyrantEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_can_jumpback, false);
				if (!(entity instanceof WastelandsTyrantEntity _datEntL1430 && (Object) _datEntL1430.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_jumpback) instanceof Boolean _boolParam1 && _boolParam1)) {
					entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
					if (entity.m_20184_().m_7098_() > 0)
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
				}
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 20
						|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 25
						|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 30
						|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 35
						|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 40
						|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 45) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						// A single RADIEN_PARTICLE appears every 5 ticks from 20 to 45. It is
						// placed three m_20154_ lengths ahead and 1.5 above y, jittered by up to
						// 0.1, with zero velocity.
						world.m_7106_(RadiationZoneRebornModParticleTypes.RADIEN_PARTICLE.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82479_ * 3),
								(y + 1.5) + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82481_ * 3), 0, 0, 0);
					}
				}
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 18) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							for (int index10 = 0; index10 < 5; index10++) {
								world.m_7106_((ParticleTypes.f_123763_), x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82479_ * 3),
										(y + 3.6) + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82481_ * 3),
										(entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6, (entity.m_20154_().f_82480_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6,
										(entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6);
							}
						}
						if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase) : 0) == 2) {
							{
								for (int index11 = 0; index11 < 2; index11++) {
									world.m_7106_((ParticleTypes.f_123744_), x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82479_ * 3),
											(y + 3.6) + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82481_ * 3),
											(entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6,
											(entity.m_20154_().f_82480_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6,
											(entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6);
								}
							}
						}
					}
				}
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 19) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							for (int index12 = 0; index12 < 5; index12++) {
								world.m_7106_((ParticleTypes.f_123763_), x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82479_ * 3),
										(y + 2.2) + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82481_ * 3),
										(entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6, (entity.m_20154_().f_82480_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6,
										(entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6);
							}
						}
						if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase) : 0) == 2) {
							{
								for (int index13 = 0; index13 < 2; index13++) {
									world.m_7106_((ParticleTypes.f_123744_), x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82479_ * 3),
											(y + 2.4) + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82481_ * 3),
											(entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6,
											(entity.m_20154_().f_82480_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6,
											(entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6);
								}
							}
						}
					}
				}
				// The breath effects run on every tick from 20 to 48 at 1.65 above y. Phase 2 adds
				// two particles of the second type each tick.
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) >= 20
						&& (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) <= 48) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						{
							for (int index14 = 0; index14 < 5; index14++) {
								world.m_7106_((ParticleTypes.f_123763_), x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82479_ * 3),
										(y + 1.65) + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82481_ * 3),
										(entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6, (entity.m_20154_().f_82480_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6,
										(entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6);
							}
						}
						if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase) : 0) == 2) {
							{
								for (int index15 = 0; index15 < 2; index15++) {
									world.m_7106_((ParticleTypes.f_123744_), x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82479_ * 3),
											(y + 1.65) + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + (entity.m_20154_().f_82481_ * 3),
											(entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6,
											(entity.m_20154_().f_82480_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6,
											(entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)) * 0.6);
								}
							}
						}
					}
				}
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) >= 20
						&& (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) <= 48) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						// The box runs 9 each way across, from y up to 4 above it. Players with
						// m_150110_().f_35937_ set are skipped. The breath needs both 8 + h range
						// and the 0.349-radian cone. An entity failing either can still take the
						// weaker hit in the else branch if it is within 5 + h.
						for (Entity entityiterator : world.m_45933_(entity, new AABB(x - (9), y - (0), z - (9), x + (9), y + (4), z + (9)))) {
							if (!(entityiterator instanceof Player _plr1539 && _plr1539.m_150110_().f_35937_)
									&& (entityiterator instanceof Mob || entityiterator instanceof Player)) {
								// in the frontal cone: breath hits; otherwise a weaker close-range hit
								if (8 + (entity.m_20205_() + entityiterator.m_20205_()) / 2.0f > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
										+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))
										&& (entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
												* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
														+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
												+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
														* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) > 1
												&& Math.acos(1) <= 0.3490655555555556
												|| entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
														* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
														+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
																* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																		+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) < -1
														&& Math.acos(-1) <= 0.3490655555555556
												|| Math.acos(entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
														* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
														+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
																* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
																		+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) <= 0.3490655555555556)) {
									// Breath damage lands on ticks 20, 23, and so on through 47:
									// ten hits spaced 3 apart, and the order of the list does not
									// matter. It uses attack 2's f_22284_ scaling. The push,
									// AttackEffectDecayProcedure and the phase-2 m_20254_(7) apply
									// on every tick of the window.
									if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 44
											|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 47
											|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 20
											|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 23
											|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 26
											|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 29
											|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 32
											|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 35
											|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 38
											|| (entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 41) {
										if ((entityiterator instanceof LivingEntity _livingEntity1620 && _livingEntity1620.m_21204_().m_22171_(Attributes.f_22284_)
												? _livingEntity1620.m_21051_(Attributes.f_22284_).m_22135_()
												: 0) > 10) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_()
													.m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("radiation_zone_reborn:fast_mob_attack"))), entity),
													(float) ((entity instanceof LivingEntity _livingEntity1621 && _livingEntity1621.m_21204_().m_22171_(Attributes.f_22281_)
															? _livingEntity1621.m_21051_(Attributes.f_22281_).m_22135_()
															: 0)
															* 0.5 * ((entityiterator instanceof LivingEntity _livingEntity1622
																	&& _livingEntity1622.m_21204_().m_22171_(Attributes.f_22284_)
																			? _livingEntity1622.m_21051_(Attributes.f_22284_).m_22135_()
																			: 0)
																	/ 10)));
										} else {
											entityiterator.m_6469_(new DamageSource(world.m_9598_()
													.m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("radiation_zone_reborn:fast_mob_attack"))), entity),
													(float) ((entity instanceof LivingEntity _livingEntity1625 && _livingEntity1625.m_21204_().m_22171_(Attributes.f_22281_)
															? _livingEntity1625.m_21051_(Attributes.f_22281_).m_22135_()
															: 0) * 0.5));
										}
									}
									entityiterator.m_5997_(entity.m_20154_().f_82479_ * 0.1, 0, entity.m_20154_().f_82481_ * 0.1);
									AttackEffectDecayProcedure.execute(entity, entity, true, true, 1, 1, 42, "Attack");
									if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_phase) : 0) == 2) {
										entityiterator.m_20254_(7);
									}
								} else if (5 + (entity.m_20205_() + entityiterator.m_20205_()) / 2.0f > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y)
										+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
									// The near hit uses DamageTypes.f_268515_ instead of the type
									// looked up by id. It deals f_22281_ × 0.5 on every tick of
									// the window rather than every third, which is 10 per call for
									// 20, across 29 calls. AttackEffectDecayProcedure gets false
									// as its fourth argument here.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity),
											(float) ((entity instanceof LivingEntity _livingEntity1641 && _livingEntity1641.m_21204_().m_22171_(Attributes.f_22281_)
													? _livingEntity1641.m_21051_(Attributes.f_22281_).m_22135_()
													: 0) * 0.5));
									AttackEffectDecayProcedure.execute(entity, entity, true, false, 1, 1, 42, "Attack");
								}
							}
						}
					}
				}
				// Ticks 49 to 69 pass with no effects. At 70 the type stays 13 and in_cd is left
				// as it is.
				if ((entity instanceof WastelandsTyrantEntity _datEntI ? _datEntI.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_attack_tick) : 0) == 70) {
					if (entity instanceof WastelandsTyrantEntity _datEntL1646 && (Object) _datEntL1646.m_20088_().m_135370_(WastelandsTyrantEntity.DATA_in_phase) instanceof Boolean _boolParam1 && _boolParam1) {
						if (entity instanceof WastelandsTyrantEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_phase, false);
						// m_21153_ gets m_21233_ through a −1 fallback. The fallback applies only
						// to a non-LivingEntity, and such an entity fails the guard around this
						// call.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
					}
					if (entity instanceof WastelandsTyrantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_attack_tick, 0);
					if (entity instanceof WastelandsTyrantEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(WastelandsTyrantEntity.DATA_in_attack, false);
				}
			}
		}
	}
}
