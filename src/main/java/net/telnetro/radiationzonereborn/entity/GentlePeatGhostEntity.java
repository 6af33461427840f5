/*
 * Defines a tamable flying ghost mob whose behaviour is split between vanilla AI goals and
 * separate procedure classes. Eight synced data entries get their defaults in m_8097_, are written
 * to NBT under "Data"-prefixed keys in m_7380_ and are restored in m_7378_; the accessors are
 * public, so code outside the class can reach them. The goal set asks a procedure before running
 * targeting, following and wandering, while m_6075_ hands each call to the tick procedure and
 * m_8119_ drives two client animation states. Movement pairs a flying move control and flying
 * navigation with a custom travel routine and gravity held off.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.GentlePeatGhostAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.GentlePeatGhostAttackMonsterProcedure;
import net.telnetro.radiationzonereborn.procedures.GentlePeatGhostCanFollowProcedure;
import net.telnetro.radiationzonereborn.procedures.GentlePeatGhostCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.GentlePeatGhostClickProcedure;
import net.telnetro.radiationzonereborn.procedures.GentlePeatGhostTickProcedure;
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
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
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
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Extends TamableAnimal, which the owner-based goals registered in m_8099_ take as their first
 * argument.
 */
public class GentlePeatGhostEntity extends TamableAnimal {
	public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData.m_135353_(GentlePeatGhostEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK = SynchedEntityData.m_135353_(GentlePeatGhostEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData.m_135353_(GentlePeatGhostEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData.m_135353_(GentlePeatGhostEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * DATA_STATE is the only entry whose default is neither zero nor false: m_8097_ starts it at
	 * 1.
	 */
	public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData.m_135353_(GentlePeatGhostEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData.m_135353_(GentlePeatGhostEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN = SynchedEntityData.m_135353_(GentlePeatGhostEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_AGE = SynchedEntityData.m_135353_(GentlePeatGhostEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Both animation states are public and are only updated on the client in m_8119_.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	/**
	 * Constructor used for the spawn packet: the packet's contents are not read, the type comes
	 * from the registry entry, and the rest matches the two-argument constructor.
	 */
	public GentlePeatGhostEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.GENTLE_PEAT_GHOST.get(), world);
	}

	public GentlePeatGhostEntity(EntityType<GentlePeatGhostEntity> type, Level world) {
		super(type, world);
		 m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// The default move control is replaced by a FlyingMoveControl with arguments 10 and true,
		// which matches the FlyingPathNavigation built in m_6037_ and the travel override in
		// m_7023_.
		f_21342_ = new FlyingMoveControl(this, 10, true);
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's entity spawning packet, which is what the packet constructor above receives
		// on the client.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every accessor must be registered here with a default before it is read or set; an
		// unregistered accessor fails at its first m_135370_ or m_135381_ call.
		this.f_19804_.m_135372_(DATA_ATTACK_TICK, 0);
		this.f_19804_.m_135372_(DATA_IN_ATTACK, false);
		this.f_19804_.m_135372_(DATA_HAS_TARGET, 0);
		this.f_19804_.m_135372_(DATA_PATHFINDING, false);
		this.f_19804_.m_135372_(DATA_STATE, 1);
		this.f_19804_.m_135372_(DATA_HEAL_TICK, 0);
		this.f_19804_.m_135372_(DATA_IS_SPAWN, false);
		this.f_19804_.m_135372_(DATA_AGE, 0);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Flying navigation lets paths leave the ground, working with the flying move control set
		// in the constructor.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals run at priorities 1 to 4, and movement goals at 5 and 6. The lower
		// number is the higher priority within each selector.
		this.f_21346_.m_25352_(1, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		// Both overridden checks require the vanilla result and
		// GentlePeatGhostAttackMonsterProcedure to be true, so the procedure can refuse or drop a
		// Monster target at any check.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Monster.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = GentlePeatGhostEntity.this;
				return super.m_8036_() && GentlePeatGhostAttackMonsterProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GentlePeatGhostEntity.this;
				return super.m_8045_() && GentlePeatGhostAttackMonsterProcedure.execute(entity);
			}
		});
		// The follow goal runs at speed 1.0, starting beyond 10 blocks from the owner and stopping
		// within 2, and both checks also need GentlePeatGhostCanFollowProcedure to return true.
		this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.0, 10.0F, 2.0F, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = GentlePeatGhostEntity.this;
				return super.m_8036_() && GentlePeatGhostCanFollowProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GentlePeatGhostEntity.this;
				return super.m_8045_() && GentlePeatGhostCanFollowProcedure.execute(entity);
			}
		});
		// Random stroll at speed modifier 0.8 with interval 20, gated in both checks by
		// GentlePeatGhostCanRandomWalkProcedure.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				// Each axis, Y included, is offset independently by (r * 2 - 1) * 16 from the
				// current position, so the target can lie above or below; r = 0.25 gives an offset
				// of -8, r = 0.75 gives +8.
				RandomSource random = GentlePeatGhostEntity.this.m_217043_();
				double dir_x = GentlePeatGhostEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = GentlePeatGhostEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = GentlePeatGhostEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}

			@Override
			public boolean m_8036_() {
				Entity entity = GentlePeatGhostEntity.this;
				return super.m_8036_() && GentlePeatGhostCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GentlePeatGhostEntity.this;
				return super.m_8045_() && GentlePeatGhostCanRandomWalkProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}
	
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Sound events are looked up by id in the Forge registry on each call rather than cached;
		// the hurt and death sounds follow the same pattern.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.ghost.idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.ghost.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.ghost.death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage of type DamageTypes.f_268671_ is refused by returning false before super runs;
		// every other source goes through the normal damage path.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Each synced value is written under "Data" plus its accessor suffix, integers through
		// m_128405_ and booleans through m_128379_; m_7378_ must read the same keys.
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

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each read is guarded by m_128441_, so a tag lacking a key leaves that entry at its
		// current value, such as the default from m_8097_.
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
		 ItemStack itemstack = sourceentity.m_21120_(hand);
		 InteractionResult retval=InteractionResult.m_19078_(m_9236_().m_5776_());
		 Item item = itemstack.m_41720_();
		 if  (item instanceof  SpawnEggItem ){
			 retval=super.m_6071_(sourceentity, hand);
		 }else if (this.m_9236_().m_5776_()){
			// On the client the click counts as handled for a tamed owner or for a stack accepted
			// by m_6898_, otherwise PASS.
			retval=(( (m_21824_() && m_21830_(sourceentity)) || this.m_6898_(itemstack)) )  ? InteractionResult.m_19078_(m_9236_().m_5776_()) : InteractionResult.PASS;
		 }else {
			 // On the server a tamed ghost reacts only to the player passing m_21830_; for any
			 // other player retval keeps the value set at 242.
			 if (m_21824_()) {
				 if (m_21830_(sourceentity)) {
					 // Both healing branches need health m_21223_ below m_21233_ and call
					 // m_142075_ first; the first heals by the item's m_38744_ value, the second
					 // by a flat 4, and anything else falls to super.
					 if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						 this.m_142075_(sourceentity, hand, itemstack);
						 this.m_5634_((float) item.m_41473_().m_38744_());
						 retval=InteractionResult.m_19078_(m_9236_().m_5776_());
					 } else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						 this.m_142075_(sourceentity, hand, itemstack);
						 this.m_5634_(4);
						 retval=InteractionResult.m_19078_(m_9236_().m_5776_());
					 
					 } else {
						 retval=super.m_6071_(sourceentity, hand);
					 }
				 }
			 }else if (this.m_6898_(itemstack)) {
				 this.m_142075_(sourceentity, hand, itemstack);
				 // The roll with bound 3 must be 0, one outcome in three, and Forge's tame event
				 // must not be cancelled; on success m_21828_ runs and event byte 7 is broadcast,
				 // otherwise byte 6.
				 if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					 this.m_21828_(sourceentity);
					 this.m_9236_().m_7605_(this, (byte) 7);
					 } else {
					
					this.m_9236_().m_7605_(this, (byte) 6);
					 }
					 // m_21530_ runs after either outcome of the attempt, as it does in the
					 // constructor.
					 this.m_21530_();
					 retval = InteractionResult.m_19078_(m_9236_().m_5776_());
			}else {
				retval=super.m_6071_(sourceentity, hand);
				// m_21530_ is only called when super reports SUCCESS or CONSUME.
				if (retval==InteractionResult.SUCCESS|| retval== InteractionResult.CONSUME)this.m_21530_();
			}
		}
		Entity entity = this;
		// the click procedure decides the final interaction result
		return GentlePeatGhostClickProcedure.execute(entity, sourceentity);
	}

	@Override
	public void m_8119_() {
	   super.m_8119_();
	   if (this.m_9236_().m_5776_()) {
		// animationState0 is kept running on every client tick, and animationState1 follows the
		// boolean from GentlePeatGhostAnimationAttack1Procedure, both timed by the tick count
		// f_19797_.
		this.animationState0.m_246184_(true, this.f_19797_);  
		this.animationState1.m_246184_(GentlePeatGhostAnimationAttack1Procedure.execute(this), this.f_19797_);
	   
	   }
	   
	  } 
	
	   @Override
	   public void m_6075_(){
		  super.m_6075_();
		  // After super, each call hands the level, the exact coordinates and the entity to the
		  // tick procedure; no side check is made here.
		  GentlePeatGhostTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_() ,this);
	   }
	
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a fresh ghost finalized with MobSpawnType.BREEDING and the difficulty
		// at its own position; the partner argument is not read.
		GentlePeatGhostEntity retval = RadiationZoneRebornModEntities.GENTLE_PEAT_GHOST.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Returns false for any stack; m_6071_ consults it when choosing between healing, taming
		// and super.
		return false;
	}

	/**
	 * Empty body: the super implementation of this hook does not run for any height, ground flag,
	 * block state or position.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state,
			BlockPos pos) {
	}

	// gravity stays disabled whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Gravity is switched off again after each super call, on top of the m_20242_ override
		// that forces true.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and sets six attributes; f_22280_ = 0.1 is the factor
		// travelFlying passes to m_19920_ in its last branch.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.1);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		builder = builder.m_22268_(Attributes.f_22280_, 0.1);
		return builder;
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// All travel goes through travelFlying, so the super travel logic is not used.
		this.travelFlying(dir);
	}

	// moves with lower speed and stronger drag in water and lava
	private void travelFlying(Vec3 dir) {
		// Each branch accelerates, moves by the current velocity, then multiplies velocity by a
		// drag factor: a speed of 1.0 becomes 0.8 in the first branch, 0.5 in the second and 0.91
		// in the last, and 0.8281 after two calls there.
		if (this.m_20069_()) {
			this.m_19920_(0.02F, dir);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(0.8));
		} else if (this.m_20077_()) {
			this.m_19920_(0.02F, dir);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(0.5));
		} else {
			this.m_19920_((float) this.m_21133_(Attributes.f_22280_), dir);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(0.91));
		}
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Every pose's box is scaled by 1.1 in each dimension, so a base width of 0.6 becomes
		// 0.66.
		return super.m_6972_(pose).m_20388_(1.1f);
	}

}
