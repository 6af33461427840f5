/*
 * Defines a hostile flying monster whose goals, movement, sounds, saving and spawn rule are set up
 * here, while its per-tick behaviour, wander permission, attack animation and spawn check are
 * delegated to procedure classes. Four synced values are registered with defaults, and this class
 * only initializes, saves and restores them. On each update the entity is handed to
 * PeatGhostTickProcedure, and on the branch where m_5776_ holds, two animation states are driven.
 * Movement runs through travelFlying, whose free-air branch reads the f_22280_ value that
 * createAttributes sets. init reads PEAT_GHOST.get(), so the entity type must be available when it
 * runs.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.PeatGhostAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.PeatGhostCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.PeatGhostTickProcedure;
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

public class PeatGhostEntity extends Monster {

    /**
     * The two Integer and two Boolean keys below are only given defaults, written to NBT and read
     * back here; nothing in this class changes them at run time.
     */
    public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData.m_135353_(PeatGhostEntity.class, EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK = SynchedEntityData.m_135353_(PeatGhostEntity.class, EntityDataSerializers.f_135035_);

    public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData.m_135353_(PeatGhostEntity.class, EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData.m_135353_(PeatGhostEntity.class, EntityDataSerializers.f_135035_);

    public final AnimationState animationState0 = new AnimationState();

    public final AnimationState animationState1 = new AnimationState();

    /**
     * The packet is not read; the instance is built from the registered PEAT_GHOST type, the same
     * as the two-argument constructor.
     */
    public PeatGhostEntity(PlayMessages.SpawnEntity packet, net.minecraft.world.level.Level world) {
        this(RadiationZoneRebornModEntities.PEAT_GHOST.get(), world);
    }

    public PeatGhostEntity(EntityType<PeatGhostEntity> type, net.minecraft.world.level.Level world) {
        super(type, world);
        m_274367_(0.6f);
        f_21364_ = 4;
        m_21557_(false);
        // Replaces the movement controller with a FlyingMoveControl so that goal-driven motion is
        // not tied to walking; it pairs with the FlyingPathNavigation returned below.
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
        m_6210_();
    }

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
    }

    protected PathNavigation m_6037_(Level world) {
        return new FlyingPathNavigation(this, world);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Lower numbers take precedence: retaliation against an attacker comes before seeking
        // players, which comes before seeking GhostEntity instances.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, GhostEntity.class, false, false));
        // The wander goal is only allowed to start or continue while
        // PeatGhostCanRandomWalkProcedure approves, so that procedure can halt wandering at any
        // time.
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8, 20) {
            @Override
            protected Vec3 m_7037_() {
                RandomSource random = PeatGhostEntity.this.m_217043_();
                // Each axis is offset from the current position by (r * 2 - 1) * 16; for example,
                // r = 0.75 gives (1.5 - 1) * 16 = 8 blocks, and r = 0 gives -16. Because y is
                // randomized as well, targets can lie above or below the ghost.
                double dir_x = PeatGhostEntity.this.m_20185_() + (random.m_188501_() * 2 - 1) * 16;
                double dir_y = PeatGhostEntity.this.m_20186_() + (random.m_188501_() * 2 - 1) * 16;
                double dir_z = PeatGhostEntity.this.m_20189_() + (random.m_188501_() * 2 - 1) * 16;
                return new Vec3(dir_x, dir_y, dir_z);
            }

            @Override
            public boolean m_8036_() {
                Entity entity = PeatGhostEntity.this;
                return super.m_8036_() && PeatGhostCanRandomWalkProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = PeatGhostEntity.this;
                return super.m_8045_() && PeatGhostCanRandomWalkProcedure.execute(entity);
            }
        });
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    @Override
    public SoundEvent m_7515_() {
        return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.ghost.idle")));
    }

    @Override
    public SoundEvent m_7975_(DamageSource source) {
        return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.ghost.hurt")));
    }

    @Override
    public SoundEvent m_5592_() {
        return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.ghost.death")));
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    /**
     * Damage whose type matches DamageTypes.f_268671_ is refused outright by returning false
     * before super runs; all other damage takes the normal path.
     */
    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        if (damagesource.m_276093_(DamageTypes.f_268671_))
            return false;
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Each synced value gets its own key, and m_7378_ reads the same four names back, so both
        // methods must be renamed together.
        compound.m_128405_("DataATTACK_TICK", this.f_19804_.m_135370_(DATA_ATTACK_TICK));
        compound.m_128379_("DataIN_ATTACK", this.f_19804_.m_135370_(DATA_IN_ATTACK));
        compound.m_128405_("DataHAS_TARGET", this.f_19804_.m_135370_(DATA_HAS_TARGET));
        compound.m_128379_("DataPATHFINDING", this.f_19804_.m_135370_(DATA_PATHFINDING));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // A key is restored only if it is present, so a compound missing it leaves that synced
        // value unchanged instead of resetting it to zero or false.
        if (compound.m_128441_("DataATTACK_TICK"))
            this.f_19804_.m_135381_(DATA_ATTACK_TICK, compound.m_128451_("DataATTACK_TICK"));
        if (compound.m_128441_("DataIN_ATTACK"))
            this.f_19804_.m_135381_(DATA_IN_ATTACK, compound.m_128471_("DataIN_ATTACK"));
        if (compound.m_128441_("DataHAS_TARGET"))
            this.f_19804_.m_135381_(DATA_HAS_TARGET, compound.m_128451_("DataHAS_TARGET"));
        if (compound.m_128441_("DataPATHFINDING"))
            this.f_19804_.m_135381_(DATA_PATHFINDING, compound.m_128471_("DataPATHFINDING"));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // animationState0 is always passed true, so it keeps running, while animationState1 starts
        // or stops according to PeatGhostAnimationAttack1Procedure; both receive f_19797_ as the
        // time reference.
        if (this.m_9236_().m_5776_()) {
            animationState0.m_246184_(true, this.f_19797_);
            animationState1.m_246184_(PeatGhostAnimationAttack1Procedure.execute(this), this.f_19797_);
        }
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // Runs after super, so the procedure sees the position and state already updated for this
        // tick.
        PeatGhostTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    @Override
    public void m_7023_(Vec3 dir) {
        this.travelFlying(dir);
    }

    private void travelFlying(Vec3 dir) {
        // Each branch applies the input to velocity, moves by it, then scales it down. Inside the
        // first two checks the input factor is a fixed 0.02 and the damping is 0.8 or 0.5. In open
        // air the factor comes from attribute f_22280_ and velocity keeps 91% per call, so with no
        // input it falls to about 0.91^10 ≈ 0.39 of its value after ten calls.
        if (this.m_20069_()) {
            this.m_19920_(0.02F, dir);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(this.m_20184_().m_82490_(0.8));
        } else if (this.m_20077_()) {
            this.m_19920_(0.02F, dir);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(this.m_20184_().m_82490_((double) 0.5F));
        } else {
            this.m_19920_((float) this.m_21133_(Attributes.f_22280_), dir);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(m_20184_().m_82490_(0.91));
        }
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        // Scales the parent dimensions by 1.1 for every pose; for example, a 0.6-wide box becomes
        // 0.66.
        return super.m_6972_(pose).m_20388_(1.1f);
    }

    /**
     * Left empty, so ground contact and fall tracking during movement have no effect, which
     * matches m_142535_ always returning false.
     */
    @Override
    protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
    }

    /**
     * Ignores its argument and always passes true to super, so no caller can turn this flag off.
     */
    public void m_20242_(boolean ignored) {
        super.m_20242_(true);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Sets the flag again after every super call, keeping it true even if the parent logic
        // changed it.
        this.m_20242_(true);
    }

    public static void init() {
        // The placement type and heightmap choose candidate positions, and the final yes/no comes
        // from RadiationSkeletonSpawnProcedure, given the block coordinates as ints.
        SpawnPlacements.m_21754_(RadiationZoneRebornModEntities.PEAT_GHOST.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> {
                    int x = pos.m_123341_();
                    int y = pos.m_123342_();
                    int z = pos.m_123343_();
                    return RadiationSkeletonSpawnProcedure.execute(world, x, y, z);
                });
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Builds on the base Mob attribute set and overrides six values. The f_22280_ value of 0.1
        // is the input factor travelFlying uses outside its first two branches.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.1);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 5);
        builder = builder.m_22268_(Attributes.f_22277_, 24);
        builder = builder.m_22268_(Attributes.f_22280_, 0.1);
        return builder;
    }
}
