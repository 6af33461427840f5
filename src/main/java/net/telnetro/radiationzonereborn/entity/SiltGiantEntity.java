/*
 * Defines a hostile ground mob whose behaviour state lives in eleven synchronized values, which
 * are registered with defaults, saved to NBT and restored from it. Targeting goals pick players or
 * attackers, while the wandering and looking goals run only when SiltGiantCanRandomWalkProcedure
 * agrees. Each living tick hands control to SiltGiantTickProcedure, and on the m_5776_ side each
 * tick switches the animation states from the animation procedures. Death runs
 * SiltGiantDeathProcedure, and the entity is removed once a counter reaches 50.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.PathNavigateGround;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.SiltGiantAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.SiltGiantAnimationAttack2Procedure;
import net.telnetro.radiationzonereborn.procedures.SiltGiantAnimationAttack3Procedure;
import net.telnetro.radiationzonereborn.procedures.SiltGiantAnimationAttack4Procedure;
import net.telnetro.radiationzonereborn.procedures.SiltGiantAnimationAttack5Procedure;
import net.telnetro.radiationzonereborn.procedures.SiltGiantAnimationDeathProcedure;
import net.telnetro.radiationzonereborn.procedures.SiltGiantCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.SiltGiantDeathProcedure;
import net.telnetro.radiationzonereborn.procedures.SiltGiantSpawnProcedure;
import net.telnetro.radiationzonereborn.procedures.SiltGiantTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class SiltGiantEntity extends Monster {
    /**
     * Synchronized values keyed to this class. Each one needs a default in m_8097_ and matching
     * entries in m_7380_ and m_7378_, so a new accessor has to be added in all three places to
     * survive a reload.
     */
    public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN = SynchedEntityData.m_135353_(SiltGiantEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData.m_135353_(SiltGiantEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_AGE = SynchedEntityData.m_135353_(SiltGiantEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData.m_135353_(SiltGiantEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_ATTACK_TYPE = SynchedEntityData.m_135353_(SiltGiantEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData.m_135353_(SiltGiantEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK = SynchedEntityData.m_135353_(SiltGiantEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData.m_135353_(SiltGiantEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData.m_135353_(SiltGiantEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_RANGE_CD = SynchedEntityData.m_135353_(SiltGiantEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_ROLL_CD = SynchedEntityData.m_135353_(SiltGiantEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Driven in m_8119_: animationState0 runs continuously, animationState2 to animationState6
     * follow the five attack procedures, and animationState7 follows the death procedure.
     */
    public final AnimationState animationState0 = new AnimationState();
    public final AnimationState animationState2 = new AnimationState();
    public final AnimationState animationState3 = new AnimationState();
    public final AnimationState animationState4 = new AnimationState();
    public final AnimationState animationState5 = new AnimationState();
    public final AnimationState animationState6 = new AnimationState();
    public final AnimationState animationState7 = new AnimationState();

    /**
     * Constructor used when the entity is built from the spawn packet produced in m_5654_. The
     * packet contents are ignored and the registered SILT_GIANT type is used instead.
     */
    public SiltGiantEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(RadiationZoneRebornModEntities.SILT_GIANT.get(), world);
    }

    public SiltGiantEntity(EntityType<SiltGiantEntity> type, Level world) {
        super(type, world);
        m_274367_(1.0f);
        f_21364_ = 20;
        m_21557_(false);
        m_6210_();
    }

    /**
     * Builds the spawn packet through Forge NetworkHooks, which lets the receiving side create the
     * entity through the PlayMessages.SpawnEntity constructor above.
     */
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Registers every accessor after the inherited entries. Flags start false and counters start
     * at 0, so a freshly spawned giant has no attack, cooldown or target state until a procedure
     * sets one.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_IS_SPAWN, false);
        this.f_19804_.m_135372_(DATA_STATE, 0);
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

    /**
     * Target goals sit at priorities 1 and 2, so the nearest player is preferred over retaliation,
     * and the movement goals sit at 3 and 4. When goals compete, lower numbers win.
     */
    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]));
        // Strolls with speed modifier 1.0. Both overrides AND the inherited result with
        // SiltGiantCanRandomWalkProcedure, so the procedure can block a stroll from starting and
        // also cut off one already running.
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0){

            @Override
            public boolean m_8036_() {
                Entity entity = SiltGiantEntity.this;
                return super.m_8036_() && SiltGiantCanRandomWalkProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = SiltGiantEntity.this;
                return super.m_8045_() && SiltGiantCanRandomWalkProcedure.execute(entity);
            }
        });
        // Uses the same gate as the stroll goal, so one procedure result switches both idle goals
        // on or off together.
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this){

            @Override
            public boolean m_8036_() {
                Entity entity = SiltGiantEntity.this;
                return super.m_8036_() && SiltGiantCanRandomWalkProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = SiltGiantEntity.this;
                return super.m_8045_() && SiltGiantCanRandomWalkProcedure.execute(entity);
            }
        });
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    /**
     * Hurt and death sounds are looked up by name in the Forge sound registry on every call rather
     * than cached.
     */
    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.mud.hit"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.mud.break"));
    }

    /**
     * Two damage types are refused outright with false before the inherited handling runs; every
     * other source is passed through with its amount unchanged.
     */
    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        if (damagesource.m_276093_(DamageTypes.f_268671_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268722_)) {
            return false;
        }
        return super.m_6469_(damagesource, amount);
    }

    /**
     * The inherited death handling runs first, and only then does SiltGiantDeathProcedure act on
     * the entity.
     */
    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        SiltGiantDeathProcedure.execute(this);
    }

    /**
     * Writes every synchronized value under "Data" plus the accessor name, using the boolean
     * writer for flags and the integer writer for counters. These key strings must match those
     * read in m_7378_.
     */
    @Override
    public void m_7380_(CompoundTag compound) {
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

    /**
     * Each key is restored only if present. A tag saved before a key existed leaves that value at
     * its m_8097_ default; for example, a tag without DataROLL_CD keeps the roll cooldown at 0.
     */
    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        if (compound.m_128441_("DataIS_SPAWN")) {
            this.f_19804_.m_135381_(DATA_IS_SPAWN, compound.m_128471_("DataIS_SPAWN"));
        }
        if (compound.m_128441_("DataSTATE")) {
            this.f_19804_.m_135381_(DATA_STATE, compound.m_128451_("DataSTATE"));
        }
        if (compound.m_128441_("DataAGE")) {
            this.f_19804_.m_135381_(DATA_AGE, compound.m_128451_("DataAGE"));
        }
        if (compound.m_128441_("DataHEAL_TICK")) {
            this.f_19804_.m_135381_(DATA_HEAL_TICK, compound.m_128451_("DataHEAL_TICK"));
        }
        if (compound.m_128441_("DataATTACK_TYPE")) {
            this.f_19804_.m_135381_(DATA_ATTACK_TYPE, compound.m_128451_("DataATTACK_TYPE"));
        }
        if (compound.m_128441_("DataATTACK_TICK")) {
            this.f_19804_.m_135381_(DATA_ATTACK_TICK, compound.m_128451_("DataATTACK_TICK"));
        }
        if (compound.m_128441_("DataIN_ATTACK")) {
            this.f_19804_.m_135381_(DATA_IN_ATTACK, compound.m_128471_("DataIN_ATTACK"));
        }
        if (compound.m_128441_("DataHAS_TARGET")) {
            this.f_19804_.m_135381_(DATA_HAS_TARGET, compound.m_128451_("DataHAS_TARGET"));
        }
        if (compound.m_128441_("DataPATHFINDING")) {
            this.f_19804_.m_135381_(DATA_PATHFINDING, compound.m_128471_("DataPATHFINDING"));
        }
        if (compound.m_128441_("DataRANGE_CD")) {
            this.f_19804_.m_135381_(DATA_RANGE_CD, compound.m_128451_("DataRANGE_CD"));
        }
        if (compound.m_128441_("DataROLL_CD")) {
            this.f_19804_.m_135381_(DATA_ROLL_CD, compound.m_128451_("DataROLL_CD"));
        }
    }

    /**
     * Only where m_5776_ is true, this re-evaluates each animation condition every tick and passes
     * the tick counter f_19797_. A state starts when its procedure turns true and stops when it
     * turns false, and the states are independent, so several can run at once.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().m_5776_()) {
            this.animationState0.m_246184_(true, this.f_19797_);
            this.animationState2.m_246184_(SiltGiantAnimationAttack1Procedure.execute(this), this.f_19797_);
            this.animationState3.m_246184_(SiltGiantAnimationAttack2Procedure.execute(this), this.f_19797_);
            this.animationState4.m_246184_(SiltGiantAnimationAttack3Procedure.execute(this), this.f_19797_);
            this.animationState5.m_246184_(SiltGiantAnimationAttack4Procedure.execute(this), this.f_19797_);
            this.animationState6.m_246184_(SiltGiantAnimationAttack5Procedure.execute(this), this.f_19797_);
            this.animationState7.m_246184_(SiltGiantAnimationDeathProcedure.execute(this), this.f_19797_);
            // Both setters receive f_20885_, which keeps the two values in step with it on every
            // tick of this branch.
            this.m_5618_(this.f_20885_);
            this.m_146922_(this.f_20885_);
        }
    }

    /**
     * Supplies the mod's own PathNavigateGround class in place of the inherited navigation for the
     * given level.
     */
    @Override
    @NotNull
    protected PathNavigation m_6037_(@NotNull Level level) {
        return new PathNavigateGround(this, level);
    }

    @Override
    public boolean m_6094_() {
        return false;
    }

    /**
     * Counts f_20919_ up by one per call. From 50 onward, on the side where m_5776_ is false and
     * while m_213877_ is false, it broadcasts event byte 60 and removes the entity with reason
     * KILLED.
     */
    @Override
    protected void m_6153_() {
        ++this.f_20919_;
        if (this.f_20919_ >= 50 && !this.m_9236_().m_5776_() && !this.m_213877_()) {
            this.m_9236_().m_7605_(this, (byte)60);
            this.m_142687_(Entity.RemovalReason.KILLED);
        }
    }

    /**
     * Runs after the inherited logic, so SiltGiantTickProcedure receives the level, the current
     * coordinates and the entity with this tick's inherited updates already applied.
     */
    @Override
    public void m_6075_() {
        super.m_6075_();
        SiltGiantTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    @Override
    public boolean m_6063_() {
        return false;
    }

    /**
     * Scales the inherited size by 1.2 for every pose. For example, a base of 2.0 by 3.0 becomes
     * 2.4 by 3.6.
     */
    @Override
    public EntityDimensions m_6972_(Pose pose) {
        return super.m_6972_(pose).m_20388_(1.2f);
    }

    /**
     * Registers ground spawning against the heightmap that ignores leaves. The predicate ignores
     * type, reason and random, and leaves the decision to SiltGiantSpawnProcedure with the
     * candidate block coordinates.
     */
    public static void init() {
        SpawnPlacements.m_21754_(RadiationZoneRebornModEntities.SILT_GIANT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
            int x = pos.m_123341_();
            return SiltGiantSpawnProcedure.execute(world, x, pos.m_123342_(), pos.m_123343_());
        });
    }

    /**
     * Starts from the Mob.m_21552_() defaults and overrides six attributes. Each m_22268_ result
     * is reassigned to builder, so the returned builder carries every value added in the chain.
     */
    public static AttributeSupplier.Builder createAttributes() {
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
