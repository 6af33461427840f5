/*
 * Defines a tamable mob whose state lives in twelve synchronized data values, plus four
 * AnimationState fields and the procedure classes it calls. m_8097_ gives the synchronized values
 * their defaults, and m_7380_ and m_7378_ copy them to and from NBT under keys made of "Data" plus
 * the accessor suffix. On every m_6075_ call, LivingSandStarHammerTickProcedure receives the
 * world, the coordinates and the entity. On the client, every m_8119_ call asks three animation
 * procedures which AnimationState fields should run. DATA_IS_SPAWN is read by m_6469_, m_6087_ and
 * m_142066_, so one flag switches all three answers.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.LivingSandStarHammerAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.LivingSandStarHammerAnimationHasTargetProcedure;
import net.telnetro.radiationzonereborn.procedures.LivingSandStarHammerAnimationNoHasTargetProcedure;
import net.telnetro.radiationzonereborn.procedures.LivingSandStarHammerTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class LivingSandStarHammerEntity extends TamableAnimal {
	/**
	 * Each accessor is keyed to this class, and its serializer matches its generic type: f_135028_
	 * for the seven Integer accessors and f_135035_ for the five Boolean ones. The values sit in
	 * f_19804_, so m_8097_, the NBT methods and outside procedures all read and write the same
	 * store.
	 */
	public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData
			.m_135353_(LivingSandStarHammerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK = SynchedEntityData
			.m_135353_(LivingSandStarHammerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData
			.m_135353_(LivingSandStarHammerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData
			.m_135353_(LivingSandStarHammerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData
			.m_135353_(LivingSandStarHammerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData
			.m_135353_(LivingSandStarHammerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN = SynchedEntityData
			.m_135353_(LivingSandStarHammerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_AGE = SynchedEntityData
			.m_135353_(LivingSandStarHammerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ANGLE = SynchedEntityData
			.m_135353_(LivingSandStarHammerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IN_TARGET_ANIMATION = SynchedEntityData
			.m_135353_(LivingSandStarHammerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_OUT_TARGET_ANIMATION = SynchedEntityData
			.m_135353_(LivingSandStarHammerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_TARGET_ANIMATION_NUMBER = SynchedEntityData
			.m_135353_(LivingSandStarHammerEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Only the client branch of m_8119_ starts or stops these states, using f_19797_ as the tick.
	 * The fields are public so code outside this class can read them.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	/**
	 * The packet is not read: the entity is built from the registered LIVING_SAND_STAR_HAMMER
	 * type. This lets Forge build the entity from the spawn packet produced by m_5654_.
	 */
	public LivingSandStarHammerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.LIVING_SAND_STAR_HAMMER.get(), world);
	}

	public LivingSandStarHammerEntity(EntityType<LivingSandStarHammerEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// The same flag is set to true again on every m_8119_ call, after super.m_8119_(), so any
		// value written to it during the super call does not last to the next tick.
		f_19794_ = true;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every accessor declared above must get a default here before f_19804_ can read or write
		// it. DATA_STATE is the only one that starts non-zero, at 1.
		this.f_19804_.m_135372_(DATA_ATTACK_TICK, 0);
		this.f_19804_.m_135372_(DATA_IN_ATTACK, false);
		this.f_19804_.m_135372_(DATA_HAS_TARGET, 0);
		this.f_19804_.m_135372_(DATA_PATHFINDING, false);
		this.f_19804_.m_135372_(DATA_STATE, 1);
		this.f_19804_.m_135372_(DATA_HEAL_TICK, 0);
		this.f_19804_.m_135372_(DATA_IS_SPAWN, false);
		this.f_19804_.m_135372_(DATA_AGE, 0);
		this.f_19804_.m_135372_(DATA_ANGLE, 0);
		this.f_19804_.m_135372_(DATA_IN_TARGET_ANIMATION, false);
		this.f_19804_.m_135372_(DATA_OUT_TARGET_ANIMATION, false);
		this.f_19804_.m_135372_(DATA_TARGET_ANIMATION_NUMBER, 0);
	}

	public static void init() {
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers run first: OwnerHurtTargetGoal (0) is tried before OwnerHurtByTargetGoal (1),
		// the nearest Monster (2) and HurtByTargetGoal (4).
		this.f_21346_
				.m_25352_(2,
						new NearestAttackableTargetGoal<Monster>(this, Monster.class, false,
								false));
		// The goals are added out of priority order, but the numbers decide which target goal
		// runs, not the order of the calls.
		this.f_21346_.m_25352_(0, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base builder and overrides six attributes. Each m_22268_ result is
		// assigned back to builder before the builder is returned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.26);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 13);
		builder = builder.m_22268_(Attributes.f_22277_, 28);
		builder = builder.m_22268_(Attributes.f_22282_, 0.7);
		return builder;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Integer values go through m_128405_ and booleans through m_128379_. Each key string must
		// match the one m_7378_ looks up exactly, or the value is lost on reload.
		compound.m_128405_("DataATTACK_TICK", this.f_19804_.m_135370_(DATA_ATTACK_TICK));
		compound.m_128379_("DataIN_ATTACK", this.f_19804_.m_135370_(DATA_IN_ATTACK));
		compound.m_128405_("DataHAS_TARGET", this.f_19804_.m_135370_(DATA_HAS_TARGET));
		compound.m_128379_("DataPATHFINDING", this.f_19804_.m_135370_(DATA_PATHFINDING));
		compound.m_128405_("DataSTATE", this.f_19804_.m_135370_(DATA_STATE));
		compound.m_128405_("DataHEAL_TICK", this.f_19804_.m_135370_(DATA_HEAL_TICK));
		compound.m_128379_("DataIS_SPAWN", this.f_19804_.m_135370_(DATA_IS_SPAWN));
		compound.m_128405_("DataAGE", this.f_19804_.m_135370_(DATA_AGE));
		compound.m_128405_("DataANGLE", this.f_19804_.m_135370_(DATA_ANGLE));
		compound.m_128379_("DataIN_TARGET_ANIMATION", this.f_19804_.m_135370_(DATA_IN_TARGET_ANIMATION));
		compound.m_128379_("DataOUT_TARGET_ANIMATION", this.f_19804_.m_135370_(DATA_OUT_TARGET_ANIMATION));
		compound.m_128405_("DataTARGET_ANIMATION_NUMBER", this.f_19804_.m_135370_(DATA_TARGET_ANIMATION_NUMBER));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is overwritten only when its key is present. A compound without "DataSTATE"
		// therefore leaves DATA_STATE at the default of 1 from m_8097_, rather than setting it to
		// zero.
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
		if (compound.m_128441_("DataANGLE"))
			this.f_19804_.m_135381_(DATA_ANGLE, compound.m_128451_("DataANGLE"));
		if (compound.m_128441_("DataIN_TARGET_ANIMATION"))
			this.f_19804_.m_135381_(DATA_IN_TARGET_ANIMATION, compound.m_128471_("DataIN_TARGET_ANIMATION"));
		if (compound.m_128441_("DataOUT_TARGET_ANIMATION"))
			this.f_19804_.m_135381_(DATA_OUT_TARGET_ANIMATION, compound.m_128471_("DataOUT_TARGET_ANIMATION"));
		if (compound.m_128441_("DataTARGET_ANIMATION_NUMBER"))
			this.f_19804_.m_135381_(DATA_TARGET_ANIMATION_NUMBER, compound.m_128451_("DataTARGET_ANIMATION_NUMBER"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// This is the fallback result. On the server, a tamed entity used by a player who is not
		// its owner matches none of the inner branches, so this value is returned unchanged.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// A spawn egg in the hand skips all of the logic below and leaves the result to the
		// superclass.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack))
					? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				if (this.f_19796_.m_188503_(3) == 0
						&& !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Any other interaction goes to the superclass. m_21530_ runs only when that
				// result is SUCCESS or CONSUME.
				retval = super.m_6071_(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		return retval;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	// not pushed by other entities
	@Override
	public void m_7334_(Entity entity) {
	}

	@Override
	public boolean m_6087_() {
		// Returns the opposite of DATA_IS_SPAWN, the same flag m_6469_ checks before refusing
		// damage on the server.
		return !this.f_19804_.m_135370_(DATA_IS_SPAWN);
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6783_(double distance) {
		return true;
	}

	@Override
	public boolean m_142066_() {
		// Mirrors m_6087_: the answer flips at the moment DATA_IS_SPAWN changes, and the
		// DATA_IS_SPAWN value is saved in NBT.
		return !this.f_19804_.m_135370_(DATA_IS_SPAWN);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		Level world = this.m_9236_();
		// invulnerable on the server while in the spawn state
		if (world.m_5776_() == false && this.f_19804_.m_135370_(DATA_IS_SPAWN) == true) {
			return false;
		}
		// When the flag is false, or on the client, damage is handled by the superclass unchanged.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		this.f_19794_ = true;
		if (this.m_9236_().m_5776_()) {
			// The states are recomputed every client tick. Each procedure's boolean decides
			// whether its state runs from the current f_19797_ or is stopped.
			this.animationState0.m_246184_(LivingSandStarHammerAnimationAttack1Procedure.execute(this),
					this.f_19797_);
			// This state is always passed true, so it keeps running for the whole life of the
			// entity on the client.
			this.animationState1.m_246184_(true, this.f_19797_);
			this.animationState2.m_246184_(LivingSandStarHammerAnimationHasTargetProcedure.execute(this),
					this.f_19797_);
			this.animationState3.m_246184_(LivingSandStarHammerAnimationNoHasTargetProcedure.execute(this),
					this.f_19797_);
			LivingEntity living = this;
			// The head rotation f_20885_ is copied into the two rotation setters, which keeps them
			// in line with the head every client tick.
			float headRot = living.f_20885_;
			living.m_5618_(headRot);
			living.m_146922_(headRot);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after super.m_6075_(), so it sees the position and state as they
		// stand after the base update of this tick.
		LivingSandStarHammerTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner passed as ageable is not used. The offspring is a new instance of the
		// registered type, created in serverWorld.
		LivingSandStarHammerEntity retval = RadiationZoneRebornModEntities.LIVING_SAND_STAR_HAMMER.get()
				.m_20615_(serverWorld);
		// Finalizes the new entity at its own block position's difficulty with
		// MobSpawnType.BREEDING and no extra spawn data or NBT.
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()),
				MobSpawnType.BREEDING, null, null);
		return retval;
	}
}
