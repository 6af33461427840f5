/*
 * Runs the monstrosity's per-tick AI as a small state machine kept in entity data. DATA_HAS_TARGET
 * is a countdown that keeps pathfinding alive for a few ticks after the target is lost. While
 * there is a target and no attack is running, the entity walks toward it and, once close, starts
 * attack type 1. During an attack, DATA_ATTACK_TICK counts up: tick 32 triggers the ground smash,
 * and any tick past 61 ends the attack and resets the counter. Positions are measured from the x,
 * y, z arguments.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GiantrockMonstrosityEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GiantrockMonstrosityTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This stays 0 unless the strike at tick 32 sets it.
		double exploderange = 0;
		// Runs on every tick before any state is read.
		ClearEffectProcedure.execute(entity);
		// Decrement happens before the refresh below, so with a target in range the countdown ends
		// each tick at 4.
		if ((entity instanceof GiantrockMonstrosityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GiantrockMonstrosityEntity.DATA_HAS_TARGET) : 0) > 0) {
			if (entity instanceof GiantrockMonstrosityEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(GiantrockMonstrosityEntity.DATA_HAS_TARGET,
						((entity instanceof GiantrockMonstrosityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GiantrockMonstrosityEntity.DATA_HAS_TARGET) : 0) - 1));
		} else {
			// Once the countdown reaches 0, pathfinding is flagged off and navigation is stopped.
			// Trace: if the target is lost with the counter at 4, it reads 3, 2, 1, 0 on the next
			// four ticks, and the fifth tick stops the path.
			if (entity instanceof GiantrockMonstrosityEntity _datEntBool1 && _datEntBool1.m_20088_().m_135370_(GiantrockMonstrosityEntity.DATA_PATHFINDING)) {
				if (entity instanceof GiantrockMonstrosityEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(GiantrockMonstrosityEntity.DATA_PATHFINDING, false);
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
			}
		}
		// The distance is Euclidean from (x, y, z) to the target, with a limit of 996 plus the
		// mean of both widths. The first null check guards every later m_5448_ call.
		if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) && (996
				+ ((entity.m_20205_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20205_()) / 2f) > Math
						.sqrt(((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x)
								+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y)
								+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z)))) {
			if (entity instanceof GiantrockMonstrosityEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(GiantrockMonstrosityEntity.DATA_HAS_TARGET, 4);
		}
		// The counter advances before the start check below. As a result, the tick that starts an
		// attack leaves it at its current value, and counting begins on the next tick.
		if (entity instanceof GiantrockMonstrosityEntity _datEntBool6 && _datEntBool6.m_20088_().m_135370_(GiantrockMonstrosityEntity.DATA_IN_ATTACK)) {
			if (entity instanceof GiantrockMonstrosityEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(GiantrockMonstrosityEntity.DATA_ATTACK_TICK,
						((entity instanceof GiantrockMonstrosityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GiantrockMonstrosityEntity.DATA_ATTACK_TICK) : 0) + 1));
		}
		// The chase only runs while no attack is in progress.
		if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null)
				&& ((entity instanceof GiantrockMonstrosityEntity _datEntBool10 && _datEntBool10.m_20088_().m_135370_(GiantrockMonstrosityEntity.DATA_IN_ATTACK)) == false)) {
			if (entity instanceof GiantrockMonstrosityEntity _datEntSetBL)
				_datEntSetBL.m_20088_().m_135381_(GiantrockMonstrosityEntity.DATA_PATHFINDING, true);
			// Moves toward the target's position at speed 1.25.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1.25);
			// Starts the attack once the target is closer than 7.5 plus the mean of both widths.
			// For example, two entities 3 wide give a limit of 10.5.
			if ((7.5 + ((entity.m_20205_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20205_()) / 2f)) > Math.sqrt(((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x)
					* ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x)
					+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - y)
					+ ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z))) {
				// Faces the eyes toward the target's vertical middle before the attack begins.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() * 0.5,
						(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
				if (entity instanceof GiantrockMonstrosityEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GiantrockMonstrosityEntity.DATA_ATTACK_TYPE, 1);
				if (entity instanceof GiantrockMonstrosityEntity _datEntSetBL)
					_datEntSetBL.m_20088_().m_135381_(GiantrockMonstrosityEntity.DATA_IN_ATTACK, true);
			}
		}
		if (entity instanceof GiantrockMonstrosityEntity _datEntBool38 && _datEntBool38.m_20088_().m_135370_(GiantrockMonstrosityEntity.DATA_IN_ATTACK)) {
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			// Only attack type 1 is handled here.
			if ((entity instanceof GiantrockMonstrosityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GiantrockMonstrosityEntity.DATA_ATTACK_TYPE) : 0) == 1) {
				if ((entity instanceof GiantrockMonstrosityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GiantrockMonstrosityEntity.DATA_ATTACK_TICK) : 0) == 32) {
					// Each strike point sits 4 blocks from a centre that lies 4.7 look-vector
					// lengths ahead.
					exploderange = 4;
					// The +90 and −90 cancel, and 3.1415 × 0.0055555555 is about π/180, so yaw is
					// converted from degrees to radians. For example, at yaw 0, cos is 1 and sin
					// is 0, giving offsets of +4 and −4 on x.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(RadiationZoneRebornModParticleTypes.GENERIC_EXPLODE.get(), (x + exploderange
								* Math.cos(((entity.m_146908_() + 90) - 90) * 3.1415 * 0.0055555555) + entity.m_20154_().f_82479_ * 4.7), y,
								(z + exploderange * Math.sin(((entity.m_146908_() + 90) - 90) * 3.1415 * 0.0055555555) + entity.m_20154_().f_82481_ * 4.7), 1, 0, 0, 0, 0);
					// This is the mirrored point, with the side offset negated by the −1 factor.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(RadiationZoneRebornModParticleTypes.GENERIC_EXPLODE.get(), ((x + exploderange * -1
								* Math.cos(((entity.m_146908_() + 90) - 90) * 3.1415 * 0.0055555555) + entity.m_20154_().f_82479_ * 4.7)), y,
								(z + exploderange * -1 * Math.sin(((entity.m_146908_() + 90) - 90) * 3.1415 * 0.0055555555) + entity.m_20154_().f_82481_ * 4.7), 1, 0, 0, 0, 0);
					// Smash-wave particles reuse the same two points, raised 0.04 above y.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(RadiationZoneRebornModParticleTypes.SMASH_WAVE_BIG_BIG.get(), (x + exploderange
								* Math.cos(((entity.m_146908_() + 90) - 90) * 3.1415 * 0.0055555555) + entity.m_20154_().f_82479_ * 4.7), (y + 0.04),
								(z + exploderange * Math.sin(((entity.m_146908_() + 90) - 90) * 3.1415 * 0.0055555555) + entity.m_20154_().f_82481_ * 4.7), 1, 0, 0, 0, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(RadiationZoneRebornModParticleTypes.SMASH_WAVE_BIG_BIG.get(), ((x + exploderange * -1
								* Math.cos(((entity.m_146908_() + 90) - 90) * 3.1415 * 0.0055555555) + entity.m_20154_().f_82479_ * 4.7)), (y + 0.04),
								(z + exploderange * -1 * Math.sin(((entity.m_146908_() + 90) - 90) * 3.1415 * 0.0055555555) + entity.m_20154_().f_82481_ * 4.7), 1, 0, 0, 0, 0);
					// The hit is centred 4 look-vector lengths ahead. Damage and knockback come
					// from the f_22281_ and f_22282_ attribute values (0 when absent), and 0.7 is
					// added to the latter.
					MeleeAttackProcedure.execute(world, (x + entity.m_20154_().f_82479_ * 4), y, (z + entity.m_20154_().f_82481_ * 4), entity, false, false, 0.5, 180, 3,
							((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0), 0, 0,
							60, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22282_)) ? _livEnt.m_21051_(Attributes.f_22282_).m_22135_() : 0)
									+ 0.7,
							6, "Attack");
				}
				// The attack spans 62 counted ticks. When the counter passes 61, the attack ends
				// and a new one can start on a later tick.
				if ((entity instanceof GiantrockMonstrosityEntity _datEntI ? _datEntI.m_20088_().m_135370_(GiantrockMonstrosityEntity.DATA_ATTACK_TICK) : 0) > 61) {
					if (entity instanceof GiantrockMonstrosityEntity _datEntSetBL)
						_datEntSetBL.m_20088_().m_135381_(GiantrockMonstrosityEntity.DATA_IN_ATTACK, false);
					if (entity instanceof GiantrockMonstrosityEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GiantrockMonstrosityEntity.DATA_ATTACK_TICK, 0);
				}
			}
		}
	}
}
