/*
 * Defines a flying hostile ghost whose behaviour is driven largely by external procedures. Nine
 * values are kept as synced entity data: each gets a default when data is defined and is copied to
 * and from saved tags under "Data"-prefixed keys. Targeting prefers whatever hurt it, then
 * players, then GhostEntity, while a procedure-gated stroll goal picks points in three dimensions.
 * Movement uses flying navigation and its own travel routine with gravity forced off. On the
 * client, the tick only drives two animation states, and a static init registers the spawn rule.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.ActivePeatGhostAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.ActivePeatGhostCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.ActivePeatGhostTickProcedure;
import net.telnetro.radiationzonereborn.procedures.RadiationSkeletonSpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ActivePeatGhostEntity extends Monster {
    /**
     * Each accessor needs a default in m_8097_ and a key in both m_7380_ and m_7378_; leaving out
     * a step leaves the value undefined or unsaved.
     */
    public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData.m_135353_(ActivePeatGhostEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK = SynchedEntityData.m_135353_(ActivePeatGhostEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData.m_135353_(ActivePeatGhostEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData.m_135353_(ActivePeatGhostEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData.m_135353_(ActivePeatGhostEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData.m_135353_(ActivePeatGhostEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN = SynchedEntityData.m_135353_(ActivePeatGhostEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_AGE = SynchedEntityData.m_135353_(ActivePeatGhostEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_ATTACK_CD = SynchedEntityData.m_135353_(ActivePeatGhostEntity.class, EntityDataSerializers.f_135028_);

    /**
     * animationState0 runs on every client tick, while animationState1 follows
     * ActivePeatGhostAnimationAttack1Procedure.
     */
    public final AnimationState animationState0 = new AnimationState();
    public final AnimationState animationState1 = new AnimationState();

    /**
     * Used when the client builds the entity from a spawn packet; the packet's contents are
     * ignored and the registered type is used.
     */
    public ActivePeatGhostEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(RadiationZoneRebornModEntities.ACTIVE_PEAT_GHOST.get(), world);
    }

    public ActivePeatGhostEntity(EntityType<ActivePeatGhostEntity> type, Level world) {
        super(type, world);
        this.m_274367_(0.6F);
        this.f_21364_ = 4;
        this.m_21557_(false);
        // FlyingMoveControl pairs with the FlyingPathNavigation from m_6037_, so paths and
        // steering both work in three dimensions.
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
        this.m_6210_();
    }

    /**
     * Forge's spawning packet is what leads the client to build the entity through the packet
     * constructor above.
     */
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ATTACK_TICK, 0);
        this.f_19804_.m_135372_(DATA_IN_ATTACK, false);
        this.f_19804_.m_135372_(DATA_HAS_TARGET, 0);
        this.f_19804_.m_135372_(DATA_PATHFINDING, false);
        // DATA_STATE starts at 1, while the other values start at 0 or false.
        this.f_19804_.m_135372_(DATA_STATE, 1);
        this.f_19804_.m_135372_(DATA_HEAL_TICK, 0);
        this.f_19804_.m_135372_(DATA_IS_SPAWN, false);
        this.f_19804_.m_135372_(DATA_AGE, 0);
        this.f_19804_.m_135372_(DATA_ATTACK_CD, 0);
    }

    protected PathNavigation m_6037_(Level world) {
        return new FlyingPathNavigation(this, world);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Lower numbers win, so retaliation comes first, then the nearest player, then the nearest
        // GhostEntity, and none of them requires line of sight.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, GhostEntity.class, false, false));
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8, 20) {
            // Wander to a random point within 16 blocks on every axis, since the ghost flies
            protected Vec3 m_7037_() {
                RandomSource random = ActivePeatGhostEntity.this.m_217043_();
                // Each axis offset is (r*2-1)*16 for r in [0,1), so r = 0.75 gives +8 blocks and r
                // = 0.1 gives -12.8.
                double dir_x = ActivePeatGhostEntity.this.m_20185_() + ((random.m_188501_() * 2) - 1) * 16;
                double dir_y = ActivePeatGhostEntity.this.m_20186_() + ((random.m_188501_() * 2) - 1) * 16;
                double dir_z = ActivePeatGhostEntity.this.m_20189_() + ((random.m_188501_() * 2) - 1) * 16;
                return new Vec3(dir_x, dir_y, dir_z);
            }

            @Override
            public boolean m_8036_() {
                Entity entity = ActivePeatGhostEntity.this;
                return super.m_8036_() && ActivePeatGhostCanRandomWalkProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = ActivePeatGhostEntity.this;
                return super.m_8045_() && ActivePeatGhostCanRandomWalkProcedure.execute(entity);
            }
        });
    }

    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    public SoundEvent m_7515_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.ghost.idle"));
    }

    public SoundEvent m_7975_(DamageSource damageSource) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.ghost.hurt"));
    }

    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.ghost.death"));
    }

    /**
     * Returning false without calling the base method means falls never hurt it.
     */
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    /**
     * One damage type is refused outright before the base method sees it, and every other type
     * goes through normally.
     */
    public boolean m_6469_(DamageSource damagesource, float amount) {
        if (damagesource.m_276093_(DamageTypes.f_268671_)) {
            return false;
        } else {
            return super.m_6469_(damagesource, amount);
        }
    }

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
        compound.m_128405_("DataATTACK_CD", this.f_19804_.m_135370_(DATA_ATTACK_CD));
    }

    /**
     * Each key is read only if present, so a tag without it keeps the default set in m_8097_.
     */
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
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
        if (compound.m_128441_("DataSTATE")) {
            this.f_19804_.m_135381_(DATA_STATE, compound.m_128451_("DataSTATE"));
        }
        if (compound.m_128441_("DataHEAL_TICK")) {
            this.f_19804_.m_135381_(DATA_HEAL_TICK, compound.m_128451_("DataHEAL_TICK"));
        }
        if (compound.m_128441_("DataIS_SPAWN")) {
            this.f_19804_.m_135381_(DATA_IS_SPAWN, compound.m_128471_("DataIS_SPAWN"));
        }
        if (compound.m_128441_("DataAGE")) {
            this.f_19804_.m_135381_(DATA_AGE, compound.m_128451_("DataAGE"));
        }
        if (compound.m_128441_("DataATTACK_CD")) {
            this.f_19804_.m_135381_(DATA_ATTACK_CD, compound.m_128451_("DataATTACK_CD"));
        }
    }

    public void m_8119_() {
        super.m_8119_();
        // The animation states serve only rendering, so they change only when the level is
        // client-side.
        if (m_9236_().m_5776_()) {
            this.animationState0.m_246184_(true, this.f_19797_);
            this.animationState1.m_246184_(ActivePeatGhostAnimationAttack1Procedure.execute(this), this.f_19797_);
        }
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        ActivePeatGhostTickProcedure.execute(m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
    }

    @Override
    public void m_7023_(Vec3 dir) {
        this.travelFlying(dir);
    }

    /**
     * The first two branches use a fixed 0.02 acceleration and keep 0.8 or 0.5 of velocity per
     * call. Otherwise acceleration comes from attribute f_22280_ (0.1) and 0.91 is kept, so a
     * speed of 1.0 with no input drops to 0.91, then about 0.83.
     */
    private void travelFlying(Vec3 dir) {
        if (this.m_20069_()) {
            this.m_19920_(0.02F, dir);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(this.m_20184_().m_82490_(0.8));
        } else if (this.m_20077_()) {
            this.m_19920_(0.02F, dir);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(this.m_20184_().m_82490_(0.5));
        } else {
            this.m_19920_((float) this.m_21133_(Attributes.f_22280_), dir);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(this.m_20184_().m_82490_(0.91));
        }
    }

    public EntityDimensions m_6972_(Pose pose) {
        // The base size is scaled by 1.1, so 0.6 becomes 0.66.
        return super.m_6972_(pose).m_20388_(1.1F);
    }

    protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
    }

    // Gravity stays disabled no matter what value is requested
    public void m_20242_(boolean ignored) {
        super.m_20242_(true);
    }

    public void m_8107_() {
        super.m_8107_();
        // Re-applied after each base step, and the override above makes the flag true whatever
        // value is passed.
        this.m_20242_(true);
    }

    public static void init() {
        // Placement is on ground at the heightmap that ignores leaves, and
        // RadiationSkeletonSpawnProcedure makes the final decision from the block coordinates.
        SpawnPlacements.m_21754_((EntityType) RadiationZoneRebornModEntities.ACTIVE_PEAT_GHOST.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
            int x = pos.m_123341_();
            int y = pos.m_123342_();
            int z = pos.m_123343_();
            return RadiationSkeletonSpawnProcedure.execute(world, x, y, z);
        });
    }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.1);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22277_, 24);
        // This 0.1 is the acceleration that travelFlying reads outside its first two branches.
        builder = builder.m_22268_(Attributes.f_22280_, 0.1);
        return builder;
    }
}
