/*
 * Runs once per tick for a hostile mob and drives its behaviour from three synced data values on
 * DustormEntity: an in-attack flag, an attack tick counter and a cooldown. While the cooldown
 * counts down, the mob walks toward its target on the ground. When the cooldown reaches zero, the
 * mob faces the target and enters the attack state. During the attack it rises, stops pathing,
 * aims above the target, fires three sand balls on tick 22, and on tick 38 resets and draws a new
 * cooldown. Separately, the target takes contact damage each tick it is within reach, and falling
 * is slowed; the two private helpers configure each sand ball before it spawns.
 */
package net.telnetro.radiationzonereborn.procedures;

import net.telnetro.radiationzonereborn.entity.DustormEntity;
import net.telnetro.radiationzonereborn.entity.SandBallEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DustormTickProcedure
{
	/**
	 * The x, y and z arguments serve as the mob's own position for the particle, the hit box, the
	 * distance checks and the sound, so callers should pass the entity's feet coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity)
	{
		// A null entity ends the tick with no effect, since every later step reads or writes its
		// data.
		if (entity == null)
		{
			return;
		}
		// Runs on every non-null tick, before any movement or attack logic and whatever state the
		// mob is in.
		ClearEffectProcedure.execute(entity);
		if (world instanceof ServerLevel _level)
		{
			// Spawns one waste-sand particle at half the entity's height, spread 0.2/0.4/0.2
			// around it, only on the server level.
			_level.m_8767_((RadiationZoneRebornModParticleTypes.WASTE_SAND.get()), x,
					y + (entity.m_20206_() / 2), z, 1, 0.2, 0.4, 0.2, 0);
		}
		// The attack counter advances only while the flag is set, and it does so before the checks
		// below. The tick that sets the flag therefore still sees counter 0, so firing at 22
		// happens 22 ticks after the attack begins.
		if (entity instanceof DustormEntity _datEntBool78 ? _datEntBool78.m_20088_().m_135370_(DustormEntity.DATA_in_attack) : false)
		{
			if (entity instanceof DustormEntity)
				entity.m_20088_().m_135381_(DustormEntity.DATA_attack_tick,
						((entity instanceof DustormEntity _datEntI79 ? _datEntI79.m_20088_().m_135370_(DustormEntity.DATA_attack_tick) : 0))
								+ 1);
		}
		// The cooldown drops by one per tick and stops at 0. A cooldown of 1 reaches 0 here, so
		// the target branch below can start an attack in this same tick.
		if ((((entity instanceof DustormEntity _datEntI80 ? _datEntI80.m_20088_().m_135370_(DustormEntity.DATA_attack_cd) : 0))) > 0)
		{
			if (entity instanceof DustormEntity)
				entity.m_20088_().m_135381_(DustormEntity.DATA_attack_cd,
						((entity instanceof DustormEntity _datEntI81 ? _datEntI81.m_20088_().m_135370_(DustormEntity.DATA_attack_cd) : 0)) - 1);
		}
		// Halve the falling speed and cancel fall damage
		if ((entity.m_20184_().m_7098_()) < 0)
		{
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() / 2, entity.m_20184_().m_7094_()));
			entity.f_19789_ = 0;
		}
		// With a target, the cooldown picks the mode: above 0 the mob chases, and at 0 with no
		// attack running the mob starts one.
		if (((entity instanceof Mob _mbTrg ? _mbTrg.m_5448_() : null)) != null)
		{
			if ((((entity instanceof DustormEntity _datEntI90 ? _datEntI90.m_20088_().m_135370_(DustormEntity.DATA_attack_cd) : 0))) > 0)
			{
				// Chasing only happens on the ground. The path goes to the target's current feet
				// position at speed 1.3 and is re-issued every tick, so it follows a moving
				// target.
				if ((entity.m_20096_()) && entity instanceof Mob _entity)
				{
					_entity.m_21573_().m_26519_((entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20185_(),
							(entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20186_(),
							(entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20189_(), 1.3);
				}
			}
			else if (!(entity instanceof DustormEntity _datEntBool93 ? _datEntBool93.m_20088_().m_135370_(DustormEntity.DATA_in_attack) : false))
			{
				// Faces the target horizontally, using the mob's own y plus 1 as the look height.
				// It then sets the flag, which the attack block at the end of this method acts on
				// in this same tick.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20185_(), y + 1,
								(entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20189_()));
				if (entity instanceof DustormEntity)
					entity.m_20088_().m_135381_(DustormEntity.DATA_in_attack, true);
			}
		}
		// Contact damage can only hit the current target, and only while it lies in the 12 by 4 by
		// 12 box around the mob (6 to each side, 1 below, 3 above).
		if (((entity instanceof Mob _mbTrg ? _mbTrg.m_5448_() : null)) != null)
		{
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 1, z - 6, x + 6, y + 3, z + 6)))
			{
				if (((entity instanceof Mob _mbTrg ? _mbTrg.m_5448_() : null)) == entityiterator)
				{
					// Hits when the straight-line distance between the two feet positions is under
					// 0.5 plus the average of both widths; e.g. widths 1.0 and 0.6 give a reach of
					// 0.5 + 0.8 = 1.3 blocks.
					if ((0.5 + ((entity.m_20205_() + entityiterator.m_20205_()) / 2)) > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
							+ (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
					{
						// The damage source is a mob attack owned by this mob, sized by its attack
						// damage attribute, or 0 if it has none. The check repeats every tick the
						// target stays in reach.
						entityiterator.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
								(float) ((entity instanceof LivingEntity livingEntity
										&& livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
												? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
												: 0));
					}
				}
			}
		}
		// Attack phase, run every tick while the flag is set: lift during ticks 0 to 24, cancel
		// pathing, keep aiming, fire at 22 and reset at 38.
		if (entity instanceof DustormEntity _datEntBool127 ? _datEntBool127.m_20088_().m_135370_(DustormEntity.DATA_in_attack) : false)
		{
			if ((((entity instanceof DustormEntity _datEntI128 ? _datEntI128.m_20088_().m_135370_(DustormEntity.DATA_attack_tick) : 0))) <= 24)
			{
				// Fixes vertical speed at 0.1 while keeping horizontal motion, so the mob rises
				// for the first 25 ticks. After that, the halved-fall rule above takes over.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.1, entity.m_20184_().m_7094_()));
			}
			// Stops navigation so the chase path from the cooldown phase does not move the mob
			// during the attack.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			if (((entity instanceof Mob _mbTrg ? _mbTrg.m_5448_() : null)) != null)
			{
				// Aims at the top of the target, raised by a tenth of the distance to it, so shots
				// fired along the look direction go higher at far targets. For example, a 1.8-tall
				// target 20 blocks away is aimed 1.8 + 2 = 3.8 blocks above its feet.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20185_(),
								(entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20186_()
										+ (entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20206_() + Math.sqrt(
												(((entity instanceof Mob ? ((Mob) entity).m_5448_() : null)).m_20185_() - x) * ((entity instanceof Mob ? ((Mob) entity).m_5448_() : null)
														.m_20185_() - x)
														+ ((entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20186_() - y)
																* ((entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20186_() - y)
														+ ((entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20189_() - z)
																* ((entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20189_() - z))
												* 0.1,
								(entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20189_()));
			}
			// Release three sand balls at the attack's firing tick
			if (((((entity instanceof DustormEntity _datEntI146 ? _datEntI146.m_20088_().m_135370_(DustormEntity.DATA_attack_tick) : 0)))) == 22
					&& (((entity instanceof LivingEntity _livEnt150 ? _livEnt150.m_21223_() : -1))) > 0)
			{
				// The health check above keeps a dead mob from firing. The sound is broadcast to
				// nearby players on a server level and played only locally on a client.
				if (world instanceof Level _level)
				{
					if (!_level.m_5776_())
					{
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("intentionally_empty")), SoundSource.HOSTILE, (float) 1, (float) 1);
					}
					else
					{
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")),
								SoundSource.HOSTILE, (float) 1, (float) 1, false);
					}
				}
				{
					// Each of the three identical blocks builds one sand ball with pierce level 3,
					// no knockback change and base damage from the mob's attack damage attribute
					// (0 without it). Each ball is silent, cannot be picked up and is owned by the
					// mob; the spawn is skipped on a client level.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_())
					{
						Projectile _entityToSpawn = initArrowProjectile(withKnockbackAndPiercing(new SandBallEntity((EntityType<? extends SandBallEntity>) RadiationZoneRebornModEntities.SAND_BALL.get(),
								0, 0, 0, projectileLevel), 0, (byte) 3), entity, (float) ((entity instanceof LivingEntity livingEntity
								&& livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
										? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
										: 0), true, false, false, AbstractArrow.Pickup.DISALLOWED);
						// Starts the ball 0.1 below the mob's eye height and sends it along the
						// look direction set above. Its speed is random from 0.8 to 1.2 with
						// inaccuracy 12, so the three balls spread apart rather than overlapping.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), 12);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_())
					{
						Projectile _entityToSpawn = initArrowProjectile(withKnockbackAndPiercing(new SandBallEntity((EntityType<? extends SandBallEntity>) RadiationZoneRebornModEntities.SAND_BALL.get(),
								0, 0, 0, projectileLevel), 0, (byte) 3), entity, (float) ((entity instanceof LivingEntity livingEntity
								&& livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
										? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
										: 0), true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), 12);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_())
					{
						Projectile _entityToSpawn = initArrowProjectile(withKnockbackAndPiercing(new SandBallEntity((EntityType<? extends SandBallEntity>) RadiationZoneRebornModEntities.SAND_BALL.get(),
								0, 0, 0, projectileLevel), 0, (byte) 3), entity, (float) ((entity instanceof LivingEntity livingEntity
								&& livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
										? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
										: 0), true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), 12);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
			// End of the attack: reset state and start a random cooldown
			if (((((entity instanceof DustormEntity _datEntI252 ? _datEntI252.m_20088_().m_135370_(DustormEntity.DATA_attack_tick) : 0)))) == 38)
			{
				// Clearing the flag stops the counter from advancing, and the counter returns to
				// 0. The cooldown is drawn from 50 to 100 inclusive, and the mob chases during it
				// before the next attack.
				if (entity instanceof DustormEntity)
					entity.m_20088_().m_135381_(DustormEntity.DATA_in_attack, false);
				if (entity instanceof DustormEntity)
					entity.m_20088_().m_135381_(DustormEntity.DATA_attack_tick, 0);
				if (entity instanceof DustormEntity)
					entity.m_20088_().m_135381_(DustormEntity.DATA_attack_cd,
							Mth.m_216271_(RandomSource.m_216327_(), 50, 100));
			}
		}
	}

	/**
	 * Sets owner, base damage, the silent, fire and critical flags, and the pickup rule, then
	 * returns the same instance for chaining. Fire would burn for 100 seconds, but every call here
	 * passes false for it and for the critical flag.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup)
	{
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	/**
	 * Applies knockback and pierce level only when positive, so the 0 knockback passed here leaves
	 * the projectile's default unchanged while pierce 3 is applied.
	 */
	private static AbstractArrow withKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercing)
	{
		if ((knockback) > 0)
			entityToSpawn.m_36735_(knockback);
		if ((piercing) > 0)
			entityToSpawn.m_36767_(piercing);
		return entityToSpawn;
	}
}
