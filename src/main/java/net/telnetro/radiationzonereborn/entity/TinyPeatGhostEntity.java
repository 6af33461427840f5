/*
 * Defines a tamable flying mob whose behaviour is split between standard goal classes and separate
 * procedure classes. Eight synced data values hold counters and flags; they are registered with
 * defaults, written to the save tag under "Data"-prefixed keys and read back the same way. The
 * targeting, follow-owner and wandering goals each add a procedure check to the base start and
 * continue checks. Each server AI step hands the level, position and entity to the tick procedure,
 * and each client tick drives two animation states. Movement uses flying control and navigation
 * with custom damping per medium.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.TinyPeatGhostAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.TinyPeatGhostAttackMonsterProcedure;
import net.telnetro.radiationzonereborn.procedures.TinyPeatGhostCanFollowProcedure;
import net.telnetro.radiationzonereborn.procedures.TinyPeatGhostCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.TinyPeatGhostTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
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
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TinyPeatGhostEntity extends TamableAnimal {
	/**
	 * Each key is registered against this class, and its serializer type must match the values
	 * later stored and read: integers for the tick, target, state and age counters, booleans for
	 * the flags.
	 */
	public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData.m_135353_(TinyPeatGhostEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK = SynchedEntityData.m_135353_(TinyPeatGhostEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData.m_135353_(TinyPeatGhostEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData.m_135353_(TinyPeatGhostEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData.m_135353_(TinyPeatGhostEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData.m_135353_(TinyPeatGhostEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN = SynchedEntityData.m_135353_(TinyPeatGhostEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_AGE = SynchedEntityData.m_135353_(TinyPeatGhostEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Only touched on the client in m_8119_: animationState0 is kept running and animationState1
	 * follows the attack animation procedure.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	/**
	 * The packet's contents are ignored; the entity is built from the registered type exactly as
	 * the server-side constructor does.
	 */
	public TinyPeatGhostEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.TINY_PEAT_GHOST.get(), world);
	}

	public TinyPeatGhostEntity(EntityType<TinyPeatGhostEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		m_274367_(0.6f);
		// FlyingMoveControl with a max turn of 10 and hovering enabled; it pairs with the
		// FlyingPathNavigation from m_6037_ so paths are not tied to the ground.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawning packet so the client can construct this modded entity through the
		// packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	/**
	 * Initial values: every counter starts at 0 and every flag at false, except DATA_STATE, which
	 * starts at 1. These defaults must exist before m_7378_ overwrites any key.
	 */
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_ATTACK_TICK, 0);
		this.f_19804_.m_135372_(DATA_IN_ATTACK, false);
		this.f_19804_.m_135372_(DATA_HAS_TARGET, 0);
		this.f_19804_.m_135372_(DATA_PATHFINDING, false);
		this.f_19804_.m_135372_(DATA_STATE, 1);
		this.f_19804_.m_135372_(DATA_HEAL_TICK, 0);
		this.f_19804_.m_135372_(DATA_IS_SPAWN, false);
		this.f_19804_.m_135372_(DATA_AGE, 0);
	}
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win: targets tied to the owner come first, then whoever hurt this mob,
		// then nearby monsters.
		this.f_21346_.m_25352_(1, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		// Both start and continue also require the procedure, so when it turns false an existing
		// monster target is dropped by this goal too, not just ignored for new searches.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Monster.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = TinyPeatGhostEntity.this;
				return super.m_8036_() && TinyPeatGhostAttackMonsterProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = TinyPeatGhostEntity.this;
				return super.m_8045_() && TinyPeatGhostAttackMonsterProcedure.execute(entity);
			}
		});
		// Speed 1; it begins following once the owner is beyond 10 blocks and stops within 2, and
		// the procedure can veto both starting and continuing.
		this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = TinyPeatGhostEntity.this;
				return super.m_8036_() && TinyPeatGhostCanFollowProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = TinyPeatGhostEntity.this;
				return super.m_8045_() && TinyPeatGhostCanFollowProcedure.execute(entity);
			}
		});
		// Speed 0.8 with an interval of 20; the wander point comes from the override below instead
		// of the base ground search.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				// Each axis offset is (r * 2 - 1) * 16 with r in [0, 1), so the point lies in a
				// 32-block cube centred on the mob; r = 0.75 gives +8, r = 0.25 gives -8. Y is
				// randomised too, so wandering can climb or sink, and a point is always returned.
				RandomSource random = TinyPeatGhostEntity.this.m_217043_();
				double dir_x = TinyPeatGhostEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = TinyPeatGhostEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = TinyPeatGhostEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}

			@Override
			public boolean m_8036_() {
				Entity entity = TinyPeatGhostEntity.this;
				return super.m_8036_() && TinyPeatGhostCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = TinyPeatGhostEntity.this;
				return super.m_8045_() && TinyPeatGhostCanRandomWalkProcedure.execute(entity);
			}
		});
	}
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	/**
	 * Returns false for every distance to the nearest player.
	 */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * The sound is looked up in the Forge registry by resource location on every call.
	 */
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.ghost.idle"));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.ghost.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.ghost.death"));
	}

	/**
	 * Ignores both float amounts and the damage source and always reports false.
	 */
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}
	/**
	 * Key names here must stay identical to the ones m_7378_ reads, or saved values fall back to
	 * their defaults on load.
	 */
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DataATTACK_TICK", this.f_19804_.m_135370_(DATA_ATTACK_TICK));
		compound.m_128379_("DataIN_ATTACK", this.f_19804_.m_135370_(DATA_IN_ATTACK));
		compound.m_128405_("DataHAS_TARGET", this.f_19804_.m_135370_(DATA_HAS_TARGET));
		compound.m_128379_("DataPATHFINDING", this.f_19804_.m_135370_(DATA_PATHFINDING));
		compound.m_128405_("DataSTATE", this.f_19804_.m_135370_(DATA_STATE));
		compound.m_128405_("DataHEAL_TICK", this.f_19804_.m_135370_(DATA_HEAL_TICK));
		compound.m_128379_("DataIS_SPAWN", this.f_19804_.m_135370_(DATA_IS_SPAWN));
		compound.m_128405_("DataAGE", this.f_19804_.m_135370_(DATA_AGE));
	}
	/**
	 * Each key is restored only if present, so an older save without, say, "DataSTATE" keeps the
	 * default of 1 from m_8097_.
	 */
	public void m_7378_(CompoundTag compound) {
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
	}

	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The default result depends only on the side flag; a tamed mob clicked on the server by a
		// non-owner keeps this value.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs are checked first and go straight to the base handling, before any side or
		// taming logic.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Both feeding branches consume from the held stack through m_142075_ and pass
					// m_5634_ an amount: the value read from the item's properties here, a flat 4
					// below. Each runs only while m_21223_() is below m_21233_().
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
				// m_188503_(3) yields 0, 1 or 2, so taming succeeds one time in three, and only if
				// Forge's tame event is not cancelled. Status byte 7 is broadcast on success, 6
				// otherwise.
				if (this.f_19796_.m_188503_(3) == 0
						&& !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Called after any feeding attempt, whether or not it tamed, and the method
				// returns here, skipping the shared return below.
				this.m_21530_();
				return InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// m_21530_ runs only when the base interaction reported SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		return retval;
	}

	public void m_8119_() {
		super.m_8119_();
		// Client only: the animation states use f_19797_ as the start tick, and f_20885_ is copied
		// into both rotation setters so they match every client tick.
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
			this.animationState1.m_246184_(TinyPeatGhostAnimationAttack1Procedure.execute(this), this.f_19797_);
			float f = this.f_20885_;
			this.m_146922_(f);
			this.m_5618_(f);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base server step, passing the current coordinates so the procedure can
		// work on the surrounding area each tick.
		TinyPeatGhostTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * The second parent is ignored; the offspring is a fresh instance of the registered type,
	 * finalised with BREEDING and the difficulty at its block position.
	 */
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		TinyPeatGhostEntity retval = RadiationZoneRebornModEntities.TINY_PEAT_GHOST.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Re-asserted after every base step in case anything in it reset the flag.
		this.m_20242_(true);
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// After moving, velocity is scaled by 0.8 in the first case, 0.5 in the second and 0.91
		// otherwise; a velocity of 1.0 becomes 0.8, 0.5 or 0.91 after one tick. No gravity term is
		// added here, so vertical motion comes only from input and the move control.
		if (this.m_20069_()) {
			this.m_19920_(0.02F, dir);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(0.8));
		} else if (this.m_20077_()) {
			this.m_19920_(0.02F, dir);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(0.5));
		} else {
			// Outside the first two cases, acceleration comes from the f_22280_ attribute (0.13
			// from createAttributes) rather than the fixed 0.02.
			this.m_19920_((float) this.m_21133_(Attributes.f_22280_), dir);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(0.91));
		}
	}

	public static void init() {
	}
	public static AttributeSupplier.Builder createAttributes() {
		// Builds on the Mob base attributes; the f_22280_ value of 0.13 set here is the one
		// m_7023_ reads for its third case.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.13);
		builder = builder.m_22268_(Attributes.f_22276_, 12);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.13);
		return builder;
	}
}
