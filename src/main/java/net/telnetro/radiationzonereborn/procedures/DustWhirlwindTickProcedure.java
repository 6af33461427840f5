/*
 * Runs one tick of a whirlwind entity. It locks the entity's heading to a yaw saved on its first
 * tick, counts DATA_Age up, and while age is below 55 drags nearby mobs and players to its centre
 * and damages them, with less force as age nears 60. Its own horizontal speed also fades with age.
 * From age 55 its passengers are dismounted. It removes itself on the server once age passes 60 or
 * health is at or below zero. The owner, read from the "ownerUUID" string in persistent data
 * through getEntityFromUUID, is spared and credited for the damage.
 */
package net.telnetro.radiationzonereborn.procedures;

import java.util.ArrayList;
import java.util.UUID;

import net.telnetro.radiationzonereborn.entity.DustWhirlwindEntity;
import net.telnetro.radiationzonereborn.entity.SandstoneGolemEntity;
import net.telnetro.radiationzonereborn.entity.SandstoneWitherEntity;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModAttributes;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DustWhirlwindTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double age = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RadiationZoneRebornModParticleTypes.FAST_WASTE_SAND.get(), x, y + (entity.m_20206_() / 2), z, 1, 0.1, 0.2, 0.1, 0);
		entity.f_19789_ = 0;
		// Age is read before this tick's increment, so only the first tick (age 0) stores the yaw
		// under "fx". Every later tick writes that stored yaw back into all rotation fields, which
		// keeps the heading fixed.
		if ((entity instanceof DustWhirlwindEntity _datEntI ? _datEntI.m_20088_().m_135370_(DustWhirlwindEntity.DATA_Age) : 0) == 0) {
			{
				CompoundTag _nbt = entity.getPersistentData();
				_nbt.m_128347_("fx", ((entity.m_146908_())));
			}
		} else {
			(entity).m_146922_((float) entity.getPersistentData().m_128459_("fx"));
			entity.m_146926_(0);
			(entity).m_5618_((entity.m_146908_()));
			(entity).m_5616_((entity.m_146908_()));
			(entity).f_19859_ = (entity.m_146908_());
			(entity).f_19860_ = (entity.m_146909_());
			if (entity instanceof LivingEntity _ent) {
				_ent.f_20884_ = _ent.m_146908_();
				_ent.f_20886_ = _ent.m_146908_();
			}
		}
		// Navigation is halted every tick, so the entity moves only by the velocity set at the end
		// of this method.
		if (entity instanceof Mob _mobEntity)
			_mobEntity.m_21573_().m_26573_();
		// A pending DATA_Jump gives one upward push of 0.6, is cleared so it fires only once, and
		// sets the WIND_SIZE base value to 1.1.
		if (entity instanceof DustWhirlwindEntity _datEntL9 && _datEntL9.m_20088_().m_135370_(DustWhirlwindEntity.DATA_Jump)) {
			entity.m_5997_(0, 0.6, 0);
			if (entity instanceof DustWhirlwindEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(DustWhirlwindEntity.DATA_Jump, false);
			if (entity instanceof LivingEntity _entGetAttr191 && _entGetAttr191.m_21204_().m_22171_(RadiationZoneRebornModAttributes.WIND_SIZE.get()))
				_entGetAttr191.m_21051_(RadiationZoneRebornModAttributes.WIND_SIZE.get()).m_22100_(1.1);
		}
		for (Entity entityiterator : new ArrayList<>(entity.m_20197_())) {
			if (entityiterator instanceof Mob _mobEntity)
				_mobEntity.m_21573_().m_26573_();
		}
		if (entity instanceof DustWhirlwindEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(DustWhirlwindEntity.DATA_Age, (entity instanceof DustWhirlwindEntity _datEntI ? _datEntI.m_20088_().m_135370_(DustWhirlwindEntity.DATA_Age) : 0) + 1);
		// age holds the value after the increment, so on the first tick it is 1 and the fade
		// factor (60 - age) / 60 starts at 59/60.
		age = (entity instanceof DustWhirlwindEntity _datEntI ? _datEntI.m_20088_().m_135370_(DustWhirlwindEntity.DATA_Age) : 0);
		if ((entity instanceof DustWhirlwindEntity _datEntI ? _datEntI.m_20088_().m_135370_(DustWhirlwindEntity.DATA_Age) : 0) < 55) {
			// The search box is centred on x and z with a half-width of 0.7 × WIND_SIZE and runs
			// from y up to 1.5 × WIND_SIZE. With size 2 it reaches 1.4 blocks each way and is 3
			// blocks tall. Without the attribute it shrinks to a point.
			for (Entity entityiterator : world.m_45933_(entity,
					new AABB(x + 0.7 * ((entity instanceof LivingEntity _entGetAttr221 && _entGetAttr221.m_21204_().m_22171_(RadiationZoneRebornModAttributes.WIND_SIZE.get()))
							? _entGetAttr221.m_21051_(RadiationZoneRebornModAttributes.WIND_SIZE.get()).m_22115_()
							: 0),
							y,
							z + 0.7 * ((entity instanceof LivingEntity _entGetAttr223 && _entGetAttr223.m_21204_().m_22171_(RadiationZoneRebornModAttributes.WIND_SIZE.get()))
									? _entGetAttr223.m_21051_(RadiationZoneRebornModAttributes.WIND_SIZE.get()).m_22115_()
									: 0),
							x - 0.7 * ((entity instanceof LivingEntity _entGetAttr225 && _entGetAttr225.m_21204_().m_22171_(RadiationZoneRebornModAttributes.WIND_SIZE.get()))
									? _entGetAttr225.m_21051_(RadiationZoneRebornModAttributes.WIND_SIZE.get()).m_22115_()
									: 0),
							y + 1.5 * ((entity instanceof LivingEntity _entGetAttr227 && _entGetAttr227.m_21204_().m_22171_(RadiationZoneRebornModAttributes.WIND_SIZE.get()))
									? _entGetAttr227.m_21051_(RadiationZoneRebornModAttributes.WIND_SIZE.get()).m_22115_()
									: 0),
							z - 0.7 * ((entity instanceof LivingEntity _entGetAttr229 && _entGetAttr229.m_21204_().m_22171_(RadiationZoneRebornModAttributes.WIND_SIZE.get()))
									? _entGetAttr229.m_21051_(RadiationZoneRebornModAttributes.WIND_SIZE.get()).m_22115_()
									: 0)))) {
				// Targets are mobs or players. Excluded are SandstoneWitherEntity, other
				// whirlwinds, players whose m_150110_().f_35937_ flag is set, and every player
				// when this entity is a SandstoneGolemEntity.
				if (((entityiterator instanceof Mob) || (entityiterator instanceof Player)) && !(entityiterator instanceof SandstoneWitherEntity)) {
					if ((entityiterator instanceof DustWhirlwindEntity) == false) {
						if (!(entityiterator instanceof Player _player && _player.m_150110_().f_35937_) && !((entity instanceof SandstoneGolemEntity) && (entityiterator instanceof Player))) {
							// A target is pulled only when the whirlwind carries no passengers and
							// the target is not riding anything. The owner is never pulled, and
							// with an empty ownerUUID no entity counts as the owner.
							if (!(entity.m_20160_()) && !(entityiterator.m_20159_())) {
								if (entity.getPersistentData().m_128461_("ownerUUID").isEmpty() || (world instanceof ServerLevel _typeevent0
										? getEntityFromUUID(_typeevent0, entity.getPersistentData().m_128461_("ownerUUID"))
										: null) != entityiterator) {
									{
										Entity _ent = entityiterator;
										// The target is placed behind the centre, against the
										// whirlwind's motion, by speed × 1.5 × (60 - age)/60 ×
										// motion. For speed 0.3, age 30 and motion x 0.2, x shifts
										// by 0.045. The target is always placed 0.7 above the
										// whirlwind.
										_ent.m_6021_(entity.m_20185_()
												- ((entity instanceof LivingEntity _entGetAttr251 && _entGetAttr251.m_21204_().m_22171_(Attributes.f_22279_))
														? _entGetAttr251.m_21051_(Attributes.f_22279_).m_22135_()
														: 0) * 1.5 * (60 - age) * 0.016666667 * entity.m_20184_().m_7096_(),
												(entity.m_20186_() + 0.7),
												(entity.m_20189_()
														- ((entity instanceof LivingEntity _entGetAttr257 && _entGetAttr257.m_21204_().m_22171_(Attributes.f_22279_))
																? _entGetAttr257.m_21051_(Attributes.f_22279_).m_22135_()
																: 0) * 1.5 * (60 - age) * 0.016666667 * entity.m_20184_().m_7094_()));
										// A ServerPlayer is also moved through its connection,
										// keeping its own rotation, so the client gets the same
										// position.
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(
													entity.m_20185_()
															- ((entity instanceof LivingEntity _entGetAttr261 && _entGetAttr261.m_21204_().m_22171_(Attributes.f_22279_))
																	? _entGetAttr261.m_21051_(Attributes.f_22279_).m_22135_()
																	: 0) * 1.5 * (60 - age) * 0.016666667 * entity.m_20184_().m_7096_(),
													(entity.m_20186_() + 0.7),
													(entity.m_20189_()
															- ((entity instanceof LivingEntity _entGetAttr267 && _entGetAttr267.m_21204_().m_22171_(Attributes.f_22279_))
																	? _entGetAttr267.m_21051_(Attributes.f_22279_).m_22135_()
																	: 0) * 1.5 * (60 - age) * 0.016666667 * entity.m_20184_().m_7094_()),
													_ent.m_146908_(), _ent.m_146909_());
									}
									// Zeroing the target's motion leaves the placement above as
									// its only movement this tick.
									entityiterator.m_20256_(new Vec3(0, 0, 0));
								}
							}
							// The owner is spared from damage too. A target that was not pulled
							// because of riding is still damaged.
							if ((world instanceof ServerLevel _typeevent0
									? getEntityFromUUID(_typeevent0, entity.getPersistentData().m_128461_("ownerUUID"))
									: null) != entityiterator) {
								// When the owner resolves to an entity, it is credited as attacker
								// in the DamageSource; otherwise the whirlwind alone is the
								// source.
								if (!((entity.getPersistentData().m_128461_("ownerUUID")).isEmpty())
										&& (world instanceof ServerLevel _typeevent0
												? getEntityFromUUID(_typeevent0, entity.getPersistentData().m_128461_("ownerUUID"))
												: null) != null) {
									// Damage is ceil(attack damage × (60 - age)/60). Attack 4
									// deals 2 at age 30 and ceil(0.67) = 1 at age 50, so any
									// positive attack deals at least 1 before age 60.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity,
											world instanceof ServerLevel _typeevent0
													? getEntityFromUUID(_typeevent0, entity.getPersistentData().m_128461_("ownerUUID"))
													: null),
											(float) Math.ceil((((entity instanceof LivingEntity _entGetAttr271 && _entGetAttr271.m_21204_().m_22171_(Attributes.f_22281_))
													? _entGetAttr271.m_21051_(Attributes.f_22281_).m_22135_()
													: 0) * (60 - age) * 0.016666667 * 1)));
								} else {
									entityiterator.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) Math.ceil((((entity instanceof LivingEntity _entGetAttr273 && _entGetAttr273.m_21204_().m_22171_(Attributes.f_22281_))
													? _entGetAttr273.m_21051_(Attributes.f_22281_).m_22135_()
													: 0) * (60 - age) * 0.016666667 * 1)));
								}
							}
						}
					}
				}
			}
		} else {
			// From age 55 the pull stops and all passengers are dismounted. The loop runs over a
			// copy because dismounting changes the passenger list.
			for (Entity entityiterator : new ArrayList<>(entity.m_20197_())) {
				entityiterator.m_8127_();
			}
		}
		// Horizontal velocity follows the look direction, scaled by movement speed and by (60 -
		// age)/60, and the vertical component is kept. Speed 0.3 at age 30 gives 0.15 along the
		// look vector.
		entity.m_20256_(
				new Vec3(entity.m_20154_().f_82479_ * ((entity instanceof LivingEntity _entGetAttr215 && _entGetAttr215.m_21204_().m_22171_(Attributes.f_22279_)) ? _entGetAttr215.m_21051_(Attributes.f_22279_).m_22135_() : 0)
						* ((60 - age) / 60), entity.m_20184_().m_7098_(),
						entity.m_20154_().f_82481_ * ((entity instanceof LivingEntity _entGetAttr219 && _entGetAttr219.m_21204_().m_22171_(Attributes.f_22279_)) ? _entGetAttr219.m_21051_(Attributes.f_22279_).m_22135_() : 0)
								* ((60 - age) / 60)));
		// Removal runs only on the server side, either after age 60 or at health zero or below. A
		// non-living entity reads health as -1 and is removed at once.
		if ((entity instanceof DustWhirlwindEntity _datEntI ? _datEntI.m_20088_().m_135370_(DustWhirlwindEntity.DATA_Age) : 0) > 60 && !entity.m_9236_().m_5776_())
			entity.m_146870_();
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0 && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}

	// Returns null when the stored UUID is empty or malformed
	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		try {
			return level.m_8791_(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
