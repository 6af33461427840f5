/*
 * Defines a hostile monster whose behavior is mostly handed to procedure classes. Its targeting,
 * fleeing, strolling and looking goals each ask a procedure before starting or continuing. Spawn
 * setup and each living tick call their own procedures, and client-side ticks drive two animation
 * states. Two ints and three booleans live in the entity's synced data. They get defaults in
 * m_8097_ and are written to and restored from NBT under fixed keys. Sounds reuse the wither
 * skeleton's registered sounds, one damage type is ignored, and createAttributes supplies the base
 * attribute values.
 */
package net.telnetro.radiationzonereborn.entity;

import javax.annotation.Nullable;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.MinotaurSkeletonAnimationAttackProcedure;
import net.telnetro.radiationzonereborn.procedures.MinotaurSkeletonIsntMadProcedure;
import net.telnetro.radiationzonereborn.procedures.MinotaurSkeletonRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.MinotaurSkeletonTextureEyeProcedure;
import net.telnetro.radiationzonereborn.procedures.MinotaurSkeletonTickProcedure;
import net.telnetro.radiationzonereborn.procedures.MinotaurSkeletonWhenSpawnProcedure;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MinotaurSkeletonEntity extends Monster {
	/**
	 * These accessors are public and static, so any code holding the entity can reach them. Each
	 * one has a default in m_8097_ and a key in both m_7380_ and m_7378_, and a new value needs
	 * all three.
	 */
	public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(MinotaurSkeletonEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(MinotaurSkeletonEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_has_target = SynchedEntityData.m_135353_(MinotaurSkeletonEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_Pathfinding = SynchedEntityData.m_135353_(MinotaurSkeletonEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_is_mad = SynchedEntityData.m_135353_(MinotaurSkeletonEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * animationState1 follows the attack procedure on the client, while animationState2 is started
	 * on every client tick.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	/**
	 * On the network spawn path the packet's contents are not read; the entity is built from the
	 * registered type, which matches the Forge spawning packet returned by m_5654_.
	 */
	public MinotaurSkeletonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.MINOTAUR_SKELETON.get(), world);
	}

	public MinotaurSkeletonEntity(EntityType<MinotaurSkeletonEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 3;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// These defaults are set before any saved data is applied, and m_7378_ only overwrites the
		// keys present in the tag.
		this.f_19804_.m_135372_(DATA_in_attack, false);
		this.f_19804_.m_135372_(DATA_attack_tick, 0);
		this.f_19804_.m_135372_(DATA_has_target, 0);
		this.f_19804_.m_135372_(DATA_Pathfinding, false);
		this.f_19804_.m_135372_(DATA_is_mad, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The player (priority 1) and wolf (priority 2) target goals in f_21346_ are gated by
		// MinotaurSkeletonTextureEyeProcedure in both the start and the continue check. Either
		// goal therefore stops as soon as the procedure returns false, even with a target in
		// range.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = MinotaurSkeletonEntity.this;
				return super.m_8036_() && MinotaurSkeletonTextureEyeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = MinotaurSkeletonEntity.this;
				return super.m_8045_() && MinotaurSkeletonTextureEyeProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Wolf.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = MinotaurSkeletonEntity.this;
				return super.m_8036_() && MinotaurSkeletonTextureEyeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = MinotaurSkeletonEntity.this;
				return super.m_8045_() && MinotaurSkeletonTextureEyeProcedure.execute(entity);
			}
		});
		// The skeleton flees wolves within 6.0 at speed factors 1.2 and 1.2, but only while
		// MinotaurSkeletonIsntMadProcedure returns true. Wolf targeting uses a different
		// procedure, so this class does not tie the two wolf goals together.
		this.f_21345_.m_25352_(3, new AvoidEntityGoal<>(this, Wolf.class, (float) 6.0, 1.2, 1.2) {
			@Override
			public boolean m_8036_() {
				Entity entity = MinotaurSkeletonEntity.this;
				return super.m_8036_() && MinotaurSkeletonIsntMadProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = MinotaurSkeletonEntity.this;
				return super.m_8045_() && MinotaurSkeletonIsntMadProcedure.execute(entity);
			}
		});
		// Strolling here and the random-look goal at priority 6 share
		// MinotaurSkeletonRandomWalkProcedure as their gate, so that one procedure switches both
		// idle behaviors on or off.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1) {

			@Override
			public boolean m_8036_() {
				Entity entity = MinotaurSkeletonEntity.this;
				return super.m_8036_() && MinotaurSkeletonRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = MinotaurSkeletonEntity.this;
				return super.m_8045_() && MinotaurSkeletonRandomWalkProcedure.execute(entity);
			}
		});
		// This retaliation target goal at priority 5 has the m_26044_ option applied, and unlike
		// the other goals it has no procedure gate.
		this.f_21346_.m_25352_(5, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = MinotaurSkeletonEntity.this;
				return super.m_8036_() && MinotaurSkeletonRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = MinotaurSkeletonEntity.this;
				return super.m_8045_() && MinotaurSkeletonRandomWalkProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call looks the sound up in the Forge sound registry by the wither skeleton's
		// resource name.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The step sound plays with arguments 0.15 and 1 for each reported step position.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Damage of type DamageTypes.f_268722_ returns false without calling super, so none of the
		// base damage handling runs for it.
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData
			livingdata, @Nullable CompoundTag tag) {
		// Base spawn setup runs first and then the spawn procedure, so the procedure sees the
		// entity after the base setup. The base method's group data is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		MinotaurSkeletonWhenSpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Booleans and ints are written with different tag methods. m_7378_ must read each key
		// back with the matching type and the exact same key string.
		compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
		compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
		compound.m_128405_("Datahas_target", this.f_19804_.m_135370_(DATA_has_target));
		compound.m_128379_("DataPathfinding", this.f_19804_.m_135370_(DATA_Pathfinding));
		compound.m_128379_("Datais_mad", this.f_19804_.m_135370_(DATA_is_mad));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only if its key exists, so a tag lacking a key leaves the default
		// set in m_8097_ in place.
		if (compound.m_128441_("Datain_attack"))
			this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
		if (compound.m_128441_("Dataattack_tick"))
			this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
		if (compound.m_128441_("Datahas_target"))
			this.f_19804_.m_135381_(DATA_has_target, compound.m_128451_("Datahas_target"));
		if (compound.m_128441_("DataPathfinding"))
			this.f_19804_.m_135381_(DATA_Pathfinding, compound.m_128471_("DataPathfinding"));
		if (compound.m_128441_("Datais_mad"))
			this.f_19804_.m_135381_(DATA_is_mad, compound.m_128471_("Datais_mad"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The animation states are updated only when this level check holds, and each call passes
		// f_19797_ as the time. animationState1 starts or stops according to the attack
		// procedure's boolean, while animationState2 is always started.
		if (m_9236_().m_5776_()) {
			animationState1.m_246184_(MinotaurSkeletonAnimationAttackProcedure.execute(this), this.f_19797_);
			animationState2.m_246184_((true), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		// The procedure runs after the base method and receives the level and position read in
		// this same call.
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		MinotaurSkeletonTickProcedure.execute(world, x, y, z, this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from Mob.m_21552_ and sets five attributes to 0.2, 22, 1, 7 and 16,
		// in the order shown. Each call returns the builder, which is reassigned to keep the
		// chain.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 22);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

}
