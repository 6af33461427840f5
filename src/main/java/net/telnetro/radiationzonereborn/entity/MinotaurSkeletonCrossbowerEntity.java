/*
 * Defines a hostile Forge entity that extends Monster and keeps five synched values (attack flag,
 * attack tick, has-target, pathfinding flag and attack type), which get defaults, are written to a
 * CompoundTag and are read back under matching "Data" keys. Its stroll and look-around goals are
 * gated by MinotaurSkeletonCrossbowerRandomWalkProcedure, while per-tick logic and animation
 * choice are handed to other procedures: m_6075_ passes level and position to the tick procedure,
 * and m_8119_ feeds three animation procedures into the AnimationState fields. Sounds are fetched
 * from the Forge sound registry by name, and createAttributes supplies the base attribute values.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.MinotaurSkeletonCrossbowerAnimationAttackProcedure;
import net.telnetro.radiationzonereborn.procedures.MinotaurSkeletonCrossbowerAnimationShoot2Procedure;
import net.telnetro.radiationzonereborn.procedures.MinotaurSkeletonCrossbowerAnimationShootProcedure;
import net.telnetro.radiationzonereborn.procedures.MinotaurSkeletonCrossbowerRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.MinotaurSkeletonCrossbowerTickProcedure;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MinotaurSkeletonCrossbowerEntity extends Monster {

    /**
     * Five keys registered against this class in SynchedEntityData; two carry Boolean values and
     * three carry Integer values. Their starting values come from m_8097_, and they are saved and
     * loaded by m_7380_ and m_7378_.
     */
    public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(MinotaurSkeletonCrossbowerEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(MinotaurSkeletonCrossbowerEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_has_target = SynchedEntityData.m_135353_(MinotaurSkeletonCrossbowerEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_Pathfinding = SynchedEntityData.m_135353_(MinotaurSkeletonCrossbowerEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_attack_type = SynchedEntityData.m_135353_(MinotaurSkeletonCrossbowerEntity.class, EntityDataSerializers.f_135028_);

    /**
     * Four animation states, updated on each call of m_8119_ inside its level-guarded branch;
     * states 1 to 3 follow procedure results, and state 4 is given true every time.
     */
    public final AnimationState animationState1 = new AnimationState();
    public final AnimationState animationState2 = new AnimationState();
    public final AnimationState animationState3 = new AnimationState();
    public final AnimationState animationState4 = new AnimationState();

    /**
     * Spawn-message constructor: the packet is not read, and it delegates using the type
     * registered as MINOTAUR_SKELETON_CROSSBOWER.
     */
    public MinotaurSkeletonCrossbowerEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(RadiationZoneRebornModEntities.MINOTAUR_SKELETON_CROSSBOWER.get(), world);
    }

    public MinotaurSkeletonCrossbowerEntity(EntityType<MinotaurSkeletonCrossbowerEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6f);
        f_21364_ = 3;
        m_21557_(false);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // The spawn packet is built by Forge's NetworkHooks instead of the inherited method.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        // Super runs first so inherited keys are defined before these five. Each key gets its
        // starting value here, false for the Booleans and 0 for the Integers, and a fresh entity
        // holds these until m_7378_ or other code sets them.
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_in_attack, false);
        this.f_19804_.m_135372_(DATA_attack_tick, 0);
        this.f_19804_.m_135372_(DATA_has_target, 0);
        this.f_19804_.m_135372_(DATA_Pathfinding, false);
        this.f_19804_.m_135372_(DATA_attack_type, 0);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Lower numbers run ahead of higher ones, so fleeing from a Wolf within 6 blocks at speed
        // 1.2 is weighed before strolling and looking around.
        this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, Wolf.class, 6.0f, 1.2, 1.2));
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0){
            @Override
            public boolean m_8036_() {
                Entity entity = MinotaurSkeletonCrossbowerEntity.this;
                // Both the start check and the continue check are ANDed with the walk procedure,
                // so a false result keeps a stroll from starting and also cuts short one already
                // running.
                return super.m_8036_() && MinotaurSkeletonCrossbowerRandomWalkProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = MinotaurSkeletonCrossbowerEntity.this;
                return super.m_8045_() && MinotaurSkeletonCrossbowerRandomWalkProcedure.execute(entity);
            }
        });
        // Added to f_21346_, a separate selector from the one holding the other three goals; the
        // empty class array passes no types to m_26044_.
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_(new Class[0]));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this){
            @Override
            public boolean m_8036_() {
                Entity entity = MinotaurSkeletonCrossbowerEntity.this;
                // Same gating as the stroll goal: looking around only starts or continues while
                // the walk procedure returns true.
                return super.m_8036_() && MinotaurSkeletonCrossbowerRandomWalkProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = MinotaurSkeletonCrossbowerEntity.this;
                return super.m_8045_() && MinotaurSkeletonCrossbowerRandomWalkProcedure.execute(entity);
            }
        });
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    @Override
    public SoundEvent m_7515_() {
        // Sounds are looked up by name in the Forge registry on each call instead of being held in
        // fields; ambient, step, hurt and death all use the wither_skeleton entries.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.ambient"));
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // Plays the step sound through m_5496_ with 0.15f and 1; the block position and state
        // passed in are not used.
        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.step")), 0.15f, 1);
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.death"));
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // Damage whose source matches DamageTypes.f_268722_ is refused with false before super
        // runs, so it never reaches the inherited damage handling; every other source goes through
        // unchanged.
        if (damagesource.m_276093_(DamageTypes.f_268722_))
            return false;
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        // Each value is stored under its accessor name prefixed with "Data", with Booleans and
        // Integers going through separate tag writers; m_7378_ must use the same strings or the
        // values will not load.
        super.m_7380_(compound);
        compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
        compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
        compound.m_128405_("Datahas_target", this.f_19804_.m_135370_(DATA_has_target));
        compound.m_128379_("DataPathfinding", this.f_19804_.m_135370_(DATA_Pathfinding));
        compound.m_128405_("Dataattack_type", this.f_19804_.m_135370_(DATA_attack_type));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Every read is guarded by a test on the same key, so a tag saved without one of these
        // keys leaves that accessor at the default from m_8097_.
        if (compound.m_128441_("Datain_attack"))
            this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
        if (compound.m_128441_("Dataattack_tick"))
            this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
        if (compound.m_128441_("Datahas_target"))
            this.f_19804_.m_135381_(DATA_has_target, compound.m_128451_("Datahas_target"));
        if (compound.m_128441_("DataPathfinding"))
            this.f_19804_.m_135381_(DATA_Pathfinding, compound.m_128471_("DataPathfinding"));
        if (compound.m_128441_("Dataattack_type"))
            this.f_19804_.m_135381_(DATA_attack_type, compound.m_128451_("Dataattack_type"));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Animation states are touched only inside this level check. States 1 to 3 each receive
        // their procedure's boolean along with the tick counter f_19797_, so the procedures decide
        // whether attack, shoot or second shoot plays; state 4 is passed true on every tick.
        if (this.m_9236_().m_5776_()) {
            this.animationState1.m_246184_(MinotaurSkeletonCrossbowerAnimationAttackProcedure.execute(this), this.f_19797_);
            this.animationState2.m_246184_(MinotaurSkeletonCrossbowerAnimationShootProcedure.execute(this), this.f_19797_);
            this.animationState3.m_246184_(MinotaurSkeletonCrossbowerAnimationShoot2Procedure.execute(this), this.f_19797_);
            this.animationState4.m_246184_(true, this.f_19797_);
        }
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // Runs after the inherited update and hands the level, the three coordinates and the
        // entity itself to the tick procedure.
        MinotaurSkeletonCrossbowerTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Mob base builder and sets five attributes to 0.21, 20, 1, 4 and 20 in
        // turn. The builder is reassigned after each call so that each result is kept.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.21);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 1);
        builder = builder.m_22268_(Attributes.f_22281_, 4);
        builder = builder.m_22268_(Attributes.f_22277_, 20);
        return builder;
    }
}
