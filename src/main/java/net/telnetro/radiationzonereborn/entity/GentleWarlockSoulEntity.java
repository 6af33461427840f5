/*
 * Defines a tameable mob whose behaviour is mostly delegated to procedure classes. Eleven synced
 * values hold its state; m_8097_ sets their defaults, the damage handler reads the attack fields,
 * and m_7380_ and m_7378_ carry all eleven through a CompoundTag. The AI goals run their stock
 * checks, but procedures can veto starting or continuing them. Each tick runs
 * GentleWarlockSoulTickProcedure, and the client branch drives four animation states from
 * procedure results. Interaction runs stock taming and healing branches, but the value returned
 * comes from GentleWarlockSoulClickProcedure.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.GentleWarlockSoulAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.GentleWarlockSoulAnimationAttack2Procedure;
import net.telnetro.radiationzonereborn.procedures.GentleWarlockSoulAnimationAttack3Procedure;
import net.telnetro.radiationzonereborn.procedures.GentleWarlockSoulAttackMonsterProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleWarlockSoulCanFollowProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleWarlockSoulCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleWarlockSoulClickProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleWarlockSoulTickProcedure;
import net.telnetro.radiationzonereborn.procedures.WarlockSoulHurtProcedure;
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
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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

public class GentleWarlockSoulEntity extends TamableAnimal {
	/**
	 * Each accessor is registered against this class with a Boolean or Integer serializer. The
	 * saved tag uses the accessor name with a "Data" prefix, so adding one means updating m_8097_,
	 * m_7380_ and m_7378_ together.
	 */
	public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN = SynchedEntityData.m_135353_(GentleWarlockSoulEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData.m_135353_(GentleWarlockSoulEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_AGE = SynchedEntityData.m_135353_(GentleWarlockSoulEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData.m_135353_(GentleWarlockSoulEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ATTACK_TYPE = SynchedEntityData.m_135353_(GentleWarlockSoulEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData.m_135353_(GentleWarlockSoulEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK = SynchedEntityData.m_135353_(GentleWarlockSoulEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData.m_135353_(GentleWarlockSoulEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData.m_135353_(GentleWarlockSoulEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_RANGE_CD = SynchedEntityData.m_135353_(GentleWarlockSoulEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DEFEND_CD = SynchedEntityData.m_135353_(GentleWarlockSoulEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Toggled only in the m_5776_ branch of m_8119_: animationState0 is started every tick, and
	 * states 2 to 4 follow the three attack-animation procedures.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();

	/**
	 * Ignores the packet contents and builds the entity from the registered GENTLE_WARLOCK_SOUL
	 * type. This pairs with the spawn packet from m_5654_.
	 */
	public GentleWarlockSoulEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.GENTLE_WARLOCK_SOUL.get(), world);
	}

	public GentleWarlockSoulEntity(EntityType<GentleWarlockSoulEntity> type, Level world) {
		super(type, world);
		m_274367_(1.0F);
		// Sets the inherited f_21364_ to 20 for every instance of this mob.
		f_21364_ = 20;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// These values are what a fresh entity starts with. m_7378_ keeps them for any key missing
		// from a saved tag; for example, DATA_STATE starts at 1 and not 0.
		this.f_19804_.m_135372_(DATA_IS_SPAWN, false);
		this.f_19804_.m_135372_(DATA_STATE, 1);
		this.f_19804_.m_135372_(DATA_AGE, 0);
		this.f_19804_.m_135372_(DATA_HEAL_TICK, 0);
		this.f_19804_.m_135372_(DATA_ATTACK_TYPE, 0);
		this.f_19804_.m_135372_(DATA_ATTACK_TICK, 0);
		this.f_19804_.m_135372_(DATA_IN_ATTACK, false);
		this.f_19804_.m_135372_(DATA_HAS_TARGET, 0);
		this.f_19804_.m_135372_(DATA_PATHFINDING, false);
		this.f_19804_.m_135372_(DATA_RANGE_CD, 0);
		this.f_19804_.m_135372_(DATA_DEFEND_CD, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals go on f_21346_ with numbers 1 to 4, and movement and look goals go on
		// f_21345_ with numbers 5 to 7.
		this.f_21346_.m_25352_(1, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Monster.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = GentleWarlockSoulEntity.this;
				// The stock check runs first and && short-circuits, so the procedure is consulted
				// only when the base goal would already start. It can veto a target, never force
				// one.
				return super.m_8036_() && GentleWarlockSoulAttackMonsterProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GentleWarlockSoulEntity.this;
				// The same check is repeated for continuing, so an active monster target is
				// dropped as soon as the procedure returns false.
				return super.m_8045_() && GentleWarlockSoulAttackMonsterProcedure.execute(entity);
			}
		});
		// The anonymous subclasses keep the stock FollowOwnerGoal arguments (1.0, 10, 2, false)
		// and only add the GentleWarlockSoulCanFollowProcedure gate.
		this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.0, 10, 2, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = GentleWarlockSoulEntity.this;
				return super.m_8036_() && GentleWarlockSoulCanFollowProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GentleWarlockSoulEntity.this;
				return super.m_8045_() && GentleWarlockSoulCanFollowProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				Entity entity = GentleWarlockSoulEntity.this;
				return super.m_8036_() && GentleWarlockSoulCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GentleWarlockSoulEntity.this;
				return super.m_8045_() && GentleWarlockSoulCanRandomWalkProcedure.execute(entity);
			}
		});
		// Looking around reuses the random-walk procedure, so one condition both stops strolling
		// and freezes idle head turning.
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = GentleWarlockSoulEntity.this;
				return super.m_8036_() && GentleWarlockSoulCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GentleWarlockSoulEntity.this;
				return super.m_8045_() && GentleWarlockSoulCanRandomWalkProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever the distance to the closest player.
		return false;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Replaces the step sound with the vex ambient sound at volume 0.15 and pitch 1, looked up
		// by name on every step.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.ambient")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Damage of type f_268671_ is refused outright, before any scaling or procedure runs.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		// Scaling applies only when m_5776_ is false; otherwise the raw amount is passed straight
		// to the superclass.
		if (!this.m_9236_().m_5776_()) {
			int attackType = this.m_20088_().m_135370_(DATA_ATTACK_TYPE);
			int attackTick = this.m_20088_().m_135370_(DATA_ATTACK_TICK);
			Entity attacker = damagesource.m_7639_();
			// Multipliers stack. For example, 10 damage carrying tag f_268731_ becomes 1.5, and
			// during attack type 2 past tick 8 it is halved to 0.75.
			if (damagesource.m_269533_(DamageTypeTags.f_268731_)) {
				amount *= 0.15f;
			}
			if (attackType == 2) {
				if (attackTick > 8) {
					amount *= 0.5f;
					// The procedure runs only when the damage source's entity is living and is the
					// same object m_7640_ returns. It receives the reduced amount and the entity's
					// current coordinates.
					if (attacker instanceof LivingEntity && attacker == damagesource.m_7640_()) {
						WarlockSoulHurtProcedure.execute(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, attacker, amount);
					}
				}
			}
			// Both multipliers are positive, so a negative amount stays negative through them;
			// this clamps it to 0 before it reaches the superclass.
			amount = Math.max(0, amount);
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Animation and rotation work runs only in the m_5776_ branch; the tick procedure runs
		// from m_6075_.
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, f_19797_);
			this.animationState2.m_246184_(GentleWarlockSoulAnimationAttack1Procedure.execute(this), f_19797_);
			this.animationState3.m_246184_(GentleWarlockSoulAnimationAttack2Procedure.execute(this), f_19797_);
			this.animationState4.m_246184_(GentleWarlockSoulAnimationAttack3Procedure.execute(this), f_19797_);
			// Keep body and yaw aligned with the head rotation
			LivingEntity living = this;
			// Head rotation f_20885_ is copied into both m_5618_ and m_146922_ every tick on this
			// branch.
			float headRot = living.f_20885_;
			living.m_5618_(headRot);
			living.m_146922_(headRot);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Boolean values use m_128379_ and integer values use m_128405_. m_7378_ must read the
		// same keys with the matching m_128471_ and m_128451_ calls.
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
		compound.m_128405_("DataDEFEND_CD", this.f_19804_.m_135370_(DATA_DEFEND_CD));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only when m_128441_ passes for its key, so tags missing a key
		// keep the m_8097_ defaults.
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
		if (compound.m_128441_("DataDEFEND_CD"))
			this.f_19804_.m_135381_(DATA_DEFEND_CD, compound.m_128451_("DataDEFEND_CD"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the superclass; every other item takes one of the branches
		// below.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// On the m_5776_ branch, the result depends only on whether the owner is clicking a
			// tamed entity, or whether m_6898_ accepts the item.
			retval = this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Edible items heal by their food value from m_41473_(); other accepted items
					// heal a flat 4. Either way the entity must be below m_21233_(), and the item
					// is spent through m_142075_.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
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
				// m_188503_(3) yields 0, 1 or 2, so one attempt in three tames, provided
				// ForgeEventFactory.onAnimalTame is not cancelled. Success broadcasts byte 7 and
				// failure byte 6, and the item is spent either way.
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
				// m_21530_ runs here only after a SUCCESS or CONSUME result from the superclass.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		Entity entity = this;
		// The result computed above is not returned; the caller gets whatever
		// GentleWarlockSoulClickProcedure returns.
		return GentleWarlockSoulClickProcedure.execute(entity, sourceentity);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The superclass runs first, so the procedure sees this tick's state. It gets the level,
		// the three coordinates and the entity itself.
		GentleWarlockSoulTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a new instance of the registered type, initialised with
		// MobSpawnType.BREEDING at its own block position and nulls for the last two arguments.
		// The partner argument is never read.
		GentleWarlockSoulEntity retval = RadiationZoneRebornModEntities.GENTLE_WARLOCK_SOUL.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Returns false for every stack, including empty ones, and the interaction branches that
		// call m_6898_ depend on it.
		return false;
	}

	public boolean m_6063_() {
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_(). Each m_22268_ call sets one attribute and returns the
		// builder, and the builder is reassigned so every setting carries into the result.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.17);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 22);
		builder = builder.m_22268_(Attributes.f_22278_, 0.9);
		return builder;
	}
}
