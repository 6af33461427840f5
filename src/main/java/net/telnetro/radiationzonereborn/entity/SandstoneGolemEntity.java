/*
 * Defines a tameable golem mob whose combat, movement and interaction state lives in eight synced
 * values that the procedure classes read and write. The server tick clears any player target and
 * then runs the tick procedure, while the client tick drives two attack animations from procedure
 * results. Incoming damage is passed to the hurt procedure, then scaled by the attacker's held
 * item and by the state value before the base handler applies it. Right-clicks handle taming and
 * owner healing with one accepted item, then hand the final result to the right-click procedure.
 * All eight values are saved and restored under fixed keys.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.SandstoneGolemAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.SandstoneGolemAnimationAttack2Procedure;
import net.telnetro.radiationzonereborn.procedures.SandstoneGolemDeathProcedure;
import net.telnetro.radiationzonereborn.procedures.SandstoneGolemHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.SandstoneGolemRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.SandstoneGolemRightClickProcedure;
import net.telnetro.radiationzonereborn.procedures.SandstoneGolemTickProcedure;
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
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Inherits ownership, taming and offspring handling from the tameable animal base, and overrides
 * parts of each below.
 */
public class SandstoneGolemEntity extends TamableAnimal {
	// Custom Mapped Vars
	public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(SandstoneGolemEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(SandstoneGolemEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_health = SynchedEntityData.m_135353_(SandstoneGolemEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_has_target = SynchedEntityData.m_135353_(SandstoneGolemEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_Pathfinding = SynchedEntityData.m_135353_(SandstoneGolemEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Starts at 1. The damage handler cuts damage further for 2 and 3, and any other value adds no
	 * cut.
	 */
	public static final EntityDataAccessor<Integer> DATA_state = SynchedEntityData.m_135353_(SandstoneGolemEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_cd = SynchedEntityData.m_135353_(SandstoneGolemEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_type = SynchedEntityData.m_135353_(SandstoneGolemEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Updated only on the client, once per tick, from the two attack-animation procedures.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	/**
	 * Ignores the packet contents and builds the golem from the registered entity type.
	 */
	public SandstoneGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.SANDSTONE_GOLEM.get(), world);
	}

	public SandstoneGolemEntity(EntityType<SandstoneGolemEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(1.1f);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// The base values are registered first. Each custom value gets its default here, and the
		// load method keeps these defaults for keys absent from saved data.
		super.m_8097_();

		this.f_19804_.m_135372_(DATA_attack_tick, 0);
		this.f_19804_.m_135372_(DATA_in_attack, false);
		this.f_19804_.m_135372_(DATA_health, 0);
		this.f_19804_.m_135372_(DATA_has_target, 0);
		this.f_19804_.m_135372_(DATA_Pathfinding, false);
		this.f_19804_.m_135372_(DATA_state, 1);
		this.f_19804_.m_135372_(DATA_attack_cd, 0);
		this.f_19804_.m_135372_(DATA_attack_type, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();

		// Lower numbers run first, so striking back at whatever hurt the golem outranks seeking
		// the nearest Monster.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Monster.class, false, false));

		// Both the start check and the continue check also require the random-walk procedure, so a
		// false result stops a stroll that is already running.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				Entity entity = SandstoneGolemEntity.this;
				return super.m_8036_() && SandstoneGolemRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = SandstoneGolemEntity.this;
				return super.m_8045_() && SandstoneGolemRandomWalkProcedure.execute(entity);
			}
		});
		// Gated the same way as the stroll goal, so one procedure result allows or blocks both
		// idle behaviours.
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = SandstoneGolemEntity.this;
				return super.m_8036_() && SandstoneGolemRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = SandstoneGolemEntity.this;
				return super.m_8045_() && SandstoneGolemRandomWalkProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns false whatever the distance to the nearest player.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gilded_blackstone.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gilded_blackstone.break"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity immediatesourceentity = damagesource.m_7640_();
		// Runs before the immunity checks below, so the procedure sees every hit, including ones
		// that are then ignored and ones handled on the client.
		SandstoneGolemHurtProcedure.execute(world, x, y, z, entity, immediatesourceentity);
		// Two damage types are rejected outright: false is returned and the base handler is never
		// reached.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		// Scaling happens only on the server. On the client the raw amount goes straight to the
		// base handler.
		if (!world.m_5776_()) {
			// Pickaxes deal extra damage, anything else is reduced; states 2 and 3 reduce it further
			Entity attacker = damagesource.m_7639_();
			if (attacker instanceof LivingEntity livingAttacker) {
				ItemStack weapon = livingAttacker.m_21205_();
				// The weapon comes from the causing entity, not the immediate one. A pickaxe turns
				// 8 into 12; any other item, or a non-living or absent cause, turns 8 into 6.
				if ((weapon.m_41720_() instanceof PickaxeItem)) {
					amount = (float) (amount * 1.5);
				} else {
					amount = (float) (amount * 0.75);
				}
			} else {
				amount = (float) (amount * 0.75);
			}
			// Applied after the weapon factor. A pickaxe hit of 8 in state 3 gives 12 × 0.25 = 3,
			// and a bare-hand hit of 8 in state 2 gives 6 × 0.75 = 4.5.
			if (this.f_19804_.m_135370_(DATA_state) == 2) {
				amount = (float) (amount * 0.75);
			} else if (this.f_19804_.m_135370_(DATA_state) == 3) {
				amount = (float) (amount * 0.25);
			}
			// Multiplication keeps the sign, so only a negative incoming amount is affected; it is
			// clamped to 0.
			amount = Math.max(0f, amount);
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Base death handling finishes before the death procedure runs with the golem's last
		// position.
		SandstoneGolemDeathProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);

		// Each synced value is written under its own key: integers as ints and the two flags as
		// booleans.
		compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
		compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
		compound.m_128405_("Datahealth", this.f_19804_.m_135370_(DATA_health));
		compound.m_128405_("Datahas_target", this.f_19804_.m_135370_(DATA_has_target));
		compound.m_128379_("DataPathfinding", this.f_19804_.m_135370_(DATA_Pathfinding));
		compound.m_128405_("Datastate", this.f_19804_.m_135370_(DATA_state));
		compound.m_128405_("Dataattack_cd", this.f_19804_.m_135370_(DATA_attack_cd));
		compound.m_128405_("Dataattack_type", this.f_19804_.m_135370_(DATA_attack_type));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);

		// Each value is restored only if its key exists, so older or partial data keeps the
		// defaults set when the data was defined.
		if (compound.m_128441_("Dataattack_tick"))
			this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
		if (compound.m_128441_("Datain_attack"))
			this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
		if (compound.m_128441_("Datahealth"))
			this.f_19804_.m_135381_(DATA_health, compound.m_128451_("Datahealth"));
		if (compound.m_128441_("Datahas_target"))
			this.f_19804_.m_135381_(DATA_has_target, compound.m_128451_("Datahas_target"));
		if (compound.m_128441_("DataPathfinding"))
			this.f_19804_.m_135381_(DATA_Pathfinding, compound.m_128471_("DataPathfinding"));
		if (compound.m_128441_("Datastate"))
			this.f_19804_.m_135381_(DATA_state, compound.m_128451_("Datastate"));
		if (compound.m_128441_("Dataattack_cd"))
			this.f_19804_.m_135381_(DATA_attack_cd, compound.m_128451_("Dataattack_cd"));
		if (compound.m_128441_("Dataattack_type"))
			this.f_19804_.m_135381_(DATA_attack_type, compound.m_128451_("Dataattack_type"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Default result for the current side. Every branch below may replace it, and the
		// procedure at the end replaces it again.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the base interaction, skipping taming and healing.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// The client only predicts: it signals success if the owner clicks a tamed golem or
			// the item is accepted, and passes otherwise.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// The owner heals a hurt golem by the food value of an accepted edible item,
					// and one item is used up. Full health falls through to the base interaction.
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
				// Taming succeeds only when the random roll from 0 to 2 is 0, and only if the
				// Forge tame event is not cancelled. Event 7 is broadcast on success and event 6
				// otherwise; the item is used up either way.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Set after every taming attempt, whether or not it succeeds.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// The same flag is set only when the base interaction reports SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}

		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// The procedure's result overwrites whatever the branches above produced, though their
		// side effects such as taming, healing and item use have already happened.
		retval = SandstoneGolemRightClickProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			// Each animation state follows its procedure's boolean result, using the current tick
			// count as the start time.
			this.animationState1.m_246184_(SandstoneGolemAnimationAttack1Procedure.execute(this), this.f_19797_);
			this.animationState2.m_246184_(SandstoneGolemAnimationAttack2Procedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Never keep a player as target
		LivingEntity target = this.m_5448_();
		if (target != null && target instanceof Player) {
			this.m_6710_(null);
		}

		SandstoneGolemTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner argument is unused. The offspring is a fresh golem from the registered type,
		// finalized with the BREEDING spawn type at its own position's difficulty.
		SandstoneGolemEntity retval = RadiationZoneRebornModEntities.SANDSTONE_GOLEM.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Accepts only the item form of one fixed block, and this single check decides taming,
		// healing and the client prediction.
		return Ingredient.m_43927_(new ItemStack(Blocks.f_50375_)).test(stack);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and overrides six of them with fixed values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.21);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}

}
