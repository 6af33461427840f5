/*
 * Runs one tick of a warlock soul's behaviour as a small state machine kept in the entity's synced
 * data fields. Each call first slows falling and counts down the target memory, the attack tick
 * and both cooldowns. Then, if a target is held and no attack is running, the soul either chases
 * the target or starts a close defence (type 2) or a ranged soul-bomb attack (type 1), chosen by
 * distance. While DATA_IN_ATTACK is set, the branch for the current attack type advances it. Type
 * 2 hands over to type 3, which ends the attack and starts the defend cooldown.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.SoulBombEntity;
import net.telnetro.radiationzonereborn.entity.WarlockSoulEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WarlockSoulTickProcedure {
	/**
	 * Expects one call per tick with the entity's coordinates in x, y, z. Every distance test
	 * below measures from these values, not from the entity itself. A null entity does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ClearEffectProcedure.execute(entity);
		// slow the fall and cancel fall damage
		if (entity.getDeltaMovement().y() < 0) {
			// Dividing the downward speed by 1.2 compounds each tick. For example, -0.6 becomes
			// -0.5 and then about -0.417, so the descent keeps slowing. Upward motion is left
			// untouched.
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), entity.getDeltaMovement().y() / 1.2, entity.getDeltaMovement().z()));
			entity.fallDistance = 0;
		}
		// DATA_HAS_TARGET acts as a short memory. The refresh below runs after this decrement and
		// resets it to 4, so a held target keeps it between 3 and 4. Once the target is lost it
		// drains to 0 over four ticks, and on the fifth tick the pathfinding flag is cleared and
		// navigation is stopped once.
		if ((entity instanceof WarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(WarlockSoulEntity.DATA_HAS_TARGET) : 0) > 0) {
			if (entity instanceof WarlockSoulEntity _datEntSetI)
				_datEntSetI.getEntityData().set(WarlockSoulEntity.DATA_HAS_TARGET,
						(entity instanceof WarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(WarlockSoulEntity.DATA_HAS_TARGET) : 0) - 1);
			if (entity instanceof WarlockSoulEntity _datEntSetL)
				_datEntSetL.getEntityData().set(WarlockSoulEntity.DATA_PATHFINDING, true);
		} else {
			if (entity instanceof WarlockSoulEntity _datEntL && (boolean) _datEntL.getEntityData().get(WarlockSoulEntity.DATA_PATHFINDING)) {
				{
					boolean _setval = false;
					if (entity instanceof WarlockSoulEntity _datEntSetL)
						_datEntSetL.getEntityData().set(WarlockSoulEntity.DATA_PATHFINDING, _setval);
				}
				if (entity instanceof Mob _entity)
					_entity.getNavigation().stop();
			}
		}
		// refresh the target memory while the target is within range
		if ((entity instanceof Mob _mobT ? _mobT.getTarget() : null) != null
				&& 996 + (entity.getBbWidth() + (entity instanceof Mob _ent ? (_ent.getTarget().getBbWidth()) : 0)) / 2 > Math.sqrt(((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getX() - x)
						* ((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getX() - x)
						+ ((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getY() - y) * ((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getY() - y)
						+ ((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getZ() - z) * ((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getZ() - z))
				&& entity instanceof WarlockSoulEntity _datEntSetI)
			_datEntSetI.getEntityData().set(WarlockSoulEntity.DATA_HAS_TARGET, 4);
		// ATTACK_TICK counts the ticks spent in the current attack and is raised before the attack
		// branches read it. An attack started later in this call is first counted on the next
		// call, where it reaches 1.
		if (entity instanceof WarlockSoulEntity _datEntL && ((boolean) _datEntL.getEntityData().get(WarlockSoulEntity.DATA_IN_ATTACK))) {
			if (entity instanceof WarlockSoulEntity _datEntSetI)
				_datEntSetI.getEntityData().set(WarlockSoulEntity.DATA_ATTACK_TICK,
						(entity instanceof WarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(WarlockSoulEntity.DATA_ATTACK_TICK) : 0) + 1);
		}
		// Both cooldowns fall by one per tick and stop at 0. An attack may start only once its
		// cooldown is at or below 0.
		if ((entity instanceof WarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(WarlockSoulEntity.DATA_DEFEND_CD) : 0) > 0) {
			if (entity instanceof WarlockSoulEntity _datEntSetI)
				_datEntSetI.getEntityData().set(WarlockSoulEntity.DATA_DEFEND_CD,
						(entity instanceof WarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(WarlockSoulEntity.DATA_DEFEND_CD) : 0) - 1);
		}
		if ((entity instanceof WarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(WarlockSoulEntity.DATA_RANGE_CD) : 0) > 0) {
			if (entity instanceof WarlockSoulEntity _datEntSetI)
				_datEntSetI.getEntityData().set(WarlockSoulEntity.DATA_RANGE_CD,
						(entity instanceof WarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(WarlockSoulEntity.DATA_RANGE_CD) : 0) - 1);
		}
		// Attack selection runs only with a target and no attack in progress. Each distance test
		// adds half of both bounding-box widths to a fixed reach and compares it with the straight
		// 3D distance from x, y, z to the target's position.
		if ((entity instanceof Mob _mobT ? _mobT.getTarget() : null) != null && !((entity instanceof WarlockSoulEntity _datEntL
				&& (boolean) _datEntL.getEntityData().get(WarlockSoulEntity.DATA_IN_ATTACK)))) {
			// Beyond 8 plus the half-widths, the mob paths toward the target at speed factor 1.5;
			// closer than that, it stops. With two widths of 0.6 the chase threshold is 8.6.
			if (8 + (entity.getBbWidth() + (entity instanceof Mob _ent ? (_ent.getTarget().getBbWidth()) : 0)) / 2 < Math
					.sqrt(((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getX() - x) * ((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getX() - x)
							+ ((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getY() - y) * ((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getY() - y)
							+ ((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getZ() - z) * ((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getZ() - z))) {
				if (entity instanceof Mob _entity)
					_entity.getNavigation().moveTo((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getX(), (entity instanceof Mob _ent ? (_ent.getTarget()) : null).getY(),
							(entity instanceof Mob _ent ? (_ent.getTarget()) : null).getZ(), 1.5);
			} else {
				if (entity instanceof Mob _entity)
					_entity.getNavigation().stop();
			}
			// Close defence (type 2) wins when the target is inside 3.5 plus the half-widths (4.1
			// with widths of 0.6) and DEFEND_CD has run out. The ranged attack is tried only
			// otherwise. Aiming at half the target's height points the eyes at its middle.
			if (3.5 + (entity.getBbWidth() + (entity instanceof Mob _ent ? (_ent.getTarget().getBbWidth()) : 0)) / 2 > Math
					.sqrt(((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getX() - x) * ((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getX() - x)
							+ ((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getY() - y) * ((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getY() - y)
							+ ((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getZ() - z) * ((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getZ() - z))
					&& (entity instanceof WarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(WarlockSoulEntity.DATA_DEFEND_CD) : 0) <= 0) {
				entity.lookAt(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getX(),
								(entity instanceof Mob _ent ? (_ent.getTarget()) : null).getY() + (entity instanceof Mob _ent ? (_ent.getTarget()) : null).getBbHeight() * 0.5,
								(entity instanceof Mob _ent ? (_ent.getTarget()) : null).getZ()));
				if (entity instanceof WarlockSoulEntity _datEntSetI)
					_datEntSetI.getEntityData().set(WarlockSoulEntity.DATA_ATTACK_TYPE, 2);
				if (entity instanceof WarlockSoulEntity _datEntSetL)
					_datEntSetL.getEntityData().set(WarlockSoulEntity.DATA_IN_ATTACK, true);
			} else if (16 + (entity.getBbWidth() + (entity instanceof Mob _ent ? (_ent.getTarget().getBbWidth()) : 0)) / 2 > Math
					.sqrt(((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getX() - x) * ((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getX() - x)
							+ ((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getY() - y) * ((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getY() - y)
							+ ((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getZ() - z) * ((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getZ() - z))
					&& (entity instanceof WarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(WarlockSoulEntity.DATA_RANGE_CD) : 0) <= 0) {
				// The ranged attack (type 1) starts when the target is inside 16 plus the
				// half-widths and RANGE_CD has run out.
				entity.lookAt(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getX(),
								(entity instanceof Mob _ent ? (_ent.getTarget()) : null).getY() + (entity instanceof Mob _ent ? (_ent.getTarget()) : null).getBbHeight() * 0.5,
								(entity instanceof Mob _ent ? (_ent.getTarget()) : null).getZ()));
				if (entity instanceof WarlockSoulEntity _datEntSetI)
					_datEntSetI.getEntityData().set(WarlockSoulEntity.DATA_ATTACK_TYPE, 1);
				if (entity instanceof WarlockSoulEntity _datEntSetL)
					_datEntSetL.getEntityData().set(WarlockSoulEntity.DATA_IN_ATTACK, true);
				// Mth.nextInt includes both ends, so the cooldown is 100 to 120 ticks. It is
				// overwritten when the bomb attack ends.
				if (entity instanceof WarlockSoulEntity _datEntSetI)
					_datEntSetI.getEntityData().set(WarlockSoulEntity.DATA_RANGE_CD, (Mth.nextInt(RandomSource.create(), 100, 120)));
			}
		}
		// While any attack runs, the mob stands still and keeps turning toward its target if it
		// has one.
		if (entity instanceof WarlockSoulEntity _datEntL && ((boolean) _datEntL.getEntityData().get(WarlockSoulEntity.DATA_IN_ATTACK))) {
			if (entity instanceof Mob _entity)
				_entity.getNavigation().stop();
			if ((entity instanceof Mob _mobT ? _mobT.getTarget() : null) != null) {
				entity.lookAt(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getX(),
								(entity instanceof Mob _ent ? (_ent.getTarget()) : null).getY() + (entity instanceof Mob _ent ? (_ent.getTarget()) : null).getBbHeight() * 0.5,
								(entity instanceof Mob _ent ? (_ent.getTarget()) : null).getZ()));
			}
			// attack 1: fire a soul bomb
			if ((entity instanceof WarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(WarlockSoulEntity.DATA_ATTACK_TYPE) : 0) == 1) {
				// The bomb is released on tick 24 exactly. Because the counter only rises during
				// the attack, it fires once per attack.
				if ((entity instanceof WarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(WarlockSoulEntity.DATA_ATTACK_TICK) : 0) == 24) {
					// On the server the sound is broadcast to nearby players, since a null player
					// excludes nobody. On a client it is only played locally.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.peat_vessel.shoot")), SoundSource.HOSTILE, 1,
									1);
						} else {
							_level.playLocalSound(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.peat_vessel.shoot")), SoundSource.HOSTILE, 1,
									1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// Damage is three quarters of the ATTACK_DAMAGE attribute, or 0 when the
						// entity has none; an attack damage of 8 gives 6.0. The bomb is silent,
						// not burning and not critical, and it cannot be picked up.
						Projectile _entityToSpawn = initArrowProjectile(new SoulBombEntity(RadiationZoneRebornModEntities.SOUL_BOMB.get(), _level), entity,
								(float) (((entity instanceof LivingEntity _livEnt144 && _livEnt144.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
										? _livEnt144.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
										: 0) * 0.75),
								true, false, false, AbstractArrow.Pickup.DISALLOWED);
						// The bomb appears one block ahead horizontally along the look direction,
						// at three quarters of the shooter's height. It then flies along the full
						// look vector at speed 0.8 with no spread.
						_entityToSpawn.setPos(x + entity.getLookAngle().x * 1, entity.getBbHeight() * 0.75 + y, z + entity.getLookAngle().z * 1);
						_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 0.8f, 0);
						_level.addFreshEntity(_entityToSpawn);
					}
				}
				// The attack ends on tick 50. The RANGE_CD set when it started is replaced with 50
				// to 60 ticks.
				if ((entity instanceof WarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(WarlockSoulEntity.DATA_ATTACK_TICK) : 0) > 49) {
					{
						boolean _setval = false;
						if (entity instanceof WarlockSoulEntity _datEntSetL)
							_datEntSetL.getEntityData().set(WarlockSoulEntity.DATA_IN_ATTACK, _setval);
					}
					if (entity instanceof WarlockSoulEntity _datEntSetI)
						_datEntSetI.getEntityData().set(WarlockSoulEntity.DATA_ATTACK_TICK, 0);
					if (entity instanceof WarlockSoulEntity _datEntSetI)
						_datEntSetI.getEntityData().set(WarlockSoulEntity.DATA_RANGE_CD, (Mth.nextInt(RandomSource.create(), 50, 60)));
				}
			}
			// attack 2: defend until it times out, the target is lost or it moves away
			if ((entity instanceof WarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(WarlockSoulEntity.DATA_ATTACK_TYPE) : 0) == 2) {
				// After tick 8, one particle appears on about a third of ticks, since nextInt(1,
				// 3) picks 1, 2 or 3 evenly. The spread scales with the entity's size.
				if ((entity instanceof WarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(WarlockSoulEntity.DATA_ATTACK_TICK) : 0) > 8
						&& (Mth.nextInt(RandomSource.create(), 1, 3)) == 2) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(RadiationZoneRebornModParticleTypes.GHOST_SIMPLE.get(), x, y + entity.getBbHeight() * 0.5, z, 1, entity.getBbWidth() * 0.35, entity.getBbHeight() * 0.35,
								entity.getBbWidth() * 0.35, 0);
				}
				// Defence ends after 400 ticks, when the target memory is spent, or when the
				// target is beyond 4.5 plus the half-widths, which is a block wider than the 3.5
				// that started it. Ending resets the tick and switches to type 3.
				if ((entity instanceof WarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(WarlockSoulEntity.DATA_ATTACK_TICK) : 0) > 400
						|| (entity instanceof WarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(WarlockSoulEntity.DATA_HAS_TARGET) : 0) <= 0
						|| ((entity instanceof Mob _mobT ? _mobT.getTarget() : null) != null
								&& 4.5 + (entity.getBbWidth() + (entity instanceof Mob _ent ? (_ent.getTarget().getBbWidth()) : 0)) / 2 < Math
										.sqrt(((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getX() - x)
												* ((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getX() - x)
												+ ((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getY() - y)
														* ((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getY() - y)
												+ ((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getZ() - z)
														* ((entity instanceof Mob _ent ? (_ent.getTarget()) : null).getZ() - z)))) {
					if (entity instanceof WarlockSoulEntity _datEntSetI)
						_datEntSetI.getEntityData().set(WarlockSoulEntity.DATA_ATTACK_TICK, 0);
					if (entity instanceof WarlockSoulEntity _datEntSetI)
						_datEntSetI.getEntityData().set(WarlockSoulEntity.DATA_ATTACK_TYPE, 3);
				}
			}
			// attack 3: end the defence and start its cooldown
			if ((entity instanceof WarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(WarlockSoulEntity.DATA_ATTACK_TYPE) : 0) == 3
					&& (entity instanceof WarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(WarlockSoulEntity.DATA_ATTACK_TICK) : 0) > 8) {
				{
					// Type 3 lasts until ATTACK_TICK passes 8. When type 2 switches over in the
					// same call the tick is 0, so this branch waits nine more ticks before it
					// clears the attack and sets DEFEND_CD to 120.
					boolean _setval = false;
					if (entity instanceof WarlockSoulEntity _datEntSetL)
						_datEntSetL.getEntityData().set(WarlockSoulEntity.DATA_IN_ATTACK, _setval);
				}
				if (entity instanceof WarlockSoulEntity _datEntSetI)
					_datEntSetI.getEntityData().set(WarlockSoulEntity.DATA_ATTACK_TICK, 0);
				if (entity instanceof WarlockSoulEntity _datEntSetI)
					_datEntSetI.getEntityData().set(WarlockSoulEntity.DATA_DEFEND_CD, 120);
			}
		}
	}

	/**
	 * Configures and returns the same arrow instance. Owner, base damage and the pickup rule are
	 * always set; silence, 100 seconds of fire and the critical flag are set only when requested.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.setSecondsOnFire(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}
}
