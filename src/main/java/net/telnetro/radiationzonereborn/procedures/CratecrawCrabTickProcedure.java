/*
 * Drives the crab each tick through synced data values: a has_target countdown, a Pathfinding
 * flag, a health-regen counter, and an in_attack flag with its attack_tick counter. The countdown
 * is refreshed to 6 while the target is within 48 blocks plus half the combined widths. Otherwise
 * it drains to zero, at which point navigation stops and slow regeneration starts. Above half
 * health the crab paths to its target, and within 1.5 blocks plus half the widths it starts an
 * attack that leaps, strikes two ticks later and clears once attack_tick passes 20. The order of
 * the blocks decides on which tick each step happens.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.CratecrawCrabEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CratecrawCrabTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ClearEffectProcedure.execute(entity);
		// Frozen ticks are reset to zero on every tick, so freezing never builds up on the crab.
		entity.m_146917_(0);
		// While the countdown is positive it loses one per tick and Pathfinding stays true; the
		// lock refresh further down runs after this, so a target still in range leaves the
		// countdown at 6 at the end of the tick.
		if ((entity instanceof CratecrawCrabEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(CratecrawCrabEntity.DATA_has_target) : 0) > 0) {
			if (entity instanceof CratecrawCrabEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CratecrawCrabEntity.DATA_has_target,
						(entity instanceof CratecrawCrabEntity _datEntI9 ? _datEntI9.m_20088_().m_135370_(CratecrawCrabEntity.DATA_has_target) : 0) - 1);
			if (entity instanceof CratecrawCrabEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(CratecrawCrabEntity.DATA_Pathfinding, true);
		} else {
			// On the first tick with the countdown at zero, navigation is stopped once and
			// Pathfinding is cleared, so the stop call is not repeated on later ticks.
			if (entity instanceof CratecrawCrabEntity _datEntL15 && _datEntL15.m_20088_().m_135370_(CratecrawCrabEntity.DATA_Pathfinding)) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				if (entity instanceof CratecrawCrabEntity _datEntSetL3)
					_datEntSetL3.m_20088_().m_135381_(CratecrawCrabEntity.DATA_Pathfinding, false);
			}
			// without a target, heal one point every 40 ticks
			if ((entity instanceof CratecrawCrabEntity _datEntI18 ? _datEntI18.m_20088_().m_135370_(CratecrawCrabEntity.DATA_health) : 0) < 40) {
				// Values 0 to 39 step up by one; a tick that finds 40 takes the else branch,
				// resets the counter to 0 and heals.
				if (entity instanceof CratecrawCrabEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CratecrawCrabEntity.DATA_health,
							(entity instanceof CratecrawCrabEntity _datEntI28 ? _datEntI28.m_20088_().m_135370_(CratecrawCrabEntity.DATA_health) : 0) + 1);
			} else {
				if (entity instanceof CratecrawCrabEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CratecrawCrabEntity.DATA_health, 0);
				// The heal applies only to a crab that is still alive and only on the server side,
				// while the counter reset happens on both sides.
				if ((entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21223_() : -1) > 0) {
					if (!entity.m_9236_().m_5776_()) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_5634_(1);
					}
				}
			}
		}
		// keep the target lock alive while the target is within 48 blocks
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			// The threshold is 48 plus half the summed bounding-box widths, compared with the
			// straight-line distance from the passed position; for example, widths 1.0 and 0.6
			// give 48.8 blocks.
			if ((48 + (entity.m_20205_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20205_()) / 2) > Math
					.sqrt((((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x)
							+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y)
							+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z)))) {
				if (entity instanceof CratecrawCrabEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CratecrawCrabEntity.DATA_has_target, 6);
			}
		}
		// attack_tick advances only if in_attack was already set before this point; on the tick an
		// attack starts below, it stays 0, which is why the leap happens on that same tick.
		if (entity instanceof CratecrawCrabEntity _datEntL60 && _datEntL60.m_20088_().m_135370_(CratecrawCrabEntity.DATA_in_attack)) {
			if (entity instanceof CratecrawCrabEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CratecrawCrabEntity.DATA_attack_tick,
						(entity instanceof CratecrawCrabEntity _datEntI64 ? _datEntI64.m_20088_().m_135370_(CratecrawCrabEntity.DATA_attack_tick) : 0) + 1);
		}
		// above half health: chase the target and start an attack once it is in reach
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null && (entity instanceof LivingEntity _livEnt67 ? _livEnt67.m_21223_() : -1) > (0.5
				* (entity instanceof LivingEntity _livEnt69 ? _livEnt69.m_21233_() : -1))) {
			// Paths toward the target's current position at speed factor 1.2, reissued on every
			// tick so the route follows a moving target.
			if (entity instanceof Mob _mobEnt)
				_mobEnt.m_21573_().m_26519_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), 1.2);
			// Reach is 1.5 plus half the summed widths; with widths 1.0 and 0.6, the attack starts
			// at 2.3 blocks or closer.
			if (1.5 + (entity.m_20205_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20205_()) / 2 >= Math
					.sqrt((((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x)
							+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y)
							+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z)))) {
				// A new attack starts only when none is running, so an ongoing sequence is not
				// restarted and attack_tick keeps counting.
				if ((entity instanceof CratecrawCrabEntity _datEntL89 && _datEntL89.m_20088_().m_135370_(CratecrawCrabEntity.DATA_in_attack)) == false) {
					{
						Entity _ent = entity;
						// Faces the target's x and z at the crab's own y plus one, not at the
						// target's height.
						_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (y + 1), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
					}
					if (entity instanceof CratecrawCrabEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(CratecrawCrabEntity.DATA_in_attack, true);
					// Stops the path issued just above, so the crab holds position for the attack.
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
				}
			}
		}
		// attack sequence: leap on tick 0, hit on tick 2, reset after 20 ticks
		if (entity instanceof CratecrawCrabEntity _datEntL103 && _datEntL103.m_20088_().m_135370_(CratecrawCrabEntity.DATA_in_attack)) {
			// Keeps turning toward the target on every attack tick while a target exists; without
			// one, the sequence still runs to its end.
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
				{
					Entity _ent = entity;
					_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (y + 1), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
				}
			}
			if ((entity instanceof CratecrawCrabEntity _datEntI109 ? _datEntI109.m_20088_().m_135370_(CratecrawCrabEntity.DATA_attack_tick) : 0) == 0) {
				// The leap sets horizontal velocity to half the look vector's x and z and vertical
				// velocity to 0.3, replacing the current motion rather than adding to it.
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.5), 0.3, (entity.m_20154_().f_82481_ * 0.5)));
				// Particles are sent only from a server level: 12 of them, spread 0.25, 0.1 and
				// 0.25, at 1.1 times the crab's height above its position.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(RadiationZoneRebornModParticleTypes.FALL_SNOW.get(), x, (y + entity.m_20206_() * 1.1), z, 12, 0.25, 0.1, 0.25, 0.02);
			}
			if ((entity instanceof CratecrawCrabEntity _datEntI116 ? _datEntI116.m_20088_().m_135370_(CratecrawCrabEntity.DATA_attack_tick) : 0) == 2) {
				// On attack_tick 2 the melee hit fires with the crab's attack damage and knockback
				// attribute values, each falling back to 0 when the attribute is absent.
				MeleeAttackProcedure.execute(world, x, y, z, entity, false, false, 1, 180, 1,
						(entity instanceof LivingEntity _livEnt126 && _livEnt126.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt126.m_21051_(Attributes.f_22281_).m_22135_() : 0, 0, 0, 60,
						(entity instanceof LivingEntity _livEnt129 && _livEnt129.m_21204_().m_22171_(Attributes.f_22282_)) ? _livEnt129.m_21051_(Attributes.f_22282_).m_22135_() : 0, 1.3, "Attack");
			}
			// The reset happens when attack_tick reaches 21, so in_attack stays set for 22 ticks
			// counting the start tick.
			if ((entity instanceof CratecrawCrabEntity _datEntI130 ? _datEntI130.m_20088_().m_135370_(CratecrawCrabEntity.DATA_attack_tick) : 0) > 20) {
				if (entity instanceof CratecrawCrabEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(CratecrawCrabEntity.DATA_in_attack, false);
				if (entity instanceof CratecrawCrabEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CratecrawCrabEntity.DATA_attack_tick, 0);
			}
		}
	}
}
