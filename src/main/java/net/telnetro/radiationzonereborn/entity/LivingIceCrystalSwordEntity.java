/*
 * Defines a tameable mob that moves with no physics and whose behaviour and animation depend on
 * twelve synced data values and on external procedure classes. After each base tick, the level,
 * coordinates and entity go to LivingIceCrystalSwordTickProcedure, and on the client each tick
 * asks three animation procedures which animation states should run. The synced values get
 * defaults at creation and are saved to NBT under "Data"-prefixed keys. On load they are restored
 * only when the key is present. While DATA_IS_SPAWN is true, server-side damage is refused and two
 * boolean queries return false. Target goals put the owner's fights ahead of nearby monsters.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.LivingIceCrystalSwordAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.LivingIceCrystalSwordAnimationHasTargetProcedure;
import net.telnetro.radiationzonereborn.procedures.LivingIceCrystalSwordAnimationNoHasTargetProcedure;
import net.telnetro.radiationzonereborn.procedures.LivingIceCrystalSwordTickProcedure;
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

public class LivingIceCrystalSwordEntity extends TamableAnimal {

	/**
	 * The synced values below are registered against this class in declaration order, and that
	 * order sets their ids, so client and server must see the same list in the same order.
	 */
	public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData.m_135353_(LivingIceCrystalSwordEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK = SynchedEntityData.m_135353_(LivingIceCrystalSwordEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData.m_135353_(LivingIceCrystalSwordEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData.m_135353_(LivingIceCrystalSwordEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData.m_135353_(LivingIceCrystalSwordEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData.m_135353_(LivingIceCrystalSwordEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN = SynchedEntityData.m_135353_(LivingIceCrystalSwordEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_AGE = SynchedEntityData.m_135353_(LivingIceCrystalSwordEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ANGLE = SynchedEntityData.m_135353_(LivingIceCrystalSwordEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IN_TARGET_ANIMATION = SynchedEntityData.m_135353_(LivingIceCrystalSwordEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_OUT_TARGET_ANIMATION = SynchedEntityData.m_135353_(LivingIceCrystalSwordEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_TARGET_ANIMATION_NUMBER = SynchedEntityData.m_135353_(LivingIceCrystalSwordEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Client-side animation states, switched every client tick in m_8119_. animationState1 is
	 * always started, and the other three follow procedure results.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	/**
	 * The spawn packet's contents are not read; the registered type is looked up and passed to the
	 * main constructor.
	 */
	public LivingIceCrystalSwordEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.LIVING_ICE_CRYSTAL_SWORD.get(), world);
	}

	/**
	 * Sets step height 0.6 and zero experience reward, leaves AI enabled, marks the mob persistent
	 * and turns on no-physics, so it moves through blocks without collision.
	 */
	public LivingIceCrystalSwordEntity(EntityType<LivingIceCrystalSwordEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		this.f_19794_ = true;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// The superclass data must be defined first. After that, every value defaults to 0 or
		// false except DATA_STATE, which starts at 1.
		super.m_8097_();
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

	@Override
	protected void m_8099_() {
		// A lower priority number runs first. The order is: the owner's target (0), whoever hurt
		// the owner (1), the nearest Monster with no need to see or reach it (2), then whoever
		// hurt this mob (4). The empty class array excludes no attacker types.
		super.m_8099_();
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Monster.class, false, false));
		this.f_21346_.m_25352_(0, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, new Class[0]));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Never despawns because of player distance, which matches the persistence flag set in the
		// constructor.
		return false;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Each value is stored under "Data" plus its accessor suffix, with ints as int tags and
		// booleans as boolean tags, so loading must read back with the same types.
		super.m_7380_(compound);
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
		// A missing key is skipped and its default from m_8097_ stays. For example, a tag without
		// DataSTATE leaves the state at 1.
		super.m_7378_(compound);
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
		// The default result is success on the client and consume on the server. Every branch
		// overwrites it except the one where a tame mob is clicked by someone other than its
		// owner, which keeps this default.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs always go to the superclass, whether on client or server.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// The client only predicts the outcome: success when the owner clicks its tame mob or
			// the item counts as food, otherwise PASS.
			retval = (this.m_21824_() && m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (m_21830_(sourceentity)) {
					// Edible food heals by its nutrition value and other accepted items heal a
					// flat 4. Both need health below maximum. Because m_6898_ returns false in
					// this class, an owner's click reaches the superclass call.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				m_142075_(sourceentity, hand, itemstack);
				// A roll of 0 out of 3 gives a one-in-three chance. onAnimalTame returns true when
				// the event is cancelled, so taming needs the roll and an uncancelled event. Event
				// byte 7 is sent on success and 6 otherwise.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Persistence is set again whether or not the taming roll succeeded.
				m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// Only a superclass result of SUCCESS or CONSUME marks the mob persistent; PASS or
				// FAIL leaves it unchanged.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					m_21530_();
			}
		}
		return retval;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	public void m_7334_(Entity entity) {
	}

	@Override
	public boolean m_6087_() {
		// Returns false while DATA_IS_SPAWN is true, the same rule m_142066_ uses below.
		return !((boolean) this.f_19804_.m_135370_(LivingIceCrystalSwordEntity.DATA_IS_SPAWN));
	}

	@Override
	public boolean m_6783_(double distance) {
		// Rendered at any distance, whatever the value passed in.
		return true;
	}

	@Override
	public boolean m_142066_() {
		return !((boolean) this.f_19804_.m_135370_(LivingIceCrystalSwordEntity.DATA_IS_SPAWN));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		Level world = this.m_9236_();


		// Only the server refuses damage, returning false while DATA_IS_SPAWN is true without
		// running the superclass; the client always defers.
		if (!world.m_5776_()) {
			if (this.f_19804_.m_135370_(LivingIceCrystalSwordEntity.DATA_IS_SPAWN)) {
				return false;
			}
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// No-physics is set again every tick, not only in the constructor.
		this.f_19794_ = true;
		if (this.m_9236_().m_5776_()) {
			// Each state starts or stops from the procedure's boolean, using f_19797_ as the start
			// time, so a state that is already running is not restarted.
			this.animationState0.m_246184_(LivingIceCrystalSwordAnimationAttack1Procedure.execute(this), this.f_19797_);
			this.animationState1.m_246184_(true, this.f_19797_);
			this.animationState2.m_246184_(LivingIceCrystalSwordAnimationHasTargetProcedure.execute(this), this.f_19797_);
			this.animationState3.m_246184_(LivingIceCrystalSwordAnimationNoHasTargetProcedure.execute(this), this.f_19797_);
			// Body rotation and yaw are snapped to the head rotation every client tick, so the
			// model faces where the head points.
			this.m_5618_(this.f_20885_);
			this.m_146922_(this.f_20885_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called on whichever side runs the base tick, after the superclass, with the entity's
		// current coordinates.
		LivingIceCrystalSwordTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a fresh entity of the registered type, finalized with BREEDING and the
		// difficulty at its block position. The partner argument is not read.
		LivingIceCrystalSwordEntity retval = RadiationZoneRebornModEntities.LIVING_ICE_CRYSTAL_SWORD.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// No item counts as food, so the food-based branches in m_6071_ never match.
		return false;
	}

	public static void init() {
	}

	/**
	 * Starts from the base mob attributes and sets movement speed 0.26, max health 10, armor 0,
	 * attack damage 3.5 and follow range 28. The follow range bounds how far target goals search.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.26);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3.5);
		builder = builder.m_22268_(Attributes.f_22277_, 28);
		return builder;
	}
}
