/*
 * Defines a pathfinding mob whose behaviour is mostly handed off to the DesertRainFrog procedure
 * classes. Ten values in the entity's synched data carry its state: they get defaults in m_8097_,
 * are written to a CompoundTag in m_7380_ and are read back in m_7378_. Each pass of m_6075_ gives
 * the level, position and entity to the tick procedure, while m_8119_ sets seven AnimationState
 * objects from procedure results. Hunting two prey classes depends on the prey procedure, and
 * strolling, looking around and floating depend on the hide procedure. The static createAttributes
 * and init supply base attribute values and a spawn rule that defers to the spawn procedure.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.DesertRainFrogAnimationAttackProcedure;
import net.telnetro.radiationzonereborn.procedures.DesertRainFrogAnimationHideEndProcedure;
import net.telnetro.radiationzonereborn.procedures.DesertRainFrogAnimationHideProcedure;
import net.telnetro.radiationzonereborn.procedures.DesertRainFrogAnimationHideStartProcedure;
import net.telnetro.radiationzonereborn.procedures.DesertRainFrogAnimationJump2Procedure;
import net.telnetro.radiationzonereborn.procedures.DesertRainFrogAnimationJumpProcedure;
import net.telnetro.radiationzonereborn.procedures.DesertRainFrogHideisFalseProcedure;
import net.telnetro.radiationzonereborn.procedures.DesertRainFrogHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.DesertRainFrogPreyonProcedure;
import net.telnetro.radiationzonereborn.procedures.DesertRainFrogSpawnProcedure;
import net.telnetro.radiationzonereborn.procedures.DesertRainFrogTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DesertRainFrogEntity extends PathfinderMob {
	/**
	 * Ten synced values, all keyed to this class: eight integers made with f_135028_ and two
	 * booleans made with f_135035_. Each one appears in three places (its default in m_8097_, its
	 * write in m_7380_ and its read in m_7378_), so adding or removing a value means editing all
	 * three with the same accessor and key.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_type = SynchedEntityData.m_135353_(DesertRainFrogEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(DesertRainFrogEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(DesertRainFrogEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_hide_phase = SynchedEntityData.m_135353_(DesertRainFrogEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_hide = SynchedEntityData.m_135353_(DesertRainFrogEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_hide_tick = SynchedEntityData.m_135353_(DesertRainFrogEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_hungry_tick = SynchedEntityData.m_135353_(DesertRainFrogEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_has_target = SynchedEntityData.m_135353_(DesertRainFrogEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_hide = SynchedEntityData.m_135353_(DesertRainFrogEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_health = SynchedEntityData.m_135353_(DesertRainFrogEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Seven animation states, numbered 0 and 2 to 7. Each is set in m_8119_ from its own
	 * condition, so a new state needs a matching line there.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();

	/**
	 * The packet's contents are not read; it only forwards to the main constructor with the
	 * registered DESERT_RAIN_FROG type.
	 */
	public DesertRainFrogEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.DESERT_RAIN_FROG.get(), world);
	}

	public DesertRainFrogEntity(EntityType<DesertRainFrogEntity> type, Level world) {
		super(type, world);
		f_21364_ = 2;
		m_21557_(false);

		this.m_274367_(0.6f);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge builds the spawn packet here instead of the base class doing it.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// The superclass entries are defined first, then each accessor gets its starting value. A
		// new entity starts with in_hide true, hide_phase 1 and hungry_tick 12000, while
		// attack_type, attack_tick, hide_tick, has_target, hide and health are 0 and in_attack is
		// false.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_attack_type, 0);
		this.f_19804_.m_135372_(DATA_attack_tick, 0);
		this.f_19804_.m_135372_(DATA_in_attack, false);
		this.f_19804_.m_135372_(DATA_hide_phase, 1);
		this.f_19804_.m_135372_(DATA_in_hide, true);
		this.f_19804_.m_135372_(DATA_hide_tick, 0);
		this.f_19804_.m_135372_(DATA_hungry_tick, 12000);
		this.f_19804_.m_135372_(DATA_has_target, 0);
		this.f_19804_.m_135372_(DATA_hide, 0);
		this.f_19804_.m_135372_(DATA_health, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Both target goals override their two checks as super result AND
		// DesertRainFrogPreyonProcedure. Because of the AND, a false from the procedure both stops
		// a new hunt from starting and ends one already running against a VesicabugEntity or
		// VesicabombEntity. The two false arguments are passed unchanged to
		// NearestAttackableTargetGoal.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, VesicabugEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DesertRainFrogEntity.this;
				return super.m_8036_() && (DesertRainFrogPreyonProcedure.execute(entity));
			}

			@Override
			public boolean m_8045_() {
				Entity entity = DesertRainFrogEntity.this;
				return super.m_8045_() && (DesertRainFrogPreyonProcedure.execute(entity));
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, VesicabombEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = DesertRainFrogEntity.this;
				return super.m_8036_() && (DesertRainFrogPreyonProcedure.execute(entity));
			}

			@Override
			public boolean m_8045_() {
				Entity entity = DesertRainFrogEntity.this;
				return super.m_8045_() && (DesertRainFrogPreyonProcedure.execute(entity));
			}
		});
		// Unlike the prey goals, retaliating against whatever hurt the frog has no procedure gate.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		// Stroll, look-around and float goals are each ANDed with
		// DesertRainFrogHideisFalseProcedure in both checks, so a false result from it stops all
		// three. Float is gated too, so it does not run while that procedure is false.
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				Entity entity = DesertRainFrogEntity.this;
				return super.m_8036_() && (DesertRainFrogHideisFalseProcedure.execute(entity));
			}

			@Override
			public boolean m_8045_() {
				Entity entity = DesertRainFrogEntity.this;
				return super.m_8045_() && (DesertRainFrogHideisFalseProcedure.execute(entity));
			}
		});
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = DesertRainFrogEntity.this;
				return super.m_8036_() && (DesertRainFrogHideisFalseProcedure.execute(entity));
			}

			@Override
			public boolean m_8045_() {
				Entity entity = DesertRainFrogEntity.this;
				return super.m_8045_() && (DesertRainFrogHideisFalseProcedure.execute(entity));
			}
		});
		this.f_21345_.m_25352_(7, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = DesertRainFrogEntity.this;
				return super.m_8036_() && (DesertRainFrogHideisFalseProcedure.execute(entity));
			}

			@Override
			public boolean m_8045_() {
				Entity entity = DesertRainFrogEntity.this;
				return super.m_8045_() && (DesertRainFrogHideisFalseProcedure.execute(entity));
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up by ResourceLocation in the Forge sound registry on every call
		// rather than being cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.frog.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Footsteps play the frog step sound with the fixed values 0.15 and 1, whatever block is
		// passed in.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.frog.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.frog.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.frog.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		Entity entity = this;
		// The hurt procedure runs before the superclass handles the damage. It therefore runs on
		// every call, even when super then rejects the damage and returns false.
		DesertRainFrogHurtProcedure.execute(entity);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Keys are "Data" followed by the field name with no separator, for example
		// "Datahide_phase". m_7378_ must use exactly the same strings or the value is lost on
		// reload.
		compound.m_128405_("Dataattack_type", this.f_19804_.m_135370_(DATA_attack_type));
		compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
		compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
		compound.m_128405_("Datahide_phase", this.f_19804_.m_135370_(DATA_hide_phase));
		compound.m_128379_("Datain_hide", this.f_19804_.m_135370_(DATA_in_hide));
		compound.m_128405_("Datahide_tick", this.f_19804_.m_135370_(DATA_hide_tick));
		compound.m_128405_("Datahungry_tick", this.f_19804_.m_135370_(DATA_hungry_tick));
		compound.m_128405_("Datahas_target", this.f_19804_.m_135370_(DATA_has_target));
		compound.m_128405_("Datahide", this.f_19804_.m_135370_(DATA_hide));
		compound.m_128405_("Datahealth", this.f_19804_.m_135370_(DATA_health));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only when the check on its key passes. A tag from a save that
		// lacks a key keeps the default set in m_8097_, so for example hungry_tick stays at 12000.
		if (compound.m_128441_("Dataattack_type"))
			this.f_19804_.m_135381_(DATA_attack_type, compound.m_128451_("Dataattack_type"));
		if (compound.m_128441_("Dataattack_tick"))
			this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
		if (compound.m_128441_("Datain_attack"))
			this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
		if (compound.m_128441_("Datahide_phase"))
			this.f_19804_.m_135381_(DATA_hide_phase, compound.m_128451_("Datahide_phase"));
		if (compound.m_128441_("Datain_hide"))
			this.f_19804_.m_135381_(DATA_in_hide, compound.m_128471_("Datain_hide"));
		if (compound.m_128441_("Datahide_tick"))
			this.f_19804_.m_135381_(DATA_hide_tick, compound.m_128451_("Datahide_tick"));
		if (compound.m_128441_("Datahungry_tick"))
			this.f_19804_.m_135381_(DATA_hungry_tick, compound.m_128451_("Datahungry_tick"));
		if (compound.m_128441_("Datahas_target"))
			this.f_19804_.m_135381_(DATA_has_target, compound.m_128451_("Datahas_target"));
		if (compound.m_128441_("Datahide"))
			this.f_19804_.m_135381_(DATA_hide, compound.m_128451_("Datahide"));
		if (compound.m_128441_("Datahealth"))
			this.f_19804_.m_135381_(DATA_health, compound.m_128451_("Datahealth"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Animation states are only set inside this branch, after super has run for the tick. The
		// tick counter f_19797_ is passed with each condition.
		if (this.m_9236_().m_5776_()) {
			// State 0 is given true on every tick, so it never turns off. The other six follow
			// their procedure's result each tick.
			animationState0.m_246184_(true, this.f_19797_);
			animationState2.m_246184_(DesertRainFrogAnimationJumpProcedure.execute(this), this.f_19797_);
			animationState3.m_246184_(DesertRainFrogAnimationAttackProcedure.execute(this), this.f_19797_);
			animationState4.m_246184_(DesertRainFrogAnimationHideStartProcedure.execute(this), this.f_19797_);
			animationState5.m_246184_(DesertRainFrogAnimationHideProcedure.execute(this), this.f_19797_);
			animationState6.m_246184_(DesertRainFrogAnimationHideEndProcedure.execute(this), this.f_19797_);
			animationState7.m_246184_(DesertRainFrogAnimationJump2Procedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after the superclass step and receives the current level and the
		// three coordinates as separate values.
		DesertRainFrogTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from Mob.m_21552_. Each m_22268_ result is assigned back to builder,
		// and five attributes are set to 0.16, 28, 0, 6 and 20 in that order.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.16);
		builder = builder.m_22268_(Attributes.f_22276_, 28);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 20);
		return builder;
	}

	public static void init() {
		// The rule places the frog with the ON_GROUND type and the MOTION_BLOCKING_NO_LEAVES
		// heightmap. Its predicate ignores the entity type, reason and random, splits the position
		// into integer x, y and z, and returns whatever DesertRainFrogSpawnProcedure decides for
		// that block.
		SpawnPlacements.m_21754_(RadiationZoneRebornModEntities.DESERT_RAIN_FROG.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world,
				reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return DesertRainFrogSpawnProcedure.execute(world, x, y, z);
		});
	}
}
