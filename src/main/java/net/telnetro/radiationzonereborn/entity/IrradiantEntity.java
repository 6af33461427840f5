/*
 * Defines a hostile mob whose combat state lives in twenty synced data values that get defaults at
 * startup, are written to and read from saved tags, and are read or changed by the procedure
 * classes it calls. Incoming damage passes through an ordered filter. Some damage types are
 * ignored, and projectiles and hits during attack type 4 only trigger a shield-hurt effect. Other
 * hits either wear down the current shield or reach normal health. Each tick, game logic is handed
 * to IrradiantTickProcedure, while on the client ten animation states are switched on or off by
 * per-animation procedures; spawn and death also hand off to their own procedures.
 */
package net.telnetro.radiationzonereborn.entity;

import javax.annotation.Nullable;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.IrradiantAnimationAttack5Procedure;
import net.telnetro.radiationzonereborn.procedures.IrradiantAnimationIdleAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.IrradiantAnimationIdleAttack2Procedure;
import net.telnetro.radiationzonereborn.procedures.IrradiantAnimationIdleAttack3Procedure;
import net.telnetro.radiationzonereborn.procedures.IrradiantAnimationIdleAttack4Procedure;
import net.telnetro.radiationzonereborn.procedures.IrradiantAnimationIdleHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.IrradiantAnimationIdlePhase2Procedure;
import net.telnetro.radiationzonereborn.procedures.IrradiantAnimationIdlePhase3Procedure;
import net.telnetro.radiationzonereborn.procedures.IrradiantAnimationIdleShieldHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.IrradiantHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.IrradiantRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.IrradiantShieldBreakProcedure;
import net.telnetro.radiationzonereborn.procedures.IrradiantShieldHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.IrradiantTickProcedure;
import net.telnetro.radiationzonereborn.procedures.IrradiantWhenSpawnProcedure;
import net.telnetro.radiationzonereborn.procedures.IrrdiantDeathProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class IrradiantEntity extends Monster {
	/**
	 * Each key is defined against this class with an integer or boolean serializer, matching its
	 * generic type, so its value lives in the entity's synced data rather than a plain field;
	 * every key gets its starting value in the method below that fills the data table.
	 */
	public static final EntityDataAccessor<Integer> DATA_has_target = SynchedEntityData.m_135353_(IrradiantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_Pathfinding = SynchedEntityData.m_135353_(IrradiantEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_shield_hurt_tick = SynchedEntityData.m_135353_(IrradiantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_hurt_tick = SynchedEntityData.m_135353_(IrradiantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_shield_health = SynchedEntityData.m_135353_(IrradiantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_shield_number = SynchedEntityData.m_135353_(IrradiantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(IrradiantEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_attack_type = SynchedEntityData.m_135353_(IrradiantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(IrradiantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_recover_shield_CD = SynchedEntityData.m_135353_(IrradiantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_hurt = SynchedEntityData.m_135353_(IrradiantEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_in_shield_hurt = SynchedEntityData.m_135353_(IrradiantEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_shield_hurt_cd = SynchedEntityData.m_135353_(IrradiantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_particle = SynchedEntityData.m_135353_(IrradiantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_rush_CD = SynchedEntityData.m_135353_(IrradiantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_spawn_number = SynchedEntityData.m_135353_(IrradiantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_spawn_CD = SynchedEntityData.m_135353_(IrradiantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_speed = SynchedEntityData.m_135353_(IrradiantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_recover_tick = SynchedEntityData.m_135353_(IrradiantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_has_target_recover = SynchedEntityData.m_135353_(IrradiantEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Ten animation states, numbered 0 to 9, are each turned on or off every client tick from a
	 * matching procedure in the tick method below; state 0 is always on.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();
	public final AnimationState animationState9 = new AnimationState();

	/**
	 * Built from a spawn message; delegates to the main constructor with the registered IRRADIANT
	 * type, so both paths share the same setup.
	 */
	public IrradiantEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.IRRADIANT.get(), world);
	}

	public IrradiantEntity(EntityType<IrradiantEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 30;
		m_21557_(false);
		m_21530_();
		// Recomputes dimensions after construction so the 1.1 scale from the size override below
		// is in effect from the start.
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawning packet so the client can build the entity through the
		// spawn-message constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every synced key needs its default set here before any get or set on it; the mob starts
		// with 5 shields, 300 on the shield-recovery countdown and 100 on the rush countdown, and
		// every other value starts at zero or false.
		this.f_19804_.m_135372_(DATA_has_target, 0);
		this.f_19804_.m_135372_(DATA_Pathfinding, false);
		this.f_19804_.m_135372_(DATA_shield_hurt_tick, 0);
		this.f_19804_.m_135372_(DATA_hurt_tick, 0);
		this.f_19804_.m_135372_(DATA_shield_health, 0);
		this.f_19804_.m_135372_(DATA_shield_number, 5);
		this.f_19804_.m_135372_(DATA_in_attack, false);
		this.f_19804_.m_135372_(DATA_attack_type, 0);
		this.f_19804_.m_135372_(DATA_attack_tick, 0);
		this.f_19804_.m_135372_(DATA_recover_shield_CD, 300);
		this.f_19804_.m_135372_(DATA_in_hurt, false);
		this.f_19804_.m_135372_(DATA_in_shield_hurt, false);
		this.f_19804_.m_135372_(DATA_shield_hurt_cd, 0);
		this.f_19804_.m_135372_(DATA_particle, 0);
		this.f_19804_.m_135372_(DATA_rush_CD, 100);
		this.f_19804_.m_135372_(DATA_spawn_number, 0);
		this.f_19804_.m_135372_(DATA_spawn_CD, 0);
		this.f_19804_.m_135372_(DATA_speed, 0);
		this.f_19804_.m_135372_(DATA_recover_tick, 0);
		this.f_19804_.m_135372_(DATA_has_target_recover, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target selection first retaliates against whatever hurt it, then looks for the nearest
		// player.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// The look-around goal may start or keep running only while IrradiantRandomWalkProcedure
		// returns true; the superclass check runs first, and because && short-circuits, the
		// procedure is skipped when that check fails.
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = IrradiantEntity.this;
				return super.m_8036_() && IrradiantRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = IrradiantEntity.this;
				return super.m_8045_() && IrradiantRandomWalkProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// All three sound methods look up amethyst block sounds by id in the Forge registry on
		// each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.step"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		var entity = this;
		var projectile = damagesource.m_7640_();
		// Two damage types are discarded outright, with no effect and no procedure call.
		if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		} else if (damagesource.m_7640_() instanceof Projectile && this.f_19804_.m_135370_(DATA_shield_number) > 0) {
			if (!this.f_19804_.m_135370_(DATA_in_shield_hurt)) {
				this.f_19804_.m_135381_(DATA_in_shield_hurt, true);
			}
			IrradiantShieldHurtProcedure.execute(world, x, y, z);
			return false;
		} else if (this.f_19804_.m_135370_(DATA_attack_type) == 4 && this.f_19804_.m_135370_(DATA_in_attack) && !damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("minecraft:bypasses_shield")))) {
			IrradiantShieldHurtProcedure.execute(world, x, y, z);
			return false;
		} else {
			// Every remaining hit runs the hurt procedure on both sides, but the damage scaling
			// and shield bookkeeping below happen only when the level is not client-side.
			IrradiantHurtProcedure.execute(world, x, y, z, entity, projectile);
			if (!world.m_5776_()) {
				Entity sourceentity = damagesource.m_7639_();
				Entity immediatesourceentity = damagesource.m_7640_();
				// Only a bypasses_shield hit can reach this point during attack type 4, so this
				// halving stacks with the tool factor: a 10-damage pickaxe hit becomes 10 × 0.5 ×
				// 1.5 = 7.5.
				if (this.f_19804_.m_135370_(DATA_attack_type) == 4 && this.f_19804_.m_135370_(DATA_in_attack)) {
					amount *= 0.5F;
				}
				// Pickaxes deal extra damage, everything else is reduced
				if (sourceentity instanceof LivingEntity attacker) {
					ItemStack tool = attacker.m_21205_();
					if (tool.m_41720_() instanceof net.minecraft.world.item.PickaxeItem) {
						amount *= 1.5f;
					} else {
						amount *= 0.75f;
					}
				} else {
					amount *= 0.75f;
				}
				// Clamping keeps a negative incoming amount from raising shield health through the
				// subtraction below.
				amount = Math.max(0, amount);
				// weapon stays null unless the source entity is living, so hits without a living
				// source can lower shield health but never remove a shield.
				ItemStack weapon = null;
				if (sourceentity instanceof LivingEntity attacker) {
					weapon = attacker.m_21205_();
				}
				// Shield-bypassing damage skips both the cooldown and the shields and goes
				// straight to normal health with the scaled amount.
				if (damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("minecraft:bypasses_shield")))) {
					return super.m_6469_(damagesource, amount);
				}
				// While shield_hurt_cd is above zero, any hit lacking the bypasses_cooldown tag is
				// ignored; together these two checks apply that rule whether or not shields
				// remain.
				if (this.f_19804_.m_135370_(DATA_shield_hurt_cd) > 0 && !damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("minecraft:bypasses_cooldown"))) && this.f_19804_.m_135370_(DATA_shield_number) > 0) {
					return false;
				}
				if (this.f_19804_.m_135370_(DATA_shield_hurt_cd) > 0 && !damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("minecraft:bypasses_cooldown")))) {
					return false;
				}
				if (this.f_19804_.m_135370_(DATA_shield_number) > 0) {
					// With shields left, damage comes off shield_health after truncation to int: a
					// 10-damage sword hit scales to 7.5 and removes 7.
					this.f_19804_.m_135381_(DATA_shield_health, this.f_19804_.m_135370_(DATA_shield_health) - (int) amount);
					// A living attacker holding a pickaxe breaks a shield on every hit; with any
					// other held item, a shield breaks only once shield_health is zero or below.
					if (weapon != null && (weapon.m_41720_() instanceof net.minecraft.world.item.PickaxeItem || this.f_19804_.m_135370_(DATA_shield_health) <= 0)) {
						this.f_19804_.m_135381_(DATA_shield_number, this.f_19804_.m_135370_(DATA_shield_number) - 1);
						IrradiantShieldBreakProcedure.execute(world, x, y, z, immediatesourceentity);
						// The next shield gets 40% of the max health
						this.f_19804_.m_135381_(DATA_shield_health, (int) (Math.round(((Object) entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_) ? _entity.m_21051_(Attributes.f_22276_).m_22135_() : 0)) * 0.4));
					} else {
						if (!this.f_19804_.m_135370_(DATA_in_shield_hurt)) {
							this.f_19804_.m_135381_(DATA_in_shield_hurt, true);
						}
						IrradiantShieldHurtProcedure.execute(world, x, y, z);
					}
					// Every hit that reaches a shield, broken or not, sets the cooldown to 10 and
					// reports no damage, so health never drops while any shield remains.
					this.f_19804_.m_135381_(DATA_shield_hurt_cd, 10);
					return false;
				}
				// Once no shields remain, the scaled amount goes to normal health.
				return super.m_6469_(damagesource, amount);
			}
			// On the client side the unscaled amount is passed on unchanged.
			return super.m_6469_(damagesource, amount);
		}
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The death procedure runs after the superclass death handling, at the mob's current
		// position.
		IrrdiantDeathProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The spawn procedure runs after the superclass setup has finished; its result is returned
		// unchanged.
		IrradiantWhenSpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Each synced value is stored under its own name prefixed with "Data", using an int or
		// boolean tag to match its type.
		compound.m_128405_("Datahas_target", this.f_19804_.m_135370_(DATA_has_target));
		compound.m_128379_("DataPathfinding", this.f_19804_.m_135370_(DATA_Pathfinding));
		compound.m_128405_("Datashield_hurt_tick", this.f_19804_.m_135370_(DATA_shield_hurt_tick));
		compound.m_128405_("Datahurt_tick", this.f_19804_.m_135370_(DATA_hurt_tick));
		compound.m_128405_("Datashield_health", this.f_19804_.m_135370_(DATA_shield_health));
		compound.m_128405_("Datashield_number", this.f_19804_.m_135370_(DATA_shield_number));
		compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
		compound.m_128405_("Dataattack_type", this.f_19804_.m_135370_(DATA_attack_type));
		compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
		compound.m_128405_("Datarecover_shield_CD", this.f_19804_.m_135370_(DATA_recover_shield_CD));
		compound.m_128379_("Datain_hurt", this.f_19804_.m_135370_(DATA_in_hurt));
		compound.m_128379_("Datain_shield_hurt", this.f_19804_.m_135370_(DATA_in_shield_hurt));
		compound.m_128405_("Datashield_hurt_cd", this.f_19804_.m_135370_(DATA_shield_hurt_cd));
		compound.m_128405_("Dataparticle", this.f_19804_.m_135370_(DATA_particle));
		compound.m_128405_("Datarush_CD", this.f_19804_.m_135370_(DATA_rush_CD));
		compound.m_128405_("Dataspawn_number", this.f_19804_.m_135370_(DATA_spawn_number));
		compound.m_128405_("Dataspawn_CD", this.f_19804_.m_135370_(DATA_spawn_CD));
		compound.m_128405_("Dataspeed", this.f_19804_.m_135370_(DATA_speed));
		compound.m_128405_("Datarecover_tick", this.f_19804_.m_135370_(DATA_recover_tick));
		compound.m_128405_("Datahas_target_recover", this.f_19804_.m_135370_(DATA_has_target_recover));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only if its key is present, so a tag that lacks some keys leaves
		// those values at the defaults set above.
		if (compound.m_128441_("Datahas_target"))
			this.f_19804_.m_135381_(DATA_has_target, compound.m_128451_("Datahas_target"));
		if (compound.m_128441_("DataPathfinding"))
			this.f_19804_.m_135381_(DATA_Pathfinding, compound.m_128471_("DataPathfinding"));
		if (compound.m_128441_("Datashield_hurt_tick"))
			this.f_19804_.m_135381_(DATA_shield_hurt_tick, compound.m_128451_("Datashield_hurt_tick"));
		if (compound.m_128441_("Datahurt_tick"))
			this.f_19804_.m_135381_(DATA_hurt_tick, compound.m_128451_("Datahurt_tick"));
		if (compound.m_128441_("Datashield_health"))
			this.f_19804_.m_135381_(DATA_shield_health, compound.m_128451_("Datashield_health"));
		if (compound.m_128441_("Datashield_number"))
			this.f_19804_.m_135381_(DATA_shield_number, compound.m_128451_("Datashield_number"));
		if (compound.m_128441_("Datain_attack"))
			this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
		if (compound.m_128441_("Dataattack_type"))
			this.f_19804_.m_135381_(DATA_attack_type, compound.m_128451_("Dataattack_type"));
		if (compound.m_128441_("Dataattack_tick"))
			this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
		if (compound.m_128441_("Datarecover_shield_CD"))
			this.f_19804_.m_135381_(DATA_recover_shield_CD, compound.m_128451_("Datarecover_shield_CD"));
		if (compound.m_128441_("Datain_hurt"))
			this.f_19804_.m_135381_(DATA_in_hurt, compound.m_128471_("Datain_hurt"));
		if (compound.m_128441_("Datain_shield_hurt"))
			this.f_19804_.m_135381_(DATA_in_shield_hurt, compound.m_128471_("Datain_shield_hurt"));
		if (compound.m_128441_("Datashield_hurt_cd"))
			this.f_19804_.m_135381_(DATA_shield_hurt_cd, compound.m_128451_("Datashield_hurt_cd"));
		if (compound.m_128441_("Dataparticle"))
			this.f_19804_.m_135381_(DATA_particle, compound.m_128451_("Dataparticle"));
		if (compound.m_128441_("Datarush_CD"))
			this.f_19804_.m_135381_(DATA_rush_CD, compound.m_128451_("Datarush_CD"));
		if (compound.m_128441_("Dataspawn_number"))
			this.f_19804_.m_135381_(DATA_spawn_number, compound.m_128451_("Dataspawn_number"));
		if (compound.m_128441_("Dataspawn_CD"))
			this.f_19804_.m_135381_(DATA_spawn_CD, compound.m_128451_("Dataspawn_CD"));
		if (compound.m_128441_("Dataspeed"))
			this.f_19804_.m_135381_(DATA_speed, compound.m_128451_("Dataspeed"));
		if (compound.m_128441_("Datarecover_tick"))
			this.f_19804_.m_135381_(DATA_recover_tick, compound.m_128451_("Datarecover_tick"));
		if (compound.m_128441_("Datahas_target_recover"))
			this.f_19804_.m_135381_(DATA_has_target_recover, compound.m_128451_("Datahas_target_recover"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			// Animation states update only on the client side; each one is on while its procedure
			// returns true, and the current tick count marks when it starts.
			animationState0.m_246184_(true, this.f_19797_);
			animationState1.m_246184_(IrradiantAnimationIdlePhase2Procedure.execute(this), this.f_19797_);
			animationState2.m_246184_(IrradiantAnimationIdlePhase3Procedure.execute(this), this.f_19797_);
			animationState3.m_246184_(IrradiantAnimationIdleAttack1Procedure.execute(this), this.f_19797_);
			animationState4.m_246184_(IrradiantAnimationIdleAttack2Procedure.execute(this), this.f_19797_);
			animationState5.m_246184_(IrradiantAnimationIdleAttack3Procedure.execute(this), this.f_19797_);
			animationState6.m_246184_(IrradiantAnimationIdleAttack4Procedure.execute(this), this.f_19797_);
			animationState7.m_246184_(IrradiantAnimationAttack5Procedure.execute(this), this.f_19797_);
			animationState8.m_246184_(IrradiantAnimationIdleShieldHurtProcedure.execute(this), this.f_19797_);
			animationState9.m_246184_(IrradiantAnimationIdleHurtProcedure.execute(this), this.f_19797_);
			// Keep body and yaw aligned with the head
			float headRot = this.f_20885_;
			this.m_146922_(headRot);
			this.m_5618_(headRot);
		}
		// Clears the target once it is no longer alive, has no health left, or fails this mob's
		// attack check; unlike the animation block, this runs on both sides every tick.
		if (this.m_5448_() != null && (!this.m_5448_().m_6084_() || (this.m_5448_().m_21223_() <= 0) || !this.m_6779_(this.m_5448_()))) {
			this.m_6710_(null);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Per-tick game logic lives in IrradiantTickProcedure, which is called after the
		// superclass update with this mob and its position.
		IrradiantTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// The size for every pose is the superclass size scaled by 1.1.
		return super.m_6972_(pose).m_20388_(1.1f);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the mob defaults and sets six attributes; the one set to 100 is also read in
		// the damage method to size each new shield.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

}
