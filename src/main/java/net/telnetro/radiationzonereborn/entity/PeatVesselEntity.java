/*
 * Defines a tameable mob whose behaviour is mostly handed to procedures that receive this entity.
 * The server keeps nine synced values, saves them to NBT under fixed "Data..." keys and reads them
 * back. Vanilla targeting, follow and wander goals are each gated by a procedure check. The hurt,
 * death and click hooks run their procedures around the vanilla handling. On the client, each tick
 * evaluates eight animation procedures and starts or stops the matching animation states.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.PeatVesselAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.PeatVesselAnimationAttack2Procedure;
import net.telnetro.radiationzonereborn.procedures.PeatVesselAnimationDeath2Procedure;
import net.telnetro.radiationzonereborn.procedures.PeatVesselAnimationDeathProcedure;
import net.telnetro.radiationzonereborn.procedures.PeatVesselAnimationNoArmorProcedure;
import net.telnetro.radiationzonereborn.procedures.PeatVesselAnimationNoWeaponProcedure;
import net.telnetro.radiationzonereborn.procedures.PeatVesselAnimationShieldProcedure;
import net.telnetro.radiationzonereborn.procedures.PeatVesselAnimationSitProcedure;
import net.telnetro.radiationzonereborn.procedures.PeatVesselAttackMonsterProcedure;
import net.telnetro.radiationzonereborn.procedures.PeatVesselCanFollowProcedure;
import net.telnetro.radiationzonereborn.procedures.PeatVesselCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.PeatVesselClickProcedure;
import net.telnetro.radiationzonereborn.procedures.PeatVesselDeathProcedure;
import net.telnetro.radiationzonereborn.procedures.PeatVesselHurtProcedure;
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
 * Peat vessel: a clay golem that a bottled ghost tames. Plugins set DATA_ARMOR, DATA_WEAPON and
 * DATA_HEAL; DATA_USE_SHIELD makes the hurt procedure block hits from the front.
 */
public class PeatVesselEntity extends TamableAnimal {
	/**
	 * Each defineId call takes the next synced-data slot for this class, after the slots its
	 * superclasses took. Slots are positional, so these fields must be declared in the same order
	 * on client and server. A new field also needs a default in m_8097_ and matching entries in
	 * both m_7380_ and m_7378_.
	 */
	public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData.m_135353_(PeatVesselEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ATTACK_TYPE = SynchedEntityData.m_135353_(PeatVesselEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData.m_135353_(PeatVesselEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK = SynchedEntityData.m_135353_(PeatVesselEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData.m_135353_(PeatVesselEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_ARMOR = SynchedEntityData.m_135353_(PeatVesselEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_WEAPON = SynchedEntityData.m_135353_(PeatVesselEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_HEAL = SynchedEntityData.m_135353_(PeatVesselEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_USE_SHIELD = SynchedEntityData.m_135353_(PeatVesselEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * In m_8119_ each state follows one procedure: 1 NoWeapon, 2 NoArmor, 3 Shield, 4 Attack1, 5
	 * Attack2, 6 Death, 7 Death2 and 8 Sit.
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
	 * Runs on the client when Forge's spawn packet from m_5654_ arrives; the packet's contents are
	 * ignored and the registered PEAT_VESSEL type is used instead.
	 */
	public PeatVesselEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.PEAT_VESSEL.get(), world);
	}

	/**
	 * Sets a 0.6-block step height and 5 experience on death, keeps AI switched on and marks the
	 * mob persistent from the moment it is built.
	 */
	public PeatVesselEntity(EntityType<PeatVesselEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 5;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// Calling super first defines the parent's synced values; every accessor read or written
		// later must get a default here.
		super.m_8097_();
		// A new vessel stands empty: "in attack" with attack type 0 is its dormant pose, the state
		// in which a bottled ghost can wake and tame it (PeatVesselClickProcedure).
		this.f_19804_.m_135372_(DATA_STATE, 1);
		this.f_19804_.m_135372_(DATA_ATTACK_TYPE, 0);
		this.f_19804_.m_135372_(DATA_ATTACK_TICK, 0);
		this.f_19804_.m_135372_(DATA_IN_ATTACK, true);
		this.f_19804_.m_135372_(DATA_HAS_TARGET, 0);
		this.f_19804_.m_135372_(DATA_ARMOR, false);
		this.f_19804_.m_135372_(DATA_WEAPON, false);
		this.f_19804_.m_135372_(DATA_HEAL, false);
		this.f_19804_.m_135372_(DATA_USE_SHIELD, false);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DataSTATE", this.f_19804_.m_135370_(DATA_STATE));
		compound.m_128405_("DataATTACK_TYPE", this.f_19804_.m_135370_(DATA_ATTACK_TYPE));
		compound.m_128405_("DataATTACK_TICK", this.f_19804_.m_135370_(DATA_ATTACK_TICK));
		compound.m_128379_("DataIN_ATTACK", this.f_19804_.m_135370_(DATA_IN_ATTACK));
		compound.m_128405_("DataHAS_TARGET", this.f_19804_.m_135370_(DATA_HAS_TARGET));
		compound.m_128379_("DataARMOR", this.f_19804_.m_135370_(DATA_ARMOR));
		compound.m_128379_("DataWEAPON", this.f_19804_.m_135370_(DATA_WEAPON));
		compound.m_128379_("DataHEAL", this.f_19804_.m_135370_(DATA_HEAL));
		compound.m_128379_("DataUSE_SHIELD", this.f_19804_.m_135370_(DATA_USE_SHIELD));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("DataSTATE"))
			this.f_19804_.m_135381_(DATA_STATE, compound.m_128451_("DataSTATE"));
		if (compound.m_128441_("DataATTACK_TYPE"))
			this.f_19804_.m_135381_(DATA_ATTACK_TYPE, compound.m_128451_("DataATTACK_TYPE"));
		if (compound.m_128441_("DataATTACK_TICK"))
			this.f_19804_.m_135381_(DATA_ATTACK_TICK, compound.m_128451_("DataATTACK_TICK"));
		if (compound.m_128441_("DataIN_ATTACK"))
			this.f_19804_.m_135381_(DATA_IN_ATTACK, compound.m_128471_("DataIN_ATTACK"));
		if (compound.m_128441_("DataHAS_TARGET"))
			this.f_19804_.m_135381_(DATA_HAS_TARGET, compound.m_128451_("DataHAS_TARGET"));
		if (compound.m_128441_("DataARMOR"))
			this.f_19804_.m_135381_(DATA_ARMOR, compound.m_128471_("DataARMOR"));
		if (compound.m_128441_("DataWEAPON"))
			this.f_19804_.m_135381_(DATA_WEAPON, compound.m_128471_("DataWEAPON"));
		if (compound.m_128441_("DataHEAL"))
			this.f_19804_.m_135381_(DATA_HEAL, compound.m_128471_("DataHEAL"));
		if (compound.m_128441_("DataUSE_SHIELD"))
			this.f_19804_.m_135381_(DATA_USE_SHIELD, compound.m_128471_("DataUSE_SHIELD"));
	}

	@Override
	protected void m_8099_() {
		// In both selectors a lower priority number wins. Helping or defending the owner outranks
		// retaliation, which outranks hunting monsters. Each anonymous override ANDs the vanilla
		// start check (m_8036_) and continue check (m_8045_) with a procedure, so the procedure
		// can block a goal from starting and also end it while it runs.
		super.m_8099_();
		this.f_21346_.m_25352_(1, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		// The two false flags mean a monster can be picked as a target without line of sight and
		// without a reachable path.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Monster.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = PeatVesselEntity.this;
				return super.m_8036_() && PeatVesselAttackMonsterProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = PeatVesselEntity.this;
				return super.m_8045_() && PeatVesselAttackMonsterProcedure.execute(entity);
			}
		});
		// Follows at speed 1.0. Following begins once the owner is more than 10 blocks away and
		// ends within 2 blocks.
		this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.0, 10.0F, 2.0F, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = PeatVesselEntity.this;
				return super.m_8036_() && PeatVesselCanFollowProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = PeatVesselEntity.this;
				return super.m_8045_() && PeatVesselCanFollowProcedure.execute(entity);
			}
		});
		// Wanders at 0.8 times the movement-speed attribute, e.g. 0.8 × 0.25 = 0.2 with the value
		// set in createAttributes.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				Entity entity = PeatVesselEntity.this;
				return super.m_8036_() && PeatVesselCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = PeatVesselEntity.this;
				return super.m_8045_() && PeatVesselCanRandomWalkProcedure.execute(entity);
			}
		});
		// Shares the random-walk procedure with the stroll goal, so whatever stops wandering also
		// stops idle looking around.
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = PeatVesselEntity.this;
				return super.m_8036_() && PeatVesselCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = PeatVesselEntity.this;
				return super.m_8045_() && PeatVesselCanRandomWalkProcedure.execute(entity);
			}
		});
		// Has no procedure gate, so the vessel keeps itself afloat in water in every state.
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
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up in the registry by name on every call; the death sound below
		// works the same way.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.decorated_pot.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.decorated_pot.break"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		// m_7640_ gives the direct entity, which for an arrow is the arrow itself rather than its
		// shooter. The procedure sees every hit before vanilla damage logic runs, and the vanilla
		// logic runs only if the procedure returns true.
		Entity immediatesourceentity = damagesource.m_7640_();
		// the hurt procedure returns false when the raised shield blocks the hit
		if (!PeatVesselHurtProcedure.execute(world, x, y, z, damagesource, entity, immediatesourceentity))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Vanilla death handling runs first, then the death procedure with the vessel's position
		// at the moment it died.
		super.m_6667_(source);
		PeatVesselDeathProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The sided success value is SUCCESS on the client and CONSUME on the server.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs go to the vanilla handler, which can spawn a child through m_142606_.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// The client changes no state here. It only predicts success when the clicker owns
			// this tamed vessel or the stack counts as food per m_6898_; otherwise it returns
			// PASS.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// An owner heals the vessel only while it is below max health. An edible item
					// heals by its nutrition, so nutrition 6 restores 6 health (3 hearts), and
					// m_142075_ takes one item unless the player is in creative mode.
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
				// Taming needs nextInt(3) to return 0, a 1-in-3 chance, and Forge's tame event
				// must not be cancelled (onAnimalTame returns true when it is). Entity event 7
				// shows hearts and event 6 shows smoke.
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
				// Persistence is set only when the vanilla handler actually took the interaction.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		// Position is read after the branches above, so the click procedure sees any healing or
		// taming they caused.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// the click procedure decides the final result
		return PeatVesselClickProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// animation states run on the client only, each while its procedure says so
		if (this.m_9236_().m_5776_()) {
			// super.m_8119_ has already run this tick's update. m_246184_ starts a state, stamped
			// with the current tick count, when its procedure turns true, and stops it when the
			// procedure is false; a state that is already running keeps its original start tick.
			this.animationState1.m_246184_(PeatVesselAnimationNoWeaponProcedure.execute(this), this.f_19797_);
			this.animationState2.m_246184_(PeatVesselAnimationNoArmorProcedure.execute(this), this.f_19797_);
			this.animationState3.m_246184_(PeatVesselAnimationShieldProcedure.execute(this), this.f_19797_);
			this.animationState4.m_246184_(PeatVesselAnimationAttack1Procedure.execute(this), this.f_19797_);
			this.animationState5.m_246184_(PeatVesselAnimationAttack2Procedure.execute(this), this.f_19797_);
			this.animationState6.m_246184_(PeatVesselAnimationDeathProcedure.execute(this), this.f_19797_);
			this.animationState7.m_246184_(PeatVesselAnimationDeath2Procedure.execute(this), this.f_19797_);
			this.animationState8.m_246184_(PeatVesselAnimationSitProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a fresh vessel in the server level, finalized as a BREEDING spawn with
		// the local difficulty at its block position.
		PeatVesselEntity retval = RadiationZoneRebornModEntities.PEAT_VESSEL.get().m_20615_(serverWorld);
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
		// Base attributes: movement speed 0.25, max health 30 (15 hearts), armor 4, attack damage
		// 5, follow range 16 and knockback resistance 0.3, which cuts knockback strength by 30%.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.3);
		return builder;
	}
}
