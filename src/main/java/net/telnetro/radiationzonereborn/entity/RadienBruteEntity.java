/*
 * Defines a hostile mob whose custom behaviour comes from procedure classes. A tick procedure runs
 * after the parent update, and a hurt procedure can refuse incoming damage. Four animation
 * procedures decide which animation states run. Twelve synchronized values hold anger, attack,
 * hurt, decay and target state for the entity. They get defaults in m_8097_ and are written to and
 * read back from the saved tag under "Data"-prefixed keys. createAttributes supplies base
 * attribute values, and m_8099_ adds goals for strolling, looking around, floating and retaliating
 * against attackers.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.RadienBruteAnimationAngryEndProcedure;
import net.telnetro.radiationzonereborn.procedures.RadienBruteAnimationAngryStartProcedure;
import net.telnetro.radiationzonereborn.procedures.RadienBruteAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.RadienBruteAnimationHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.RadienBruteHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.RadienBruteTickProcedure;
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
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class RadienBruteEntity extends Monster {
    /**
     * Integer accessors use serializer f_135028_ and boolean ones f_135035_. The twelve accessors
     * are the only keys this class uses into f_19804_. Each needs a default in m_8097_ and a key
     * in both m_7380_ and m_7378_, so a new one must be added in all three places to persist.
     */
    public static final EntityDataAccessor<Integer> DATA_angry_type = SynchedEntityData.m_135353_(RadienBruteEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_in_angry = SynchedEntityData.m_135353_(RadienBruteEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_angry_tick = SynchedEntityData.m_135353_(RadienBruteEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_attack_type = SynchedEntityData.m_135353_(RadienBruteEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(RadienBruteEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(RadienBruteEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_decay_tick = SynchedEntityData.m_135353_(RadienBruteEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_has_target = SynchedEntityData.m_135353_(RadienBruteEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_attack_time = SynchedEntityData.m_135353_(RadienBruteEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_get_target_tick = SynchedEntityData.m_135353_(RadienBruteEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_hurt_tick = SynchedEntityData.m_135353_(RadienBruteEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_in_hurt = SynchedEntityData.m_135353_(RadienBruteEntity.class, EntityDataSerializers.f_135035_);

    /**
     * These states exist on every instance but are only driven inside m_8119_ when the level's
     * m_5776_ check passes. animationState0 is kept running, and the others follow their procedure
     * results.
     */
    public final AnimationState animationState0 = new AnimationState();
    public final AnimationState animationState2 = new AnimationState();
    public final AnimationState animationState3 = new AnimationState();
    public final AnimationState animationState4 = new AnimationState();
    public final AnimationState animationState5 = new AnimationState();

    /**
     * The packet's contents are not used; the type is resolved through RADIEN_BRUTE.get(), so that
     * registry object must be filled before a spawn packet is handled.
     */
    public RadienBruteEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(RadiationZoneRebornModEntities.RADIEN_BRUTE.get(), world);
    }

    /**
     * Applies fixed values to the new mob: 0.6 through m_274367_, 20 into f_21364_ and false
     * through m_21557_. m_6210_ is called only after these are set.
     */
    public RadienBruteEntity(EntityType<RadienBruteEntity> type, Level world) {
        super(type, world);
        this.m_274367_(0.6f);
        this.f_21364_ = 20;
        this.m_21557_(false);
        this.m_6210_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Angry type starts at 1, while every other counter starts at 0 and every flag at false. A
     * loaded tag only overrides keys it contains, so a save lacking a key keeps these values.
     */
    protected void m_8097_() {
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

    /**
     * Strolling, looking and floating goals go on f_21345_ at priorities 1, 3 and 4.
     * HurtByTargetGoal goes alone on f_21346_ at 2, with an empty class array, so no entity
     * classes are passed to it.
     */
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(4, new FloatGoal(this));
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    /**
     * Sounds are looked up by name in the Forge sound registry on every call. A bare path like
     * this one resolves in the minecraft namespace.
     */
    public SoundEvent m_7515_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.ambient"));
    }

    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
    }

    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
    }

    /**
     * Passes the level, position, damage source and entity, but not the amount, to
     * RadienBruteHurtProcedure. When it returns false, the parent damage handling is skipped
     * entirely and false is returned; otherwise the parent decides the result.
     */
    public boolean m_6469_(DamageSource damagesource, float amount) {
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Level world = this.m_9236_();
        Entity entity = this;
        if (!RadienBruteHurtProcedure.execute(world, x, y, z, damagesource, entity))
            return false;
        return super.m_6469_(damagesource, amount);
    }

    /**
     * Each synchronized value is written under its accessor name with a "Data" prefix; for
     * example, DATA_hurt_tick becomes "Datahurt_tick". Integers and booleans use separate writer
     * calls, matching the separate readers in m_7378_.
     */
    public void m_7380_(CompoundTag compound) {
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
        compound.m_128405_("Datahurt_tick", this.f_19804_.m_135370_(RadienBruteEntity.DATA_hurt_tick));
        compound.m_128379_("Datain_hurt", this.f_19804_.m_135370_(RadienBruteEntity.DATA_in_hurt));
    }

    /**
     * Runs the parent read first, then copies each value back only when the key guard on it
     * passes. For example, a tag without "Dataangry_type" leaves the default 1 in place.
     */
    public void m_7378_(CompoundTag compound) {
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
     * After the parent tick, each animation state gets a condition plus the current tick count
     * f_19797_, and this happens only when the level's m_5776_ check is true. animationState0 is
     * passed true on every such tick.
     */
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().m_5776_()) {
            this.animationState0.m_246184_(true, this.f_19797_);
            this.animationState2.m_246184_(RadienBruteAnimationAttack1Procedure.execute(this), this.f_19797_);
            this.animationState3.m_246184_(RadienBruteAnimationAngryStartProcedure.execute(this), this.f_19797_);
            this.animationState4.m_246184_(RadienBruteAnimationAngryEndProcedure.execute(this), this.f_19797_);
            this.animationState5.m_246184_(RadienBruteAnimationHurtProcedure.execute(this), this.f_19797_);
        }
    }

    /**
     * Before the custom tick procedure runs, the current target is dropped when it is not alive,
     * its health is at or below 0, or it fails the m_6779_ check. For example, a target at 0.0
     * health is cleared even if the other checks pass, so m_5448_ already gives null when
     * RadienBruteTickProcedure executes.
     */
    public void m_6075_() {
        super.m_6075_();
        LivingEntity target = this.m_5448_();
        if (target != null && (!target.m_6084_() || target.m_21223_() <= 0.0f || !this.m_6779_(target))) {
            this.m_6710_(null);
        }
        RadienBruteTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    /**
     * Takes whatever the parent reports for the given pose and applies m_20388_ with 1.05, so
     * every pose goes through the same factor.
     */
    public EntityDimensions m_6972_(Pose pose) {
        EntityDimensions entityDimensions = super.m_6972_(pose);
        return entityDimensions.m_20388_(1.05f);
    }

    public static void init() {
    }

    /**
     * Starts from Mob's base builder and sets six attribute values: 0.25, 75.0, 2.0, 14.0, 16.0
     * and 0.5. Each call's return is reassigned to builder, so every value set stays in the
     * returned chain.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.25);
        builder = builder.m_22268_(Attributes.f_22276_, 75.0);
        builder = builder.m_22268_(Attributes.f_22284_, 2.0);
        builder = builder.m_22268_(Attributes.f_22281_, 14.0);
        builder = builder.m_22268_(Attributes.f_22277_, 16.0);
        builder = builder.m_22268_(Attributes.f_22278_, 0.5);
        return builder;
    }
}
