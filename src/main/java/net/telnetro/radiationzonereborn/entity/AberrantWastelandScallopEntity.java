/*
 * A tameable mob's server and client behaviour, with most decisions handed to separate procedure
 * classes. Sixteen synchronized data slots carry combat, cooldown and state values. They are saved
 * and loaded under matching NBT keys and read by combat code such as the damage reduction in
 * m_6469_. The goal lists are built in m_8099_, and each custom goal can only start or continue
 * while its procedure agrees. On the client, each tick maps procedure results to thirteen
 * animation states. Hurt, death, base tick and right-click events are forwarded to procedures with
 * the entity's level and position.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.PathNavigateGround;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.AberrantWastelandScallopAllAttackProcedure;
import net.telnetro.radiationzonereborn.procedures.AberrantWastelandScallopAnimationAttack10Procedure;
import net.telnetro.radiationzonereborn.procedures.AberrantWastelandScallopAnimationAttack11Procedure;
import net.telnetro.radiationzonereborn.procedures.AberrantWastelandScallopAnimationAttack12Procedure;
import net.telnetro.radiationzonereborn.procedures.AberrantWastelandScallopAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.AberrantWastelandScallopAnimationAttack2Procedure;
import net.telnetro.radiationzonereborn.procedures.AberrantWastelandScallopAnimationAttack3Procedure;
import net.telnetro.radiationzonereborn.procedures.AberrantWastelandScallopAnimationAttack4Procedure;
import net.telnetro.radiationzonereborn.procedures.AberrantWastelandScallopAnimationAttack5Procedure;
import net.telnetro.radiationzonereborn.procedures.AberrantWastelandScallopAnimationAttack6Procedure;
import net.telnetro.radiationzonereborn.procedures.AberrantWastelandScallopAnimationDeathProcedure;
import net.telnetro.radiationzonereborn.procedures.AberrantWastelandScallopAnimationIdleProcedure;
import net.telnetro.radiationzonereborn.procedures.AberrantWastelandScallopAnimationSitProcedure;
import net.telnetro.radiationzonereborn.procedures.AberrantWastelandScallopAnimationWakeupProcedure;
import net.telnetro.radiationzonereborn.procedures.AberrantWastelandScallopAttackMonsterProcedure;
import net.telnetro.radiationzonereborn.procedures.AberrantWastelandScallopCanFollowProcedure;
import net.telnetro.radiationzonereborn.procedures.AberrantWastelandScallopCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.AberrantWastelandScallopClickProcedure;
import net.telnetro.radiationzonereborn.procedures.AberrantWastelandScallopDeathProcedure;
import net.telnetro.radiationzonereborn.procedures.AberrantWastelandScallopHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.AberrantWastelandScallopTickProcedure;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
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

import org.jetbrains.annotations.NotNull;

/**
 * A tameable animal whose combat, animation and interaction rules come from the imported procedure
 * classes; this class wires them into the entity lifecycle.
 */
public class AberrantWastelandScallopEntity extends TamableAnimal {
	/**
	 * Synchronized slots registered for this class: integer slots use
	 * EntityDataSerializers.f_135028_ and boolean slots use f_135035_. Each needs a default in
	 * m_8097_ and a matching key in both the save and load methods.
	 */
	public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData.m_135353_(AberrantWastelandScallopEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK = SynchedEntityData.m_135353_(AberrantWastelandScallopEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData.m_135353_(AberrantWastelandScallopEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData.m_135353_(AberrantWastelandScallopEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData.m_135353_(AberrantWastelandScallopEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData.m_135353_(AberrantWastelandScallopEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN = SynchedEntityData.m_135353_(AberrantWastelandScallopEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_AGE = SynchedEntityData.m_135353_(AberrantWastelandScallopEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ATTACK_TYPE = SynchedEntityData.m_135353_(AberrantWastelandScallopEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_SPAWN_TICK = SynchedEntityData.m_135353_(AberrantWastelandScallopEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_JUMP_CD = SynchedEntityData.m_135353_(AberrantWastelandScallopEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_MUSCLE_CD = SynchedEntityData.m_135353_(AberrantWastelandScallopEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_HURT = SynchedEntityData.m_135353_(AberrantWastelandScallopEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_ATTACK_NUMBER = SynchedEntityData.m_135353_(AberrantWastelandScallopEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_BLOCK_CD = SynchedEntityData.m_135353_(AberrantWastelandScallopEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_HURT2 = SynchedEntityData.m_135353_(AberrantWastelandScallopEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Client-side animation clocks, one per animation procedure; animationState1 is not declared,
	 * so the numbering skips from 0 to 2.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();
	public final AnimationState animationState9 = new AnimationState();
	public final AnimationState animationState10 = new AnimationState();
	public final AnimationState animationState11 = new AnimationState();
	public final AnimationState animationState12 = new AnimationState();
	public final AnimationState animationState13 = new AnimationState();

	/**
	 * Spawn-packet constructor used on the client; it ignores the packet's contents and builds the
	 * entity from the registered type.
	 */
	public AberrantWastelandScallopEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.ABERRANT_WASTELAND_SCALLOP.get(), world);
	}

	public AberrantWastelandScallopEntity(EntityType<AberrantWastelandScallopEntity> type, Level world) {
		super(type, world);
		// These constructor settings take effect before any goal or tick runs: step height 1.1,
		// experience reward 35, AI left enabled, and the persistence flag set via m_21530_.
		m_274367_(1.1f);
		f_21364_ = 35;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * The spawn packet comes from Forge's NetworkHooks, so the client can rebuild the entity
	 * through the packet constructor above.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// The super call registers the inherited slots first; each accessor above then gets its
		// starting value, and a slot missing here has no default.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_ATTACK_TICK, 0);
		// Several defaults are nonzero: DATA_IN_ATTACK starts true, DATA_STATE 1, DATA_ATTACK_TYPE
		// 12 and DATA_SPAWN_TICK 1. Procedures reading a fresh entity see these values, not zeros.
		this.f_19804_.m_135372_(DATA_IN_ATTACK, true);
		this.f_19804_.m_135372_(DATA_HAS_TARGET, 0);
		this.f_19804_.m_135372_(DATA_PATHFINDING, false);
		this.f_19804_.m_135372_(DATA_STATE, 1);
		this.f_19804_.m_135372_(DATA_HEAL_TICK, 0);
		this.f_19804_.m_135372_(DATA_IS_SPAWN, false);
		this.f_19804_.m_135372_(DATA_AGE, 0);
		this.f_19804_.m_135372_(DATA_ATTACK_TYPE, 12);
		this.f_19804_.m_135372_(DATA_SPAWN_TICK, 1);
		this.f_19804_.m_135372_(DATA_JUMP_CD, 0);
		this.f_19804_.m_135372_(DATA_MUSCLE_CD, 0);
		this.f_19804_.m_135372_(DATA_HURT, false);
		this.f_19804_.m_135372_(DATA_ATTACK_NUMBER, 0);
		this.f_19804_.m_135372_(DATA_BLOCK_CD, 0);
		this.f_19804_.m_135372_(DATA_HURT2, false);
	}

	/**
	 * The target selector (f_21346_) and goal selector (f_21345_) are filled here; a lower
	 * priority number runs first, and a running goal can block goals with higher numbers that use
	 * the same controls.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 2 targets any LivingEntity, but only while
		// AberrantWastelandScallopAllAttackProcedure returns true, both when the goal would start
		// (m_8036_) and each time it checks whether to keep going (m_8045_).
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, LivingEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = AberrantWastelandScallopEntity.this;
				return super.m_8036_() && AberrantWastelandScallopAllAttackProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = AberrantWastelandScallopEntity.this;
				return super.m_8045_() && AberrantWastelandScallopAllAttackProcedure.execute(entity);
			}
		});
		// Priority 1 means monster targeting, gated by its own procedure, is checked ahead of the
		// general living-entity goal at priority 2.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Monster.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = AberrantWastelandScallopEntity.this;
				return super.m_8036_() && AberrantWastelandScallopAttackMonsterProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = AberrantWastelandScallopEntity.this;
				return super.m_8045_() && AberrantWastelandScallopAttackMonsterProcedure.execute(entity);
			}
		});
		// Vanilla owner-defence and retaliation goals have no procedure gate, so they apply
		// whenever the base goal's own conditions hold.
		this.f_21346_.m_25352_(3, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(4, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		// Follows the owner at speed 1 with the float values 10 and 2, only while the follow
		// procedure allows it in both the start and continue checks.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = AberrantWastelandScallopEntity.this;
				return super.m_8036_() && AberrantWastelandScallopCanFollowProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = AberrantWastelandScallopEntity.this;
				return super.m_8045_() && AberrantWastelandScallopCanFollowProcedure.execute(entity);
			}
		});
		// Wandering and looking around (priority 8) share one procedure, so a false result stops
		// both at once.
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				Entity entity = AberrantWastelandScallopEntity.this;
				return super.m_8036_() && AberrantWastelandScallopCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = AberrantWastelandScallopEntity.this;
				return super.m_8045_() && AberrantWastelandScallopCanRandomWalkProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = AberrantWastelandScallopEntity.this;
				return super.m_8036_() && AberrantWastelandScallopCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = AberrantWastelandScallopEntity.this;
				return super.m_8045_() && AberrantWastelandScallopCanRandomWalkProcedure.execute(entity);
			}
		});
		// FloatGoal has the highest number here, so in this goal selector it is ranked after every
		// other goal.
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	/**
	 * MobType.f_21640_ is returned as this mob's type.
	 */
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returning false for any distance means the mob is never removed for being far from players.
	 */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Sounds are looked up by resource location in Forge's sound registry on each call, borrowing
	 * the vanilla shulker and iron golem sound ids.
	 */
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.ambient"));
	}

	/**
	 * Each step plays the iron golem step sound at volume 0.15 and pitch 1.
	 */
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.death"));
	}

	/**
	 * The super call runs the standard death handling before the death procedure, which receives
	 * the level and the entity's current x, y and z.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		AberrantWastelandScallopDeathProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Each synchronized slot is written under the key "Data" plus its accessor suffix; integers
	 * use m_128405_ and booleans m_128379_, so a renamed key here must also change in m_7378_.
	 */
	@Override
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
		compound.m_128405_("DataATTACK_TYPE", this.f_19804_.m_135370_(DATA_ATTACK_TYPE));
		compound.m_128405_("DataSPAWN_TICK", this.f_19804_.m_135370_(DATA_SPAWN_TICK));
		compound.m_128405_("DataJUMP_CD", this.f_19804_.m_135370_(DATA_JUMP_CD));
		compound.m_128405_("DataMUSCLE_CD", this.f_19804_.m_135370_(DATA_MUSCLE_CD));
		compound.m_128379_("DataHURT", this.f_19804_.m_135370_(DATA_HURT));
		compound.m_128405_("DataATTACK_NUMBER", this.f_19804_.m_135370_(DATA_ATTACK_NUMBER));
		compound.m_128405_("DataBLOCK_CD", this.f_19804_.m_135370_(DATA_BLOCK_CD));
		compound.m_128379_("DataHURT2", this.f_19804_.m_135370_(DATA_HURT2));
	}

	/**
	 * Each slot is restored only if its key is present, so a tag lacking a key leaves that slot at
	 * its m_8097_ default instead of zero or false.
	 */
	@Override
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
		if (compound.m_128441_("DataATTACK_TYPE"))
			this.f_19804_.m_135381_(DATA_ATTACK_TYPE, compound.m_128451_("DataATTACK_TYPE"));
		if (compound.m_128441_("DataSPAWN_TICK"))
			this.f_19804_.m_135381_(DATA_SPAWN_TICK, compound.m_128451_("DataSPAWN_TICK"));
		if (compound.m_128441_("DataJUMP_CD"))
			this.f_19804_.m_135381_(DATA_JUMP_CD, compound.m_128451_("DataJUMP_CD"));
		if (compound.m_128441_("DataMUSCLE_CD"))
			this.f_19804_.m_135381_(DATA_MUSCLE_CD, compound.m_128451_("DataMUSCLE_CD"));
		if (compound.m_128441_("DataHURT"))
			this.f_19804_.m_135381_(DATA_HURT, compound.m_128471_("DataHURT"));
		if (compound.m_128441_("DataATTACK_NUMBER"))
			this.f_19804_.m_135381_(DATA_ATTACK_NUMBER, compound.m_128451_("DataATTACK_NUMBER"));
		if (compound.m_128441_("DataBLOCK_CD"))
			this.f_19804_.m_135381_(DATA_BLOCK_CD, compound.m_128451_("DataBLOCK_CD"));
		if (compound.m_128441_("DataHURT2"))
			this.f_19804_.m_135381_(DATA_HURT2, compound.m_128471_("DataHURT2"));
	}

	/**
	 * Handles a player's right-click; the branches below handle spawn eggs, client prediction,
	 * owner feeding, taming and the fallback. Their side effects happen, but the value returned
	 * always comes from the click procedure at the end.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The starting result is sidedness-aware: m_19078_ is passed whether the level is
		// client-side.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// A held spawn egg goes straight to the superclass handling before any ownership or
		// feeding check.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// On the client there is no state change, only a predicted result: success-style if
			// the clicker owns the tamed mob or the item passes m_6898_, otherwise PASS.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			// Server side splits into tamed and untamed paths; a tamed mob clicked by a non-owner
			// enters neither inner branch and keeps the initial result.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Healing needs both m_6898_ and missing health; an edible item heals by its
					// food property's m_38744_ value, while a non-edible accepted item heals a
					// flat 4.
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
				// The item is consumed through m_142075_ before the tame roll, so a failed roll
				// still uses it up.
				this.m_142075_(sourceentity, hand, itemstack);
				// m_188503_(3) == 0 gives a one-in-three chance, and Forge's onAnimalTame must
				// return false (not cancelled) for m_21828_ to make the player the owner; the
				// entity event byte differs on success and failure.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// m_21530_ is called after every taming attempt, whether or not the roll succeeds.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Untamed and no accepted item: the superclass decides, and only a SUCCESS or
				// CONSUME result leads to the m_21530_ call.
				retval = super.m_6071_(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME) {
					this.m_21530_();
				}
			}
		}
		// Position and level are read after the branches above have run, so the click procedure
		// sees any change they made.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		return AberrantWastelandScallopClickProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
	}

	/**
	 * Client-only per-tick work: each animation state is started or stopped from its procedure's
	 * boolean, timed against the entity's tick counter f_19797_.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			// m_246184_ starts a state when the flag turns true and stops it when false, so
			// several states can run in the same tick if their procedures agree.
			this.animationState0.m_246184_(AberrantWastelandScallopAnimationIdleProcedure.execute(this), this.f_19797_);
			this.animationState2.m_246184_(AberrantWastelandScallopAnimationSitProcedure.execute(this), this.f_19797_);
			this.animationState3.m_246184_(AberrantWastelandScallopAnimationAttack1Procedure.execute(this), this.f_19797_);
			this.animationState4.m_246184_(AberrantWastelandScallopAnimationAttack2Procedure.execute(this), this.f_19797_);
			this.animationState5.m_246184_(AberrantWastelandScallopAnimationAttack3Procedure.execute(this), this.f_19797_);
			this.animationState6.m_246184_(AberrantWastelandScallopAnimationAttack4Procedure.execute(this), this.f_19797_);
			this.animationState7.m_246184_(AberrantWastelandScallopAnimationWakeupProcedure.execute(this), this.f_19797_);
			this.animationState8.m_246184_(AberrantWastelandScallopAnimationDeathProcedure.execute(this), this.f_19797_);
			this.animationState9.m_246184_(AberrantWastelandScallopAnimationAttack5Procedure.execute(this), this.f_19797_);
			this.animationState10.m_246184_(AberrantWastelandScallopAnimationAttack6Procedure.execute(this), this.f_19797_);
			this.animationState11.m_246184_(AberrantWastelandScallopAnimationAttack10Procedure.execute(this), this.f_19797_);
			this.animationState12.m_246184_(AberrantWastelandScallopAnimationAttack11Procedure.execute(this), this.f_19797_);
			this.animationState13.m_246184_(AberrantWastelandScallopAnimationAttack12Procedure.execute(this), this.f_19797_);
			// Align body and yaw with the head rotation
			float headRot = this.f_20885_;
			this.m_5618_(headRot);
			this.m_146922_(headRot);
		}
	}

	/**
	 * m_6075_ runs on both sides, and the super call comes before the tick procedure, which gets
	 * the level and current coordinates.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		AberrantWastelandScallopTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Offspring are created from the registered entity type and initialised with BREEDING as the
	 * spawn reason, using the level's difficulty at the new entity's own block position.
	 */
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		AberrantWastelandScallopEntity retval = RadiationZoneRebornModEntities.ABERRANT_WASTELAND_SCALLOP.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * m_6898_ returns false for every stack, and the interaction branches that feed or tame are
	 * gated on it.
	 */
	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	/**
	 * Fixed flags: m_6040_ always true and m_6063_ always false, whatever state the entity is in.
	 */
	public boolean m_6040_() {
		return true;
	}

	public boolean m_6063_() {
		return false;
	}

	/**
	 * An empty static hook; calling it has no effect.
	 */
	public static void init() {
	}

	/**
	 * Damage runs through a chain of filters before the superclass applies it; any early false
	 * means nothing is applied.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		// Two damage types, DamageTypes.f_268722_ and f_268671_, are rejected outright with no
		// procedure call.
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		// The hurt procedure acts as a veto: a false result cancels the damage after it has had a
		// chance to run its own effects.
		if (!AberrantWastelandScallopHurtProcedure.execute(world, x, y, z, entity))
			return false;
		// The reduction applies only on the server while DATA_ATTACK_TYPE is 4 and DATA_IN_ATTACK
		// is true; for example, 20 incoming damage becomes 20 × 0.25 = 5.
		if (!world.m_5776_() && this.f_19804_.m_135370_(DATA_ATTACK_TYPE) == 4 && this.f_19804_.m_135370_(DATA_IN_ATTACK)) {
			amount *= (float) 0.25;
		}
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * True for attack type 1, 6 or 11 at any time, and for type 2 once DATA_ATTACK_TICK reaches
	 * 80; type 2 at tick 79 gives false, while type 12, the default, always gives false.
	 */
	public boolean m_213824_() {
		return this.f_19804_.m_135370_(DATA_ATTACK_TYPE) == 1 || (this.f_19804_.m_135370_(DATA_ATTACK_TYPE) == 2 && this.f_19804_.m_135370_(DATA_ATTACK_TICK) >= 80) || this.f_19804_.m_135370_(DATA_ATTACK_TYPE) == 6 || this.f_19804_.m_135370_(DATA_ATTACK_TYPE) == 11;
	}

	/**
	 * Navigation uses the mod's own PathNavigateGround class, so path behaviour depends on that
	 * class, not the vanilla ground navigator.
	 */
	@NotNull
	protected PathNavigation m_6037_(@NotNull Level level) {
		return new PathNavigateGround(this, level);
	}

	/**
	 * The death counter f_20919_ rises by one per call, so the death pose lasts 80 calls before
	 * removal.
	 */
	protected void m_6153_() {
		++this.f_20919_;
		// Only the server removes the body, and only once: the m_213877_ check skips an entity
		// already marked removed, and the event byte is broadcast before removal with reason
		// KILLED.
		if (this.f_20919_ >= 80 && !this.m_9236_().m_5776_() && !this.m_213877_()) {
			this.m_9236_().m_7605_(this, ((byte) 60));
			this.m_142687_(Entity.RemovalReason.KILLED);
		}
	}

	/**
	 * Returning false for m_6094_ applies to every state the entity can be in.
	 */
	public boolean m_6094_() {
		return false;
	}

	/**
	 * Starts from the default Mob attribute set and overrides seven base values, including 175,
	 * 28, 24 and 1.8. Registration code must use this builder for the entity type or these
	 * overrides never apply.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.21);
		builder = builder.m_22268_(Attributes.f_22276_, 175);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 28);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		builder = builder.m_22268_(Attributes.f_22278_, 0.9);
		builder = builder.m_22268_(Attributes.f_22282_, 1.8);
		return builder;
	}
}
