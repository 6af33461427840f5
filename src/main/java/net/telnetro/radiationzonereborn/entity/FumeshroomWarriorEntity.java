/*
 * Defines a tameable mushroom warrior mob whose behaviour is spread across separate procedure
 * classes, with this class wiring them into the game's hooks. Eight synced data values hold its
 * combat, target, pathing, state and armor flags. They start at zero or false, are saved to and
 * restored from NBT, and are read by the procedures that gate its goals, scale incoming damage and
 * pick animations. Player clicks run the usual feed-and-tame logic before the click procedure
 * decides the result. Client ticks turn procedure answers into animation states, while every base
 * tick on both sides runs the tick procedure.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.FumeshroomWarriorAnimationArmorProcedure;
import net.telnetro.radiationzonereborn.procedures.FumeshroomWarriorAnimationAttackProcedure;
import net.telnetro.radiationzonereborn.procedures.FumeshroomWarriorAnimationDeathProcedure;
import net.telnetro.radiationzonereborn.procedures.FumeshroomWarriorAnimationSitProcedure;
import net.telnetro.radiationzonereborn.procedures.FumeshroomWarriorAttackMonsterProcedure;
import net.telnetro.radiationzonereborn.procedures.FumeshroomWarriorCanFollowProcedure;
import net.telnetro.radiationzonereborn.procedures.FumeshroomWarriorCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.FumeshroomWarriorClickProcedure;
import net.telnetro.radiationzonereborn.procedures.FumeshroomWarriorDeathProcedure;
import net.telnetro.radiationzonereborn.procedures.FumeshroomWarriorTickProcedure;
import net.telnetro.radiationzonereborn.procedures.FumeshroomWhenHurtProcedure;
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
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class FumeshroomWarriorEntity extends TamableAnimal {
	/**
	 * Each accessor is registered against this class, so its slot index is fixed by declaration
	 * order. The defaults set in m_8097_ and the save and load keys below must list the same eight
	 * entries.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(FumeshroomWarriorEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(FumeshroomWarriorEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_health = SynchedEntityData.m_135353_(FumeshroomWarriorEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_has_target = SynchedEntityData.m_135353_(FumeshroomWarriorEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_Pathfinding = SynchedEntityData.m_135353_(FumeshroomWarriorEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_state = SynchedEntityData.m_135353_(FumeshroomWarriorEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_type = SynchedEntityData.m_135353_(FumeshroomWarriorEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_armor = SynchedEntityData.m_135353_(FumeshroomWarriorEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Animation states are driven only on the client in m_8119_. There is no animationState1.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();

	/**
	 * Client-side spawn constructor: the packet contents are not read and the entity type comes
	 * from the mod registry, so both paths end in the same setup below.
	 */
	public FumeshroomWarriorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.FUMESHROOM_WARRIOR.get(), world);
	}

	public FumeshroomWarriorEntity(EntityType<FumeshroomWarriorEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 1;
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
		this.f_19804_.m_135372_(FumeshroomWarriorEntity.DATA_attack_tick, 0);
		this.f_19804_.m_135372_(FumeshroomWarriorEntity.DATA_in_attack, false);
		this.f_19804_.m_135372_(FumeshroomWarriorEntity.DATA_health, 0);
		this.f_19804_.m_135372_(FumeshroomWarriorEntity.DATA_has_target, 0);
		this.f_19804_.m_135372_(FumeshroomWarriorEntity.DATA_Pathfinding, false);
		this.f_19804_.m_135372_(FumeshroomWarriorEntity.DATA_state, 0);
		this.f_19804_.m_135372_(FumeshroomWarriorEntity.DATA_attack_type, 0);
		this.f_19804_.m_135372_(FumeshroomWarriorEntity.DATA_armor, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Owner following runs at priority 1 in the movement selector. Both start and continue
		// also need the follow procedure to agree, so a false answer stops an ongoing follow as
		// well as preventing a new one.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1.0, 6.0F, 2.0F, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = FumeshroomWarriorEntity.this;
				return super.m_8036_() && FumeshroomWarriorCanFollowProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = FumeshroomWarriorEntity.this;
				return super.m_8045_() && FumeshroomWarriorCanFollowProcedure.execute(entity);
			}
		});
		// Target goals run 2 to 5: first defend the owner, then join the owner's attacks, then
		// hunt Monster subclasses while the attack procedure allows it, and finally strike back at
		// whatever hurt this mob.
		this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Monster.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = FumeshroomWarriorEntity.this;
				return super.m_8036_() && FumeshroomWarriorAttackMonsterProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = FumeshroomWarriorEntity.this;
				return super.m_8045_() && FumeshroomWarriorAttackMonsterProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		// Strolling and looking around share the random-walk procedure, so a false answer makes
		// the mob both stand still and stop glancing about. Floating, at 8, has no such gate.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				Entity entity = FumeshroomWarriorEntity.this;
				return super.m_8036_() && FumeshroomWarriorCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = FumeshroomWarriorEntity.this;
				return super.m_8045_() && FumeshroomWarriorCanRandomWalkProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = FumeshroomWarriorEntity.this;
				return super.m_8036_() && FumeshroomWarriorCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = FumeshroomWarriorEntity.this;
				return super.m_8045_() && FumeshroomWarriorCanRandomWalkProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returning false for every distance keeps the mob from being despawned when far from players.
	 */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		Level world = this.m_9236_();
		// Scaling happens only on the server, where damage takes effect. The armor data value is
		// turned into a multiplier by the procedure; for example, a multiplier of 0.5 turns a
		// 10-point hit into 5 before the normal damage path runs.
		if (!world.m_5776_())
			amount = amount * (float) FumeshroomWhenHurtProcedure.execute(this.f_19804_.m_135370_(DATA_armor));
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Sounds are looked up by id from the Forge registry on each call instead of being cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stem.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stem.break"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The superclass death handling runs first; then the procedure gets the world and the
		// position where the mob died.
		super.m_6667_(source);
		FumeshroomWarriorDeathProcedure.execute(m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Keys are "Data" followed by the accessor's suffix; renaming one orphans values already
		// stored in worlds.
		compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
		compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
		compound.m_128405_("Datahealth", this.f_19804_.m_135370_(DATA_health));
		compound.m_128405_("Datahas_target", this.f_19804_.m_135370_(DATA_has_target));
		compound.m_128379_("DataPathfinding", this.f_19804_.m_135370_(DATA_Pathfinding));
		compound.m_128405_("Datastate", this.f_19804_.m_135370_(DATA_state));
		compound.m_128405_("Dataattack_type", this.f_19804_.m_135370_(DATA_attack_type));
		compound.m_128405_("Dataarmor", this.f_19804_.m_135370_(DATA_armor));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only when its key exists, so data saved without a key keeps the
		// default from m_8097_.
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
		if (compound.m_128441_("Dataattack_type"))
			this.f_19804_.m_135381_(DATA_attack_type, compound.m_128451_("Dataattack_type"));
		if (compound.m_128441_("Dataarmor"))
			this.f_19804_.m_135381_(DATA_armor, compound.m_128451_("Dataarmor"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the superclass so they keep their vanilla behaviour.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// The client cannot see the server outcome, so it predicts success for an owner of a
			// tamed mob or for a food item and passes otherwise.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS);
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// For the owner, edible food heals by its nutrition value, and other items
					// that count as food heal a flat 4. Both need missing health; at full health
					// the click falls through to the superclass.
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
				// Untamed mobs eat the food and are tamed on a one-in-three roll (nextInt(3) ==
				// 0), unless the Forge taming event vetoes it. Entity events 7 and 6 tell clients
				// which outcome to show.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, ((byte) (7)));
				} else {
					this.m_9236_().m_7605_(this, ((byte) (6)));
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		// What the caller receives comes from the click procedure, which runs after whichever
		// branch above acted on the entity and the held stack.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		return FumeshroomWarriorClickProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			// Each state is started or stopped at the current tick count from the procedure's
			// boolean. animationState2 is passed true on every tick, so it keeps looping.
			this.animationState0.m_246184_(FumeshroomWarriorAnimationAttackProcedure.execute(this), this.f_19797_);
			this.animationState2.m_246184_((true), this.f_19797_);
			this.animationState3.m_246184_(FumeshroomWarriorAnimationSitProcedure.execute(this), this.f_19797_);
			this.animationState4.m_246184_(FumeshroomWarriorAnimationArmorProcedure.execute(this), this.f_19797_);
			this.animationState5.m_246184_(FumeshroomWarriorAnimationDeathProcedure.execute(this), this.f_19797_);
			// Turn body and facing to match the head
			float headRot = this.f_20885_;
			// Setting body and facing to the head value each client tick leaves the model with no
			// separate body turn.
			this.m_5618_(headRot);
			this.m_146922_(headRot);
		}
	}

	@Override
	public void m_6075_() {
		// Running after the superclass base tick means the procedure sees this tick's updated
		// state. It runs on client and server alike.
		super.m_6075_();
		FumeshroomWarriorTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Offspring are a new warrior finalized as a breeding spawn using the local difficulty at
		// its own position, with no extra spawn data or NBT.
		FumeshroomWarriorEntity retval = RadiationZoneRebornModEntities.FUMESHROOM_WARRIOR.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Food is any stack that matches one specific block's item; this test decides healing and
		// taming in m_6071_.
		return Ingredient.m_43927_(new ItemStack(Blocks.f_50375_)).test(stack);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attribute set and overrides six values. This builder must be
		// registered for the entity type, or the attributes will not exist when the mob spawns.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.23);
		builder = builder.m_22268_(Attributes.f_22276_, 42);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.3);
		return builder;
	}
}
