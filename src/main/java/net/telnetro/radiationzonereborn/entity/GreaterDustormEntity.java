/*
 * Defines a hostile monster whose behaviour is mostly handed to external procedures. Five synced
 * values are declared once, given defaults when entity data is set up, and saved to and loaded
 * from the entity's tag under matching keys. Every base tick passes the level, position and entity
 * to the tick procedure. On the client-side level, the regular tick asks four procedures whether
 * each attack or rush animation should play. init registers a ground spawn rule backed by the
 * spawn procedure, and createAttributes supplies the attribute builder.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.GreaterDustormAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.GreaterDustormAnimationAttack2Procedure;
import net.telnetro.radiationzonereborn.procedures.GreaterDustormAnimationAttack3Procedure;
import net.telnetro.radiationzonereborn.procedures.GreaterDustormAnimationRushProcedure;
import net.telnetro.radiationzonereborn.procedures.GreaterDustormSpawnProcedure;
import net.telnetro.radiationzonereborn.procedures.GreaterDustormTickProcedure;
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
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GreaterDustormEntity extends Monster {
    /**
     * Keys for synced values: the first holds a boolean and the other four hold integers. Each
     * gets its default in the data setup method, which must happen before any of them is read or
     * set.
     */
    public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(GreaterDustormEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_attack_type = SynchedEntityData.m_135353_(GreaterDustormEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(GreaterDustormEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_attack_cd = SynchedEntityData.m_135353_(GreaterDustormEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_sand = SynchedEntityData.m_135353_(GreaterDustormEntity.class, EntityDataSerializers.f_135028_);

    /**
     * Ignores the spawn message and delegates to the type constructor with the registered entity
     * type, so both construction paths configure the mob the same way.
     */
    public GreaterDustormEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(RadiationZoneRebornModEntities.GREATER_DUSTORM.get(), world);
    }

    public GreaterDustormEntity(EntityType<GreaterDustormEntity> type, Level world) {
        super(type, world);
        this.m_274367_(1.1f);
        f_21364_ = 12;
        m_21557_(false);
        m_6210_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        // Calls super first so the inherited entries exist, then starts every accessor above at
        // not attacking and zero for the four counters.
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_in_attack, false);
        this.f_19804_.m_135372_(DATA_attack_type, 0);
        this.f_19804_.m_135372_(DATA_attack_tick, 0);
        this.f_19804_.m_135372_(DATA_attack_cd, 0);
        this.f_19804_.m_135372_(DATA_sand, 0);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Movement goals go in one selector and targeting goals in the other, and a lower number
        // wins. The entity strolls at priority 1 and floats only at 5. In targeting, retaliating
        // against whatever hurt it (2) outranks picking the nearest player (3), and the two false
        // flags mean that player need not be visible or reachable.
        this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(5, new FloatGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public SoundEvent m_7515_() {
        // All three sound methods look up the same registry key, so the ambient, hurt and death
        // sounds resolve to one entry.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty"));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty"));
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Each synced value is stored under its own key with a Data prefix. The load method below
        // reads exactly these keys, so renaming one here without renaming it there loses that
        // value from existing saves.
        compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
        compound.m_128405_("Dataattack_type", this.f_19804_.m_135370_(DATA_attack_type));
        compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
        compound.m_128405_("Dataattack_cd", this.f_19804_.m_135370_(DATA_attack_cd));
        compound.m_128405_("Datasand", this.f_19804_.m_135370_(DATA_sand));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Each key is applied only if present, so a tag that lacks one keeps the default from data
        // setup instead of failing or resetting it.
        if (compound.m_128441_("Datain_attack"))
            this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
        if (compound.m_128441_("Dataattack_type"))
            this.f_19804_.m_135381_(DATA_attack_type, compound.m_128451_("Dataattack_type"));
        if (compound.m_128441_("Dataattack_tick"))
            this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
        if (compound.m_128441_("Dataattack_cd"))
            this.f_19804_.m_135381_(DATA_attack_cd, compound.m_128451_("Dataattack_cd"));
        if (compound.m_128441_("Datasand"))
            this.f_19804_.m_135381_(DATA_sand, compound.m_128451_("Datasand"));
    }

    /**
     * Animation states updated on each client tick below. animationState0 is always started, while
     * the other four follow the attack and rush procedures.
     */
    public final AnimationState animationState0 = new AnimationState();
    public final AnimationState animationState2 = new AnimationState();
    public final AnimationState animationState3 = new AnimationState();
    public final AnimationState animationState4 = new AnimationState();
    public final AnimationState animationState5 = new AnimationState();

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Runs only on the client-side level. Each state is started or stopped according to its
        // procedure's boolean, with the entity's tick count passed as the time.
        if (m_9236_().m_5776_()) {
            animationState0.m_246184_(true, f_19797_);
            animationState2.m_246184_(GreaterDustormAnimationAttack1Procedure.execute(this), f_19797_);
            animationState3.m_246184_(GreaterDustormAnimationAttack2Procedure.execute(this), f_19797_);
            animationState4.m_246184_(GreaterDustormAnimationAttack3Procedure.execute(this), f_19797_);
            animationState5.m_246184_(GreaterDustormAnimationRushProcedure.execute(this), f_19797_);
        }
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // After the inherited base tick, passes the level, the current x, y and z, and the entity
        // itself to the tick procedure.
        GreaterDustormTickProcedure.execute(m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        // Scales the inherited size for every pose by 1.2 in both width and height, so a base box
        // of 1.0 by 2.0 becomes 1.2 by 2.4.
        return super.m_6972_(pose).m_20388_(1.2f);
    }

    public static void init() {
        // Registers an on-ground placement checked against the motion-blocking, no-leaves
        // heightmap. The predicate unpacks the block position into ints, and the spawn procedure's
        // boolean decides whether a spawn is allowed. Because it calls get() on the registered
        // type, it must run after entity registration.
        SpawnPlacements.m_21754_(RadiationZoneRebornModEntities.GREATER_DUSTORM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
            int x = pos.m_123341_();
            int y = pos.m_123342_();
            int z = pos.m_123343_();
            return GreaterDustormSpawnProcedure.execute(world, x, y, z);
        });
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the shared mob defaults and sets six attributes on top. Each call's returned
        // builder is reassigned, so every value stays in the builder that is returned.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 90);
        builder = builder.m_22268_(Attributes.f_22284_, 4);
        builder = builder.m_22268_(Attributes.f_22281_, 6);
        builder = builder.m_22268_(Attributes.f_22277_, 22);
        builder = builder.m_22268_(Attributes.f_22278_, 2);
        return builder;
    }
}
