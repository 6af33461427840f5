/*
 * Defines a tamable mob whose behaviour is mostly handed to outside procedure classes. The entity
 * keeps ten synced values, saves them under fixed keys and restores them on load. Procedures are
 * asked on every check whether its AI goals may run, what factor scales incoming damage, and
 * whether each of eight animation states should play on the m_5776_ side. Clicks, ticks and death
 * also end in a procedure call. Each synced value must be registered in m_8097_ before the save,
 * load or procedure code reads it.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.FumeshroomWhenHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.HeavyFumeshroomAnimationArmorProcedure;
import net.telnetro.radiationzonereborn.procedures.HeavyFumeshroomAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.HeavyFumeshroomAnimationAttack2Procedure;
import net.telnetro.radiationzonereborn.procedures.HeavyFumeshroomAnimationAttack3Procedure;
import net.telnetro.radiationzonereborn.procedures.HeavyFumeshroomAnimationAttack4Procedure;
import net.telnetro.radiationzonereborn.procedures.HeavyFumeshroomAnimationAttack5Procedure;
import net.telnetro.radiationzonereborn.procedures.HeavyFumeshroomAnimationDeathProcedure;
import net.telnetro.radiationzonereborn.procedures.HeavyFumeshroomAttackMonsterProcedure;
import net.telnetro.radiationzonereborn.procedures.HeavyFumeshroomCanFollowProcedure;
import net.telnetro.radiationzonereborn.procedures.HeavyFumeshroomCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.HeavyFumeshroomClickProcedure;
import net.telnetro.radiationzonereborn.procedures.HeavyFumeshroomDeathProcedure;
import net.telnetro.radiationzonereborn.procedures.HeavyFumeshroomTickProcedure;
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
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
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
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HeavyFumeshroomEntity extends TamableAnimal {
	/**
	 * Each accessor pairs its value type with a matching serializer: f_135028_ for the Integer
	 * keys and f_135035_ for the Boolean keys. A new key needs a default in m_8097_ and entries in
	 * both the save and load methods.
	 */
	public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData.m_135353_(HeavyFumeshroomEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK  = SynchedEntityData.m_135353_(HeavyFumeshroomEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_ATTACK_TYPE = SynchedEntityData.m_135353_(HeavyFumeshroomEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_HEALTH  = SynchedEntityData.m_135353_(HeavyFumeshroomEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_HAS_TARGET  = SynchedEntityData.m_135353_(HeavyFumeshroomEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_PATHFINDING  = SynchedEntityData.m_135353_(HeavyFumeshroomEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData.m_135353_(HeavyFumeshroomEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ARMOR = SynchedEntityData.m_135353_(HeavyFumeshroomEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ATTACK_NUMBER = SynchedEntityData.m_135353_(HeavyFumeshroomEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_HAS_TARGET_ATTACK = SynchedEntityData.m_135353_(HeavyFumeshroomEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * These eight states are switched on or off on each m_5776_-side tick in m_8119_. The first is
	 * always on, and each of the other seven follows one procedure.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();

	/**
	 * Builds the entity from a Forge spawn message. The message contents are ignored; the
	 * registered type is looked up and passed to the main constructor.
	 */
	@SuppressWarnings("removal")
	public HeavyFumeshroomEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.HEAVY_FUMESHROOM.get(), world);
	}

	public HeavyFumeshroomEntity(EntityType<HeavyFumeshroomEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
		f_21364_ =0;
		this.m_21557_(false);
		this.m_21530_();
		this.m_6210_();
	}

	/**
	 * Uses Forge's spawning packet, the message type the PlayMessages.SpawnEntity constructor
	 * above accepts.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// Calls super first so the inherited keys are registered, then gives each of the ten
		// accessors a default of 0 or false. A key read or written without being registered here
		// fails at run time, and load keeps these defaults for any key missing from the saved tag.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_ATTACK_TICK, 0);
		this.f_19804_.m_135372_(DATA_IN_ATTACK, false);
		this.f_19804_.m_135372_(DATA_ATTACK_TYPE, 0);
		this.f_19804_.m_135372_(DATA_HEALTH, 0);
		this.f_19804_.m_135372_(DATA_HAS_TARGET, 0);
		this.f_19804_.m_135372_(DATA_PATHFINDING, false);
		this.f_19804_.m_135372_(DATA_STATE, 0);
		this.f_19804_.m_135372_(DATA_ARMOR, 0);
		this.f_19804_.m_135372_(DATA_ATTACK_NUMBER, 0);
		this.f_19804_.m_135372_(DATA_HAS_TARGET_ATTACK, false);
	}

	@Override
	protected void m_8099_() {
		// Movement goals go to f_21345_ and target goals to f_21346_. The number passed with each
		// goal is its priority, and lower numbers win when goals compete. Four goals AND the
		// vanilla start and keep-going checks with a procedure, so a procedure that turns false
		// stops a running goal as well as blocking its start.
		super.m_8099_();
		// Follows the owner at speed 1, starting beyond 6 blocks and stopping at 2, without
		// flight, and only while HeavyFumeshroomCanFollowProcedure agrees.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, (float) 6, (float) 2, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = HeavyFumeshroomEntity.this;
				return super.m_8036_() && HeavyFumeshroomCanFollowProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = HeavyFumeshroomEntity.this;
				return super.m_8045_() && HeavyFumeshroomCanFollowProcedure.execute(entity);
			}
		});
		// Targets whatever hurt the owner, or whatever the owner hurt, ahead of monster targeting
		// at priority 4.
		this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new OwnerHurtTargetGoal(this));
		// Targets the nearest Monster, with both boolean flags false, only while
		// HeavyFumeshroomAttackMonsterProcedure allows it.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Monster.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = HeavyFumeshroomEntity.this;
				return super.m_8036_() && HeavyFumeshroomAttackMonsterProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = HeavyFumeshroomEntity.this;
				return super.m_8045_() && HeavyFumeshroomAttackMonsterProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		// Strolling and the looking-around goal below share one gate, so a false from
		// HeavyFumeshroomCanRandomWalkProcedure halts both.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				Entity entity = HeavyFumeshroomEntity.this;
				return super.m_8036_() && HeavyFumeshroomCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = HeavyFumeshroomEntity.this;
				return super.m_8045_() && HeavyFumeshroomCanRandomWalkProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this) {

			@Override
			public boolean m_8036_() {
				Entity entity = HeavyFumeshroomEntity.this;
				return super.m_8036_() && HeavyFumeshroomCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = HeavyFumeshroomEntity.this;
				return super.m_8045_() && HeavyFumeshroomCanRandomWalkProcedure.execute(entity);
			}
		});
		// Floating has no gate and the highest priority number.
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// When world.m_5776_() is true the amount passes through unchanged. Otherwise
		// FumeshroomWhenHurtProcedure turns the DATA_ARMOR value into a multiplier before the
		// superclass applies it; a factor of 0.5, for example, turns 10 damage into 5.
		Level world = this.m_9236_();
		double scaledAmount = amount;
		if(world.m_5776_())
			return super.m_6469_(damagesource,(float)scaledAmount);
		// The condition is constant, so this block runs on every call that gets past the check
		// above.
		if (true){
			double damage= FumeshroomWhenHurtProcedure.execute(
					(this.f_19804_.m_135370_(DATA_ARMOR)));
			scaledAmount=scaledAmount*(float)damage;
		}
		return super.m_6469_(damagesource, (float) scaledAmount);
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
	public SoundEvent m_7975_(DamageSource damageSource) {
		// The sound is looked up by name in Forge's sound registry on each call. The name has no
		// namespace, so the default namespace applies.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stem.hit"));
	}

	@Override
	public SoundEvent  m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stem.break"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The superclass's handling runs before the procedure receives the world, the position and
		// the entity.
		super.m_6667_(source);
		HeavyFumeshroomDeathProcedure.execute(this.m_9236_(),this.m_20185_(),this.m_20186_(),this.m_20189_(),this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Writes all ten synced values under keys prefixed with Data, using the boolean writer for
		// Boolean keys and the int writer for the rest. Each key string must match the one read on
		// load, or that value falls back to its default.
		super.m_7380_(compound);
		compound.m_128405_("DataATTACK_TICK", this.f_19804_.m_135370_(DATA_ATTACK_TICK));
		compound.m_128379_("DataIN_ATTACK", this.f_19804_.m_135370_(DATA_IN_ATTACK));
		compound.m_128405_("DataATTACK_TYPE", this.f_19804_.m_135370_(DATA_ATTACK_TYPE));
		compound.m_128405_("DataHEALTH", this.f_19804_.m_135370_(DATA_HEALTH));
		compound.m_128405_("DataHAS_TARGET", this.f_19804_.m_135370_(DATA_HAS_TARGET));
		compound.m_128379_("DataPATHFINDING", this.f_19804_.m_135370_(DATA_PATHFINDING));
		compound.m_128405_("DataSTATE", this.f_19804_.m_135370_(DATA_STATE));
		compound.m_128405_("DataARMOR", this.f_19804_.m_135370_(DATA_ARMOR));
		compound.m_128405_("DataATTACK_NUMBER", this.f_19804_.m_135370_(DATA_ATTACK_NUMBER));
		compound.m_128379_("DataHAS_TARGET_ATTACK", this.f_19804_.m_135370_(DATA_HAS_TARGET_ATTACK));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Each key is restored only if the tag holds it, so an older tag without a key leaves the
		// default from m_8097_ in place.
		super.m_7378_(compound);
		if (compound.m_128441_("DataATTACK_TICK"))
			this.f_19804_.m_135381_(DATA_ATTACK_TICK, compound.m_128451_("DataATTACK_TICK"));
		if (compound.m_128441_("DataIN_ATTACK"))
			this.f_19804_.m_135381_(DATA_IN_ATTACK, compound.m_128471_("DataIN_ATTACK"));
		if (compound.m_128441_("DataATTACK_TYPE"))
			this.f_19804_.m_135381_(DATA_ATTACK_TYPE, compound.m_128451_("DataATTACK_TYPE"));
		if (compound.m_128441_("DataHEALTH"))
			this.f_19804_.m_135381_(DATA_HEALTH, compound.m_128451_("DataHEALTH"));
		if (compound.m_128441_("DataHAS_TARGET"))
			this.f_19804_.m_135381_(DATA_HAS_TARGET, compound.m_128451_("DataHAS_TARGET"));
		if (compound.m_128441_("DataPATHFINDING"))
			this.f_19804_.m_135381_(DATA_PATHFINDING, compound.m_128471_("DataPATHFINDING"));
		if (compound.m_128441_("DataSTATE"))
			this.f_19804_.m_135381_(DATA_STATE, compound.m_128451_("DataSTATE"));
		if (compound.m_128441_("DataARMOR"))
			this.f_19804_.m_135381_(DATA_ARMOR, compound.m_128451_("DataARMOR"));
		if (compound.m_128441_("DataATTACK_NUMBER"))
			this.f_19804_.m_135381_(DATA_ATTACK_NUMBER, compound.m_128451_("DataATTACK_NUMBER"));
		if (compound.m_128441_("DataHAS_TARGET_ATTACK"))
			this.f_19804_.m_135381_(DATA_HAS_TARGET_ATTACK, compound.m_128471_("DataHAS_TARGET_ATTACK"));
	}
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Runs the feed, heal and tame branches for their side effects. The value finally returned
		// is HeavyFumeshroomClickProcedure's, which replaces retval.
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// A spawn egg goes straight to the superclass.
		if (itemstack.m_41720_()instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_ (this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// For the owner, and only while current health is below the maximum, one
					// matching item is used via m_142075_. It heals by item.m_41473_().m_38744_()
					// when item.m_41472_() holds, or by a flat 4 otherwise.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_ (this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) 4);
						retval = InteractionResult.m_19078_ (this.m_9236_().m_5776_());
					} else {
						// Any other item from the owner goes to the superclass. A non-owner
						// clicking a tamed entity matches no branch and keeps the initial retval.
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// Taming succeeds when m_188503_(3) draws 0, a one-in-three chance, and the Forge
				// tame event does not veto it. The broadcast byte differs between success and
				// failure, and the item is used up either way.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Runs after both taming outcomes.
				this.m_21530_();
				retval = InteractionResult.m_19078_ (this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// m_21530_ follows only when the superclass reports SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		return HeavyFumeshroomClickProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
	}
	@Override
	public void m_8119_() {
		super.m_8119_();
		// Animation flags are updated only where m_5776_() is true, and every state is passed the
		// current tick count f_19797_.
		if (this.m_9236_().m_5776_()) {
			this.animationState1.m_246184_(true, this.f_19797_);
			this.animationState2.m_246184_(HeavyFumeshroomAnimationAttack1Procedure.execute(this), this.f_19797_);
			this.animationState3.m_246184_(HeavyFumeshroomAnimationAttack2Procedure.execute(this), this.f_19797_);
			this.animationState4.m_246184_(HeavyFumeshroomAnimationAttack3Procedure.execute(this), this.f_19797_);
			this.animationState5.m_246184_(HeavyFumeshroomAnimationAttack4Procedure.execute(this), this.f_19797_);
			this.animationState6.m_246184_(HeavyFumeshroomAnimationAttack5Procedure.execute(this), this.f_19797_);
			this.animationState7.m_246184_(HeavyFumeshroomAnimationDeathProcedure.execute(this), this.f_19797_);
			this.animationState8.m_246184_(HeavyFumeshroomAnimationArmorProcedure.execute(this), this.f_19797_);
			// body and yaw follow the head rotation
			float headRot = this.f_20885_;
			this.m_5618_(headRot);
			this.m_146922_(headRot);
		}

	}

	@Override
	protected void m_6153_() {
		// Counts up in f_20919_, one step per call. When the count reaches 60 on the non-m_5776_
		// side, the entity broadcasts event byte 60 and removes itself as KILLED, so removal
		// happens on the 60th call. The m_213877_ check keeps later calls from repeating the
		// removal.
		++this.f_20919_;
		if (this.f_20919_ >= 60 && !this.m_9236_().m_5776_() && !this.m_213877_()) {
			this.m_9236_().m_7605_(this, (byte) 60);
			this.m_142687_(Entity.RemovalReason.KILLED);
		}
	}

	@Override
	public void m_6075_() {
		// The superclass update runs before the tick procedure on every call.
		super.m_6075_();
		HeavyFumeshroomTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
	/**
	 * Creates a new entity of the registered type and prepares it through m_6518_, with the
	 * BREEDING spawn type and null for the last two arguments. The ageable argument is not read.
	 */
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		HeavyFumeshroomEntity retval =  RadiationZoneRebornModEntities.HEAVY_FUMESHROOM.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Matches any stack whose item is the fumeshroom block's item. The click handler's
		// feeding, healing and taming branches all depend on this test.
		return Ingredient.m_43927_(new ItemStack(RadiationZoneRebornModBlocks.FUMESHROOM.get())).test(stack);


	}
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scales the superclass size by 1.25 in every pose; a box 0.8 wide, for example, becomes
		// 1.0 wide.
		return super.m_6972_(pose).m_20388_((float) 1.25);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and sets six attributes to fixed values. Each m_22268_ call
		// returns the builder, which is reassigned so the chain continues.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 75);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		builder = builder.m_22268_(Attributes.f_22278_, 0.8);
		return builder;
	}

}
