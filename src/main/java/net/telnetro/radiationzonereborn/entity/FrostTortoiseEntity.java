/*
 * Defines a ground mob whose state lives in ten synced data keys and whose behaviour is mostly
 * handed to outside procedure classes. The keys get defaults in m_8097_, are written to a compound
 * tag in m_7380_ and are read back in m_7378_; the procedures read and change them. Each m_6075_
 * call runs the tick procedure and then m_6210_, so m_6972_ picks up the scale from
 * FrostTortoiseSizeProcedure. Wandering, looking and floating goals run only while
 * FrostTortoiseAIHideProcedure allows them, and five animation states follow procedure results in
 * m_8119_.
 */
package net.telnetro.radiationzonereborn.entity;

import javax.annotation.Nullable;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.FrostTortoiseAIHideProcedure;
import net.telnetro.radiationzonereborn.procedures.FrostTortoiseAnimationAttackProcedure;
import net.telnetro.radiationzonereborn.procedures.FrostTortoiseAnimationHide2Procedure;
import net.telnetro.radiationzonereborn.procedures.FrostTortoiseAnimationHideProcedure;
import net.telnetro.radiationzonereborn.procedures.FrostTortoiseAnimationJump2Procedure;
import net.telnetro.radiationzonereborn.procedures.FrostTortoiseAnimationJumpProcedure;
import net.telnetro.radiationzonereborn.procedures.FrostTortoiseSizeProcedure;
import net.telnetro.radiationzonereborn.procedures.FrostTortoiseSpawnProcedure;
import net.telnetro.radiationzonereborn.procedures.FrostTortoiseTickProcedure;
import net.telnetro.radiationzonereborn.procedures.FrostTortoiseWhenSpawnProcedure;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class FrostTortoiseEntity extends PathfinderMob {
	/**
	 * Each key here is given a default in m_8097_, written in m_7380_ and read in m_7378_, so a
	 * new key needs an entry in all three places or it will not survive a save.
	 */
	public static final EntityDataAccessor<Integer> DATA_has_target = SynchedEntityData.m_135353_(FrostTortoiseEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_type = SynchedEntityData.m_135353_(FrostTortoiseEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(FrostTortoiseEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(FrostTortoiseEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_in_hide = SynchedEntityData.m_135353_(FrostTortoiseEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_hide_tick = SynchedEntityData.m_135353_(FrostTortoiseEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_hide_phase = SynchedEntityData.m_135353_(FrostTortoiseEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_jump_cd = SynchedEntityData.m_135353_(FrostTortoiseEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * A separate int value under its own key, starting at 0; nothing in this class ties it to the
	 * mob's attribute values.
	 */
	public static final EntityDataAccessor<Integer> DATA_health = SynchedEntityData.m_135353_(FrostTortoiseEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_is_nuclear = SynchedEntityData.m_135353_(FrostTortoiseEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Five independent states, each driven every m_8119_ call by its own procedure: 1 by attack, 2
	 * and 3 by the two jump procedures, 4 and 5 by the two hide procedures.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();

	/**
	 * The packet's contents are ignored; the type comes from the registered FROST_TORTOISE entry,
	 * so that entry must already be registered when this runs.
	 */
	public FrostTortoiseEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.FROST_TORTOISE.get(), world);
	}

	public FrostTortoiseEntity(EntityType<FrostTortoiseEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// The super call must come first so the base keys are defined before these ten defaults
		// are added.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_has_target, 0);
		this.f_19804_.m_135372_(DATA_attack_type, 0);
		this.f_19804_.m_135372_(DATA_attack_tick, 0);
		this.f_19804_.m_135372_(DATA_in_attack, false);
		this.f_19804_.m_135372_(DATA_in_hide, false);
		this.f_19804_.m_135372_(DATA_hide_tick, 0);
		this.f_19804_.m_135372_(DATA_hide_phase, 0);
		this.f_19804_.m_135372_(DATA_jump_cd, 0);
		this.f_19804_.m_135372_(DATA_health, 0);
		this.f_19804_.m_135372_(DATA_is_nuclear, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Each gated goal ANDs the base check with the hide procedure in both its start and
		// continue checks, so a running goal also stops as soon as the procedure returns false;
		// because of short-circuiting the procedure is only called when the base check already
		// passed.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				Entity entity = FrostTortoiseEntity.this;
				return super.m_8036_() && FrostTortoiseAIHideProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = FrostTortoiseEntity.this;
				return super.m_8045_() && FrostTortoiseAIHideProcedure.execute(entity);
			}
		});
		// Goes into the other selector and is not gated by the hide procedure, so retaliation
		// targeting still works while the three gated goals are blocked.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = FrostTortoiseEntity.this;
				return super.m_8036_() && FrostTortoiseAIHideProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = FrostTortoiseEntity.this;
				return super.m_8045_() && FrostTortoiseAIHideProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = FrostTortoiseEntity.this;
				return super.m_8036_() && FrostTortoiseAIHideProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = FrostTortoiseEntity.this;
				return super.m_8045_() && FrostTortoiseAIHideProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Sounds are looked up by name in the Forge sound registry on every call rather than
		// cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.ambient_land"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// m_7640_ of the source is checked directly, so any AbstractArrow subclass is rejected
		// before super runs and no damage or other side effects of super happen; for example an
		// arrow hit returns false at once.
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		// A second early rejection for one damage type; every other source falls through to the
		// normal handling.
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base spawn setup runs first, so the procedure sees a mob with its spawn-time
		// defaults already applied; the base result is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		FrostTortoiseWhenSpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Keys are prefixed with "Data"; renaming one would make saved mobs load with the default
		// for that key.
		super.m_7380_(compound);
		compound.m_128405_("Datahas_target", this.f_19804_.m_135370_(DATA_has_target));
		compound.m_128405_("Dataattack_type", this.f_19804_.m_135370_(DATA_attack_type));
		compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
		compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
		compound.m_128379_("Datain_hide", this.f_19804_.m_135370_(DATA_in_hide));
		compound.m_128405_("Datahide_tick", this.f_19804_.m_135370_(DATA_hide_tick));
		compound.m_128405_("Datahide_phase", this.f_19804_.m_135370_(DATA_hide_phase));
		compound.m_128405_("Datajump_cd", this.f_19804_.m_135370_(DATA_jump_cd));
		compound.m_128405_("Datahealth", this.f_19804_.m_135370_(DATA_health));
		compound.m_128379_("Datais_nuclear", this.f_19804_.m_135370_(DATA_is_nuclear));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if present, so a tag written before a key existed leaves that key
		// at its m_8097_ default instead of overwriting it with zero or false.
		if (compound.m_128441_("Datahas_target"))
			this.f_19804_.m_135381_(DATA_has_target, compound.m_128451_("Datahas_target"));
		if (compound.m_128441_("Dataattack_type"))
			this.f_19804_.m_135381_(DATA_attack_type, compound.m_128451_("Dataattack_type"));
		if (compound.m_128441_("Dataattack_tick"))
			this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
		if (compound.m_128441_("Datain_attack"))
			this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
		if (compound.m_128441_("Datain_hide"))
			this.f_19804_.m_135381_(DATA_in_hide, compound.m_128471_("Datain_hide"));
		if (compound.m_128441_("Datahide_tick"))
			this.f_19804_.m_135381_(DATA_hide_tick, compound.m_128451_("Datahide_tick"));
		if (compound.m_128441_("Datahide_phase"))
			this.f_19804_.m_135381_(DATA_hide_phase, compound.m_128451_("Datahide_phase"));
		if (compound.m_128441_("Datajump_cd"))
			this.f_19804_.m_135381_(DATA_jump_cd, compound.m_128451_("Datajump_cd"));
		if (compound.m_128441_("Datahealth"))
			this.f_19804_.m_135381_(DATA_health, compound.m_128451_("Datahealth"));
		if (compound.m_128441_("Datais_nuclear"))
			this.f_19804_.m_135381_(DATA_is_nuclear, compound.m_128471_("Datais_nuclear"));
	}

	@Override
	public void m_8119_() {
		// The procedures only run when the m_5776_ check on the level is true; each result is
		// passed with f_19797_ to m_246184_, so every state is updated on each call and none of
		// them depends on another.
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			this.animationState1.m_246184_(FrostTortoiseAnimationAttackProcedure.execute(this), this.f_19797_);
			this.animationState2.m_246184_(FrostTortoiseAnimationJumpProcedure.execute(this), this.f_19797_);
			this.animationState3.m_246184_(FrostTortoiseAnimationJump2Procedure.execute(this), this.f_19797_);
			this.animationState4.m_246184_(FrostTortoiseAnimationHideProcedure.execute(this), this.f_19797_);
			this.animationState5.m_246184_(FrostTortoiseAnimationHide2Procedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the super call, passing the current coordinates and the entity so the
		// procedure can read and write the synced keys.
		FrostTortoiseTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// size depends on entity state, so recompute it every tick
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		Entity entity = this;
		// The procedure's double is narrowed to float and given to m_20388_ on the dimensions the
		// base class returns for this pose, so the factor applies to whatever base size that pose
		// has.
		return super.m_6972_(pose).m_20388_((float) FrostTortoiseSizeProcedure.execute(entity));
	}

	/**
	 * Registers the spawn rule for the FROST_TORTOISE type on the ground, using the heightmap that
	 * ignores leaves for the surface height.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(RadiationZoneRebornModEntities.FROST_TORTOISE.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The block position is split into int coordinates and the decision is left
					// entirely to FrostTortoiseSpawnProcedure; the entity type, reason and random
					// arguments are not used.
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return FrostTortoiseSpawnProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob builder and sets six attribute values on top of it; the builder
		// is returned unbuilt, so the caller finishes it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.14);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 18);
		builder = builder.m_22268_(Attributes.f_22278_, 4);
		return builder;
	}
}
