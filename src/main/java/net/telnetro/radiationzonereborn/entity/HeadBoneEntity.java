/*
 * Defines a hostile skeleton-like mob whose behaviour lives mostly in external procedure classes
 * that this entity calls at spawn, on each m_6075_ call, when deciding whether to wander, and when
 * choosing an animation. Nine integer and boolean values are registered on the entity's f_19804_
 * data store, given defaults in m_8097_, written to the save compound in m_7380_ and restored in
 * m_7378_, so the procedures can share state through them. The static init and createAttributes
 * methods register spawn placement and base attributes and need the HEAD_BONE registry entry to be
 * available when they run.
 */
package net.telnetro.radiationzonereborn.entity;

import javax.annotation.Nullable;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.HeadBoneAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.HeadBoneCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.HeadBoneTickProcedure;
import net.telnetro.radiationzonereborn.procedures.HeadBoneWhenSpawnProcedure;
import net.telnetro.radiationzonereborn.procedures.RadiationSkeletonSpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HeadBoneEntity extends Monster {

	/**
	 * Driven every time the m_8119_ branch below runs, with a condition of true, so it is never
	 * switched off there.
	 */
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Follows the boolean returned by HeadBoneAnimationAttack1Procedure on each m_8119_ pass that
	 * enters the branch.
	 */
	public final AnimationState animationState2 = new AnimationState();

	/**
	 * Each accessor is created once per class with a serializer that matches its type; four of the
	 * nine hold booleans and five hold integers.
	 */
	public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData.m_135353_(HeadBoneEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK = SynchedEntityData.m_135353_(HeadBoneEntity.class, EntityDataSerializers.f_135035_);

	public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData.m_135353_(HeadBoneEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData.m_135353_(HeadBoneEntity.class, EntityDataSerializers.f_135035_);

	public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData.m_135353_(HeadBoneEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData.m_135353_(HeadBoneEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN = SynchedEntityData.m_135353_(HeadBoneEntity.class, EntityDataSerializers.f_135035_);

	public static final EntityDataAccessor<Integer> DATA_AGE = SynchedEntityData.m_135353_(HeadBoneEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Integer> DATA_MUD = SynchedEntityData.m_135353_(HeadBoneEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * The packet argument is not read; construction delegates to the typed constructor using the
	 * registered HEAD_BONE type.
	 */
	public HeadBoneEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.HEAD_BONE.get(), world);
	}

	public HeadBoneEntity(EntityType<HeadBoneEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 9;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's entity spawning packet rather than the base implementation.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// Super runs first so the parent's entries exist before these nine are added; each starts
		// at 0 or false except DATA_STATE, which starts at 1.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_ATTACK_TICK, 0);
		this.f_19804_.m_135372_(DATA_IN_ATTACK, false);
		this.f_19804_.m_135372_(DATA_HAS_TARGET, 0);
		this.f_19804_.m_135372_(DATA_PATHFINDING, false);
		this.f_19804_.m_135372_(DATA_STATE, 1);
		this.f_19804_.m_135372_(DATA_HEAL_TICK, 0);
		this.f_19804_.m_135372_(DATA_IS_SPAWN, false);
		this.f_19804_.m_135372_(DATA_AGE, 0);
		this.f_19804_.m_135372_(DATA_MUD, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target selection takes Player targets at priority 1, ahead of retaliating against
		// whatever hurt it at priority 2.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// Both overridden checks require the parent's result and HeadBoneCanRandomWalkProcedure;
		// because of the short-circuit the procedure is only called when the parent check already
		// passed.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && HeadBoneCanRandomWalkProcedure.execute(HeadBoneEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && HeadBoneCanRandomWalkProcedure.execute(HeadBoneEntity.this);
			}
		});
		// Wrapped the same way as the stroll goal, so one procedure gates both wandering and
		// looking around.
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && HeadBoneCanRandomWalkProcedure.execute(HeadBoneEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && HeadBoneCanRandomWalkProcedure.execute(HeadBoneEntity.this);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		// The location has no namespace, so ResourceLocation resolves it in the default minecraft
		// namespace; the same holds for the step, hurt and death sounds below.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
	}


	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the step sound with the arguments 0.15 and 1 instead of returning a sound for the
		// parent to play.
		m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Damage whose source matches f_268722_ is refused outright and reported as not applied;
		// every other source goes through the parent's handling.
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's result is kept and returned unchanged; the spawn procedure runs afterwards,
		// so it sees the entity with the parent's spawn setup already applied.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		HeadBoneWhenSpawnProcedure.execute(world, m_20185_(), m_20186_(), m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Integer values go through m_128405_ and booleans through m_128379_, each under its
		// accessor's name prefixed with Data; m_7378_ must read back the same keys.
		compound.m_128405_("DataATTACK_TICK", this.f_19804_.m_135370_(DATA_ATTACK_TICK));
		compound.m_128379_("DataIN_ATTACK", this.f_19804_.m_135370_(DATA_IN_ATTACK));
		compound.m_128405_("DataHAS_TARGET", this.f_19804_.m_135370_(DATA_HAS_TARGET));
		compound.m_128379_("DataPATHFINDING", this.f_19804_.m_135370_(DATA_PATHFINDING));
		compound.m_128405_("DataSTATE", this.f_19804_.m_135370_(DATA_STATE));
		compound.m_128405_("DataHEAL_TICK", this.f_19804_.m_135370_(DATA_HEAL_TICK));
		compound.m_128379_("DataIS_SPAWN", this.f_19804_.m_135370_(DATA_IS_SPAWN));
		compound.m_128405_("DataAGE", this.f_19804_.m_135370_(DATA_AGE));
		compound.m_128405_("DataMUD", this.f_19804_.m_135370_(DATA_MUD));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is restored only when present, so a compound missing, for example, DataSTATE
		// leaves that value at its default of 1.
		if (compound.m_128441_("DataATTACK_TICK"))
			this.f_19804_.m_135381_(DATA_ATTACK_TICK, compound.m_128451_("DataATTACK_TICK"));
		if (compound.m_128441_("DataIN_ATTACK"))
			this.f_19804_.m_135381_(DATA_IN_ATTACK, compound.m_128471_("DataIN_ATTACK"));
		if (compound.m_128441_("DataHAS_TARGET"))
			this.f_19804_.m_135381_(DATA_HAS_TARGET, compound.m_128451_("DataHAS_TARGET"));
		if (compound.m_128441_("DataPATHFINDING"))
			this.f_19804_.m_135381_(DATA_PATHFINDING, compound.m_128471_("DataPATHFINDING"));
		if (compound.m_128441_("DataSTATE"))
			this.f_19804_.m_135381_(DATA_STATE, compound.m_128451_("DataSTATE"));
		if (compound.m_128441_("DataHEAL_TICK"))
			this.f_19804_.m_135381_(DATA_HEAL_TICK, compound.m_128451_("DataHEAL_TICK"));
		if (compound.m_128441_("DataIS_SPAWN"))
			this.f_19804_.m_135381_(DATA_IS_SPAWN, compound.m_128471_("DataIS_SPAWN"));
		if (compound.m_128441_("DataAGE"))
			this.f_19804_.m_135381_(DATA_AGE, compound.m_128451_("DataAGE"));
		if (compound.m_128441_("DataMUD"))
			this.f_19804_.m_135381_(DATA_MUD, compound.m_128451_("DataMUD"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Animation states are only updated when the level's m_5776_ check holds, and both use
		// f_19797_ as their time reference.
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
			this.animationState2.m_246184_(HeadBoneAnimationAttack1Procedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure gets the level and the current x, y and z on every call, after the
		// parent's own processing.
		HeadBoneTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Placement is ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap; the predicate
		// ignores entity type, reason and random and defers entirely to
		// RadiationSkeletonSpawnProcedure.
		SpawnPlacements.m_21754_(RadiationZoneRebornModEntities.HEAD_BONE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
        (entityType, world, reason, pos, random) -> {
			// The block position is unpacked into integer x, y and z because the procedure takes
			// separate coordinates rather than a BlockPos.
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return RadiationSkeletonSpawnProcedure.execute(world, x, y, z);
        });
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the builder Mob.m_21552_ returns and overrides six attributes with fixed
		// values: 0.23, 28, 6, 8, 16 and 0.25, in that order.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.23);
		builder = builder.m_22268_(Attributes.f_22276_, 28);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.25);
		return builder;
	}

}
