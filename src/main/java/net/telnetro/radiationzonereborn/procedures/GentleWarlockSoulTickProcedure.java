/*
 * Runs one tick of behaviour for a soul mob, reading and writing counters and flags kept in the
 * entity's synced data rather than in local state. It first softens falling and counts down the
 * target memory, lifetime, heal timer and two attack cooldowns. Then, if the mob has a target and
 * no attack is running, it chooses by distance between walking closer, a close attack (type 2) and
 * a ranged soul bomb (type 1). While DATA_IN_ATTACK is set, DATA_ATTACK_TICK drives each attack,
 * and type 2 hands over to a short type 3 recovery that starts the defend cooldown.
 * initArrowProjectile sets up the fired bomb.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.GentleWarlockSoulEntity;
import net.telnetro.radiationzonereborn.entity.SoulBombEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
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

public class GentleWarlockSoulTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ClearEffectProcedure.execute(entity);
		// Only downward speed is damped, by dividing it by 1.2 each tick; for example -0.6 becomes
		// -0.5, then about -0.42. Resetting fallDistance keeps earlier falling from counting when
		// the mob lands.
		if (entity.getDeltaMovement().y() < 0) {
			{
				Vec3 _setval = new Vec3(entity.getDeltaMovement().x(), entity.getDeltaMovement().y() / 1.2, entity.getDeltaMovement().z());
				entity.setDeltaMovement(_setval);
			}
			entity.fallDistance = 0;
		}
		if ((entity instanceof GentleWarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(GentleWarlockSoulEntity.DATA_HAS_TARGET) : 0) > 0) {
			if (entity instanceof GentleWarlockSoulEntity _datEntSetI)
				_datEntSetI.getEntityData().set(GentleWarlockSoulEntity.DATA_HAS_TARGET,
						(entity instanceof GentleWarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(GentleWarlockSoulEntity.DATA_HAS_TARGET) : 0) - 1);
			if (entity instanceof GentleWarlockSoulEntity _datEntSetL)
				_datEntSetL.getEntityData().set(GentleWarlockSoulEntity.DATA_PATHFINDING, true);
		} else if (entity instanceof GentleWarlockSoulEntity _datEntL && _datEntL.getEntityData().get(GentleWarlockSoulEntity.DATA_PATHFINDING) == true) {
			if (entity instanceof GentleWarlockSoulEntity _datEntSetL)
				_datEntSetL.getEntityData().set(GentleWarlockSoulEntity.DATA_PATHFINDING, false);
			if (entity instanceof Mob _entity)
				_entity.getNavigation().stop();
		}
		// The range is 996 plus half the sum of both bounding-box widths, measured as
		// straight-line distance from the given x, y, z to the target's position. With two mobs
		// 0.6 wide the limit is 996.6, so in practice nearly any target refreshes the memory.
		if (((entity instanceof Mob _entGetTar2 ? _entGetTar2.getTarget() : null) != null)
				&& (996f + ((entity.getBbWidth() + (entity instanceof Mob _entGetTar3 ? _entGetTar3.getTarget() : null).getBbWidth()) / 2) > Math
						.sqrt(((entity instanceof Mob _entGetTar4 ? _entGetTar4.getTarget() : null).getX() - x) * ((entity instanceof Mob _entGetTar5 ? _entGetTar5.getTarget() : null).getX() - x)
								+ ((entity instanceof Mob _entGetTar6 ? _entGetTar6.getTarget() : null).getY() - y) * ((entity instanceof Mob _entGetTar7 ? _entGetTar7.getTarget() : null).getY() - y)
								+ ((entity instanceof Mob _entGetTar8 ? _entGetTar8.getTarget() : null).getZ() - z)
										* ((entity instanceof Mob _entGetTar9 ? _entGetTar9.getTarget() : null).getZ() - z)))
				&& (entity instanceof GentleWarlockSoulEntity _datEntSetI))
			_datEntSetI.getEntityData().set(GentleWarlockSoulEntity.DATA_HAS_TARGET, 4);
		// A spawned soul whose DATA_AGE has reached 0 hurts itself for ten times its max health
		// with the mod's "disappear" damage type. While that holds, the else branch is skipped, so
		// neither the age countdown nor healing runs.
		if ((entity instanceof GentleWarlockSoulEntity _datEntB ? _datEntB.getEntityData().get(GentleWarlockSoulEntity.DATA_IS_SPAWN) == true : false)
				&& (entity instanceof GentleWarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(GentleWarlockSoulEntity.DATA_AGE) : 0) <= 0) {
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("radiation_zone_reborn:disappear")))),
					(entity instanceof LivingEntity _living ? _living.getMaxHealth() : -1) * 10);
		} else {
			// The age only counts down for souls flagged as spawned. Others keep their age and so
			// never reach the damage above.
			if (((entity instanceof GentleWarlockSoulEntity _datEntB ? _datEntB.getEntityData().get(GentleWarlockSoulEntity.DATA_IS_SPAWN) == true : false))
					&& (entity instanceof GentleWarlockSoulEntity _datEntSetI))
				_datEntSetI.getEntityData().set(GentleWarlockSoulEntity.DATA_AGE,
						(entity instanceof GentleWarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(GentleWarlockSoulEntity.DATA_AGE) : 0) - 1);
			// DATA_HEAL_TICK counts down from 100. On the tick it is found at 0 it is set back to
			// 100 and the mob heals 1 point, so with an expiry that never fires healing comes
			// every 101 ticks. The heal runs only server side and only while health is above 0.
			if ((entity instanceof GentleWarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(GentleWarlockSoulEntity.DATA_HEAL_TICK) : 0) > 0) {
				if (entity instanceof GentleWarlockSoulEntity _datEntSetI)
					_datEntSetI.getEntityData().set(GentleWarlockSoulEntity.DATA_HEAL_TICK,
							(entity instanceof GentleWarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(GentleWarlockSoulEntity.DATA_HEAL_TICK) : 0) - 1);
			} else {
				if (entity instanceof GentleWarlockSoulEntity _datEntSetI)
					_datEntSetI.getEntityData().set(GentleWarlockSoulEntity.DATA_HEAL_TICK, 100);
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 0) && (!entity.level().isClientSide() && (entity instanceof LivingEntity _living))) {
					_living.heal(1);
				}
			}
		}
		// The attack tick is advanced before the attack logic below. On the tick an attack is
		// chosen it is still 0 there, and it becomes 1 on the next tick.
		if (entity instanceof GentleWarlockSoulEntity _datEntL && _datEntL.getEntityData().get(GentleWarlockSoulEntity.DATA_IN_ATTACK) == true) {
			if (entity instanceof GentleWarlockSoulEntity _datEntSetI)
				_datEntSetI.getEntityData().set(GentleWarlockSoulEntity.DATA_ATTACK_TICK, (entity instanceof GentleWarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(GentleWarlockSoulEntity.DATA_ATTACK_TICK) : 0) + 1);
		}
		// Both cooldowns stop at 0. A cooldown of 0 or less is what lets the selection step below
		// pick that attack again.
		if ((entity instanceof GentleWarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(GentleWarlockSoulEntity.DATA_DEFEND_CD) : 0) > 0) {
			if (entity instanceof GentleWarlockSoulEntity _datEntSetI)
				_datEntSetI.getEntityData().set(GentleWarlockSoulEntity.DATA_DEFEND_CD,
						(entity instanceof GentleWarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(GentleWarlockSoulEntity.DATA_DEFEND_CD) : 0) - 1);
		}
		if ((entity instanceof GentleWarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(GentleWarlockSoulEntity.DATA_RANGE_CD) : 0) > 0) {
			if (entity instanceof GentleWarlockSoulEntity _datEntSetI)
				_datEntSetI.getEntityData().set(GentleWarlockSoulEntity.DATA_RANGE_CD,
						(entity instanceof GentleWarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(GentleWarlockSoulEntity.DATA_RANGE_CD) : 0) - 1);
		}
		// State 2 also blocks the target and attack selection block that follows, so the mob stays
		// put.
		if (
			(entity instanceof GentleWarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(GentleWarlockSoulEntity.DATA_STATE) : 0) == 2){
			if (entity instanceof Mob _entity)
				_entity.getNavigation().stop();
		}
		// Selection runs only when there is a target, no attack is active and the state is not 2.
		// The distance thresholds all add half of both widths; with widths of 1 they become 9 for
		// chasing, 4.5 for the close attack and 17 for the ranged one.
		if ((entity instanceof Mob _entGetTar10 ? _entGetTar10.getTarget() : null) != null && !((entity instanceof GentleWarlockSoulEntity _datEntL && _datEntL.getEntityData().get(GentleWarlockSoulEntity.DATA_IN_ATTACK) == true)
				|| (((entity instanceof GentleWarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(GentleWarlockSoulEntity.DATA_STATE) : 0) == 2)))) {
			// Beyond the chase distance the mob paths to the target at speed modifier 1.5; inside
			// it, navigation stops so it holds position.
			if ((8f + (entity.getBbWidth() + (entity instanceof Mob _entGetTar11 ? _entGetTar11.getTarget() : null).getBbWidth()) / 2) < Math
					.sqrt(((entity instanceof Mob _entGetTar12 ? _entGetTar12.getTarget() : null).getX() - x) * ((entity instanceof Mob _entGetTar13 ? _entGetTar13.getTarget() : null).getX() - x)
							+ ((entity instanceof Mob _entGetTar14 ? _entGetTar14.getTarget() : null).getY() - y) * ((entity instanceof Mob _entGetTar15 ? _entGetTar15.getTarget() : null).getY() - y)
							+ ((entity instanceof Mob _entGetTar16 ? _entGetTar16.getTarget() : null).getZ() - z) * ((entity instanceof Mob _entGetTar17 ? _entGetTar17.getTarget() : null).getZ() - z))) {
				if (entity instanceof Mob _entity) {
					_entity.getNavigation().moveTo((entity instanceof Mob _entGetTar18 ? _entGetTar18.getTarget() : null).getX(), (entity instanceof Mob _entGetTar19 ? _entGetTar19.getTarget() : null).getY(),
							(entity instanceof Mob _entGetTar20 ? _entGetTar20.getTarget() : null).getZ(), 1.5);
				}
			} else {
				if (entity instanceof Mob _entity)
					_entity.getNavigation().stop();
			}
			// The close attack is tested first and needs DATA_DEFEND_CD at 0 or less. Only when it
			// cannot be chosen is the ranged attack tried, with DATA_RANGE_CD. At distance 10 with
			// widths of 1, the mob both keeps walking and, if ready, starts the ranged attack.
			if ((3.5 + (entity.getBbWidth() + (entity instanceof Mob _entGetTar21 ? _entGetTar21.getTarget() : null).getBbWidth()) / 2) > Math
					.sqrt(((entity instanceof Mob _entGetTar22 ? _entGetTar22.getTarget() : null).getX() - x) * ((entity instanceof Mob _entGetTar23 ? _entGetTar23.getTarget() : null).getX() - x)
							+ ((entity instanceof Mob _entGetTar24 ? _entGetTar24.getTarget() : null).getY() - y) * ((entity instanceof Mob _entGetTar25 ? _entGetTar25.getTarget() : null).getY() - y)
							+ ((entity instanceof Mob _entGetTar26 ? _entGetTar26.getTarget() : null).getZ() - z) * ((entity instanceof Mob _entGetTar27 ? _entGetTar27.getTarget() : null).getZ() - z))
					&& (entity instanceof GentleWarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(GentleWarlockSoulEntity.DATA_DEFEND_CD) : 0) <= 0) {
				// Facing the target's mid-height before the attack flag is set means the first
				// attack tick already points at the target.
				entity.lookAt(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entGetTar28 ? _entGetTar28.getTarget() : null).getX(),
								(entity instanceof Mob _entGetTar29 ? _entGetTar29.getTarget() : null).getY() + ((entity instanceof Mob _entGetTar30 ? _entGetTar30.getTarget() : null).getBbHeight() * 0.5),
								(entity instanceof Mob _entGetTar31 ? _entGetTar31.getTarget() : null).getZ()));
				if (entity instanceof GentleWarlockSoulEntity _datEntSetI)
					_datEntSetI.getEntityData().set(GentleWarlockSoulEntity.DATA_ATTACK_TYPE, 2);
				if (entity instanceof GentleWarlockSoulEntity _datEntSetL)
					_datEntSetL.getEntityData().set(GentleWarlockSoulEntity.DATA_IN_ATTACK, true);
			} else if ((16f + (entity.getBbWidth() + (entity instanceof Mob _entGetTar32 ? _entGetTar32.getTarget() : null).getBbWidth()) / 2) > Math
					.sqrt(((entity instanceof Mob _entGetTar33 ? _entGetTar33.getTarget() : null).getX() - x) * ((entity instanceof Mob _entGetTar34 ? _entGetTar34.getTarget() : null).getX() - x)
							+ ((entity instanceof Mob _entGetTar35 ? _entGetTar35.getTarget() : null).getY() - y) * ((entity instanceof Mob _entGetTar36 ? _entGetTar36.getTarget() : null).getY() - y)
							+ ((entity instanceof Mob _entGetTar37 ? _entGetTar37.getTarget() : null).getZ() - z) * ((entity instanceof Mob _entGetTar38 ? _entGetTar38.getTarget() : null).getZ() - z))
					&& (entity instanceof GentleWarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(GentleWarlockSoulEntity.DATA_RANGE_CD) : 0) <= 0) {
				entity.lookAt(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entGetTar39 ? _entGetTar39.getTarget() : null).getX(),
								(entity instanceof Mob _entGetTar40 ? _entGetTar40.getTarget() : null).getY() + ((entity instanceof Mob _entGetTar41 ? _entGetTar41.getTarget() : null).getBbHeight() * 0.5),
								(entity instanceof Mob _entGetTar42 ? _entGetTar42.getTarget() : null).getZ()));
				if (entity instanceof GentleWarlockSoulEntity _datEntSetI)
					_datEntSetI.getEntityData().set(GentleWarlockSoulEntity.DATA_ATTACK_TYPE, 1);
				if (entity instanceof GentleWarlockSoulEntity _datEntSetL)
					_datEntSetL.getEntityData().set(GentleWarlockSoulEntity.DATA_IN_ATTACK, true);
			}
		}
		// Movement stops for the whole attack. The mob turns to face the target each tick so that
		// the look angle used when firing points at it.
		if ((entity instanceof GentleWarlockSoulEntity _datEntL && _datEntL.getEntityData().get(GentleWarlockSoulEntity.DATA_IN_ATTACK) == true)) {
			if (entity instanceof Mob _entity)
				_entity.getNavigation().stop();
			if ((entity instanceof Mob _entGetTar52 ? _entGetTar52.getTarget() : null) != null) {
				entity.lookAt(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entGetTar53 ? _entGetTar53.getTarget() : null).getX(),
								(entity instanceof Mob _entGetTar54 ? _entGetTar54.getTarget() : null).getY() + ((entity instanceof Mob _entGetTar55 ? _entGetTar55.getTarget() : null).getBbHeight() * 0.5),
								(entity instanceof Mob _entGetTar56 ? _entGetTar56.getTarget() : null).getZ()));
			}
			if ((entity instanceof GentleWarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(GentleWarlockSoulEntity.DATA_ATTACK_TYPE) : 0) == 1) {
				// The bomb is fired exactly once, on attack tick 24.
				if ((entity instanceof GentleWarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(GentleWarlockSoulEntity.DATA_ATTACK_TICK) : 0) == 24) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// On the server, passing a null player sends the sound to all nearby
							// players. The client branch only plays it for the local world.
							_level.playSound(null, BlockPos.containing(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.peat_vessel.shoot")), SoundSource.HOSTILE, 1,
									1);
						} else {
							_level.playLocalSound(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.peat_vessel.shoot")), SoundSource.HOSTILE, 1, 1,
									false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// The bomb's base damage is 0.75 times the mob's attack damage attribute,
						// or 0 if it has none; for example 8 gives 6. It is silent, not burning,
						// not a crit and cannot be picked up.
						Projectile _entityToSpawn = initArrowProjectile(new SoulBombEntity(RadiationZoneRebornModEntities.SOUL_BOMB.get(), _level), entity,
								(float) (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0)
										* 0.75),
								true, false, false, AbstractArrow.Pickup.DISALLOWED);
						// The bomb starts one block ahead along the horizontal look direction, at
						// three quarters of the mob's height. It is then shot along the full look
						// vector at speed 0.8 with no spread.
						_entityToSpawn.setPos(x + 1 * entity.getLookAngle().x, y + entity.getBbHeight() * 0.75, z + 1 * entity.getLookAngle().z);
						_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 0.8f, 0);
						_level.addFreshEntity(_entityToSpawn);
					}
				}
				// The ranged attack ends on tick 50. DATA_RANGE_CD is set to a random 30 to 40
				// ticks, both ends included by Mth.nextInt, and a fresh RandomSource is created
				// for each roll.
				if ((entity instanceof GentleWarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(GentleWarlockSoulEntity.DATA_ATTACK_TICK) : 0) > 49) {
					if (entity instanceof GentleWarlockSoulEntity _datEntSetL)
						_datEntSetL.getEntityData().set(GentleWarlockSoulEntity.DATA_IN_ATTACK, false);
					if (entity instanceof GentleWarlockSoulEntity _datEntSetI)
						_datEntSetI.getEntityData().set(GentleWarlockSoulEntity.DATA_ATTACK_TICK, 0);
					if (entity instanceof GentleWarlockSoulEntity _datEntSetI)
						_datEntSetI.getEntityData().set(GentleWarlockSoulEntity.DATA_RANGE_CD,
								Mth.nextInt(RandomSource.create(), 30, 40));
				}
			}
			if ((entity instanceof GentleWarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(GentleWarlockSoulEntity.DATA_ATTACK_TYPE) : 0) == 2) {
				// After tick 8, each tick has a one-in-three chance (a roll of 2 out of 1 to 3) of
				// emitting one ghost particle at mid-height. The particle is spread by 35% of the
				// mob's width and height.
				if ((entity instanceof GentleWarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(GentleWarlockSoulEntity.DATA_ATTACK_TICK) : 0) > 8
						&& Mth.nextInt(RandomSource.create(), 1, 3) == 2) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(RadiationZoneRebornModParticleTypes.GHOST_SIMPLE.get(), x, y + (entity.getBbHeight() * 0.5), z, 1, entity.getBbWidth() * 0.35, entity.getBbHeight() * 0.35,
								entity.getBbWidth() * 0.35, 0);
				}
				// The close attack ends after more than 400 ticks, when the target memory has run
				// out, or when a present target is beyond 4.5 plus half the widths. It does not
				// end the attack directly but switches to type 3 with the tick reset.
				if (((entity instanceof GentleWarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(GentleWarlockSoulEntity.DATA_ATTACK_TICK) : 0) > 400)
						|| ((entity instanceof GentleWarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(GentleWarlockSoulEntity.DATA_HAS_TARGET) : 0) <= 0)
						|| (((entity instanceof Mob _entGetTar57 ? _entGetTar57.getTarget() : null) != null) && (4.5 + (entity.getBbWidth() + (entity instanceof Mob _entGetTar58 ? _entGetTar58.getTarget() : null).getBbWidth()) / 2) < Math
								.sqrt(((entity instanceof Mob _entGetTar59 ? _entGetTar59.getTarget() : null).getX() - x) * ((entity instanceof Mob _entGetTar60 ? _entGetTar60.getTarget() : null).getX() - x)
										+ ((entity instanceof Mob _entGetTar61 ? _entGetTar61.getTarget() : null).getY() - y) * ((entity instanceof Mob _entGetTar62 ? _entGetTar62.getTarget() : null).getY() - y)
										+ ((entity instanceof Mob _entGetTar63 ? _entGetTar63.getTarget() : null).getZ() - z)
												* ((entity instanceof Mob _entGetTar64 ? _entGetTar64.getTarget() : null).getZ() - z)))) {
					if (entity instanceof GentleWarlockSoulEntity _datEntSetI)
						_datEntSetI.getEntityData().set(GentleWarlockSoulEntity.DATA_ATTACK_TICK, 0);
					if (entity instanceof GentleWarlockSoulEntity _datEntSetI)
						_datEntSetI.getEntityData().set(GentleWarlockSoulEntity.DATA_ATTACK_TYPE, 3);
				}
			}
			if ((entity instanceof GentleWarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(GentleWarlockSoulEntity.DATA_ATTACK_TYPE) : 0) == 3) {
				// Type 3 is a nine-tick recovery: the tick counts 1 to 9 and the attack ends when
				// it passes 8. That sets DATA_DEFEND_CD to 120, so the close attack cannot be
				// chosen again for 120 ticks.
				if ((entity instanceof GentleWarlockSoulEntity _datEntI ? _datEntI.getEntityData().get(GentleWarlockSoulEntity.DATA_ATTACK_TICK) : 0) > 8) {
					if (entity instanceof GentleWarlockSoulEntity _datEntSetL)
						_datEntSetL.getEntityData().set(GentleWarlockSoulEntity.DATA_IN_ATTACK, false);
					if (entity instanceof GentleWarlockSoulEntity _datEntSetI)
						_datEntSetI.getEntityData().set(GentleWarlockSoulEntity.DATA_ATTACK_TICK, 0);
					if (entity instanceof GentleWarlockSoulEntity _datEntSetI)
						_datEntSetI.getEntityData().set(GentleWarlockSoulEntity.DATA_DEFEND_CD, 120);
				}
			}
		}
	}

	/**
	 * Sets the shooter as owner, the base damage, the pickup rule and the optional flags on the
	 * given arrow, then returns that same instance. When fire is set it burns for 100 seconds, and
	 * the particles flag maps to the crit-arrow trail.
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
