/*
 * Defines a tamable rat mob whose behaviour is split between Minecraft's goal system and outside
 * procedure classes. Fourteen synced data values, declared as static accessors, get their defaults
 * when the entity's data is defined, are written to and read back from its save tag, and are
 * synced to the client. Goal checks, the per-tick hook, the right-click handler and the client
 * animation toggles each pass the entity to a procedure, so those procedures decide when it
 * strolls or follows, which animations play and how an interaction ends. Feeding it sewage cheese
 * heals a hurt owned rat or gives a wild one a one-in-three chance of being tamed.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.procedures.GiantRatAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.GiantRatAnimationIdleRandomProcedure;
import net.telnetro.radiationzonereborn.procedures.GiantRatAnimationJump2Procedure;
import net.telnetro.radiationzonereborn.procedures.GiantRatAnimationJump3Procedure;
import net.telnetro.radiationzonereborn.procedures.GiantRatAnimationJumpProcedure;
import net.telnetro.radiationzonereborn.procedures.GiantRatCanWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.GiantRatFollowProcedure;
import net.telnetro.radiationzonereborn.procedures.GiantRatRightClickProcedure;
import net.telnetro.radiationzonereborn.procedures.GiantRatSitProcedure;
import net.telnetro.radiationzonereborn.procedures.GiantRatTick2Procedure;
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
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.animal.Chicken;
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

public class GiantRatEntity extends TamableAnimal {
	/**
	 * Each accessor is registered against this class with an int or boolean serializer. It only
	 * holds a value once the data-definition method below gives it a default. The accessors are
	 * public so code outside the entity can read and set the same synced values.
	 */
	public static final EntityDataAccessor<Integer> DATA_idle_tick = SynchedEntityData.<Integer>m_135353_(GiantRatEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_idle = SynchedEntityData.<Boolean>m_135353_(GiantRatEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.<Boolean>m_135353_(GiantRatEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.<Integer>m_135353_(GiantRatEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_type = SynchedEntityData.<Integer>m_135353_(GiantRatEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_walk_speed = SynchedEntityData.<Integer>m_135353_(GiantRatEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_run = SynchedEntityData.<Boolean>m_135353_(GiantRatEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_has_target = SynchedEntityData.<Integer>m_135353_(GiantRatEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_jump_x = SynchedEntityData.<Integer>m_135353_(GiantRatEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_jump_z = SynchedEntityData.<Integer>m_135353_(GiantRatEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_has_tooth = SynchedEntityData.<Boolean>m_135353_(GiantRatEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_tooth_number = SynchedEntityData.<Integer>m_135353_(GiantRatEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_state = SynchedEntityData.<Integer>m_135353_(GiantRatEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_has_target2 = SynchedEntityData.<Integer>m_135353_(GiantRatEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * One animation state per client-side toggle in the tick method; animationState0 is switched
	 * on every tick, the rest follow a procedure's boolean.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();

	/**
	 * Client spawn path: the packet's contents are not read, it just builds the entity from the
	 * registered giant rat type.
	 */
	public GiantRatEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.GIANT_RAT.get(), world);
	}

	public GiantRatEntity(EntityType<GiantRatEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 4;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// The parent's data must be defined first; then each accessor gets its starting value
		// here. The save and load methods read these accessors, so a new accessor has to be given
		// a default here as well. Non-zero defaults: has_tooth true, tooth_number 2, state 1.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_idle_tick, 0);
		this.f_19804_.m_135372_(DATA_in_idle, false);
		this.f_19804_.m_135372_(DATA_in_attack, false);
		this.f_19804_.m_135372_(DATA_attack_tick, 0);
		this.f_19804_.m_135372_(DATA_attack_type, 0);
		this.f_19804_.m_135372_(DATA_walk_speed, 0);
		this.f_19804_.m_135372_(DATA_in_run, false);
		this.f_19804_.m_135372_(DATA_has_target, 0);
		this.f_19804_.m_135372_(DATA_jump_x, 0);
		this.f_19804_.m_135372_(DATA_jump_z, 0);
		this.f_19804_.m_135372_(DATA_has_tooth, true);
		this.f_19804_.m_135372_(DATA_tooth_number, 2);
		this.f_19804_.m_135372_(DATA_state, 1);
		this.f_19804_.m_135372_(DATA_has_target2, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take priority within each selector. Breeding and following share the
		// movement selector with strolling, looking around and floating, while the owner and
		// chicken targeting goals go into the target selector.
		this.f_21345_.m_25352_(1, new BreedGoal(this, 1));
		// Both the start check and the keep-running check also need the follow procedure to agree,
		// so the procedure can block following and also cut off a follow that is already running.
		this.f_21345_.m_25352_(2, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false) {

			@Override
			public boolean m_8036_() {
				Entity entity = GiantRatEntity.this;
				return super.m_8036_() && GiantRatFollowProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GiantRatEntity.this;
				return super.m_8045_() && GiantRatFollowProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(4, new OwnerHurtByTargetGoal(this));
		// Picks chickens as attack targets on its own, whether or not the rat is tamed.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Chicken.class, false, false));
		// Same pattern as following: the walk procedure can stop a stroll midway, not just keep
		// one from starting.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				Entity entity = GiantRatEntity.this;
				return super.m_8036_() && GiantRatCanWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GiantRatEntity.this;
				return super.m_8045_() && GiantRatCanWalkProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(7, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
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
		// Ambient, hurt and death sounds are looked up in the sound registry by vanilla bat sound
		// ids on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.death"));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Each synced value is stored under its name with a "Data" prefix; the load method must
		// use exactly the same keys, or that value falls back to its default.
		super.m_7380_(compound);
		compound.m_128405_("Dataidle_tick", this.f_19804_.m_135370_(DATA_idle_tick));
		compound.m_128379_("Datain_idle", this.f_19804_.m_135370_(DATA_in_idle));
		compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
		compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
		compound.m_128405_("Dataattack_type", this.f_19804_.m_135370_(DATA_attack_type));
		compound.m_128405_("Datawalk_speed", this.f_19804_.m_135370_(DATA_walk_speed));
		compound.m_128379_("Datain_run", this.f_19804_.m_135370_(DATA_in_run));
		compound.m_128405_("Datahas_target", this.f_19804_.m_135370_(DATA_has_target));
		compound.m_128405_("Datajump_x", this.f_19804_.m_135370_(DATA_jump_x));
		compound.m_128405_("Datajump_z", this.f_19804_.m_135370_(DATA_jump_z));
		compound.m_128379_("Datahas_tooth", this.f_19804_.m_135370_(DATA_has_tooth));
		compound.m_128405_("Datatooth_number", this.f_19804_.m_135370_(DATA_tooth_number));
		compound.m_128405_("Datastate", this.f_19804_.m_135370_(DATA_state));
		compound.m_128405_("Datahas_target2", this.f_19804_.m_135370_(DATA_has_target2));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// A value is only set when its key is present, so a tag written before a key existed keeps
		// the default from the data-definition method instead of being zeroed.
		super.m_7378_(compound);
		if (compound.m_128441_("Dataidle_tick"))
			this.f_19804_.m_135381_(DATA_idle_tick, compound.m_128451_("Dataidle_tick"));
		if (compound.m_128441_("Datain_idle"))
			this.f_19804_.m_135381_(DATA_in_idle, compound.m_128471_("Datain_idle"));
		if (compound.m_128441_("Datain_attack"))
			this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
		if (compound.m_128441_("Dataattack_tick"))
			this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
		if (compound.m_128441_("Dataattack_type"))
			this.f_19804_.m_135381_(DATA_attack_type, compound.m_128451_("Dataattack_type"));
		if (compound.m_128441_("Datawalk_speed"))
			this.f_19804_.m_135381_(DATA_walk_speed, compound.m_128451_("Datawalk_speed"));
		if (compound.m_128441_("Datain_run"))
			this.f_19804_.m_135381_(DATA_in_run, compound.m_128471_("Datain_run"));
		if (compound.m_128441_("Datahas_target"))
			this.f_19804_.m_135381_(DATA_has_target, compound.m_128451_("Datahas_target"));
		if (compound.m_128441_("Datajump_x"))
			this.f_19804_.m_135381_(DATA_jump_x, compound.m_128451_("Datajump_x"));
		if (compound.m_128441_("Datajump_z"))
			this.f_19804_.m_135381_(DATA_jump_z, compound.m_128451_("Datajump_z"));
		if (compound.m_128441_("Datahas_tooth"))
			this.f_19804_.m_135381_(DATA_has_tooth, compound.m_128471_("Datahas_tooth"));
		if (compound.m_128441_("Datatooth_number"))
			this.f_19804_.m_135381_(DATA_tooth_number, compound.m_128451_("Datatooth_number"));
		if (compound.m_128441_("Datastate"))
			this.f_19804_.m_135381_(DATA_state, compound.m_128451_("Datastate"));
		if (compound.m_128441_("Datahas_target2"))
			this.f_19804_.m_135381_(DATA_has_target2, compound.m_128451_("Datahas_target2"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Starting result is a success-type result picked by side; it is what remains when a
		// non-owner uses a tamed rat, since no branch then changes it.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs skip the feeding logic and go to the parent handler.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// Client side only predicts the outcome: success when the user owns the tamed rat or
			// holds its food, otherwise PASS, leaving the real changes to the server branch.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS);
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Owner feeding only happens below max health. An edible food item heals by
					// its nutrition value, while a food stack with no food properties heals a flat
					// 4.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) 4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// nextInt(3) == 0 gives a one-in-three roll; a tame event cancelled through Forge
				// counts as a failure. Success and failure broadcast different entity event bytes.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// The same call the constructor makes is repeated after any taming attempt,
				// whether it succeeded or not.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// For other items on a wild rat the constructor's call is repeated only when the
				// parent handler reports SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		// Runs after the feeding and taming branches, so the procedure sees the rat and the held
		// stack after whatever those branches changed.
		Entity entity = this;
		// The right-click procedure decides the final interaction result
		return GiantRatRightClickProcedure.execute(entity, sourceentity, itemstack);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			// Client only: every tick each animation is started or stopped from a procedure's
			// boolean, keyed to the entity's tick count, so the server never touches these states.
			this.animationState0.m_246184_(true, this.f_19797_);
			this.animationState2.m_246184_(GiantRatAnimationIdleRandomProcedure.execute(this), this.f_19797_);
			this.animationState4.m_246184_(GiantRatAnimationAttack1Procedure.execute(this), this.f_19797_);
			this.animationState5.m_246184_(GiantRatAnimationJumpProcedure.execute(this), this.f_19797_);
			this.animationState6.m_246184_(GiantRatAnimationJump2Procedure.execute(this), this.f_19797_);
			this.animationState7.m_246184_(GiantRatAnimationJump3Procedure.execute(this), this.f_19797_);
			this.animationState8.m_246184_(GiantRatSitProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent's base tick with the entity's level and current x, y, z.
		GiantRatTick2Procedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner argument is ignored: the offspring is always a fresh giant rat that goes
		// through normal spawn setup with the BREEDING spawn type and no group data or tag.
		GiantRatEntity retval = RadiationZoneRebornModEntities.GIANT_RAT.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, (SpawnGroupData) null, (CompoundTag) null);
		return retval;
	}

	public boolean m_6898_(ItemStack stack) {
		// Food test for breeding and for the feeding and taming paths: a stack matches when its
		// item is sewage cheese.
		return Ingredient.m_43927_(new ItemStack(RadiationZoneRebornModItems.SEWAGE_CHEESE.get())).test(stack);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and overrides five of them with this mob's values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
