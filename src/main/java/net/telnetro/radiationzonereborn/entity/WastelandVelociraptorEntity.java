/*
 * Defines a tameable, rideable creature whose behaviour is split between vanilla-style AI goals
 * and a set of procedure classes that receive the entity and decide when goals may run, which
 * animations play and what happens on tick, click and death. Its state lives in synced data
 * entries: they get defaults in m_8097_, are written to NBT in m_7380_ and are read back in
 * m_7378_. The procedures read and change those entries. On the client, m_8119_ turns procedure
 * results into animation states. When ridden, m_7023_ moves the entity from the passenger's input
 * instead of its own AI.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.PathNavigateGround;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.procedures.WastelandVelociraptorAnimationAttack12Procedure;
import net.telnetro.radiationzonereborn.procedures.WastelandVelociraptorAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.WastelandVelociraptorAnimationAttack2Procedure;
import net.telnetro.radiationzonereborn.procedures.WastelandVelociraptorAnimationAttack3Procedure;
import net.telnetro.radiationzonereborn.procedures.WastelandVelociraptorAnimationAttack4Procedure;
import net.telnetro.radiationzonereborn.procedures.WastelandVelociraptorAnimationAttack6Procedure;
import net.telnetro.radiationzonereborn.procedures.WastelandVelociraptorAnimationDeathProcedure;
import net.telnetro.radiationzonereborn.procedures.WastelandVelociraptorAnimationSitProcedure;
import net.telnetro.radiationzonereborn.procedures.WastelandVelociraptorAttackMonsterProcedure;
import net.telnetro.radiationzonereborn.procedures.WastelandVelociraptorCanFollowProcedure;
import net.telnetro.radiationzonereborn.procedures.WastelandVelociraptorCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.WastelandVelociraptorClickProcedure;
import net.telnetro.radiationzonereborn.procedures.WastelandVelociraptorDeathProcedure;
import net.telnetro.radiationzonereborn.procedures.WastelandVelociraptorRunAwayFromTyrantProcedure;
import net.telnetro.radiationzonereborn.procedures.WastelandVelociraptorRunAwayProcedure;
import net.telnetro.radiationzonereborn.procedures.WastelandVelociraptorTickProcedure;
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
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
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class WastelandVelociraptorEntity extends TamableAnimal {
    /**
     * Each accessor below is a synced data key bound to this class: Integer keys use the f_135028_
     * serializer, Boolean keys f_135035_ and the one String key f_135030_. Any new key must also
     * get a default in m_8097_ and a save and load line, or it will neither start with a value nor
     * survive a reload.
     */
    public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData.m_135353_(WastelandVelociraptorEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK = SynchedEntityData.m_135353_(WastelandVelociraptorEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData.m_135353_(WastelandVelociraptorEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData.m_135353_(WastelandVelociraptorEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData.m_135353_(WastelandVelociraptorEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData.m_135353_(WastelandVelociraptorEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN = SynchedEntityData.m_135353_(WastelandVelociraptorEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_AGE = SynchedEntityData.m_135353_(WastelandVelociraptorEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_ATTACK_TYPE = SynchedEntityData.m_135353_(WastelandVelociraptorEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_SPAWN_TICK = SynchedEntityData.m_135353_(WastelandVelociraptorEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_JUMP_CD = SynchedEntityData.m_135353_(WastelandVelociraptorEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_MUSCLE_CD = SynchedEntityData.m_135353_(WastelandVelociraptorEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_HURT = SynchedEntityData.m_135353_(WastelandVelociraptorEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_ATTACK_NUMBER = SynchedEntityData.m_135353_(WastelandVelociraptorEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_BLOCK_CD = SynchedEntityData.m_135353_(WastelandVelociraptorEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_HURT2 = SynchedEntityData.m_135353_(WastelandVelociraptorEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_HAS_SADDLE = SynchedEntityData.m_135353_(WastelandVelociraptorEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_IS_RIDE = SynchedEntityData.m_135353_(WastelandVelociraptorEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_NEED_ATTACK = SynchedEntityData.m_135353_(WastelandVelociraptorEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_RIDE_ATTACK_CD = SynchedEntityData.m_135353_(WastelandVelociraptorEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_RIDE_JUMP_CD = SynchedEntityData.m_135353_(WastelandVelociraptorEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_IS_JUMP = SynchedEntityData.m_135353_(WastelandVelociraptorEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_JUMP_TICK = SynchedEntityData.m_135353_(WastelandVelociraptorEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_RIDE_RUSH_CD = SynchedEntityData.m_135353_(WastelandVelociraptorEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_RIDE_RUSH_SUCCESS = SynchedEntityData.m_135353_(WastelandVelociraptorEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<String> DATA_RIDE_ARMOR = SynchedEntityData.m_135353_(WastelandVelociraptorEntity.class, EntityDataSerializers.f_135030_);

    /**
     * Animation states driven in m_8119_; animationState0 is always started, and each of the
     * others follows the boolean returned by one animation procedure. There are no states numbered
     * 1 or 9.
     */
    public final AnimationState animationState0 = new AnimationState();
    public final AnimationState animationState2 = new AnimationState();
    public final AnimationState animationState3 = new AnimationState();
    public final AnimationState animationState4 = new AnimationState();
    public final AnimationState animationState5 = new AnimationState();
    public final AnimationState animationState6 = new AnimationState();
    public final AnimationState animationState7 = new AnimationState();
    public final AnimationState animationState8 = new AnimationState();
    public final AnimationState animationState10 = new AnimationState();

    /**
     * Spawn-packet constructor: the packet is ignored and the registered WASTELAND_VELOCIRAPTOR
     * type is used with the given level.
     */
    public WastelandVelociraptorEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(RadiationZoneRebornModEntities.WASTELAND_VELOCIRAPTOR.get(), world);
    }

    /**
     * Main constructor; it sets f_21364_ to 8 and calls m_274367_ with 1.1f, m_21557_ with false
     * and m_21530_ on the new entity.
     */
    public WastelandVelociraptorEntity(EntityType<WastelandVelociraptorEntity> type, Level world) {
        super(type, world);
        m_274367_(1.1f);
        f_21364_ = 8;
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
        this.f_19804_.m_135372_(DATA_ATTACK_TICK, 0);
        this.f_19804_.m_135372_(DATA_IN_ATTACK, false);
        this.f_19804_.m_135372_(DATA_HAS_TARGET, 0);
        this.f_19804_.m_135372_(DATA_PATHFINDING, false);
        this.f_19804_.m_135372_(DATA_STATE, 1);
        this.f_19804_.m_135372_(DATA_HEAL_TICK, 0);
        this.f_19804_.m_135372_(DATA_IS_SPAWN, false);
        this.f_19804_.m_135372_(DATA_AGE, 0);
        this.f_19804_.m_135372_(DATA_ATTACK_TYPE, 0);
        this.f_19804_.m_135372_(DATA_SPAWN_TICK, 1);
        this.f_19804_.m_135372_(DATA_JUMP_CD, 0);
        this.f_19804_.m_135372_(DATA_MUSCLE_CD, 0);
        this.f_19804_.m_135372_(DATA_HURT, false);
        this.f_19804_.m_135372_(DATA_ATTACK_NUMBER, 0);
        this.f_19804_.m_135372_(DATA_BLOCK_CD, 0);
        this.f_19804_.m_135372_(DATA_HURT2, false);
        this.f_19804_.m_135372_(DATA_HAS_SADDLE, false);
        this.f_19804_.m_135372_(DATA_IS_RIDE, 0);
        this.f_19804_.m_135372_(DATA_NEED_ATTACK, false);
        this.f_19804_.m_135372_(DATA_RIDE_ATTACK_CD, 0);
        this.f_19804_.m_135372_(DATA_RIDE_JUMP_CD, 0);
        this.f_19804_.m_135372_(DATA_IS_JUMP, false);
        this.f_19804_.m_135372_(DATA_JUMP_TICK, 0);
        this.f_19804_.m_135372_(DATA_RIDE_RUSH_CD, 0);
        this.f_19804_.m_135372_(DATA_RIDE_RUSH_SUCCESS, false);
        this.f_19804_.m_135372_(DATA_RIDE_ARMOR, "");
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Flees any LivingEntity within 8 blocks at speed 1.2, but only while
        // WastelandVelociraptorRunAwayProcedure agrees.
        this.f_21345_.m_25352_(1, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, (float) 8, 1.2, 1.2) {
            @Override
            public boolean m_8036_() {
                Entity entity = WastelandVelociraptorEntity.this;
                return super.m_8036_() && WastelandVelociraptorRunAwayProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = WastelandVelociraptorEntity.this;
                return super.m_8045_() && WastelandVelociraptorRunAwayProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(3, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(4, new OwnerHurtByTargetGoal(this));
        // Targets Monster instances; the two false flags are passed to
        // NearestAttackableTargetGoal, and WastelandVelociraptorAttackMonsterProcedure must also
        // return true.
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Monster.class, false, false) {
            @Override
            public boolean m_8036_() {
                Entity entity = WastelandVelociraptorEntity.this;
                return super.m_8036_() && WastelandVelociraptorAttackMonsterProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = WastelandVelociraptorEntity.this;
                return super.m_8045_() && WastelandVelociraptorAttackMonsterProcedure.execute(entity);
            }
        });
        this.f_21345_.m_25352_(6, new BreedGoal(this, 1));
        // Follows the owner with speed 1, start distance 10 and stop distance 2 (the
        // FollowOwnerGoal argument order); the final false is passed on unchanged, and
        // WastelandVelociraptorCanFollowProcedure gates it.
        this.f_21345_.m_25352_(7, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false) {
            @Override
            public boolean m_8036_() {
                Entity entity = WastelandVelociraptorEntity.this;
                return super.m_8036_() && WastelandVelociraptorCanFollowProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = WastelandVelociraptorEntity.this;
                return super.m_8045_() && WastelandVelociraptorCanFollowProcedure.execute(entity);
            }
        });
        // A second flee goal aimed only at WastelandsTyrantEntity, with a wider 16-block radius
        // and its own procedure. It sits at priority 8, after the general flee goal at 1.
        this.f_21345_.m_25352_(8, new AvoidEntityGoal<WastelandsTyrantEntity>(this, WastelandsTyrantEntity.class, (float) 16, 1.2, 1.2) {
            @Override
            public boolean m_8036_() {
                Entity entity = WastelandVelociraptorEntity.this;
                return super.m_8036_() && WastelandVelociraptorRunAwayFromTyrantProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = WastelandVelociraptorEntity.this;
                return super.m_8045_() && WastelandVelociraptorRunAwayFromTyrantProcedure.execute(entity);
            }
        });
        // Random wandering and the look-around goal below share
        // WastelandVelociraptorCanRandomWalkProcedure, so a single false result stops both.
        this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1) {
            @Override
            public boolean m_8036_() {
                Entity entity = WastelandVelociraptorEntity.this;
                return super.m_8036_() && WastelandVelociraptorCanRandomWalkProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = WastelandVelociraptorEntity.this;
                return super.m_8045_() && WastelandVelociraptorCanRandomWalkProcedure.execute(entity);
            }
        });
        this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this) {
            @Override
            public boolean m_8036_() {
                Entity entity = WastelandVelociraptorEntity.this;
                return super.m_8036_() && WastelandVelociraptorCanRandomWalkProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = WastelandVelociraptorEntity.this;
                return super.m_8045_() && WastelandVelociraptorCanRandomWalkProcedure.execute(entity);
            }
        });
        this.f_21345_.m_25352_(11, new FloatGoal(this));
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
    public double m_6048_() {
        return super.m_6048_() + -0.2D;
    }

    @Override
    public SoundEvent m_7515_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.wasteland_velociraptor.idle"));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.wasteland_velociraptor.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.wasteland_velociraptor.death"));
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        if (damagesource.m_276093_(DamageTypes.f_268722_))
            return false;
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        WastelandVelociraptorDeathProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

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
        compound.m_128379_("DataHAS_SADDLE", this.f_19804_.m_135370_(DATA_HAS_SADDLE));
        compound.m_128405_("DataIS_RIDE", this.f_19804_.m_135370_(DATA_IS_RIDE));
        compound.m_128379_("DataNEED_ATTACK", this.f_19804_.m_135370_(DATA_NEED_ATTACK));
        compound.m_128405_("DataRIDE_ATTACK_CD", this.f_19804_.m_135370_(DATA_RIDE_ATTACK_CD));
        compound.m_128405_("DataRIDE_JUMP_CD", this.f_19804_.m_135370_(DATA_RIDE_JUMP_CD));
        compound.m_128379_("DataIS_JUMP", this.f_19804_.m_135370_(DATA_IS_JUMP));
        compound.m_128405_("DataJUMP_TICK", this.f_19804_.m_135370_(DATA_JUMP_TICK));
        compound.m_128405_("DataRIDE_RUSH_CD", this.f_19804_.m_135370_(DATA_RIDE_RUSH_CD));
        compound.m_128379_("DataRIDE_RUSH_SUCCESS", this.f_19804_.m_135370_(DATA_RIDE_RUSH_SUCCESS));
        compound.m_128359_("DataRIDE_ARMOR", this.f_19804_.m_135370_(DATA_RIDE_ARMOR));
    }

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
        if (compound.m_128441_("DataHAS_SADDLE"))
            this.f_19804_.m_135381_(DATA_HAS_SADDLE, compound.m_128471_("DataHAS_SADDLE"));
        if (compound.m_128441_("DataIS_RIDE"))
            this.f_19804_.m_135381_(DATA_IS_RIDE, compound.m_128451_("DataIS_RIDE"));
        if (compound.m_128441_("DataNEED_ATTACK"))
            this.f_19804_.m_135381_(DATA_NEED_ATTACK, compound.m_128471_("DataNEED_ATTACK"));
        if (compound.m_128441_("DataRIDE_ATTACK_CD"))
            this.f_19804_.m_135381_(DATA_RIDE_ATTACK_CD, compound.m_128451_("DataRIDE_ATTACK_CD"));
        if (compound.m_128441_("DataRIDE_JUMP_CD"))
            this.f_19804_.m_135381_(DATA_RIDE_JUMP_CD, compound.m_128451_("DataRIDE_JUMP_CD"));
        if (compound.m_128441_("DataIS_JUMP"))
            this.f_19804_.m_135381_(DATA_IS_JUMP, compound.m_128471_("DataIS_JUMP"));
        if (compound.m_128441_("DataJUMP_TICK"))
            this.f_19804_.m_135381_(DATA_JUMP_TICK, compound.m_128451_("DataJUMP_TICK"));
        if (compound.m_128441_("DataRIDE_RUSH_CD"))
            this.f_19804_.m_135381_(DATA_RIDE_RUSH_CD, compound.m_128451_("DataRIDE_RUSH_CD"));
        if (compound.m_128441_("DataRIDE_RUSH_SUCCESS"))
            this.f_19804_.m_135381_(DATA_RIDE_RUSH_SUCCESS, compound.m_128471_("DataRIDE_RUSH_SUCCESS"));
        if (compound.m_128441_("DataRIDE_ARMOR"))
            this.f_19804_.m_135381_(DATA_RIDE_ARMOR, compound.m_128461_("DataRIDE_ARMOR"));
    }

    @Override
    public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
        ItemStack itemstack = sourceentity.m_21120_(hand);
        Item item = itemstack.m_41720_();
        InteractionResult retval = InteractionResult.PASS;
        if (itemstack.m_41720_() instanceof SpawnEggItem) {
            retval = super.m_6071_(sourceentity, hand);
        } else if (m_9236_().m_5776_()) {
            // Reports success only for the cases the other branch acts on directly: m_21824_ is
            // true and m_21830_ holds for this player, or m_21824_ is false, the stack passes
            // m_6898_ and m_21223_ is below half of m_21233_. Everything else passes.
            retval = this.m_21824_() && m_21830_(sourceentity) ? InteractionResult.m_19078_(m_9236_().m_5776_())
                    : !m_21824_() && m_6898_(itemstack) && m_21223_() < m_21233_() * 0.5F ? InteractionResult.m_19078_(m_9236_().m_5776_()) : InteractionResult.PASS;
        } else {
            if (m_21824_()) {
                // The saddle flag is read once here, before any feeding branch, and is used only
                // by the mount branch.
                boolean hasSaddle = this.f_19804_.m_135370_(DATA_HAS_SADDLE);
                if (m_21830_(sourceentity)) {
                    // Branch order matters. Food with m_41472_ heals by the amount from
                    // m_41473_().m_38744_(), other accepted food heals a fixed 4, and mounting is
                    // tried only if neither feeding case applies. An owner holding accepted food
                    // while m_21223_ is below m_21233_ therefore feeds it and does not ride it.
                    if (item.m_41472_() && this.m_6898_(itemstack) && m_21223_() < m_21233_()) {
                        m_142075_(sourceentity, hand, itemstack);
                        m_5634_((float) item.m_41473_().m_38744_());
                        retval = InteractionResult.m_19078_(m_9236_().m_5776_());
                    } else if (this.m_6898_(itemstack) && m_21223_() < m_21233_()) {
                        m_142075_(sourceentity, hand, itemstack);
                        m_5634_((float) 4);
                        retval = InteractionResult.m_19078_(m_9236_().m_5776_());
                    } else if (hasSaddle && !sourceentity.m_6144_()) {
                        sourceentity.m_20329_(this);
                        retval = InteractionResult.m_19078_(m_9236_().m_5776_());
                    } else {
                        // Here retval is still PASS, so the procedure's result is returned as it
                        // is. The false argument marks this as a click that did not just tame.
                        InteractionResult ar = WastelandVelociraptorClickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity, itemstack, false);
                        retval = ar == InteractionResult.PASS ? retval : ar;
                    }
                } else {
                    // A player for whom m_21830_ is false always ends up at the click procedure,
                    // whatever item they hold.
                    InteractionResult ar = WastelandVelociraptorClickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity, itemstack, false);
                    retval = ar == InteractionResult.PASS ? retval : ar;
                }
            } else if (m_6898_(itemstack) && m_21223_() < m_21233_() * 0.5F) {
                m_142075_(sourceentity, hand, itemstack);
                // Taming goes ahead only when m_188503_(5) returns 0 and Forge's onAnimalTame
                // returns false; a true from that event blocks the taming. On success m_21828_
                // runs with this player, event byte 7 is sent and the click procedure runs with
                // true.
                if (this.f_19796_.m_188503_(5) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
                    m_21828_(sourceentity);
                    m_9236_().m_7605_(this, (byte) 7);
                    InteractionResult ar = WastelandVelociraptorClickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity, itemstack, true);
                    retval = ar == InteractionResult.PASS ? retval : ar;
                } else {
                    // A failed roll sends event byte 6, calls m_21530_ and still reports success,
                    // so the item use counts as handled.
                    m_9236_().m_7605_(this, (byte) 6);
                    m_21530_();
                    retval = InteractionResult.m_19078_(m_9236_().m_5776_());
                }
            } else {
                // A click with none of the above reaches this branch and passes, so other handlers
                // may act.
                retval = InteractionResult.PASS;
            }
        }
        return retval;
    }

    @Override
    public void m_7023_(Vec3 dir) {
        Entity entity = this.m_20197_().isEmpty() ? null : (Entity) this.m_20197_().get(0);
        if (this.m_20160_()) {
            this.m_146922_(entity.m_146908_());
            this.f_19859_ = this.m_146908_();
            this.m_146926_(entity.m_146909_() * 0.5F);
            this.m_19915_(this.m_146908_(), this.m_146909_());
            this.f_20883_ = entity.m_146908_();
            this.f_20885_ = entity.m_146908_();
            // Movement input comes from the passenger's f_20902_ and f_20900_, not from dir. Speed
            // is attribute f_22279_ times 0.8, and times 0.75 more when strafing: with the 0.26
            // base that gives 0.208 straight and 0.156 sideways.
            if (entity instanceof LivingEntity passenger) {
                float forward = passenger.f_20902_;
                float strafe = passenger.f_20900_;
                float speed = (float) this.m_21133_(Attributes.f_22279_) * 0.8f;
                if (strafe != 0) {
                    speed = speed * .75f;
                }
                this.m_7910_(speed);
                super.m_7023_(new Vec3(strafe, 0, forward));
            }
            // Horizontal distance since the last position, times 4 and capped at 1, is eased
            // toward by 20% each call. A 0.1-block step gives 0.4, so a stored value of 0 rises to
            // 0.08. The result then goes through f_267362_ and m_267651_(true).
            double d1 = this.m_20185_() - this.f_19854_;
            double d0 = this.m_20189_() - this.f_19856_;
            float f1 = (float) Math.sqrt(d1 * d1 + d0 * d0) * 4;
            if (f1 > 1.0F)
                f1 = 1.0F;
            this.f_267362_.m_267771_(this.f_267362_.m_267731_() + (f1 - this.f_267362_.m_267731_()) * 0.2F);
            this.f_267362_.m_267590_((this.f_267362_.m_267756_() + this.f_267362_.m_267731_()) * 0.1F);
            this.m_267651_(true);
            // Returns early so the inherited movement with the caller's dir does not run a second
            // time in the same call.
            return;
        }
        super.m_7023_(dir);
    }

    @NotNull
    @Override
    protected PathNavigation m_6037_(@NotNull Level level) {
        return new PathNavigateGround(this, level);
    }

    @Override
    protected void m_6153_() {
        this.f_20919_++;
        if (this.f_20919_ >= 60 && !this.m_9236_().m_5776_() && !this.m_213877_()) {
            this.m_9236_().m_7605_(this, (byte) 60);
            this.m_142687_(Entity.RemovalReason.KILLED);
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().m_5776_()) {
            this.animationState0.m_246184_(true, this.f_19797_);
            this.animationState2.m_246184_(WastelandVelociraptorAnimationAttack1Procedure.execute(this), this.f_19797_);
            this.animationState3.m_246184_(WastelandVelociraptorAnimationAttack2Procedure.execute(this), this.f_19797_);
            this.animationState4.m_246184_(WastelandVelociraptorAnimationAttack3Procedure.execute(this), this.f_19797_);
            this.animationState5.m_246184_(WastelandVelociraptorAnimationAttack4Procedure.execute(this), this.f_19797_);
            this.animationState6.m_246184_(WastelandVelociraptorAnimationDeathProcedure.execute(this), this.f_19797_);
            this.animationState7.m_246184_(WastelandVelociraptorAnimationSitProcedure.execute(this), this.f_19797_);
            this.animationState8.m_246184_(WastelandVelociraptorAnimationAttack6Procedure.execute(this), this.f_19797_);
            this.animationState10.m_246184_(WastelandVelociraptorAnimationAttack12Procedure.execute(this), this.f_19797_);
        }
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        WastelandVelociraptorTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    @Override
    public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
        WastelandVelociraptorEntity retval = RadiationZoneRebornModEntities.WASTELAND_VELOCIRAPTOR.get().m_20615_(serverWorld);
        retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
        return retval;
    }

    /**
     * A new Ingredient for raw giant rat meat is built on every call, and only that item is
     * accepted. The click handler uses this test for every feeding and taming check.
     */
    public boolean m_6898_(ItemStack stack) {
        return Ingredient.m_43927_(new ItemStack(RadiationZoneRebornModItems.RAW_GIANT_RAT_MEAT.get())).test(stack);
    }

    @Override
    public boolean m_6040_() {
        return true;
    }

    @Override
    public boolean m_6063_() {
        return false;
    }

    /**
     * Empty; calling it has no effect.
     */
    public static void init() {
    }

    /**
     * Starts from Mob.m_21552_ and sets six attribute values. The 0.26 for f_22279_ is the base
     * that m_7023_ scales for riding, and the 75 for f_22276_ is the m_21233_ figure used in the
     * 37.5 example.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.26);
        builder = builder.m_22268_(Attributes.f_22276_, 75);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 7);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        builder = builder.m_22268_(Attributes.f_22278_, 0.25);
        return builder;
    }
}
