/*
 * Defines a tamable mob whose behaviour is split between stock AI goals and separate procedure
 * classes, with skeleton sounds looked up by name. Eight synced values are registered with
 * defaults, saved to and restored from the entity's compound tag, and left for the procedures to
 * read and change. Each goal's start and continue checks are ANDed with a procedure, so the
 * procedures can turn targeting, following and wandering on and off. Each tick drives three
 * animation states from procedure results and runs a tick procedure. Every interaction, whatever
 * branch it takes, ends with a click procedure deciding the returned result.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.GentleRadiationSkeletonAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.GentleRadiationSkeletonAnimationSitProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleRadiationSkeletonAttackMonsterProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleRadiationSkeletonCanFollowProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleRadiationSkeletonCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleRadiationSkeletonClickProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleRadiationSkeletonTickProcedure;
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
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Extends TamableAnimal, which the owner-based goals added in m_8099_ require as their constructor
 * argument.
 */
public class GentleRadiationSkeletonEntity extends TamableAnimal {
	/**
	 * Each accessor is registered against this class and must appear in three places: a default in
	 * m_8097_, a write in m_7380_ and a guarded read in m_7378_. Integer values use
	 * EntityDataSerializers.f_135028_, booleans f_135035_.
	 */
	public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData
			.m_135353_(GentleRadiationSkeletonEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK = SynchedEntityData
			.m_135353_(GentleRadiationSkeletonEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData
			.m_135353_(GentleRadiationSkeletonEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData
			.m_135353_(GentleRadiationSkeletonEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData
			.m_135353_(GentleRadiationSkeletonEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData
			.m_135353_(GentleRadiationSkeletonEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN = SynchedEntityData
			.m_135353_(GentleRadiationSkeletonEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_AGE = SynchedEntityData
			.m_135353_(GentleRadiationSkeletonEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * All three are created once per entity and are only driven in m_8119_; animationState0 runs
	 * unconditionally, the other two follow procedure results.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	/**
	 * The packet's contents are not read; the entity is rebuilt from the registered type, so both
	 * constructors end up in the one below.
	 */
	public GentleRadiationSkeletonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.GENTLE_RADIATION_SKELETON.get(), world);
	}

	/**
	 * Runs on every creation path, including the packet constructor, so these four settings apply
	 * however the entity is made.
	 */
	public GentleRadiationSkeletonEntity(EntityType<GentleRadiationSkeletonEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// The superclass registers its own synced values first; these defaults are added on top of
		// them.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_ATTACK_TICK, 0);
		this.f_19804_.m_135372_(DATA_IN_ATTACK, false);
		this.f_19804_.m_135372_(DATA_HAS_TARGET, 0);
		this.f_19804_.m_135372_(DATA_PATHFINDING, false);
		// DATA_STATE is the only value that starts nonzero; every other integer starts at 0 and
		// every boolean at false.
		this.f_19804_.m_135372_(DATA_STATE, 1);
		this.f_19804_.m_135372_(DATA_HEAL_TICK, 0);
		this.f_19804_.m_135372_(DATA_IS_SPAWN, false);
		this.f_19804_.m_135372_(DATA_AGE, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals in f_21346_ pick targets, those in f_21345_ drive movement; lower numbers take
		// precedence. The monster-targeting goal has priority 1, ahead of the owner and
		// retaliation goals.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this,

				Monster.class, false, false) {
			@Override
			public boolean m_8036_() {
				// Inside the anonymous goal, this refers to the goal, so the outer instance is
				// captured for the procedure. Because && short-circuits, the procedure only runs
				// after the base check has passed.
				Entity entity = GentleRadiationSkeletonEntity.this;
				return super.m_8036_() && GentleRadiationSkeletonAttackMonsterProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GentleRadiationSkeletonEntity.this;
				return super.m_8045_() && GentleRadiationSkeletonAttackMonsterProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(3, new OwnerHurtByTargetGoal(this));
		// The empty class array leaves no mob class out of retaliation.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, new Class[0]));
		// The two floats set the owner distance at which following starts (10) and stops (2); the
		// procedure can still veto following at either distance.
		this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.0, (float) 10, (float) 2, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = GentleRadiationSkeletonEntity.this;
				return super.m_8036_() && GentleRadiationSkeletonCanFollowProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GentleRadiationSkeletonEntity.this;
				return super.m_8045_() && GentleRadiationSkeletonCanFollowProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				Entity entity = GentleRadiationSkeletonEntity.this;
				return super.m_8036_() && GentleRadiationSkeletonCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GentleRadiationSkeletonEntity.this;
				return super.m_8045_() && GentleRadiationSkeletonCanRandomWalkProcedure.execute(entity);
			}
		});
		// Uses the same random-walk procedure as the stroll goal, so one false result stops both
		// wandering and looking around.
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = GentleRadiationSkeletonEntity.this;
				return super.m_8036_() && GentleRadiationSkeletonCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GentleRadiationSkeletonEntity.this;
				return super.m_8045_() && GentleRadiationSkeletonCanRandomWalkProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// A ResourceLocation with no namespace resolves under "minecraft", so these names refer to
		// the stock skeleton sounds; each call repeats the registry lookup.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Footsteps play at 0.15 and 1 instead of using the block's own step sound.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.step")),
				0.15f, 1);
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
	public void m_7380_(CompoundTag compound) {
		// Each tag key is "Data" plus the accessor's name and must match the key read back in
		// m_7378_ exactly.
		super.m_7380_(compound);
		compound.m_128405_("DataATTACK_TICK", this.f_19804_.m_135370_(DATA_ATTACK_TICK).intValue());
		compound.m_128379_("DataIN_ATTACK", this.f_19804_.m_135370_(DATA_IN_ATTACK).booleanValue());
		compound.m_128405_("DataHAS_TARGET", this.f_19804_.m_135370_(DATA_HAS_TARGET).intValue());
		compound.m_128379_("DataPATHFINDING", this.f_19804_.m_135370_(DATA_PATHFINDING).booleanValue());
		compound.m_128405_("DataSTATE", this.f_19804_.m_135370_(DATA_STATE).intValue());
		compound.m_128405_("DataHEAL_TICK", this.f_19804_.m_135370_(DATA_HEAL_TICK).intValue());
		compound.m_128379_("DataIS_SPAWN", this.f_19804_.m_135370_(DATA_IS_SPAWN).booleanValue());
		compound.m_128405_("DataAGE", this.f_19804_.m_135370_(DATA_AGE).intValue());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only if its key is present, so a tag lacking a key keeps the
		// default registered in m_8097_ rather than failing.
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

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The held stack is fetched from the hand used, and retval starts from the side check. The
		// branches below run in order: spawn egg, the m_5776_ side, owned mob, m_6898_ item, then
		// the superclass.
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the superclass before any ownership or item check.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity)) || this.m_6898_(itemstack)
					? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS;
		} else if (this.m_21824_()) {
			// For an owned mob, nothing happens here unless the player passes m_21830_; anyone
			// else keeps the initial retval.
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
			if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
				this.m_21828_(sourceentity);
				this.m_9236_().m_7605_(this, (byte) 7);
			} else {
				this.m_9236_().m_7605_(this, (byte) 6);
			}
			this.m_21530_();
			retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		} else {
			// m_21530_ runs only when the superclass reports SUCCESS or CONSUME; PASS and FAIL
			// leave it uncalled.
			retval = super.m_6071_(sourceentity, hand);
			if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
				this.m_21530_();
		}
		Entity entity = this;
		// The result returned to the caller comes from the click procedure, given this entity and
		// the interacting player.
		return GentleRadiationSkeletonClickProcedure.execute(entity, sourceentity);
	}

	@Override
	public void m_8119_() {
		// The superclass tick runs first, so the procedures see this tick's updated state.
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			// Each state gets a condition and the tick count f_19797_; the conditions are
			// recomputed every tick, so a procedure's answer can switch its animation on or off
			// from one tick to the next.
			this.animationState0.m_246184_(true, this.f_19797_);
			this.animationState2.m_246184_(GentleRadiationSkeletonAnimationAttack1Procedure.execute(this), this.f_19797_);
			this.animationState3.m_246184_(GentleRadiationSkeletonAnimationSitProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after the superclass step, passing the level and current x, y, z so the procedure
		// does not need to read them from the entity itself.
		GentleRadiationSkeletonTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(),
				this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is built from the registered type instead of a copy of either parent; it
		// is set up with MobSpawnType.BREEDING and null for the last two arguments.
		GentleRadiationSkeletonEntity retval = RadiationZoneRebornModEntities.GENTLE_RADIATION_SKELETON.get()
				.m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Returns false for every stack; m_6071_ asks it about every stack that is not a spawn
		// egg.
		return false;
	}

	public static void init() {
	}

	/**
	 * Starts from the Mob.m_21552_ builder and sets five values: 0.26, 24, 0, 3 and 16. The
	 * builder is returned unbuilt, so the caller finishes it, and each m_22268_ result replaces
	 * builder so that the calls chain.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.26);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
