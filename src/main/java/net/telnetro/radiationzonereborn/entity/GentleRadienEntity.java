/*
 * Defines a tamable mob whose behaviour lives in outside procedures that read and write thirteen
 * synced values. The values get their defaults in m_8097_, are saved in m_7380_ and are restored
 * in m_7378_ under matching "Data"-prefixed keys. Each goal registered in m_8099_ except FloatGoal
 * also has to pass a procedure check before it runs. A player interaction first goes through the
 * inherited taming and feeding logic, then returns whatever GentleRadienClickProcedure gives. Each
 * tick, m_6075_ hands the entity to GentleRadienTickProcedure, while m_8119_ sets six animation
 * states from their own procedures.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.GentleRadienAnimationAngryEndProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleRadienAnimationAngryStartProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleRadienAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.GentleRadienAnimationAttack2Procedure;
import net.telnetro.radiationzonereborn.procedures.GentleRadienAnimationIdleProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleRadienAnimationSitProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleRadienAttackMonsterProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleRadienCanFollowProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleRadienCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleRadienClickProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleRadienTickProcedure;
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
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Tamed radien. Its owner cycles DATA_STATE (0 wandering, 1 following, 2 sitting) through the click
 * procedure; anger and attacks run in GentleRadienTickProcedure on the synced data below.
 */
public class GentleRadienEntity extends TamableAnimal {
	/**
	 * Each accessor below is registered against this class. It needs a default in m_8097_ and a
	 * save and load pair in m_7380_ and m_7378_, so adding a value means touching all three places
	 * with the same key spelling.
	 */
	public static final EntityDataAccessor<Integer> DATA_angry_type = SynchedEntityData.m_135353_(GentleRadienEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_angry = SynchedEntityData.m_135353_(GentleRadienEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_angry_tick = SynchedEntityData.m_135353_(GentleRadienEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_type = SynchedEntityData.m_135353_(GentleRadienEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(GentleRadienEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(GentleRadienEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_has_target = SynchedEntityData.m_135353_(GentleRadienEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_time = SynchedEntityData.m_135353_(GentleRadienEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData.m_135353_(GentleRadienEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData.m_135353_(GentleRadienEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN = SynchedEntityData.m_135353_(GentleRadienEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_AGE = SynchedEntityData.m_135353_(GentleRadienEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData.m_135353_(GentleRadienEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * The six animation states are numbered 0 and 2 to 6 and are matched to procedures in m_8119_.
	 * State 0 is idle, 2 and 3 are the two attack procedures, 4 and 5 are angry start and angry
	 * end, and 6 is sit.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();

	/**
	 * The packet's contents are not read. It only delegates to the typed constructor with the
	 * registered GENTLE_RADIEN type, so both ways of creating the entity run the same setup.
	 */
	public GentleRadienEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.GENTLE_RADIEN.get(), world);
	}

	public GentleRadienEntity(EntityType<GentleRadienEntity> type, Level world) {
		super(type, world);
		// The little walking fumeshroom makes the same four setup calls with the same values. The
		// ghost sets f_21364_ to 1 and the giant rat spawn entity to 5.
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The client rebuilds the entity from this Forge spawn packet through the
		// PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// The inherited values have to be defined before these. The defaults are 1 for
		// DATA_angry_type and DATA_STATE, 0 for every other integer and false for every boolean.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_angry_type, 1);
		this.f_19804_.m_135372_(DATA_in_angry, false);
		this.f_19804_.m_135372_(DATA_angry_tick, 0);
		this.f_19804_.m_135372_(DATA_attack_type, 0);
		this.f_19804_.m_135372_(DATA_in_attack, false);
		this.f_19804_.m_135372_(DATA_attack_tick, 0);
		this.f_19804_.m_135372_(DATA_has_target, 0);
		this.f_19804_.m_135372_(DATA_attack_time, 0);
		this.f_19804_.m_135372_(DATA_STATE, 1);
		this.f_19804_.m_135372_(DATA_HEAL_TICK, 0);
		this.f_19804_.m_135372_(DATA_IS_SPAWN, false);
		this.f_19804_.m_135372_(DATA_AGE, 0);
		this.f_19804_.m_135372_(DATA_PATHFINDING, false);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// The inherited data is written first. Integers go through m_128405_ and booleans through
		// m_128379_, under the same keys m_7378_ checks for.
		super.m_7380_(compound);
		compound.m_128405_("Dataangry_type", this.f_19804_.m_135370_(DATA_angry_type));
		compound.m_128379_("Datain_angry", this.f_19804_.m_135370_(DATA_in_angry));
		compound.m_128405_("Dataangry_tick", this.f_19804_.m_135370_(DATA_angry_tick));
		compound.m_128405_("Dataattack_type", this.f_19804_.m_135370_(DATA_attack_type));
		compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
		compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
		compound.m_128405_("Datahas_target", this.f_19804_.m_135370_(DATA_has_target));
		compound.m_128405_("Dataattack_time", this.f_19804_.m_135370_(DATA_attack_time));
		compound.m_128405_("DataSTATE", this.f_19804_.m_135370_(DATA_STATE));
		compound.m_128405_("DataHEAL_TICK", this.f_19804_.m_135370_(DATA_HEAL_TICK));
		compound.m_128379_("DataIS_SPAWN", this.f_19804_.m_135370_(DATA_IS_SPAWN));
		compound.m_128405_("DataAGE", this.f_19804_.m_135370_(DATA_AGE));
		compound.m_128379_("DataPATHFINDING", this.f_19804_.m_135370_(DATA_PATHFINDING));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Each value is read only when its key check passes, so a tag missing a key keeps the
		// default from m_8097_. For example, a tag holding only "DataSTATE" = 2 loads state 2 and
		// leaves all twelve other values at their defaults.
		super.m_7378_(compound);
		if (compound.m_128441_("Dataangry_type"))
			this.f_19804_.m_135381_(DATA_angry_type, compound.m_128451_("Dataangry_type"));
		if (compound.m_128441_("Datain_angry"))
			this.f_19804_.m_135381_(DATA_in_angry, compound.m_128471_("Datain_angry"));
		if (compound.m_128441_("Dataangry_tick"))
			this.f_19804_.m_135381_(DATA_angry_tick, compound.m_128451_("Dataangry_tick"));
		if (compound.m_128441_("Dataattack_type"))
			this.f_19804_.m_135381_(DATA_attack_type, compound.m_128451_("Dataattack_type"));
		if (compound.m_128441_("Datain_attack"))
			this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
		if (compound.m_128441_("Dataattack_tick"))
			this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
		if (compound.m_128441_("Datahas_target"))
			this.f_19804_.m_135381_(DATA_has_target, compound.m_128451_("Datahas_target"));
		if (compound.m_128441_("Dataattack_time"))
			this.f_19804_.m_135381_(DATA_attack_time, compound.m_128451_("Dataattack_time"));
		if (compound.m_128441_("DataSTATE"))
			this.f_19804_.m_135381_(DATA_STATE, compound.m_128451_("DataSTATE"));
		if (compound.m_128441_("DataHEAL_TICK"))
			this.f_19804_.m_135381_(DATA_HEAL_TICK, compound.m_128451_("DataHEAL_TICK"));
		if (compound.m_128441_("DataIS_SPAWN"))
			this.f_19804_.m_135381_(DATA_IS_SPAWN, compound.m_128471_("DataIS_SPAWN"));
		if (compound.m_128441_("DataAGE"))
			this.f_19804_.m_135381_(DATA_AGE, compound.m_128451_("DataAGE"));
		if (compound.m_128441_("DataPATHFINDING"))
			this.f_19804_.m_135381_(DATA_PATHFINDING, compound.m_128471_("DataPATHFINDING"));
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		// Monsters become targets only while GentleRadienAttackMonsterProcedure agrees. The
		// inherited check runs first, so the procedure is only called when that check already
		// passes, in both the start check and the continue check.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Monster.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = GentleRadienEntity.this;
				return super.m_8036_() && GentleRadienAttackMonsterProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GentleRadienEntity.this;
				return super.m_8045_() && GentleRadienAttackMonsterProcedure.execute(entity);
			}
		});
		// Following the owner is gated the same way by GentleRadienCanFollowProcedure. The numbers
		// 1.0, 10.0F, 2.0F and false are passed unchanged to FollowOwnerGoal.
		this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.0, 10.0F, 2.0F, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = GentleRadienEntity.this;
				return super.m_8036_() && GentleRadienCanFollowProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GentleRadienEntity.this;
				return super.m_8045_() && GentleRadienCanFollowProcedure.execute(entity);
			}
		});
		// Random strolling at 0.8 is allowed only while GentleRadienCanRandomWalkProcedure returns
		// true.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				Entity entity = GentleRadienEntity.this;
				return super.m_8036_() && GentleRadienCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GentleRadienEntity.this;
				return super.m_8045_() && GentleRadienCanRandomWalkProcedure.execute(entity);
			}
		});
		// Looking around shares the random-walk procedure with the stroll goal above, so one false
		// result from it turns both off.
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = GentleRadienEntity.this;
				return super.m_8036_() && GentleRadienCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GentleRadienEntity.this;
				return super.m_8045_() && GentleRadienCanRandomWalkProcedure.execute(entity);
			}
		});
		// FloatGoal is the only goal with no procedure check, so it stays available whatever state
		// the procedures hold.
		this.f_21345_.m_25352_(8, new FloatGoal(this));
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
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// A spawn egg in the hand goes straight to the inherited handler, before any client or
		// server split.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// An edible item heals by its food's m_38744_ value. For example, food with
					// value 6 heals 6, while a non-edible item that passes m_6898_ heals a flat 4.
					// Both need health from m_21223_ below m_21233_.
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
				// Taming needs two things: a one-in-three roll, since m_188503_(3) returns 0 for
				// one of its three outcomes, and a Forge taming event that was not cancelled. The
				// byte passed to m_7605_ is 7 on success and 6 otherwise.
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
				// For any other item on an untamed entity, m_21530_ runs only when the inherited
				// handler returned SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		Entity entity = this;
		// the click procedure decides the final result
		return GentleRadienClickProcedure.execute(entity, sourceentity);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// animation states run on the client only, each while its procedure says so
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(GentleRadienAnimationIdleProcedure.execute(this), this.f_19797_);
			this.animationState2.m_246184_(GentleRadienAnimationAttack1Procedure.execute(this), this.f_19797_);
			this.animationState3.m_246184_(GentleRadienAnimationAttack2Procedure.execute(this), this.f_19797_);
			this.animationState4.m_246184_(GentleRadienAnimationAngryStartProcedure.execute(this), this.f_19797_);
			this.animationState5.m_246184_(GentleRadienAnimationAngryEndProcedure.execute(this), this.f_19797_);
			this.animationState6.m_246184_(GentleRadienAnimationSitProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		// The inherited update finishes before the procedure runs. The procedure gets the level,
		// the position from m_20185_, m_20186_ and m_20189_, and the entity itself.
		super.m_6075_();
		GentleRadienTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		GentleRadienEntity retval = RadiationZoneRebornModEntities.GENTLE_RADIEN.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Six attribute values are added on top of the builder from Mob.m_21552_. Compared with
		// the other mobs here, this one has the highest f_22276_ value (38) and f_22281_ value
		// (9).
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 38);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 9);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		return builder;
	}
}
