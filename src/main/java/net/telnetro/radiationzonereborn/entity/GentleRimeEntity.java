/*
 * Defines a tameable mob whose behaviour is mostly handed off to procedure classes: its AI goals
 * are gated by procedure checks, and it runs a hurt hook, a per-tick hook, a click hook and an
 * attack-animation check. Nine synced data values, registered with defaults when the entity is
 * built, are written to and read back from NBT under "Data"-prefixed keys. This lets the
 * procedures keep shared state that survives reloads and reaches the client. Incoming damage is
 * filtered and then scaled on the server before the parent class applies it. Right-clicks go
 * through taming and healing logic, but the click procedure decides the final interaction result.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.GentleRimeAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.GentleRimeAttackMonsterProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleRimeCanFollowProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleRimeCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleRimeClickProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleRimeTickProcedure;
import net.telnetro.radiationzonereborn.procedures.StonecrawCrabHurtProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GentleRimeEntity extends TamableAnimal{
	/**
	 * Each accessor is registered against this class, so the data slot is fixed per entity type.
	 * Integer values here use one serializer and the boolean values another. Every key must also
	 * be given a default in the data-definition method before it can be read or set.
	 */
	public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData.m_135353_(GentleRimeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData.m_135353_(GentleRimeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData.m_135353_(GentleRimeEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_RANGE_CD = SynchedEntityData.m_135353_(GentleRimeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK = SynchedEntityData.m_135353_(GentleRimeEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData.m_135353_(GentleRimeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData.m_135353_(GentleRimeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN = SynchedEntityData.m_135353_(GentleRimeEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_AGE = SynchedEntityData.m_135353_(GentleRimeEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Client-side animation states: the first is kept running every tick, and the second runs only
     * while the attack-animation procedure returns true.
     */
    public final AnimationState animationState0 = new AnimationState();
    public final AnimationState animationState1 = new AnimationState();

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Client-side constructor used by the Forge spawn packet; it ignores the packet contents and
	 * resolves the registered entity type.
	 */
	public GentleRimeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.GENTLE_RIME.get(), world);
	}

	public GentleRimeEntity(EntityType<GentleRimeEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_HAS_TARGET, 0);
		this.f_19804_.m_135372_(DATA_ATTACK_TICK, 0);
		this.f_19804_.m_135372_(DATA_PATHFINDING, false);
		this.f_19804_.m_135372_(DATA_RANGE_CD, 0);
		this.f_19804_.m_135372_(DATA_IN_ATTACK, false);
		this.f_19804_.m_135372_(DATA_STATE, 1);
		this.f_19804_.m_135372_(DATA_HEAL_TICK, 0);
		this.f_19804_.m_135372_(DATA_IS_SPAWN, false);
		this.f_19804_.m_135372_(DATA_AGE, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Targets the nearest Monster; the two false flags drop the line-of-sight and reachability
		// requirements, and the procedure must also agree.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Monster>(this, Monster.class, false, false) {
		    public boolean m_8036_() {
		    	Entity entity = GentleRimeEntity.this;
		        return super.m_8036_() && GentleRimeAttackMonsterProcedure.execute(entity);
		    }

		    public boolean m_8045_() {
		    	Entity entity = GentleRimeEntity.this;
		        return super.m_8045_() && GentleRimeAttackMonsterProcedure.execute(entity);
		    }
		});
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(3, new OwnerHurtByTargetGoal(this));
		// The empty class array is passed as the list of types for the revenge goal.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this).m_26044_(new Class[0]));
		// Follows the owner at speed 1, starting once farther than 10 blocks and stopping within
		// 2; the final false is the can-fly flag.
		this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1, 10, 2, false) {
		    public boolean m_8036_() {
		    	Entity entity = GentleRimeEntity.this;
		        return super.m_8036_() && GentleRimeCanFollowProcedure.execute(entity);
		    }

		    public boolean m_8045_() {
		    	Entity entity = GentleRimeEntity.this;
		        return super.m_8045_() && GentleRimeCanFollowProcedure.execute(entity);
		    }
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1) {
		    public boolean m_8036_() {
		    	Entity entity = GentleRimeEntity.this;
		        return super.m_8036_() && GentleRimeCanRandomWalkProcedure.execute(entity);
		    }

		    public boolean m_8045_() {
		    	Entity entity = GentleRimeEntity.this;
		        return super.m_8045_() && GentleRimeCanRandomWalkProcedure.execute(entity);
		    }
		});
		// Random looking shares the random-walk procedure, so both idle goals switch on and off
		// together.
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this) {
		    public boolean m_8036_() {
		    	Entity entity = GentleRimeEntity.this;
		        return super.m_8036_() && GentleRimeCanRandomWalkProcedure.execute(entity);
		    }

		    public boolean m_8045_() {
		    	Entity entity = GentleRimeEntity.this;
		        return super.m_8045_() && GentleRimeCanRandomWalkProcedure.execute(entity);
		    }
		});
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
		// Each sound is looked up in the Forge registry by a vanilla id on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.step"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity immediatesourceentity = damagesource.m_7640_();

		StonecrawCrabHurtProcedure.execute(world, x, y, z, entity, immediatesourceentity);
		if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268444_)) {
			return false;
		}
		if (!world.m_5776_()) {
			if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("radiation_zone_reborn:disappear")))) {
				return super.m_6469_(damagesource, amount);
			}
			// Pickaxes deal extra damage, everything else is reduced
			Entity attacker = damagesource.m_7639_();
			if (attacker instanceof LivingEntity livingAttacker) {
				ItemStack weapon = livingAttacker.m_21205_();
				if (weapon.m_41720_() instanceof PickaxeItem) {
					amount *= 1.5f;
				} else {
					amount *= 0.75f;
				}
			} else {
				amount *= 0.75f;
			}
			// Clamps a negative incoming amount to 0 before it reaches the parent.
			amount = Math.max(0, amount);
		}
		// On the client no scaling happens, so the raw amount is passed up.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DataHAS_TARGET", this.f_19804_.m_135370_(DATA_HAS_TARGET));
		compound.m_128405_("DataATTACK_TICK", this.f_19804_.m_135370_(DATA_ATTACK_TICK));
		compound.m_128379_("DataPATHFINDING", this.f_19804_.m_135370_(DATA_PATHFINDING));
		compound.m_128405_("DataRANGE_CD", this.f_19804_.m_135370_(DATA_RANGE_CD));
		compound.m_128379_("DataIN_ATTACK", this.f_19804_.m_135370_(DATA_IN_ATTACK));
		compound.m_128405_("DataSTATE", this.f_19804_.m_135370_(DATA_STATE));
		compound.m_128405_("DataHEAL_TICK", this.f_19804_.m_135370_(DATA_HEAL_TICK));
		compound.m_128379_("DataIS_SPAWN", this.f_19804_.m_135370_(DATA_IS_SPAWN));
		compound.m_128405_("DataAGE", this.f_19804_.m_135370_(DATA_AGE));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Each value is only overwritten when its key exists, so a missing key keeps the default
		// set in the data-definition method.
		super.m_7378_(compound);
		if (compound.m_128441_("DataHAS_TARGET"))
			this.f_19804_.m_135381_(DATA_HAS_TARGET, compound.m_128451_("DataHAS_TARGET"));
		if (compound.m_128441_("DataATTACK_TICK"))
			this.f_19804_.m_135381_(DATA_ATTACK_TICK, compound.m_128451_("DataATTACK_TICK"));
		if (compound.m_128441_("DataPATHFINDING"))
			this.f_19804_.m_135381_(DATA_PATHFINDING, compound.m_128471_("DataPATHFINDING"));
		if (compound.m_128441_("DataRANGE_CD"))
			this.f_19804_.m_135381_(DATA_RANGE_CD, compound.m_128451_("DataRANGE_CD"));
		if (compound.m_128441_("DataIN_ATTACK"))
			this.f_19804_.m_135381_(DATA_IN_ATTACK, compound.m_128471_("DataIN_ATTACK"));	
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
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		if(itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		}else if(this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if(this.m_21824_()) {
				if(this.m_21830_(sourceentity)) {
					// Edible items heal by their nutrition value, other accepted food heals a flat
					// 4, and both need health below maximum.
					if(item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if(this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if(this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// Has a one-in-three chance per item, and Forge's tame event must not be
				// cancelled. Entity event 7 is broadcast on success and 6 on failure.
				if(this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				if(retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME) {
					this.m_21530_();
				}
			}
		}
		Entity entity = this;

		// Whichever branch ran above, the value returned to the game is the click procedure's
		// result.
		return GentleRimeClickProcedure.execute(entity, sourceentity);
	}

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().m_5776_()) {
            this.animationState0.m_246184_(true, this.f_19797_);
        this.animationState1.m_246184_(GentleRimeAnimationAttack1Procedure.execute(this), this.f_19797_);
        }
        
    }
    
    @Override
    public void m_6075_() {
        super.m_6075_();
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Entity entity = this;
        Level world = this.m_9236_();
        GentleRimeTickProcedure.execute(world, x, y, z, entity);
            
    }

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		GentleRimeEntity retval = RadiationZoneRebornModEntities.GENTLE_RIME.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	public static void init() {

	}

	/**
	 * Starts from the Mob defaults and overrides five attributes with 0.24, 16, 0, 4 and 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.24);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
