/*
 * Defines a tamable creature whose state lives in twelve synched data values, with most per-tick
 * behaviour handed to separate procedure classes. The values get their defaults in m_8097_ and are
 * copied to and from a tag under "Data"-prefixed keys in m_7380_ and m_7378_. Each tick, m_6075_
 * passes the level, position and entity to the tick procedure. When the level's m_5776_ flag is
 * set, m_8119_ asks three animation procedures which of four animation states should run.
 * DATA_IS_SPAWN gates damage and two boolean hooks, m_8099_ adds the targeting goals, and
 * createAttributes supplies base attribute values.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.LivingCrimsonRapierAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.LivingCrimsonRapierAnimationHasTargetProcedure;
import net.telnetro.radiationzonereborn.procedures.LivingCrimsonRapierAnimationNoHasTargetProcedure;
import net.telnetro.radiationzonereborn.procedures.LivingCrimsonRapierTickProcedure;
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

public class LivingCrimsonRapierEntity extends TamableAnimal {
	/**
	 * Each accessor is registered against this class with a serializer matching its generic type:
	 * f_135028_ for the Integer entries and f_135035_ for the Boolean ones. m_7380_ and m_7378_
	 * rely on that pairing when they pick the int or boolean tag call for each entry.
	 */
	public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData.m_135353_(LivingCrimsonRapierEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK = SynchedEntityData.m_135353_(LivingCrimsonRapierEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData.m_135353_(LivingCrimsonRapierEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData.m_135353_(LivingCrimsonRapierEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData.m_135353_(LivingCrimsonRapierEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData.m_135353_(LivingCrimsonRapierEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN = SynchedEntityData.m_135353_(LivingCrimsonRapierEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_AGE = SynchedEntityData.m_135353_(LivingCrimsonRapierEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ANGLE = SynchedEntityData.m_135353_(LivingCrimsonRapierEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IN_TARGET_ANIMATION = SynchedEntityData
			.m_135353_(LivingCrimsonRapierEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_OUT_TARGET_ANIMATION = SynchedEntityData
			.m_135353_(LivingCrimsonRapierEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_TARGET_ANIMATION_NUMBER = SynchedEntityData
			.m_135353_(LivingCrimsonRapierEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Four animation states are kept. animationState1 is passed true on every client-side tick, so
	 * it keeps running. The other three follow the results of the procedures in m_8119_.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	/**
	 * The packet's contents are not read; the entity is built from the registered type exactly as
	 * the two-argument constructor would build it.
	 */
	public LivingCrimsonRapierEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.LIVING_CRIMSON_RAPIER.get(), world);
	}

	/**
	 * f_19794_ is set true here, and m_8119_ sets it true again after every super tick. The other
	 * calls set f_21364_ to 0, pass fixed arguments to m_21557_ and m_274367_, and call m_21530_,
	 * which the interaction code also calls after taming attempts.
	 */
	public LivingCrimsonRapierEntity(EntityType<LivingCrimsonRapierEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6F);
		m_21530_();
		this.f_19794_ = true;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The spawn packet comes from Forge's NetworkHooks rather than being built by this class.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// Super runs first so the inherited entries are defined before these twelve defaults are
		// added. DATA_STATE starts at 1, and every other entry starts at 0 or false.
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
		super.m_8099_();
		// Lower numbers are checked first. The order is: whatever the owner attacked, then
		// whatever attacked the owner, then the nearest Monster, then whatever hurt this entity.
		// The two false flags mean the Monster target needs neither sight nor a reachable path.
		// The empty Class array excludes no attacker type from retaliation.
		this.f_21346_.m_25352_(1, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Monster.class, false, false));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, new Class[0]));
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
	public void m_7380_(CompoundTag compound) {
		// The inherited fields are written first. Each Integer entry is stored with m_128405_ and
		// each Boolean entry with m_128379_, under "Data" plus the field name without its prefix.
		// m_7378_ must use the same key strings or the values will not come back.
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
		super.m_7378_(compound);
		// Each key is checked with m_128441_ before it is read. A tag that lacks a key leaves that
		// entry at its m_8097_ default, so a tag without "DataSTATE" keeps DATA_STATE at 1.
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
		// This initial value is what gets returned when m_21824_ holds but the player fails
		// m_21830_, because no branch below reassigns it.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// On this side the result is the same success value as above when the player passes
			// both m_21824_ and m_21830_, or when m_6898_ accepts the stack. In every other case
			// it is PASS.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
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
						// The owner's interaction falls through to the inherited handling here
						// whenever neither healing branch applies.
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// The inherited handling decides the result here. m_21530_ is called afterwards
				// only when that result is SUCCESS or CONSUME, so PASS or FAIL leave the entity
				// untouched.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	public boolean m_6094_() {
		return false;
	}

	public void m_7334_(Entity entity) {
	}

	/**
	 * This returns the inverse of DATA_IS_SPAWN, so the answer is false while the flag is set.
	 * m_142066_ below uses the same rule.
	 */
	public boolean m_6087_() {
		return !this.f_19804_.m_135370_(DATA_IS_SPAWN);
	}

	/**
	 * This answers true for every distance.
	 */
	public boolean m_6783_(double distance) {
		return true;
	}

	public boolean m_142066_() {
		return !this.f_19804_.m_135370_(DATA_IS_SPAWN);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// When m_5776_ is false and DATA_IS_SPAWN is set, every damage source is rejected with
		// false before super runs. In all other cases super decides.
		if (!this.m_9236_().m_5776_() && this.f_19804_.m_135370_(DATA_IS_SPAWN))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This runs after super, so whatever the inherited tick does to f_19794_, it is true again
		// for the rest of the tick.
		this.f_19794_ = true;

		if (this.m_9236_().m_5776_()) {
			// Each state receives a condition and the current f_19797_. The procedures are queried
			// again on every client-side tick, so their answers can start or stop the states from
			// one tick to the next.
			animationState0.m_246184_(LivingCrimsonRapierAnimationAttack1Procedure.execute(this), this.f_19797_);
			animationState1.m_246184_(true, this.f_19797_);
			animationState2.m_246184_(LivingCrimsonRapierAnimationHasTargetProcedure.execute(this), this.f_19797_);
			animationState3.m_246184_(LivingCrimsonRapierAnimationNoHasTargetProcedure.execute(this), this.f_19797_);

			// align body and yaw with the head rotation
			LivingEntity living = this;
			// This alignment happens only inside the m_5776_ branch; the server side of this
			// method sets f_19794_ and nothing else.
			float headRot = living.f_20885_;
			living.m_5618_(headRot);
			living.m_146922_(headRot);
		}
	}

	@Override
	public void m_6075_() {
		// The inherited work runs first, and the tick procedure then receives the level, the x, y
		// and z from m_20185_, m_20186_ and m_20189_, and this entity.
		super.m_6075_();
		LivingCrimsonRapierTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The new instance comes from the registered type and is then passed to m_6518_ with
		// MobSpawnType.BREEDING, the difficulty for its own block position, and null for both
		// trailing arguments.
		LivingCrimsonRapierEntity retval = RadiationZoneRebornModEntities.LIVING_CRIMSON_RAPIER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from Mob.m_21552_. Each m_22268_ call then sets one attribute's base
		// value, here 0.26, 10, 0, 2 and 28 in order. The builder is returned unbuilt, so the
		// caller finishes it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.26);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 28);

		return builder;
	}
}
