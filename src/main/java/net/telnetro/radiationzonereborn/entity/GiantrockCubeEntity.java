/*
 * A hostile mob that keeps its combat and life state in twelve synched data entries, and it hands
 * all of its behaviour beyond the stock mob logic to outside goal and procedure classes. The
 * entries get their defaults when the data is defined, are written to the saved tag and read back
 * under matching keys, and can be read by the procedures that receive the entity. Movement runs
 * through a custom ground navigator and a goal set that attacks, retaliates, targets any nearby
 * living entity and strolls only when a procedure allows it. After each superclass update step, a
 * tick procedure gets the entity and its coordinates, and three damage types are refused outright.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.GiantrockCubeAttackGoal;
import net.telnetro.radiationzonereborn.PathNavigateGround;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.GiantrockCubeCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.GiantrockCubeTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class GiantrockCubeEntity extends Monster {
	/**
	 * Each accessor is registered against this class, so it also exists on the client. Each one
	 * needs a default in m_8097_ and a matching key in both m_7380_ and m_7378_, or its value will
	 * not survive a save and reload.
	 */
	public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN = SynchedEntityData.m_135353_(GiantrockCubeEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData.m_135353_(GiantrockCubeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_AGE = SynchedEntityData.m_135353_(GiantrockCubeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData.m_135353_(GiantrockCubeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ATTACK_TYPE = SynchedEntityData.m_135353_(GiantrockCubeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData.m_135353_(GiantrockCubeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK = SynchedEntityData.m_135353_(GiantrockCubeEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData.m_135353_(GiantrockCubeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData.m_135353_(GiantrockCubeEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_RANGE_CD = SynchedEntityData.m_135353_(GiantrockCubeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ROLL_CD = SynchedEntityData.m_135353_(GiantrockCubeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_OWNER = SynchedEntityData.m_135353_(GiantrockCubeEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * Client-side constructor for the spawn packet built in m_5654_. It ignores the packet's
	 * contents and builds the entity from the registered type, so both sides create the same
	 * class.
	 */
	public GiantrockCubeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.GIANTROCK_CUBE.get(), world);
	}

	public GiantrockCubeEntity(EntityType<GiantrockCubeEntity> type, Level world) {
		super(type, world);
		// These setup calls run once per instance, before any goals or data are used.
		m_274367_(1.1F);
		f_21364_ = 10;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// A Forge spawn packet is used so that modded entities are rebuilt on the client through
		// the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The defaults set here are what a new entity starts with, and they are also the fallback
		// when a saved tag lacks a key.
		this.f_19804_.m_135372_(DATA_IS_SPAWN, false);
		this.f_19804_.m_135372_(DATA_STATE, 0);
		this.f_19804_.m_135372_(DATA_AGE, 0);
		this.f_19804_.m_135372_(DATA_HEAL_TICK, 0);
		this.f_19804_.m_135372_(DATA_ATTACK_TYPE, 0);
		this.f_19804_.m_135372_(DATA_ATTACK_TICK, 0);
		this.f_19804_.m_135372_(DATA_IN_ATTACK, false);
		this.f_19804_.m_135372_(DATA_HAS_TARGET, 0);
		this.f_19804_.m_135372_(DATA_PATHFINDING, false);
		this.f_19804_.m_135372_(DATA_RANGE_CD, 0);
		this.f_19804_.m_135372_(DATA_ROLL_CD, 0);
		this.f_19804_.m_135372_(DATA_OWNER, "");
	}

	@NotNull
	@Override
	protected PathNavigation m_6037_(@NotNull Level level) {
		// Replaces the default navigation with the custom ground navigator, so every path this mob
		// follows, including those of the goals below, goes through that class.
		return new PathNavigateGround(this, level);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals on f_21345_ drive movement and attacks, and goals on f_21346_ pick targets. Lower
		// numbers come first when goals compete.
		this.f_21345_.m_25352_(1, new GiantrockCubeAttackGoal(this, 1.25, false) {
			protected double getAttackReachSqr(LivingEntity entity) {
				// The reach is the mob's own value squared plus the target's value unsquared plus
				// 0.1. For example, 2 and 0.6 give 4 + 0.6 + 0.1 = 4.7.
				return this.mob.m_20205_() * this.mob.m_20205_() + entity.m_20205_() + 0.1F;
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// This targets any LivingEntity, not only players, so the mob can turn on other mobs as
		// well.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, LivingEntity.class, false, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				Entity entity = GiantrockCubeEntity.this;
				// The superclass result is ANDed with the procedure. A false from the procedure
				// therefore stops the stroll from starting, and the override at 112 ends it while
				// it runs.
				return super.m_8036_() && GiantrockCubeCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GiantrockCubeEntity.this;
				return super.m_8045_() && GiantrockCubeCanRandomWalkProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Answers false for every distance, so the nearest player's distance never changes the
		// result.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by id on every call. If no sound is registered under that id,
		// whatever the registry returns for a missing key is passed on.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.decayed_giant.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.decayed_giant.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Each refused damage type returns false before the superclass runs, so no health is lost
		// and no hurt handling happens for those sources. Any other source goes through the normal
		// path.
		if (source.m_276093_(DamageTypes.f_268631_))
			return false;

		if (source.m_276093_(DamageTypes.f_268671_))
			return false;

		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The key names must match those in m_7378_ exactly, since loading finds each value by the
		// same string.
		compound.m_128379_("DataIS_SPAWN", this.f_19804_.m_135370_(DATA_IS_SPAWN));
		compound.m_128405_("DataSTATE", this.f_19804_.m_135370_(DATA_STATE));
		compound.m_128405_("DataAGE", this.f_19804_.m_135370_(DATA_AGE));
		compound.m_128405_("DataHEAL_TICK", this.f_19804_.m_135370_(DATA_HEAL_TICK));
		compound.m_128405_("DataATTACK_TYPE", this.f_19804_.m_135370_(DATA_ATTACK_TYPE));
		compound.m_128405_("DataATTACK_TICK", this.f_19804_.m_135370_(DATA_ATTACK_TICK));
		compound.m_128379_("DataIN_ATTACK", this.f_19804_.m_135370_(DATA_IN_ATTACK));
		compound.m_128405_("DataHAS_TARGET", this.f_19804_.m_135370_(DATA_HAS_TARGET));
		compound.m_128379_("DataPATHFINDING", this.f_19804_.m_135370_(DATA_PATHFINDING));
		compound.m_128405_("DataRANGE_CD", this.f_19804_.m_135370_(DATA_RANGE_CD));
		compound.m_128405_("DataROLL_CD", this.f_19804_.m_135370_(DATA_ROLL_CD));
		compound.m_128359_("DataOWNER", this.f_19804_.m_135370_(DATA_OWNER));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each entry is restored only if its key exists, so tags saved without some keys keep the
		// defaults from m_8097_ for those entries.
		if (compound.m_128441_("DataIS_SPAWN"))
			this.f_19804_.m_135381_(DATA_IS_SPAWN, compound.m_128471_("DataIS_SPAWN"));
		if (compound.m_128441_("DataSTATE"))
			this.f_19804_.m_135381_(DATA_STATE, compound.m_128451_("DataSTATE"));
		if (compound.m_128441_("DataAGE"))
			this.f_19804_.m_135381_(DATA_AGE, compound.m_128451_("DataAGE"));
		if (compound.m_128441_("DataHEAL_TICK"))
			this.f_19804_.m_135381_(DATA_HEAL_TICK, compound.m_128451_("DataHEAL_TICK"));
		if (compound.m_128441_("DataATTACK_TYPE"))
			this.f_19804_.m_135381_(DATA_ATTACK_TYPE, compound.m_128451_("DataATTACK_TYPE"));
		if (compound.m_128441_("DataATTACK_TICK"))
			this.f_19804_.m_135381_(DATA_ATTACK_TICK, compound.m_128451_("DataATTACK_TICK"));
		if (compound.m_128441_("DataIN_ATTACK"))
			this.f_19804_.m_135381_(DATA_IN_ATTACK, compound.m_128471_("DataIN_ATTACK"));
		if (compound.m_128441_("DataHAS_TARGET"))
			this.f_19804_.m_135381_(DATA_HAS_TARGET, compound.m_128451_("DataHAS_TARGET"));
		if (compound.m_128441_("DataPATHFINDING"))
			this.f_19804_.m_135381_(DATA_PATHFINDING, compound.m_128471_("DataPATHFINDING"));
		if (compound.m_128441_("DataRANGE_CD"))
			this.f_19804_.m_135381_(DATA_RANGE_CD, compound.m_128451_("DataRANGE_CD"));
		if (compound.m_128441_("DataROLL_CD"))
			this.f_19804_.m_135381_(DATA_ROLL_CD, compound.m_128451_("DataROLL_CD"));
		if (compound.m_128441_("DataOWNER"))
			this.f_19804_.m_135381_(DATA_OWNER, compound.m_128461_("DataOWNER"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the superclass update, so it sees this step's position and
		// state. The coordinates are read at call time and passed in along with the entity.
		GiantrockCubeTickProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public boolean m_7337_(Entity entity) {
		return true;
	}

	@Override
	public boolean m_5829_() {
		return true;
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	public static void init() {

	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attribute set and overrides six attributes with fixed values.
		// The builder is returned unbuilt, so the caller must finish it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.26);
		builder = builder.m_22268_(Attributes.f_22276_, 36);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.7);
		return builder;
	}

}
