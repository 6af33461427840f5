/*
 * Drives one tick of the sandstone golem's combat behaviour, with every counter and flag kept in
 * the entity's synced data (m_20088_) so the state survives between calls. Each call first steps
 * the timers (attack_tick, attack_cd, the 200-step health counter and the has_target grace
 * counter). It then sorts the target's distance into bands: chase when far, back off when close,
 * and start an attack when in range and off cooldown. The chosen attack type copies DATA_state:
 * types 1 and 2 fire projectiles at set ticks, and type 3 summons a dust whirlwind, which is found
 * again right after spawning and configured.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.Comparator;
import java.util.List;

import net.telnetro.radiationzonereborn.entity.DustWhirlwindEntity;
import net.telnetro.radiationzonereborn.entity.SandBallEntity;
import net.telnetro.radiationzonereborn.entity.SandBombEntity;
import net.telnetro.radiationzonereborn.entity.SandstoneGolemEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static logic and keeps no fields, so all per-golem state lives on the entity passed
 * in.
 */
public class SandstoneGolemTickProcedure {
	/**
	 * Expects to be called once per tick with the entity's own coordinates as x, y, z, since all
	 * distance and spawn maths uses these arguments rather than rereading the position; returns at
	 * once on a null entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Yaw in degrees for the whirlwind, computed only in the type 3 branch and then adjusted
		// per spawned whirlwind.
		double wind = 0;
		ClearEffectProcedure.execute(entity);
		// State 3 emits one WASTE_SAND particle per tick at half the golem's m_20206_ height,
		// spread 0.5 on each axis with speed 0.
		if (((entity instanceof SandstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneGolemEntity.DATA_state) : 0) == 3) && (world instanceof ServerLevel _level))
			_level.m_8767_(RadiationZoneRebornModParticleTypes.WASTE_SAND.get(),
					x,
					(y + (entity.m_20206_() / 2)),
					z, 1, 0.5, 0.5, 0.5, 0);
		// attack_tick counts calls since an attack began; it is advanced here, before the attack
		// branches read it, so the call that starts an attack leaves it at 0 and the next call
		// sees 1.
		if ((entity instanceof SandstoneGolemEntity _datEntL && _datEntL.m_20088_().m_135370_(SandstoneGolemEntity.DATA_in_attack)) == true) {
			if (entity instanceof SandstoneGolemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SandstoneGolemEntity.DATA_attack_tick, (entity instanceof SandstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneGolemEntity.DATA_attack_tick) : 0) + 1);
		}
		// Cooldown counts down to 0 and stops there; a new attack may start only once it is at or
		// below 0.
		if ((entity instanceof SandstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneGolemEntity.DATA_attack_cd) : 0) > 0) {
			if (entity instanceof SandstoneGolemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SandstoneGolemEntity.DATA_attack_cd, (entity instanceof SandstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneGolemEntity.DATA_attack_cd) : 0) - 1);
		}
		// Counts down from 200 and, on the call that finds it at 0, applies m_5634_ with 1 and
		// reloads 200, so the effect repeats every 201 calls.
		if ((entity instanceof SandstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneGolemEntity.DATA_health) : 0) > 0) {
			if (entity instanceof SandstoneGolemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SandstoneGolemEntity.DATA_health, (entity instanceof SandstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneGolemEntity.DATA_health) : 0) - 1);
		} else {
			// Runs only when the level's f_46443_ flag is false.
			if (!entity.m_9236_().f_46443_ && entity instanceof LivingEntity _entity)
				_entity.m_5634_((float) 1);
			if (entity instanceof SandstoneGolemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SandstoneGolemEntity.DATA_health, 200);
		}
		// Grace counter: while above 0, pathfinding stays flagged on. Because it is decremented
		// here before it is reloaded to 4 below, a held target keeps it cycling 3 to 4; after the
		// target is lost it runs 4, 3, 2, 1, 0 over four calls and on the fifth call the else
		// branch runs.
		if ((entity instanceof SandstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneGolemEntity.DATA_has_target) : 0) > 0) {
			if (entity instanceof SandstoneGolemEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SandstoneGolemEntity.DATA_has_target, (entity instanceof SandstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneGolemEntity.DATA_has_target) : 0) - 1);
			if (entity instanceof SandstoneGolemEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(SandstoneGolemEntity.DATA_Pathfinding, true);
		} else if (entity instanceof SandstoneGolemEntity _datEntL13 && _datEntL13.m_20088_().m_135370_(SandstoneGolemEntity.DATA_Pathfinding) == true) {
			// Stops the navigation once the grace period ends, and clears the flag so this runs
			// only once per loss.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			if (entity instanceof SandstoneGolemEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(SandstoneGolemEntity.DATA_Pathfinding, false);
		}
		if ((entity instanceof Mob ? (entity instanceof Mob _livEnt20 ? _livEnt20.m_5448_() : null) : null) != null
				&& (996 + (entity.m_20205_() + (entity instanceof Mob _livEnt21 ? _livEnt21.m_5448_() : null).m_20205_()) / 2) > Math
						.sqrt(((entity instanceof Mob _livEnt22 ? _livEnt22.m_5448_() : null).m_20185_() - x)
								* ((entity instanceof Mob _livEnt22 ? _livEnt22.m_5448_() : null).m_20185_() - x)
								+ ((entity instanceof Mob _livEnt23 ? _livEnt23.m_5448_() : null).m_20186_() - y)
										* ((entity instanceof Mob _livEnt23 ? _livEnt23.m_5448_() : null).m_20186_() - y)
								+ ((entity instanceof Mob _livEnt24 ? _livEnt24.m_5448_() : null).m_20189_() - z)
										* ((entity instanceof Mob _livEnt24 ? _livEnt24.m_5448_() : null).m_20189_() - z))
				&& entity instanceof SandstoneGolemEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(SandstoneGolemEntity.DATA_has_target, 4);
		// Three distance bands are tested against the target, each threshold being a constant plus
		// the mean of both m_20205_ widths. With both widths 1.4, chasing starts beyond 11.4,
		// backing off below 9.4, and an attack may begin below 13.4.
		if ((entity instanceof Mob ? (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null) : null) != null) {
			// Far band: the golem walks toward the target's position at speed 1.2, but only when
			// no attack is in progress, so an attack animation is never interrupted by movement.
			if ((10 + (entity.m_20205_()
					+ (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20205_()) / 2) < Math
							.sqrt(((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20185_() - x)
									* ((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20185_() - x)
									+ ((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_() - y)
											* ((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_() - y)
									+ ((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20189_() - z)
											* ((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20189_() - z))) {
				if ((entity instanceof SandstoneGolemEntity _datEntL33 && _datEntL33.m_20088_().m_135370_(SandstoneGolemEntity.DATA_in_attack)) == false) {
					if (entity instanceof Mob _entity) {
						_entity.m_21573_().m_26519_((entity instanceof Mob _livEnt33 ? _livEnt33.m_5448_() : null).m_20185_(), (entity instanceof Mob _livEnt33 ? _livEnt33.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _livEnt33 ? _livEnt33.m_5448_() : null).m_20189_(), 1.2);
					}
				}
			} else if ((8 + (entity.m_20205_()
					+ (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20205_()) / 2) > Math
							.sqrt(((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20185_() - x)
									* ((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20185_() - x)
									+ ((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_() - y)
											* ((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_() - y)
									+ ((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20189_() - z)
											* ((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20189_() - z))) {
				// The aim height adds 0.85 of the vertical gap to the target's top, so a target
				// level with the golem and 1.8 tall is aimed at y + 1.8, and one 4 blocks lower is
				// aimed 3.4 above its top.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20185_(),
						((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_()
								+ (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20206_()
								+ Math.sqrt(((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_() - y))
										* 0.85),
						(entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20189_()));
				{
					// back away from a target that is too close
					Entity _ent = entity;
					// The push is the look vector scaled by -0.035 on the horizontal axes only, so
					// the golem drifts backward without any vertical push.
					_ent.m_5997_(_ent.m_20154_().f_82479_ * 0.035 * -1, 0, _ent.m_20154_().f_82481_ * 0.035 * -1);
				}
			}
			// Starts an attack only when within range, not already attacking and with the cooldown
			// spent. Between 9.4 and 11.4 (for the example widths) the golem neither chases nor
			// retreats but may still attack.
			if ((12 + (entity.m_20205_()
					+ (entity instanceof Mob _livEnt11 ? _livEnt11.m_5448_() : null).m_20205_()) / 2) > Math
							.sqrt(((entity instanceof Mob _livEnt11 ? _livEnt11.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _livEnt11 ? _livEnt11.m_5448_() : null).m_20185_() - x)
									+ ((entity instanceof Mob _livEnt11 ? _livEnt11.m_5448_() : null).m_20186_() - y)
											* ((entity instanceof Mob _livEnt11 ? _livEnt11.m_5448_() : null).m_20186_() - y)
									+ ((entity instanceof Mob _livEnt11 ? _livEnt11.m_5448_() : null).m_20189_() - z)
											* ((entity instanceof Mob _livEnt11 ? _livEnt11.m_5448_() : null).m_20189_() - z))
					&& ((entity instanceof SandstoneGolemEntity _datEntL19 && _datEntL19.m_20088_().m_135370_(SandstoneGolemEntity.DATA_in_attack)) == false
							&& (entity instanceof SandstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneGolemEntity.DATA_attack_cd) : 0) <= 0)) {
				// Faces the target using the same 0.85 vertical-gap aim as the back-off branch.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _livEnt11 ? _livEnt11.m_5448_() : null).m_20185_(),
						((entity instanceof Mob _livEnt11 ? _livEnt11.m_5448_() : null).m_20186_()
								+ (entity instanceof Mob _livEnt11 ? _livEnt11.m_5448_() : null).m_20206_()
								+ Math.sqrt(((entity instanceof Mob _livEnt11 ? _livEnt11.m_5448_() : null).m_20186_() - y)
										* ((entity instanceof Mob _livEnt11 ? _livEnt11.m_5448_() : null).m_20186_() - y)) * 0.85),
						(entity instanceof Mob _livEnt11 ? _livEnt11.m_5448_() : null).m_20189_()));
				// Setting in_attack here freezes the chase branch and blocks a second start until
				// the attack finishes and clears it.
				if (entity instanceof SandstoneGolemEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(SandstoneGolemEntity.DATA_in_attack, true);
				// The attack kind is latched from DATA_state at the start, so a state change
				// mid-attack does not change the running attack.
				if (entity instanceof SandstoneGolemEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SandstoneGolemEntity.DATA_attack_type, (entity instanceof SandstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneGolemEntity.DATA_state) : 0));
			}
		}
		// Runs every call while an attack is active, whether or not the target still exists; the
		// timeline is driven only by attack_tick.
		if (entity instanceof SandstoneGolemEntity _datEntL38 && _datEntL38.m_20088_().m_135370_(SandstoneGolemEntity.DATA_in_attack) == true) {
			// Types 1 and 2 share one timeline: shots on ticks 15 and 27, end after tick 50.
			if (((entity instanceof SandstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneGolemEntity.DATA_attack_type) : 0) == 1)
					|| ((entity instanceof SandstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneGolemEntity.DATA_attack_type) : 0) == 2)) {
				if ((entity instanceof Mob ? (entity instanceof Mob _livEnt38 ? _livEnt38.m_5448_() : null) : null) != null) {
					// Type 1 uses the high aim with the 0.85 vertical-gap term; type 2 below aims
					// at three quarters of the target's m_20206_ height.
					if ((entity instanceof SandstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneGolemEntity.DATA_attack_type) : 0) == 1) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20185_(),
								((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_()
										+ (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20206_()
										+ Math.sqrt(((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_() - y))
												* 0.85),
								(entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20189_()));
					} else {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_()
												+ (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20206_() * 0.75,
										(entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20189_()));
					}
					// Navigation is stopped every tick of the attack so the golem stands while
					// aiming.
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
				}
				// Shots fire only on the exact ticks 15 and 27 and only while m_21223_ is
				// positive; because attack_tick rises by exactly 1 per call, each tick number is
				// hit once per attack.
				if ((((entity instanceof SandstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneGolemEntity.DATA_attack_tick) : 0) == 15)
						|| ((entity instanceof SandstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneGolemEntity.DATA_attack_tick) : 0) == 27))
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : 0) > 0) {
					if ((entity instanceof SandstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneGolemEntity.DATA_attack_type) : 0) == 1) {
						Entity shootfrom = entity;
						Level projectileLevel = shootfrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// Type 1 fires a SandBall whose damage comes from the golem's f_22281_
							// attribute value, or 0 when the golem lacks that attribute.
							Projectile _entityToSpawn = initArrowProjectile(new SandBallEntity(RadiationZoneRebornModEntities.SAND_BALL.get(), projectileLevel), entity,
									(float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
											? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
											: 0),
									true, false, false, AbstractArrow.Pickup.DISALLOWED);
							// The projectile starts at the golem's x and z and 0.1 below m_20188_.
							_entityToSpawn.m_6034_(shootfrom.m_20185_(), shootfrom.m_20188_() - 0.1, shootfrom.m_20189_());
							// Launched along the golem's m_20154_ look vector with arguments 1.2f
							// and 4; the bomb below uses 0.8f and 0.
							_entityToSpawn.m_6686_(shootfrom.m_20154_().f_82479_, shootfrom.m_20154_().f_82480_, shootfrom.m_20154_().f_82481_, 1.2f, 4);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					} else {
						// The sound registry entry "entity.wither.shoot" is played with m_5594_
						// when m_5776_ is false, otherwise with m_7785_, at volume and pitch 1.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
										SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						Entity shootfrom = entity;
						Level projectileLevel = shootfrom.m_9236_();
						// Type 2 fires a SandBomb, spawned only when m_5776_ is false, with the
						// same damage source as the sand ball.
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = initArrowProjectile(new SandBombEntity(RadiationZoneRebornModEntities.SAND_BOMB.get(), projectileLevel), entity,
									(float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
											? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
											: 0),
									true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.m_6034_(shootfrom.m_20185_(), shootfrom.m_20188_() - 0.1, shootfrom.m_20189_());
							_entityToSpawn.m_6686_(shootfrom.m_20154_().f_82479_, shootfrom.m_20154_().f_82480_, shootfrom.m_20154_().f_82481_, 0.8f, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				// The attack ends on the call where attack_tick reaches 51: the tick resets,
				// in_attack clears, and the cooldown is set from the attack type.
				if ((entity instanceof SandstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneGolemEntity.DATA_attack_tick) : 0) > 50) {
					if (entity instanceof SandstoneGolemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SandstoneGolemEntity.DATA_attack_tick, 0);
					if (entity instanceof SandstoneGolemEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(SandstoneGolemEntity.DATA_in_attack, false);
					// Type 1 gets a cooldown of 50 calls and type 2 gets 60.
					if ((entity instanceof SandstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneGolemEntity.DATA_attack_type) : 0) == 1) {
						if (entity instanceof SandstoneGolemEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(SandstoneGolemEntity.DATA_attack_cd, 50);
					} else {
						if (entity instanceof SandstoneGolemEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(SandstoneGolemEntity.DATA_attack_cd, 60);
					}
				}
			}
			// Type 3 has its own timeline: one whirlwind burst on tick 16, end after tick 36.
			if ((entity instanceof SandstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneGolemEntity.DATA_attack_type) : 0) == 3) {
				if ((entity instanceof Mob ? (entity instanceof Mob _livEnt41 ? _livEnt41.m_5448_() : null) : null) != null) {
					if ((entity instanceof SandstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneGolemEntity.DATA_attack_type) : 0) == 1) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20185_(),
								((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_()
										+ (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20206_()
										+ Math.sqrt(((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_() - y))
												* 0.85),
								(entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20189_()));
					} else {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_()
												+ (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20206_() * 0.75,
										(entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20189_()));
					}
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
				}
				// The whirlwind fires only on tick 16 and only while m_21223_ is positive.
				if ((((entity instanceof SandstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneGolemEntity.DATA_attack_tick) : 0) == 16))
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : 0) > 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					{
						// yaw in degrees derived from the golem's look direction
						double _setval = Math
								.toDegrees(Math.atan(-1 * entity.m_20154_().f_82479_ / (entity.m_20154_().f_82481_ + 0.000001)))
								+ 180D * (Math.signum(entity.m_20154_().f_82481_) / 2) - 0;
						// atan of -lx over lz, plus 90 times the sign of lz; the 0.000001 offset
						// keeps the division finite when lz is 0. A look vector of (0, 0, 1) gives
						// 0 + 90 = 90, and (0, 0, -1) gives -90.
						wind = _setval;
					}
					// With the bound of 1, one whirlwind is spawned per burst.
					for (int index0 = 0; index0 < 1; index0++) {
						{
							// The spawn goes through m_262496_ at the golem's block position, and
							// yields null when the world is not a ServerLevel.
							Entity _ent = (new Object() {
								public Entity getSpawnedEntity() {
									if (world instanceof ServerLevel _level) {
										Entity _ent = RadiationZoneRebornModEntities.DUST_WHIRLWIND.get()
												.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
										return _ent;
									}
									return null;
								}
							}.getSpawnedEntity());
							// A null result skips the rotation. With the example look of (0, 0,
							// 1), wind is 90, so all three rotations get 0.
							if (_ent != null) {
								_ent.m_146922_((float) (wind - 90));
								_ent.m_5618_((float) (wind - 90));
								_ent.m_5616_((float) (wind - 90));
							}
						}
						{
							// Each spawned whirlwind moves the heading 40 degrees lower.
							double _setval = wind - 40;
							wind = _setval;
						}
					}
					{
						// Searches a box of 1 block in every direction around (x, y, z), nearest
						// first, which includes the whirlwind spawned at that same block position.
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// configure the whirlwind that was just spawned
							if (entityiterator instanceof DustWhirlwindEntity && (entityiterator.f_19797_ <= 1)) {
								// Only whirlwinds whose f_19797_ is at most 1 are configured, so
								// older whirlwinds nearby are left unchanged.
								Entity _ent = entityiterator;
								// Moves the whirlwind to exactly (x, y, z), undoing any snapping
								// from the block-position spawn.
								_ent.m_6021_(x, y, z);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
								// The attribute writes only apply when the whirlwind has each
								// attribute; a missing one is skipped rather than failing.
								if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))) {
									if (entityiterator instanceof LivingEntity _livingEntity11)
										_livingEntity11.m_21051_(Attributes.f_22279_).m_22100_(0.5);
								}
								// Whirlwind damage takes the golem's f_22281_ m_22115_ value
								// rounded to a whole number, or 0 when the golem lacks the
								// attribute.
								if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))) {
									if (entityiterator instanceof LivingEntity _livingEntity13)
										_livingEntity13.m_21051_(Attributes.f_22281_).m_22100_((Math.round(
												(entity instanceof LivingEntity _ownerEnt && _ownerEnt.m_21204_().m_22171_(Attributes.f_22281_)) ? _ownerEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0)));
								}
								// WIND_SIZE is the mod's own attribute; whirlwinds from this
								// attack get 1.25.
								if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(RadiationZoneRebornModAttributes.WIND_SIZE.get()))) {
									if (entityiterator instanceof LivingEntity _livingEntity15)
										_livingEntity15.m_21051_(RadiationZoneRebornModAttributes.WIND_SIZE.get()).m_22100_(1.25);
								}
								// The owner is stored as the golem's m_20149_ string under the
								// persistent key "ownerUUID".
								entityiterator.getPersistentData().m_128359_("ownerUUID", entity.m_20149_());
							}
						}
					}
				}
				// The whirlwind attack ends on the call where attack_tick reaches 37, with a fixed
				// cooldown of 50 calls.
				if ((entity instanceof SandstoneGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandstoneGolemEntity.DATA_attack_tick) : 0) > 36) {
					if (entity instanceof SandstoneGolemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SandstoneGolemEntity.DATA_attack_tick, 0);
					if (entity instanceof SandstoneGolemEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(SandstoneGolemEntity.DATA_in_attack, false);
					if (entity instanceof SandstoneGolemEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SandstoneGolemEntity.DATA_attack_cd, 50);
				}
			}
		}
	}

	// sets owner, damage and flags on a projectile before it is spawned
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		// The shooter is set before the damage and flags, and the caller still positions, launches
		// and adds the projectile to the level afterwards.
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		// Both callers pass silent as true, so m_20225_(true) always runs for the golem's
		// projectiles.
		if (silent)
			entityToSpawn.m_20225_(true);
		// With fire set, m_20254_ is called with 100; both callers pass false.
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		// Both callers pass DISALLOWED for the pickup rule.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
