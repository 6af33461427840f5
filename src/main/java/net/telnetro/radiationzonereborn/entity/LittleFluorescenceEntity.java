/*
 * Defines a tamable glowing creature whose behaviour is mostly handed off to procedure classes:
 * goal conditions, damage reaction, click handling, tick logic, attack animation and size all call
 * them with this entity. Nine synced data values hold the shared state those procedures read and
 * write. They are registered at construction, copied to and from saved data under keys prefixed
 * with "Data", and seen by both client and server. The base tick runs the tick procedure and then
 * refreshes the hitbox so a new size takes effect, while the client tick drives the two animation
 * states. Incoming damage is scaled by the attacker's held item before the normal hurt logic runs.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.procedures.LittleFluorescenceAnimationAttackProcedure;
import net.telnetro.radiationzonereborn.procedures.LittleFluorescenceAttackMonsterProcedure;
import net.telnetro.radiationzonereborn.procedures.LittleFluorescenceAttackPlayerProcedure;
import net.telnetro.radiationzonereborn.procedures.LittleFluorescenceCanFollowProcedure;
import net.telnetro.radiationzonereborn.procedures.LittleFluorescenceCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.LittleFluorescenceClickProcedure;
import net.telnetro.radiationzonereborn.procedures.LittleFluorescenceHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.LittleFluorescenceSizeProcedure;
import net.telnetro.radiationzonereborn.procedures.LittleFluorescenceTickProcedure;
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
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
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
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Extends the vanilla tamable animal, so owner and taming state come from the superclass and are
 * used by the interaction code and the owner goals below.
 */
public class LittleFluorescenceEntity extends TamableAnimal {
	/**
	 * Each synced key must get a default in m_8097_ and has a matching save key in m_7380_ and
	 * m_7378_, so adding a key means updating all three places.
	 */
	public static final EntityDataAccessor<Integer> DATA_has_target = SynchedEntityData
			.m_135353_(LittleFluorescenceEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData
			.m_135353_(LittleFluorescenceEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData
			.m_135353_(LittleFluorescenceEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Pathfinding = SynchedEntityData
			.m_135353_(LittleFluorescenceEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_is_angry = SynchedEntityData
			.m_135353_(LittleFluorescenceEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_recover = SynchedEntityData
			.m_135353_(LittleFluorescenceEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_particle = SynchedEntityData
			.m_135353_(LittleFluorescenceEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_state = SynchedEntityData
			.m_135353_(LittleFluorescenceEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_size = SynchedEntityData
			.m_135353_(LittleFluorescenceEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Client-side animation states: the first is started on every client tick, the second only
	 * while the attack animation procedure returns true.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	/**
	 * Builds the client copy from a spawn packet; the packet contents are not read, and the
	 * registered entity type is used instead.
	 */
	public LittleFluorescenceEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.LITTLE_FLUORESCENCE.get(), world);
	}

	/**
	 * Marks the entity persistent at creation, and the interaction code marks it again after each
	 * taming attempt.
	 */
	public LittleFluorescenceEntity(EntityType<LittleFluorescenceEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 4;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Uses the Forge spawning packet, which is what lets the packet constructor above build the
	 * client copy.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Calls super first so inherited synced values are defined before these. Every value starts at
	 * 0 or false, which is also what remains when saved data lacks a key.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_has_target, 0);
		this.f_19804_.m_135372_(DATA_attack_tick, 0);
		this.f_19804_.m_135372_(DATA_in_attack, false);
		this.f_19804_.m_135372_(DATA_Pathfinding, false);
		this.f_19804_.m_135372_(DATA_is_angry, false);
		this.f_19804_.m_135372_(DATA_recover, 0);
		this.f_19804_.m_135372_(DATA_particle, 0);
		this.f_19804_.m_135372_(DATA_state, 0);
		this.f_19804_.m_135372_(DATA_size, 0);
	}

	/**
	 * Target goals go on one selector and movement goals on the other, and lower numbers win when
	 * goals conflict. The anonymous subclasses AND the vanilla condition with a procedure in both
	 * the start and continue checks, so the procedure can stop a goal that is already running, not
	 * only block it from starting.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new OwnerHurtTargetGoal(this));
		// Follows at speed 1, starting when the owner is more than 10 blocks away and stopping
		// within 2.
		this.f_21345_.m_25352_(2, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = LittleFluorescenceEntity.this;
				return super.m_8036_() && LittleFluorescenceCanFollowProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = LittleFluorescenceEntity.this;
				return super.m_8045_() && LittleFluorescenceCanFollowProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Monster.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = LittleFluorescenceEntity.this;
				return super.m_8036_() && LittleFluorescenceAttackMonsterProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = LittleFluorescenceEntity.this;
				return super.m_8045_() && LittleFluorescenceAttackMonsterProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = LittleFluorescenceEntity.this;
				return super.m_8036_() && LittleFluorescenceAttackPlayerProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = LittleFluorescenceEntity.this;
				return super.m_8045_() && LittleFluorescenceAttackPlayerProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = LittleFluorescenceEntity.this;
				return super.m_8036_() && LittleFluorescenceCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = LittleFluorescenceEntity.this;
				return super.m_8045_() && LittleFluorescenceCanRandomWalkProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returning false for every distance keeps distance to players from ever causing despawn.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Looks up vanilla amethyst block sounds by registry name: the hit sound when hurt and the
	 * break sound on death.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break"));
	}

	/**
	 * The hurt procedure runs before any check, so it fires even for damage that is then ignored.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity immediatesourceentity = source.m_7640_();

		LittleFluorescenceHurtProcedure.execute(world, x, y, z, entity, immediatesourceentity);
		// These two damage types are refused outright: false is returned and super is never
		// reached.
		if (source.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}

		if (source.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}

		// Pickaxes deal extra damage, everything else is reduced
		if (!world.m_5776_()) {
			// Scaling happens only on the server. For example, a pickaxe hit of 4 becomes 6 and a
			// sword hit of 4 becomes 3. Any cause that is not a living entity, including a null
			// attacker, fails the instanceof test and is cut to 0.75 as well.
			Entity attacker = source.m_7639_();
			if (attacker instanceof LivingEntity livingAttacker) {
				ItemStack weapon = livingAttacker.m_21205_();
				if (weapon.m_41720_() instanceof PickaxeItem) {
					amount *= (float) 1.5;
				} else {
					amount *= 0.75f;
				}
			} else {
				amount *= 0.75f;
			}
			// Scaling cannot turn a positive amount negative; the clamp only stops an already
			// negative amount from reaching super below zero.
			amount = Math.max(0, amount);
		}

		return super.m_6469_(source, amount);
	}

	/**
	 * Writes every synced value under "Data" plus its name. These keys must match the ones read in
	 * m_7378_.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Data" + "has_target", this.f_19804_.m_135370_(DATA_has_target));
		compound.m_128405_("Data" + "attack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
		compound.m_128379_("Data" + "in_attack", this.f_19804_.m_135370_(DATA_in_attack));
		compound.m_128379_("Data" + "Pathfinding", this.f_19804_.m_135370_(DATA_Pathfinding));
		compound.m_128379_("Data" + "is_angry", this.f_19804_.m_135370_(DATA_is_angry));
		compound.m_128405_("Data" + "recover", this.f_19804_.m_135370_(DATA_recover));
		compound.m_128405_("Data" + "particle", this.f_19804_.m_135370_(DATA_particle));
		compound.m_128405_("Data" + "state", this.f_19804_.m_135370_(DATA_state));
		compound.m_128405_("Data" + "size", this.f_19804_.m_135370_(DATA_size));
	}

	/**
	 * Each key is read only if present, so saves that lack a value keep the default from m_8097_.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Data" + "has_target"))
			this.f_19804_.m_135381_(DATA_has_target, compound.m_128451_("Data" + "has_target"));
		if (compound.m_128441_("Data" + "attack_tick"))
			this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Data" + "attack_tick"));
		if (compound.m_128441_("Data" + "in_attack"))
			this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Data" + "in_attack"));
		if (compound.m_128441_("Data" + "Pathfinding"))
			this.f_19804_.m_135381_(DATA_Pathfinding, compound.m_128471_("Data" + "Pathfinding"));
		if (compound.m_128441_("Data" + "is_angry"))
			this.f_19804_.m_135381_(DATA_is_angry, compound.m_128471_("Data" + "is_angry"));
		if (compound.m_128441_("Data" + "recover"))
			this.f_19804_.m_135381_(DATA_recover, compound.m_128451_("Data" + "recover"));
		if (compound.m_128441_("Data" + "particle"))
			this.f_19804_.m_135381_(DATA_particle, compound.m_128451_("Data" + "particle"));
		if (compound.m_128441_("Data" + "state"))
			this.f_19804_.m_135381_(DATA_state, compound.m_128451_("Data" + "state"));
		if (compound.m_128441_("Data" + "size"))
			this.f_19804_.m_135381_(DATA_size, compound.m_128451_("Data" + "size"));
	}

	/**
	 * An angry entity ignores every click, even before the click procedure runs. Otherwise the
	 * branches below perform feeding, healing and taming as side effects before that procedure is
	 * called.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		if (this.f_19804_.m_135370_(DATA_is_angry)) {
			return InteractionResult.PASS;
		}

		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the superclass, so using one on this entity behaves as in
		// vanilla.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// A tamed entity fed by its owner heals only while below max health. An edible
					// item heals by its nutrition value; a food item that is not edible heals a
					// flat 4.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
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
				// Feeding an untamed entity always consumes the item. Taming needs a 1-in-3 roll
				// (nextInt(3) returning 0) and the Forge tame event not being cancelled, and each
				// outcome broadcasts its own entity event to clients.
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
				// Other items fall through to the superclass, and persistence is set only when it
				// reports SUCCESS or CONSUME.
				retval = super.m_6071_(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();

		// The click procedure decides the final result
		return LittleFluorescenceClickProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
	}

	@Override
	public void m_8119_() {
		// Animation states are started on the client only, timed against the entity's tick count.
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
			this.animationState1.m_246184_(LittleFluorescenceAnimationAttackProcedure.execute(this), this.f_19797_);
		}
	}

	/**
	 * After the tick procedure, refreshing dimensions recomputes the hitbox from m_6972_, so a
	 * size change made by the procedure shows in the same tick.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		LittleFluorescenceTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		m_6210_();
	}

	/**
	 * The offspring is a fresh entity of the registered type, finalized as a breeding spawn with
	 * the local difficulty at its own position.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		LittleFluorescenceEntity retval = RadiationZoneRebornModEntities.LITTLE_FLUORESCENCE.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Only the radiance crystal shard item counts as food, for taming, healing and breeding alike.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
		return Ingredient.m_43927_(new ItemStack(RadiationZoneRebornModItems.RADIANCE_CRYSTAL_SHARD.get())).test(stack);
	}

	/**
	 * Scales the superclass size for the pose by the size procedure's factor; for example, a
	 * factor of 2 doubles both width and height. It is recomputed whenever m_6210_ runs in the
	 * base tick.
	 */
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		Entity entity = this;
		return super.m_6972_(pose).m_20388_((float) LittleFluorescenceSizeProcedure.execute(entity));
	}

	public static void init() {
	}

	/**
	 * Starts from the shared mob attribute defaults and overrides five values. The builder is
	 * static, so the caller has to build it and register it for the entity type.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.24);
		builder = builder.m_22268_(Attributes.f_22276_, 12);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
