/*
 * Defines a hostile mob that keeps its own state in this class and hands its decisions to separate
 * procedure classes. The class holds twelve synchronised data values, its goals, sounds,
 * attributes and spawn rule. RadienHurtProcedure can veto damage before the superclass applies it,
 * RadienTickProcedure runs each m_6075_ tick, and RadienSpawnProcedure decides spawn placement. In
 * m_8119_, when m_5776_ holds, six animation procedures set the AnimationState fields. The data
 * values get defaults in m_8097_, are written in m_7380_ and read back in m_7378_ under
 * "Data"-prefixed keys, so they survive a save and reload.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.RadienAnimationAngryEndProcedure;
import net.telnetro.radiationzonereborn.procedures.RadienAnimationAngryStartProcedure;
import net.telnetro.radiationzonereborn.procedures.RadienAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.RadienAnimationAttack2Procedure;
import net.telnetro.radiationzonereborn.procedures.RadienAnimationHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.RadienHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.RadienSpawnProcedure;
import net.telnetro.radiationzonereborn.procedures.RadienTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class RadienEntity extends Monster {
    /**
     * The packet argument is never read: the entity type always comes from the RADIEN registry
     * entry, and construction goes through the two-argument constructor below.
     */
    public RadienEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(RadiationZoneRebornModEntities.RADIEN.get(), world);
    }

    /**
     * Every instance passes through here, including those built from a spawn packet, so the three
     * fixed values set after super apply to all of them.
     */
    public RadienEntity(EntityType<RadienEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6f);
        f_21364_ = 7;
        m_21557_(false);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Returns the Forge spawning packet, which pairs with the PlayMessages.SpawnEntity
        // constructor above when the entity appears on the other side.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        // Calling super first keeps the inherited entries in place before the twelve accessors
        // below get their starting values. angry_type starts at 1, the other integers at 0 and the
        // booleans at false.
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_angry_type, 1);
        this.f_19804_.m_135372_(DATA_in_angry, false);
        this.f_19804_.m_135372_(DATA_angry_tick, 0);
        this.f_19804_.m_135372_(DATA_attack_type, 0);
        this.f_19804_.m_135372_(DATA_in_attack, false);
        this.f_19804_.m_135372_(DATA_attack_tick, 0);
        this.f_19804_.m_135372_(DATA_decay_tick, 0);
        this.f_19804_.m_135372_(DATA_has_target, 0);
        this.f_19804_.m_135372_(DATA_attack_time, 0);
        this.f_19804_.m_135372_(DATA_get_target_tick, 0);
        this.f_19804_.m_135372_(DATA_hurt_tick, 0);
        this.f_19804_.m_135372_(DATA_in_hurt, false);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // HurtByTargetGoal goes into f_21346_, while the stroll, look-around and float goals share
        // f_21345_. The numbers 1 to 4 are the priorities passed to m_25352_.
        this.f_21345_.m_25352_(1, new WaterAvoidingRandomStrollGoal(this, 1));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(4, new FloatGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public SoundEvent m_7515_() {
        // A ResourceLocation with no namespace falls in the default "minecraft" one, so this sound
        // and the two below reuse enderman sounds rather than sounds of their own.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.ambient"));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // Gathers the position and level so the hurt procedure gets the same argument shape as the
        // other procedures.
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Level world = this.m_9236_();
        Entity entity = this;
        // If the procedure returns false, the hit is dropped: false is returned and super is never
        // called, so none of the superclass damage handling runs for it.
        if (!RadienHurtProcedure.execute(world, x, y, z, damagesource, entity))
            return false;
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        // Writes each of the twelve data values under its "Data" plus field-name key. Integer
        // values go through m_128405_ and boolean values through m_128379_, matching each
        // accessor's serializer.
        super.m_7380_(compound);
        compound.m_128405_("Dataangry_type", this.f_19804_.m_135370_(DATA_angry_type));
        compound.m_128379_("Datain_angry", this.f_19804_.m_135370_(DATA_in_angry));
        compound.m_128405_("Dataangry_tick", this.f_19804_.m_135370_(DATA_angry_tick));
        compound.m_128405_("Dataattack_type", this.f_19804_.m_135370_(DATA_attack_type));
        compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
        compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
        compound.m_128405_("Datadecay_tick", this.f_19804_.m_135370_(DATA_decay_tick));
        compound.m_128405_("Datahas_target", this.f_19804_.m_135370_(DATA_has_target));
        compound.m_128405_("Dataattack_time", this.f_19804_.m_135370_(DATA_attack_time));
        compound.m_128405_("Dataget_target_tick", this.f_19804_.m_135370_(DATA_get_target_tick));
        compound.m_128405_("Datahurt_tick", this.f_19804_.m_135370_(DATA_hurt_tick));
        compound.m_128379_("Datain_hurt", this.f_19804_.m_135370_(DATA_in_hurt));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        // Each value is restored only if its key is present. A tag missing "Dataangry_type", for
        // example, leaves the default of 1 from m_8097_ instead of overwriting it with 0.
        super.m_7378_(compound);
        if (compound.m_128441_("Dataangry_type"))
            this.f_19804_.m_135381_(DATA_angry_type, compound.m_128451_("Dataangry_type"));
        if (compound.m_128441_("Datain_angry"))
            this.f_19804_.m_135381_(DATA_in_angry, compound.m_128471_("Datain_angry"));
        if (compound.m_128441_("Dataangry_tick"))
            this.f_19804_.m_135381_(DATA_angry_tick, compound.m_128451_("Dataangry_tick"));
        if (compound.m_128441_("Dataattack_type"))
            this.f_19804_.m_135381_(DATA_attack_type, compound.m_128451_("Dataattack_type"));
        if (compound.m_128441_("Datain_attack"))
            this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
        if (compound.m_128441_("Dataattack_tick"))
            this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
        if (compound.m_128441_("Datadecay_tick"))
            this.f_19804_.m_135381_(DATA_decay_tick, compound.m_128451_("Datadecay_tick"));
        if (compound.m_128441_("Datahas_target"))
            this.f_19804_.m_135381_(DATA_has_target, compound.m_128451_("Datahas_target"));
        if (compound.m_128441_("Dataattack_time"))
            this.f_19804_.m_135381_(DATA_attack_time, compound.m_128451_("Dataattack_time"));
        if (compound.m_128441_("Dataget_target_tick"))
            this.f_19804_.m_135381_(DATA_get_target_tick, compound.m_128451_("Dataget_target_tick"));
        if (compound.m_128441_("Datahurt_tick"))
            this.f_19804_.m_135381_(DATA_hurt_tick, compound.m_128451_("Datahurt_tick"));
        if (compound.m_128441_("Datain_hurt"))
            this.f_19804_.m_135381_(DATA_in_hurt, compound.m_128471_("Datain_hurt"));
    }

    /**
     * The accessors are static and registered against RadienEntity.class, so they exist before any
     * instance defines them in m_8097_. f_135028_ accessors carry integers and f_135035_ accessors
     * carry booleans, as their type parameters show.
     */
    public static final EntityDataAccessor<Integer> DATA_angry_type = SynchedEntityData.m_135353_(RadienEntity.class,
            EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Boolean> DATA_in_angry = SynchedEntityData.m_135353_(RadienEntity.class,
            EntityDataSerializers.f_135035_);

    public static final EntityDataAccessor<Integer> DATA_angry_tick = SynchedEntityData.m_135353_(RadienEntity.class,
            EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_attack_type = SynchedEntityData.m_135353_(RadienEntity.class,
            EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(RadienEntity.class,
            EntityDataSerializers.f_135035_);

    public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(RadienEntity.class,
            EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_decay_tick = SynchedEntityData.m_135353_(RadienEntity.class,
            EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_has_target = SynchedEntityData.m_135353_(RadienEntity.class,
            EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_attack_time = SynchedEntityData.m_135353_(RadienEntity.class,
            EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_get_target_tick = SynchedEntityData.m_135353_(RadienEntity.class,
            EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_hurt_tick = SynchedEntityData.m_135353_(RadienEntity.class,
            EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Boolean> DATA_in_hurt = SynchedEntityData.m_135353_(RadienEntity.class,
            EntityDataSerializers.f_135035_);

    /**
     * Each state is driven from m_8119_. There are five procedure-driven states plus one that is
     * always on.
     */
    public final AnimationState animationState0 = new AnimationState();
    public final AnimationState animationState2 = new AnimationState();
    public final AnimationState animationState3 = new AnimationState();
    public final AnimationState animationState4 = new AnimationState();
    public final AnimationState animationState5 = new AnimationState();
    public final AnimationState animationState6 = new AnimationState();

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The animation states are only updated when the level's m_5776_ check holds. Otherwise
        // the tick does nothing beyond super.
        if (this.m_9236_().m_5776_()){
            // Passing a constant true keeps animationState0 running on every tick. The other five
            // follow their procedure's boolean, with f_19797_ as the tick value given to
            // m_246184_.
            animationState0.m_246184_(true, this.f_19797_);
            animationState2.m_246184_(RadienAnimationAttack1Procedure.execute(this), this.f_19797_);
            animationState3.m_246184_(RadienAnimationAttack2Procedure.execute(this), this.f_19797_);
            animationState4.m_246184_(RadienAnimationAngryStartProcedure.execute(this), this.f_19797_);
            animationState5.m_246184_(RadienAnimationAngryEndProcedure.execute(this), this.f_19797_);
            animationState6.m_246184_(RadienAnimationHurtProcedure.execute(this), this.f_19797_);
        }
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // Runs after super so the procedure sees the entity after the inherited per-tick logic. It
        // receives the current coordinates and the entity itself.
        RadienTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    public static void init() {
        // Registers the RADIEN type as an on-ground spawn placed by the MOTION_BLOCKING_NO_LEAVES
        // heightmap. The lambda below is the predicate for each candidate position.
        SpawnPlacements.m_21754_(RadiationZoneRebornModEntities.RADIEN.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
                    int x = pos.m_123341_();
                    int y = pos.m_123342_();
                    int z = pos.m_123343_();
                    // Only the block coordinates and the world reach RadienSpawnProcedure. The
                    // entity type, spawn reason and random source are ignored, so its result alone
                    // decides whether the spawn goes ahead.
                    return RadienSpawnProcedure.execute(world, x, y, z);
                });
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Mob base builder and overrides six attributes in turn. Each m_22268_
        // call returns the builder, which is reassigned so the chain keeps every value.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.25);
        builder = builder.m_22268_(Attributes.f_22276_, 38);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 9);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        builder = builder.m_22268_(Attributes.f_22278_, 0.2);
        return builder;
    }
}
