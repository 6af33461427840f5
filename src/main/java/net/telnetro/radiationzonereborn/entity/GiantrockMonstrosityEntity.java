/*
 * Defines a boss-style hostile mob whose behaviour comes mostly from outside procedures: one runs
 * every tick, one on hurt, one drives the attack animation and one runs on death. Eleven synced
 * data values hold its state. They get defaults in m_8097_, are saved and loaded under
 * "Data"-prefixed keys, and are shared with whatever procedures read them. A
 * RadiationZoneServerBossEvent shows its health ratio and follows the players who track it.
 * Incoming damage is scaled by the attacker's held item, then softened above a cap before the base
 * handler applies it.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.ClientEvent;
import net.telnetro.radiationzonereborn.PathNavigateGround;
import net.telnetro.radiationzonereborn.RadiationZoneServerBossEvent;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.GiantrockGolemHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.GiantrockMonstrosityAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.GiantrockMonstrosityTickProcedure;
import net.telnetro.radiationzonereborn.procedures.SiltGiantDeathProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class GiantrockMonstrosityEntity extends Monster {

    /**
     * Each key is registered once, statically, against this class, so each must also get a default
     * in m_8097_ before it is read or set. The two AnimationState fields declared among these keys
     * are plain fields, not synced data.
     */
    public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN = SynchedEntityData.m_135353_(GiantrockMonstrosityEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData.m_135353_(GiantrockMonstrosityEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_AGE = SynchedEntityData.m_135353_(GiantrockMonstrosityEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData.m_135353_(GiantrockMonstrosityEntity.class, EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_ATTACK_TYPE = SynchedEntityData.m_135353_(GiantrockMonstrosityEntity.class, EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData.m_135353_(GiantrockMonstrosityEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK = SynchedEntityData.m_135353_(GiantrockMonstrosityEntity.class, EntityDataSerializers.f_135035_);
    public final AnimationState animationState0 = new AnimationState();
    public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData.m_135353_(GiantrockMonstrosityEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData.m_135353_(GiantrockMonstrosityEntity.class, EntityDataSerializers.f_135035_);

    public static final EntityDataAccessor<Integer> DATA_RANGE_CD = SynchedEntityData.m_135353_(GiantrockMonstrosityEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_ROLL_CD = SynchedEntityData.m_135353_(GiantrockMonstrosityEntity.class, EntityDataSerializers.f_135028_);
    public final AnimationState animationState2 = new AnimationState();
    /**
     * The field starts as a PINK bar. The packet constructor replaces it with a WHITE one, so the
     * colour depends on which constructor built the instance.
     */
    private RadiationZoneServerBossEvent bossEvent = new RadiationZoneServerBossEvent(this, m_5446_(), BossEvent.BossBarColor.PINK, BossEvent.BossBarOverlay.PROGRESS);

    public GiantrockMonstrosityEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(RadiationZoneRebornModEntities.GIANTROCK_MONSTROSITY.get(), world);
        // Runs after the delegated constructor has finished. It swaps in a WHITE boss event with
        // m_7003_(true) applied, and adds this entity to ClientEvent.BOSSES only when the level's
        // f_46443_ flag is set.
        this.bossEvent = (RadiationZoneServerBossEvent) new RadiationZoneServerBossEvent(this, m_5446_(), BossEvent.BossBarColor.WHITE, BossEvent.BossBarOverlay.PROGRESS).m_7003_(true);
        if (world.f_46443_) {
            ClientEvent.BOSSES.add(this);
        }
    }

    /**
     * Both constructors pass through this one, so these fixed values apply to every instance.
     */
    public GiantrockMonstrosityEntity(EntityType<GiantrockMonstrosityEntity> type, Level world) {
        super(type, world);
        m_274367_(2.1f);
        this.f_21364_ = 300;
        m_21557_(false);
        m_21530_();
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Refreshes the bar fill on every AI step as m_21223_() divided by m_21233_(). For
        // example, 250 over 1000 gives a fill of 0.25.
        this.bossEvent.m_142711_(m_21223_() / m_21233_());
    }

    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        // Pairs with m_6452_ below: the player passed here is added to the boss event and the one
        // passed there is removed. As a result, the bar's viewers follow these two callbacks.
        this.bossEvent.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossEvent.m_6539_(player);
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        double x = m_20185_();
        double y = m_20186_();
        double z = m_20189_();
        Level world = m_9236_();
        Entity entity = this;
        Entity immediatesourceentity = damagesource.m_7640_();
        // The hurt procedure runs before any filtering. It therefore fires even for the two damage
        // types that are rejected just below.
        GiantrockGolemHurtProcedure.execute(world, x, y, z, entity, immediatesourceentity);
        // These two damage types are refused outright. The method returns false without reaching
        // the base handler, so no damage is applied.
        if (damagesource.m_276093_(DamageTypes.f_268671_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268722_)) {
            return false;
        }
        // Scaling only happens when m_5776_() is false. Otherwise the amount reaches the base
        // method unchanged.
        if (!world.m_5776_()) {
            // The multiplier uses the causing entity from m_7639_, not the immediate source given
            // to the procedure. A living attacker whose m_21205_ item is a PickaxeItem deals 1.5
            // times damage. Any other living attacker, or a non-living or absent one, deals 0.75
            // times.
            Entity attacker = damagesource.m_7639_();
            if (attacker instanceof LivingEntity) {
                LivingEntity livingAttacker = (LivingEntity) attacker;
                ItemStack weapon = livingAttacker.m_21205_();
                if (weapon.m_41720_() instanceof PickaxeItem) {
                    amount *= 1.5F;
                } else {
                    amount *= 0.75F;
                }
            } else {
                amount *= 0.75F;
            }
            // Soft cap: the part of a hit above 3% of m_21233_() is halved. With m_21233_() at
            // 1000 the cap is 30. A pickaxe hit of 40 becomes 60 after the multiplier, then (60 -
            // 30) * 0.5 + 30 = 45. A hit of 30 or less passes unchanged.
            if (amount > m_21233_() * 0.03) {
                amount = (amount - m_21233_() * 0.03F) * 0.5F + m_21233_() * 0.03F;
            }
            // Only a negative incoming amount can still be below zero here. The clamp stops such a
            // value from reaching the base handler.
            amount = Math.max(0.0f, amount);
        }
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Runs only where m_5776_() is true. animationState0 is kept running from f_19797_, and
        // animationState2 runs only while the attack procedure returns true. Body and yaw are then
        // snapped to the head rotation f_20885_, so the whole model faces where the head does.
        if (m_9236_().m_5776_()) {
            this.animationState0.m_246184_(true, this.f_19797_);
            this.animationState2.m_246184_(GiantrockMonstrosityAnimationAttack1Procedure.execute(this), this.f_19797_);
            LivingEntity living = this;
            float headRot = living.f_20885_;
            living.m_5618_(headRot);
            living.m_146922_(headRot);
        }
    }

    @NotNull
    @Override
    protected PathNavigation m_6037_(@NotNull Level level) {
        // Replaces the default navigator with the mod's PathNavigateGround for this entity.
        return new PathNavigateGround(this, level);
    }

    @Override
    public boolean m_6094_() {
        return false;
    }

    @Override
    protected void m_8097_() {
        // A key used anywhere must be defined here, because SynchedEntityData rejects gets and
        // sets on undefined keys. These false and 0 defaults are also what remains when a saved
        // tag lacks a key.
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

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Only target-selection goals are registered here. Priority 1 targets the nearest Player,
        // and priority 2 retargets whatever hurt the mob, with an empty list of excluded classes.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]));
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
    public SoundEvent m_7975_(DamageSource ds) {
        // The sound is looked up by id in the Forge registry on every call rather than cached; the
        // death sound below works the same way.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.decayed_giant.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.decayed_giant.death"));
    }

    @Override
    public void m_6667_(DamageSource source) {
        // Base death handling runs first, then the death procedure receives this entity.
        super.m_6667_(source);
        SiltGiantDeathProcedure.execute(this);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        // Key strings here must match the ones read in m_7378_ exactly. Booleans are written with
        // m_128379_ and ints with m_128405_, mirroring the m_128471_ and m_128451_ reads.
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
        // Each value is restored only when its key exists. Older or partial tags therefore keep
        // the defaults set in m_8097_ for any missing key.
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
        // After loading, the boss event takes this entity's m_20148_ id and m_7755_ name, so the
        // bar refers to the loaded entity rather than keeping the values it had at construction.
        this.bossEvent.setId(m_20148_());
        this.bossEvent.m_6456_(m_7755_());
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // The tick procedure runs after the base tick on every call, receiving the level, the
        // current coordinates and this entity.
        GiantrockMonstrosityTickProcedure.execute(m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
    }

    @Override
    public boolean m_6063_() {
        return false;
    }

    @Override
    public boolean m_7337_(Entity entity) {
        return true;
    }

    @Override
    public boolean m_5829_() {
        return true;
    }

    @Override
    public boolean m_6072_() {
        return false;
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Mob.m_21552_ defaults and overrides seven attributes with fixed values.
        // Each m_22268_ call returns the builder, which is reassigned to keep the chain.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.23);
        builder = builder.m_22268_(Attributes.f_22276_, 1000.0);
        builder = builder.m_22268_(Attributes.f_22284_, 0.0);
        builder = builder.m_22268_(Attributes.f_22281_, 34.0);
        builder = builder.m_22268_(Attributes.f_22282_, (double) 1.5f);
        builder = builder.m_22268_(Attributes.f_22277_, 32.0);
        builder = builder.m_22268_(Attributes.f_22278_, 1.0);
        return builder;
    }
}
