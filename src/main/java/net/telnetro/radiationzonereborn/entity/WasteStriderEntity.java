/*
 * Defines a pathfinding mob that keeps nine values in synced entity data, saves them to NBT, and
 * hands ticking, clicks, death, spawn checks and attack animation to outside procedures. Two of
 * those values steer the built-in logic: DATA_IN_ATTACK blocks retaliation targeting and clears
 * any target each tick, and DATA_HAS_SADDLE decides whether a click mounts the player or goes to
 * the click procedure. When ridden, movement follows the rider only while the rider holds the
 * fluorescent gel stick, and speed rises on decaying waste liquid or when DATA_HAS_TARGET is above
 * zero. Random walking strongly favours positions over that liquid.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.procedures.WasteStriderAnimationAttackProcedure;
import net.telnetro.radiationzonereborn.procedures.WasteStriderClickProcedure;
import net.telnetro.radiationzonereborn.procedures.WasteStriderDeathProcedure;
import net.telnetro.radiationzonereborn.procedures.WasteStriderSpawnProcedure;
import net.telnetro.radiationzonereborn.procedures.WasteStriderTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WasteStriderEntity extends PathfinderMob{
    /**
     * The keys are created in the static block at the end of the class, so all instances share
     * them; each must also get a default in m_8097_ before it is read or saved.
     */
    public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK;
    public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK;
    /**
     * Stored as an integer but only tested as greater than zero, where it multiplies riding speed
     * by 1.5.
     */
    public static final EntityDataAccessor<Integer> DATA_HAS_TARGET;
    public static final EntityDataAccessor<Boolean> DATA_PATHFINDING;
    /**
     * Starts at 1, the only key whose default is not zero or false.
     */
    public static final EntityDataAccessor<Integer> DATA_STATE;
    public static final EntityDataAccessor<Integer> DATA_HEAL_TICK;
    public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN;
    public static final EntityDataAccessor<Integer> DATA_AGE;
    public static final EntityDataAccessor<Boolean> DATA_HAS_SADDLE;

    /**
     * animationState0 is kept running on every client tick; animationState2 runs only while the
     * attack-animation procedure returns true.
     */
    public final AnimationState animationState0 = new AnimationState();
    public final AnimationState animationState2 = new AnimationState();

    /**
     * Network-spawn constructor; it ignores the packet and builds the mob from the registered
     * entity type.
     */
    public WasteStriderEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(RadiationZoneRebornModEntities.WASTE_STRIDER.get(), world);
    }

    public WasteStriderEntity(EntityType<WasteStriderEntity> type, Level world) {
        super(type, world);
        // These three settings are fixed at construction and nothing else in this class changes
        // them.
        this.m_274367_(1.1F);
        this.f_21364_ = 3;
        this.m_21557_(false);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Builds the spawn packet through Forge's hook rather than the parent's.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        // The parent's entries are defined first; then each key here gets its starting value,
        // which the NBT loader keeps for any key absent from a save.
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ATTACK_TICK, 0);
        this.f_19804_.m_135372_(DATA_IN_ATTACK, false);
        this.f_19804_.m_135372_(DATA_HAS_TARGET, 0);
        this.f_19804_.m_135372_(DATA_PATHFINDING, false);
        this.f_19804_.m_135372_(DATA_STATE, 1);
        this.f_19804_.m_135372_(DATA_HEAL_TICK, 0);
        this.f_19804_.m_135372_(DATA_IS_SPAWN, false);
        this.f_19804_.m_135372_(DATA_AGE, 0);
        this.f_19804_.m_135372_(DATA_HAS_SADDLE, false);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Melee goal at priority 1. The reach override returns this mob's m_20205_ squared plus
        // the target's m_20205_, so with 0.9 and 0.6 it gives 0.81 + 0.6 = 1.41.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2,false){@Override protected double m_6639_(LivingEntity entity) {return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();}});
        // Retaliation targeting can neither start nor continue while DATA_IN_ATTACK is true, so a
        // new attacker is not taken up mid-attack.
        this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, new Class[0]){
            @Override
            public boolean m_8036_() {return !WasteStriderEntity.this.f_19804_.m_135370_(DATA_IN_ATTACK) && super.m_8036_();}
            @Override
            public boolean m_8045_() {return !WasteStriderEntity.this.f_19804_.m_135370_(DATA_IN_ATTACK) && super.m_8045_();}
        });
        // Wandering at priority 3 and looking around at 4 yield to the melee goal, since lower
        // numbers win.
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
    }

    @Override
    public boolean m_7327_(Entity target) {
        // Damage is the f_22281_ attribute (base 3.0) times a fresh random factor from 0.5 up to
        // 1.5, giving 1.5 to 4.5; for example 3.0 × 0.8 = 2.4.
        float damage = (float) ((float) this.m_21133_(Attributes.f_22281_) * Mth.m_216263_(RandomSource.m_216327_(), 0.5D, 1.5D));
        // The source is built from this mob; flag is true only if the target accepted the damage.
        boolean flag = target.m_6469_(this.m_269291_().m_269333_(this), damage);
        if (flag) {
            // Only on a landed hit, 0.75 is added to the target's vertical velocity, popping it
            // upward.
            target.m_20256_(target.m_20184_().m_82520_((double)0, 0.75, (double)0));
            this.m_19970_(this, target);
        }
        return flag;
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public double m_6048_() {
        // Adds 0.1 to whatever the parent returns.
        return super.m_6048_() + 0.1D;
    }

    @Override
    public SoundEvent m_7515_() {
        // Each sound is looked up in the Forge registry on every call, not cached.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.ambient"));
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // Played at volume 0.15 and pitch 1 for every step, whatever block is underfoot.
        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.step_lava")), 0.15F, 1F);
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.death"));
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // Damage of either of these two types is refused before the parent runs, so it has no
        // effect at all.
        if(damagesource.m_276093_(DamageTypes.f_268722_))
            return false;
        if(damagesource.m_276093_(DamageTypes.f_268671_))
            return false;
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public void m_6667_(DamageSource source) {
        // The parent's death handling runs before the death procedure gets the level and position.
        super.m_6667_(source);
        WasteStriderDeathProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        // Ints and booleans are written under their key name prefixed with "Data".
        super.m_7380_(compound);
        compound.m_128405_("DataATTACK_TICK", this.f_19804_.m_135370_(DATA_ATTACK_TICK));
        compound.m_128379_("DataIN_ATTACK", this.f_19804_.m_135370_(DATA_IN_ATTACK));
        compound.m_128405_("DataHAS_TARGET", this.f_19804_.m_135370_(DATA_HAS_TARGET));
        compound.m_128379_("DataPATHFINDING", this.f_19804_.m_135370_(DATA_PATHFINDING));
        compound.m_128405_("DataSTATE", this.f_19804_.m_135370_(DATA_STATE));
        compound.m_128405_("DataHEAL_TICK", this.f_19804_.m_135370_(DATA_HEAL_TICK));
        compound.m_128379_("DataIS_SPAWN", this.f_19804_.m_135370_(DATA_IS_SPAWN));
        compound.m_128405_("DataAGE", this.f_19804_.m_135370_(DATA_AGE));
        compound.m_128379_("DataHAS_SADDLE", this.f_19804_.m_135370_(DATA_HAS_SADDLE));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Each value is read only if its tag exists, so a save lacking one keeps the default from
        // m_8097_.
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
        if (compound.m_128441_("DataHAS_SADDLE")) {
            this.f_19804_.m_135381_(DATA_HAS_SADDLE, compound.m_128471_("DataHAS_SADDLE"));
        }
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // The held stack is read up front but used only on the unsaddled path.
        ItemStack itemstack = player.m_21120_(hand);
        if (this.f_19804_.m_135370_(DATA_HAS_SADDLE)) {
            // With a saddle, the parent's result is discarded and the player mounts regardless of
            // the held item.
            super.m_6071_(player, hand);
            player.m_20329_(this);
            // The returned result depends only on whether this level is client-side.
            return InteractionResult.m_19078_(this.m_9236_().m_5776_());
        }
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Entity entity = this;
        Level world = this.m_9236_();
        // Without a saddle, the click procedure decides the outcome.
        return WasteStriderClickProcedure.execute(world,x, y, z, entity, itemstack);
    }


    @Override
    public void m_7023_(Vec3 dir) {
        // Only the first passenger is considered a rider.
        Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
        if (this.m_20160_() && entity instanceof LivingEntity passenger) {
            // Riding speed is 0.4 × f_22279_: with base 0.19 that is 0.076, ×1.65 on waste liquid
            // gives 0.1254, and ×1.5 with a target gives 0.1881.
            float speed = (float)this.m_21133_(Attributes.f_22279_) * 0.4f;
            // Checks the block directly beneath the mob's position, not the block at its feet.
            if (this.m_9236_().m_8055_(this.m_20183_().m_7495_()).m_60713_(RadiationZoneRebornModBlocks.DECAYING_WASTE_LIQUID.get())) {
                speed *= 1.65f;
            }
            if (this.f_19804_.m_135370_(DATA_HAS_TARGET) > 0) {
                speed *= 1.5f;
            }
            this.m_7910_(speed);
            float strafe = 0.0f;
            float forward = 0.0f;
            // Without the gel stick in the rider's main hand, strafe and forward stay 0 and the
            // mob stands still under the rider.
            if (passenger.m_21205_().m_150930_(RadiationZoneRebornModItems.FLUORESCENT_GEL_ON_A_STICK.get())) {
                // Copies the rider's yaw to body, head and previous-yaw fields and half the
                // rider's pitch, so the turn is not undone by interpolation.
                this.m_146922_(entity.m_146908_());
                this.f_19859_ = this.m_146908_();
                this.m_146926_(entity.m_146909_() * 0.5f);
                this.m_19915_(this.m_146908_(), this.m_146909_());
                this.f_20883_ = entity.m_146908_();
                this.f_20885_ = entity.m_146908_();
                strafe = 0.0f;
                forward = 1.0f;
            }
            super.m_7023_(new Vec3(strafe, 0.0, forward));
            // Limb swing: horizontal distance moved since the last tick × 4, capped at 1; a 0.1
            // move gives 0.4.
            double deltaX = this.m_20185_() - this.f_19854_;
            double deltaZ = this.m_20189_() - this.f_19856_;
            float horizontalSpeed = (float)Math.sqrt(deltaX * deltaX + deltaZ * deltaZ) * 4.0f;
            if (horizontalSpeed > 1.0f) {
                horizontalSpeed = 1.0f;
            }
            // Eases 15% toward that target each tick; from 0 toward 0.4 it becomes 0.06, then the
            // swing position advances by it.
            this.f_267362_.m_267771_(this.f_267362_.m_267731_() + (horizontalSpeed - this.f_267362_.m_267731_()) * 0.15f);
            this.f_267362_.m_267590_(this.f_267362_.m_267756_() + this.f_267362_.m_267731_());
            this.m_267651_(true);
            return;
        }
        // Unridden, or ridden by a non-living entity, it moves normally.
        super.m_7023_(dir);
    }

    @Override
    public float m_5610_(BlockPos pos, LevelReader level) {
        // Score for a candidate walk position, higher preferred. A position over waste liquid
        // scores 10; otherwise it scores -1 while the mob itself stands on waste and 0 when it
        // does not.
        boolean targetWaste = level.m_8055_(pos.m_7495_()).m_60713_(
                RadiationZoneRebornModBlocks.DECAYING_WASTE_LIQUID.get());
        boolean standingWaste = level.m_8055_(this.m_20183_().m_7495_()).m_60713_(
                RadiationZoneRebornModBlocks.DECAYING_WASTE_LIQUID.get());
        if (targetWaste) {
            return 10;
        }
        if (standingWaste) {
            return -1;
        }
        return 0;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        //setupAnimationStates
        if (this.m_9236_().m_5776_()) {
            animationState0.m_246184_(true, this.f_19797_);
            animationState2.m_246184_(WasteStriderAnimationAttackProcedure.execute(this), this.f_19797_);
        }

        LivingEntity target = this.m_5448_();
        // Runs each tick on both sides: any target is dropped while DATA_IN_ATTACK is true,
        // working with the guarded retaliation goal.
        if (target != null){
            if (this.f_19804_.m_135370_(DATA_IN_ATTACK)){
                this.m_6710_(null);
            }
        }

    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // The tick procedure runs after the parent's m_6075_ each time.
        WasteStriderTickProcedure.execute(this);
    }

    @Override
    public boolean m_6040_() {
        return true;
    }

    public static void init() {
        // Spawning uses no placement restriction on the MOTION_BLOCKING_NO_LEAVES heightmap; the
        // procedure alone decides from block coordinates, ignoring reason and random. The entity
        // type must already be registered when this runs, since get() is called on it.
        SpawnPlacements.m_21754_(RadiationZoneRebornModEntities.WASTE_STRIDER.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
                                                                                 random) -> {
            int x = pos.m_123341_();
            int y = pos.m_123342_();
            int z = pos.m_123343_();
            return WasteStriderSpawnProcedure.execute(world, x, y, z);
        });
    }

    public static AttributeSupplier.Builder createAttributes() {
        // f_22279_ 0.19 feeds riding speed, f_22281_ 3.0 feeds melee damage, and the rest are
        // fixed base values.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.19D);
        builder = builder.m_22268_(Attributes.f_22276_, 36.0D);
        builder = builder.m_22268_(Attributes.f_22284_, 0.0D);
        builder = builder.m_22268_(Attributes.f_22281_, 3.0D);
        builder = builder.m_22268_(Attributes.f_22277_, 16.0D);
        builder = builder.m_22268_(Attributes.f_22282_, 1.4D);
        return builder;
    }

    static {
        // Each serializer matches its field's type, integer or boolean; a mismatch would break the
        // typed get and set calls above.
        DATA_ATTACK_TICK = SynchedEntityData.m_135353_(WasteStriderEntity.class, EntityDataSerializers.f_135028_);
        DATA_IN_ATTACK = SynchedEntityData.m_135353_(WasteStriderEntity.class, EntityDataSerializers.f_135035_);
        DATA_HAS_TARGET = SynchedEntityData.m_135353_(WasteStriderEntity.class, EntityDataSerializers.f_135028_);
        DATA_PATHFINDING = SynchedEntityData.m_135353_(WasteStriderEntity.class, EntityDataSerializers.f_135035_);
        DATA_STATE = SynchedEntityData.m_135353_(WasteStriderEntity.class, EntityDataSerializers.f_135028_);
        DATA_HEAL_TICK = SynchedEntityData.m_135353_(WasteStriderEntity.class, EntityDataSerializers.f_135028_);
        DATA_IS_SPAWN = SynchedEntityData.m_135353_(WasteStriderEntity.class, EntityDataSerializers.f_135035_);
        DATA_AGE = SynchedEntityData.m_135353_(WasteStriderEntity.class, EntityDataSerializers.f_135028_);
        DATA_HAS_SADDLE = SynchedEntityData.m_135353_(WasteStriderEntity.class, EntityDataSerializers.f_135035_);
    }
}
