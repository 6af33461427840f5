/*
 * Defines a tamable giant mob whose behaviour is mostly delegated to external procedure classes
 * that read and write eleven synced data values. The server registers the values with defaults,
 * saves them under "Data"-prefixed keys and restores them on load. Each AI goal runs only while
 * its matching procedure agrees. Each tick a shared procedure runs on both sides, and on the
 * client eight animation states are switched on or off from procedure results. Interactions heal
 * or tame through the usual tamable-animal paths, but the final result always comes from the click
 * procedure.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.PathNavigateGround;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.GentleSiltGiantAnimationSitProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleSiltGiantAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.GentleSiltGiantAttack2Procedure;
import net.telnetro.radiationzonereborn.procedures.GentleSiltGiantAttack3Procedure;
import net.telnetro.radiationzonereborn.procedures.GentleSiltGiantAttack4Procedure;
import net.telnetro.radiationzonereborn.procedures.GentleSiltGiantAttack5Procedure;
import net.telnetro.radiationzonereborn.procedures.GentleSiltGiantAttackMonsterProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleSiltGiantCanFollowProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleSiltGiantCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleSiltGiantClickProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleSiltGiantDeathPProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleSiltGiantDeathProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleSiltGiantTickProcedure;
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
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
import net.minecraft.world.entity.ai.navigation.PathNavigation;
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

import org.jetbrains.annotations.NotNull;

public class GentleSiltGiantEntity extends TamableAnimal {
    /**
     * Used when the spawn packet from m_5654_ reaches the client; it always builds the registered
     * giant type, so the type in the packet is not consulted.
     */
    public GentleSiltGiantEntity(PlayMessages.SpawnEntity packet, Level world) { this(RadiationZoneRebornModEntities.GENTLE_SILT_GIANT.get(), world); }
    public GentleSiltGiantEntity(EntityType<GentleSiltGiantEntity> type, Level world) {
        super(type, world);
        // These calls run once per new instance, before any saved data is read. The last one
        // recomputes the size so the 1.2 scale from m_6972_ holds from the first tick.
        this.f_21364_ = 0;
        this.m_21557_(false);
        this.m_21530_();
        m_274367_(1.0f);
        this.m_6210_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {return NetworkHooks.getEntitySpawningPacket(this);}

    /**
     * Each accessor must be registered in m_8097_ before use, and its serializer fixes the type:
     * the three Boolean ones use the boolean tag calls in m_7380_ and m_7378_, and the eight
     * Integer ones use the int calls.
     */
    public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN = SynchedEntityData.m_135353_(GentleSiltGiantEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData.m_135353_(GentleSiltGiantEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_AGE = SynchedEntityData.m_135353_(GentleSiltGiantEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData.m_135353_(GentleSiltGiantEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_ATTACK_TYPE = SynchedEntityData.m_135353_(GentleSiltGiantEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData.m_135353_(GentleSiltGiantEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK = SynchedEntityData.m_135353_(GentleSiltGiantEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData.m_135353_(GentleSiltGiantEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData.m_135353_(GentleSiltGiantEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_RANGE_CD = SynchedEntityData.m_135353_(GentleSiltGiantEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_ROLL_CD = SynchedEntityData.m_135353_(GentleSiltGiantEntity.class, EntityDataSerializers.f_135028_);

    @Override
    protected void m_8097_() {
        // The superclass values must be defined first, then each accessor gets its starting value.
        // Only DATA_STATE starts non-zero, at 1.
        super.m_8097_();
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
        this.f_19804_.m_135372_(DATA_ROLL_CD, 0);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Target goals, where a lower number wins: revenge for the owner, then the owner's own
        // target, then whoever hurt the giant, and last any nearby Monster.
        this.f_21346_.m_25352_(1, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Monster.class, false, false) {
            @Override
            public boolean m_8036_() {
                Entity entity = GentleSiltGiantEntity.this;
                // Both the start check and the keep-running check call the procedure, so it can
                // also cancel a chase already in progress, not just block new ones.
                return super.m_8036_() && GentleSiltGiantAttackMonsterProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = GentleSiltGiantEntity.this;
                return super.m_8045_() && GentleSiltGiantAttackMonsterProcedure.execute(entity);
            }
        });
        // Follows at speed 1, starting once the owner is more than 10 blocks away and stopping
        // within 2. The false flag marks the giant as unable to fly.
        this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false) {
            @Override
            public boolean m_8036_() {
                Entity entity = GentleSiltGiantEntity.this;
                return super.m_8036_() && GentleSiltGiantCanFollowProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = GentleSiltGiantEntity.this;
                return super.m_8045_() && GentleSiltGiantCanFollowProcedure.execute(entity);
            }
        });
        this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1) {
            @Override
            public boolean m_8036_() {
                Entity entity = GentleSiltGiantEntity.this;
                return super.m_8036_() && GentleSiltGiantCanRandomWalkProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = GentleSiltGiantEntity.this;
                return super.m_8045_() && GentleSiltGiantCanRandomWalkProcedure.execute(entity);
            }
        });
        // Looking around is gated by the same procedure as strolling, so whatever stops wandering
        // also freezes idle head turning.
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this) {
            @Override
            public boolean m_8036_() {
                Entity entity = GentleSiltGiantEntity.this;
                return super.m_8036_() && GentleSiltGiantCanRandomWalkProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = GentleSiltGiantEntity.this;
                return super.m_8045_() && GentleSiltGiantCanRandomWalkProcedure.execute(entity);
            }
        });
    }

    @Override
    public MobType m_6336_() {return MobType.f_21640_;}
    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {return false;}

    @Override
    public SoundEvent m_7975_(DamageSource source) {return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.mud.hit"));}
    @Override
    public SoundEvent m_5592_() {return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.mud.break"));}

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // Two damage types are refused here, and false is returned before the superclass can apply
        // knockback, sounds or health loss.
        if(damagesource.m_276093_(DamageTypes.f_268671_)) return false;
        if(damagesource.m_276093_(DamageTypes.f_268722_)) return false;
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        // Runs after the superclass death handling, so the procedure sees the entity already
        // marked as dead.
        GentleSiltGiantDeathPProcedure.execute(this);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        // Every synced value is written, whatever its value, so a reload restores attack, cooldown
        // and state exactly as they stood.
        super.m_7380_(compound);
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
        compound.m_128405_("DataROLL_CD", this.f_19804_.m_135370_(DATA_ROLL_CD));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Each key is applied only if present, so a tag lacking some keys keeps the defaults from
        // m_8097_ for those values.
        if (compound.m_128441_("DataIS_SPAWN")) this.f_19804_.m_135381_(DATA_IS_SPAWN, compound.m_128471_("DataIS_SPAWN"));
        if (compound.m_128441_("DataSTATE")) this.f_19804_.m_135381_(DATA_STATE, compound.m_128451_("DataSTATE"));
        if (compound.m_128441_("DataAGE")) this.f_19804_.m_135381_(DATA_AGE, compound.m_128451_("DataAGE"));
        if (compound.m_128441_("DataHEAL_TICK")) this.f_19804_.m_135381_(DATA_HEAL_TICK, compound.m_128451_("DataHEAL_TICK"));
        if (compound.m_128441_("DataATTACK_TYPE")) this.f_19804_.m_135381_(DATA_ATTACK_TYPE, compound.m_128451_("DataATTACK_TYPE"));
        if (compound.m_128441_("DataATTACK_TICK")) this.f_19804_.m_135381_(DATA_ATTACK_TICK, compound.m_128451_("DataATTACK_TICK"));
        if (compound.m_128441_("DataIN_ATTACK")) this.f_19804_.m_135381_(DATA_IN_ATTACK, compound.m_128471_("DataIN_ATTACK"));
        if (compound.m_128441_("DataHAS_TARGET")) this.f_19804_.m_135381_(DATA_HAS_TARGET, compound.m_128451_("DataHAS_TARGET"));
        if (compound.m_128441_("DataPATHFINDING")) this.f_19804_.m_135381_(DATA_PATHFINDING, compound.m_128471_("DataPATHFINDING"));
        if (compound.m_128441_("DataRANGE_CD")) this.f_19804_.m_135381_(DATA_RANGE_CD, compound.m_128451_("DataRANGE_CD"));
        if (compound.m_128441_("DataROLL_CD")) this.f_19804_.m_135381_(DATA_ROLL_CD, compound.m_128451_("DataROLL_CD"));
    }

    @Override
    protected @NotNull PathNavigation m_6037_(@NotNull Level level) {return new PathNavigateGround(this, level);}
    @Override
    public boolean m_6094_() {return false;}

    @Override
    protected void m_6153_() {
        // Counts ticks since death. At the 50th call the server broadcasts entity event 60 and
        // removes the body. This gives the death animation time to play, and the removal check
        // stops a second removal.
        this.f_20919_++;
        if (this.f_20919_ >= 50 && !this.m_9236_().m_5776_() && !this.m_213877_()) {
            this.m_9236_().m_7605_(this, (byte) 60);
            this.m_142687_(Entity.RemovalReason.KILLED);
        }
    }

    @Override
    public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
        ItemStack itemstack = sourceentity.m_21120_(hand);
        // Starts as the side-dependent success result; branches below overwrite it, but the method
        // returns the click procedure's result instead.
        InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
        Item item = itemstack.m_41720_();
        // Spawn eggs go straight to the superclass, skipping the heal and tame logic.
        if (itemstack.m_41720_() instanceof SpawnEggItem) {
            retval = super.m_6071_(sourceentity, hand);
        } else if (this.m_9236_().m_5776_()) {
            // The client only guesses: success if the player is the owner of a tamed giant or
            // holds accepted food, otherwise PASS so the hand does nothing.
            retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
        } else {
            if (this.m_21824_()) {
                if (this.m_21830_(sourceentity)) {
                    // Edible food heals by its nutrition value, for example 6 points for an item
                    // with nutrition 6, and only while health is below max.
                    if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
                        this.m_142075_(sourceentity, hand, itemstack);
                        this.m_5634_((float) item.m_41473_().m_38744_());
                        retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
                    } else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
                        this.m_142075_(sourceentity, hand, itemstack);
                        this.m_5634_(4.0f);
                        retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
                    } else {
                        retval = super.m_6071_(sourceentity, hand);
                    }
                }
            } else if (this.m_6898_(itemstack)) {
                this.m_142075_(sourceentity, hand, itemstack);
                // nextInt(3) gives 0, 1 or 2, so taming succeeds one time in three unless the
                // Forge tame event is cancelled. Event 7 is sent on success and event 6 on
                // failure.
                if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
                    this.m_21828_(sourceentity);
                    this.m_9236_().m_7605_(this, (byte) 7);
                } else {
                    this.m_9236_().m_7605_(this, (byte) 6);
                }
                // Runs after every taming attempt, whether it worked or not.
                this.m_21530_();
                retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
            } else {
                retval = super.m_6071_(sourceentity, hand);
                // Repeats the call above only when the superclass reports that the interaction did
                // something.
                if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME) this.m_21530_();
            }
        }
        Entity entity = this;
        // The click procedure makes the final decision on the hand result, and the branches above
        // count only for their side effects.
        return GentleSiltGiantClickProcedure.execute(entity, sourceentity);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().m_5776_()) {
            // Each state is started or stopped from its procedure's boolean, keyed to the current
            // tick count so a restarted animation begins from frame zero. animationState0 is
            // always on.
            this.animationState0.m_246184_(true, this.f_19797_);
            this.animationState2.m_246184_(GentleSiltGiantAttack1Procedure.execute(this), this.f_19797_);
            this.animationState3.m_246184_(GentleSiltGiantAttack2Procedure.execute(this), this.f_19797_);
            this.animationState4.m_246184_(GentleSiltGiantAttack3Procedure.execute(this), this.f_19797_);
            this.animationState5.m_246184_(GentleSiltGiantAttack4Procedure.execute(this), this.f_19797_);
            this.animationState6.m_246184_(GentleSiltGiantAttack5Procedure.execute(this), this.f_19797_);
            this.animationState7.m_246184_(GentleSiltGiantDeathProcedure.execute(this), this.f_19797_);
            this.animationState8.m_246184_(GentleSiltGiantAnimationSitProcedure.execute(this), this.f_19797_);
            // body and yaw follow the head rotation
            this.m_5618_(this.f_20885_);
            this.m_146922_(this.f_20885_);
        }
    }

    /**
     * Client-only animation states read by the model. There is no animationState1, and the numbers
     * match the order of the calls in m_8119_.
     */
    public final AnimationState animationState0 = new AnimationState();
    public final AnimationState animationState2 = new AnimationState();
    public final AnimationState animationState3 = new AnimationState();
    public final AnimationState animationState4 = new AnimationState();
    public final AnimationState animationState5 = new AnimationState();
    public final AnimationState animationState6 = new AnimationState();
    public final AnimationState animationState7 = new AnimationState();
    public final AnimationState animationState8 = new AnimationState();
    @Override
    public void m_6075_() {
        super.m_6075_();
        // Runs on both client and server after the base tick, and passes the current coordinates
        // so the procedure can act on the world around the giant.
        GentleSiltGiantTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    @Override
    public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
        // The offspring is built from the registered type and finalized as a BREEDING spawn using
        // the difficulty at its own position. The second parent is ignored.
        GentleSiltGiantEntity retval = RadiationZoneRebornModEntities.GENTLE_SILT_GIANT.get().m_20615_(serverWorld);
        retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
        return retval;
    }

    @Override
    public boolean m_6898_(ItemStack stack) {return false;}

    @Override
    public boolean m_6063_() {
        return false;
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {return super.m_6972_(pose).m_20388_(1.2f);}

    public static void init() {}

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the plain Mob attribute defaults and overrides six of them. Each call
        // returns the builder, which is reassigned and returned for registration.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.17);
        builder = builder.m_22268_(Attributes.f_22276_, 130.0);
        builder = builder.m_22268_(Attributes.f_22284_, 7.0);
        builder = builder.m_22268_(Attributes.f_22281_, 9.0);
        builder = builder.m_22268_(Attributes.f_22277_, 22.0);
        builder = builder.m_22268_(Attributes.f_22278_, 0.9);
        return builder;
    }
}
