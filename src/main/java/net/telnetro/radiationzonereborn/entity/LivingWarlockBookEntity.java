/*
 * Defines a tamable mob whose state lives in twelve synched data entries, which are also saved to
 * and reloaded from NBT under keys made of "Data" plus the entry's name. On the client, each tick
 * drives four animation states from booleans computed by external procedures. After the parent's
 * base tick, a tick procedure runs with the level and the current coordinates. Target selection
 * uses owner-linked goals, then the nearest Monster, then whoever hurt the book. DATA_IS_SPAWN is
 * the one flag read inside this class: while it is set, two boolean overrides answer false and
 * server-side damage is refused.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.LivingWarlockBookAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.LivingWarlockBookAnimationHasTargetProcedure;
import net.telnetro.radiationzonereborn.procedures.LivingWarlockBookAnimationNoHasTargetProcedure;
import net.telnetro.radiationzonereborn.procedures.LivingWarlockBookTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class LivingWarlockBookEntity extends TamableAnimal {
    /**
     * Ids for these accessors are handed out as the static fields initialise, in this order. The
     * Integer entries use one serializer and the Boolean entries another, matching each declared
     * type, so a new entry must pair its type with the right serializer.
     */
    public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData.m_135353_(LivingWarlockBookEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK = SynchedEntityData.m_135353_(LivingWarlockBookEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData.m_135353_(LivingWarlockBookEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData.m_135353_(LivingWarlockBookEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData.m_135353_(LivingWarlockBookEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData.m_135353_(LivingWarlockBookEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN = SynchedEntityData.m_135353_(LivingWarlockBookEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_AGE = SynchedEntityData.m_135353_(LivingWarlockBookEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_ANGLE = SynchedEntityData.m_135353_(LivingWarlockBookEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_IN_TARGET_ANIMATION = SynchedEntityData.m_135353_(LivingWarlockBookEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_OUT_TARGET_ANIMATION = SynchedEntityData.m_135353_(LivingWarlockBookEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_TARGET_ANIMATION_NUMBER = SynchedEntityData.m_135353_(LivingWarlockBookEntity.class, EntityDataSerializers.f_135028_);

    /**
     * Only the client tick in m_8119_ starts or stops these states. The server never changes them.
     */
    public final AnimationState animationState0 = new AnimationState();
    public final AnimationState animationState1 = new AnimationState();
    public final AnimationState animationState2 = new AnimationState();
    public final AnimationState animationState3 = new AnimationState();

    /**
     * This constructor is used when the client builds the entity from a spawn packet. It ignores
     * the packet's contents and passes the registered entity type to the main constructor.
     */
    public LivingWarlockBookEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(RadiationZoneRebornModEntities.LIVING_WARLOCK_BOOK.get(), world);
    }

    /**
     * f_19794_ is set to true here. m_8119_ sets it again every tick, so it stays true even if the
     * parent tick clears it.
     */
    public LivingWarlockBookEntity(EntityType<LivingWarlockBookEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6f);
        f_21364_ = 0;
        m_21557_(false);
        m_21530_();
        f_19794_ = true;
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
        this.f_19804_.m_135372_(DATA_ANGLE, 0);
        this.f_19804_.m_135372_(DATA_IN_TARGET_ANIMATION, false);
        this.f_19804_.m_135372_(DATA_OUT_TARGET_ANIMATION, false);
        this.f_19804_.m_135372_(DATA_TARGET_ANIMATION_NUMBER, 0);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21346_.m_25352_(1, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Monster.class, false, false));
        this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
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
        compound.m_128405_("DataANGLE", this.f_19804_.m_135370_(DATA_ANGLE));
        compound.m_128379_("DataIN_TARGET_ANIMATION", this.f_19804_.m_135370_(DATA_IN_TARGET_ANIMATION));
        compound.m_128379_("DataOUT_TARGET_ANIMATION", this.f_19804_.m_135370_(DATA_OUT_TARGET_ANIMATION));
        compound.m_128405_("DataTARGET_ANIMATION_NUMBER", this.f_19804_.m_135370_(DATA_TARGET_ANIMATION_NUMBER));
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
        if (compound.m_128441_("DataANGLE"))
            this.f_19804_.m_135381_(DATA_ANGLE, compound.m_128451_("DataANGLE"));
        if (compound.m_128441_("DataIN_TARGET_ANIMATION"))
            this.f_19804_.m_135381_(DATA_IN_TARGET_ANIMATION, compound.m_128471_("DataIN_TARGET_ANIMATION"));
        if (compound.m_128441_("DataOUT_TARGET_ANIMATION"))
            this.f_19804_.m_135381_(DATA_OUT_TARGET_ANIMATION, compound.m_128471_("DataOUT_TARGET_ANIMATION"));
        if (compound.m_128441_("DataTARGET_ANIMATION_NUMBER"))
            this.f_19804_.m_135381_(DATA_TARGET_ANIMATION_NUMBER, compound.m_128451_("DataTARGET_ANIMATION_NUMBER"));
    }

    @Override
    public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
        ItemStack itemstack = sourceentity.m_21120_(hand);
        // This default is what the server returns when a tamed book is used by someone other than
        // its owner, because no branch below overwrites it.
        InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
        Item item = itemstack.m_41720_();
        if (itemstack.m_41720_() instanceof SpawnEggItem) {
            retval = super.m_6071_(sourceentity, hand);
        } else if (this.m_9236_().m_5776_()) {
            // The client reports success only for the owner of a tamed book or for accepted food;
            // otherwise it returns PASS.
            retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS);
        } else {
            if (this.m_21824_()) {
                if (this.m_21830_(sourceentity)) {
                    // Food that has food properties heals by its nutrition value, and only while
                    // health is below maximum.
                    if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
                        this.m_142075_(sourceentity, hand, itemstack);
                        this.m_5634_((float) item.m_41473_().m_38744_());
                        retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
                    } else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
                        this.m_142075_(sourceentity, hand, itemstack);
                        this.m_5634_(4);
                        retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
                    } else {
                        retval = super.m_6071_(sourceentity, hand);
                    }
                }
            } else if (this.m_6898_(itemstack)) {
                this.m_142075_(sourceentity, hand, itemstack);
                if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
                    this.m_21828_(sourceentity);
                    this.m_9236_().m_7605_(this, (byte) 7);
                } else {
                    this.m_9236_().m_7605_(this, (byte) 6);
                }
                this.m_21530_();
                retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
            } else {
                // Any other item goes to the parent. m_21530_ is called only when the parent
                // returns SUCCESS or CONSUME.
                retval = super.m_6071_(sourceentity, hand);
                if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
                    this.m_21530_();
            }
        }
        return retval;
    }

    @Override
    public boolean m_6094_() {
        return false;
    }

    @Override
    public void m_7334_(Entity entity) {
    }

    @Override
    public boolean m_6087_() {
        return !this.f_19804_.m_135370_(DATA_IS_SPAWN);
    }

    @Override
    public boolean m_6783_(double distance) {
        return true;
    }

    @Override
    public boolean m_142066_() {
        return !this.f_19804_.m_135370_(DATA_IS_SPAWN);
    }

    /**
     * Only the spawn flag decides anything before the parent call.
     */
    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        Level world = this.m_9236_();
        // While still spawning the book cannot be damaged on the server
        if (!world.m_5776_()) {
            if (f_19804_.m_135370_(DATA_IS_SPAWN))
                return false;
        }
        // On the client, and on the server once the spawn flag is cleared, damage is handled
        // entirely by the parent.
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        this.f_19794_ = true;
        if (this.m_9236_().m_5776_()) {
            // Each state starts or stops with its procedure's boolean, stamped with the tick
            // counter f_19797_. animationState1 is passed true unconditionally, so it runs the
            // whole time.
            this.animationState0.m_246184_(LivingWarlockBookAnimationAttack1Procedure.execute(this), this.f_19797_);
            this.animationState1.m_246184_(true, this.f_19797_);
            this.animationState2.m_246184_(LivingWarlockBookAnimationHasTargetProcedure.execute(this), this.f_19797_);
            this.animationState3.m_246184_(LivingWarlockBookAnimationNoHasTargetProcedure.execute(this), this.f_19797_);
            // Align body and yaw with the head rotation
            this.m_5618_(this.f_20885_);
            this.m_146922_(this.f_20885_);
        }
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // The procedure runs after the parent's base tick and receives the entity's current x, y
        // and z.
        LivingWarlockBookTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    @Override
    public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
        LivingWarlockBookEntity retval = RadiationZoneRebornModEntities.LIVING_WARLOCK_BOOK.get().m_20615_(serverWorld);
        retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
        return retval;
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        return false;
    }

    /**
     * The body is empty; calling it does nothing.
     */
    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Mob attribute base and overrides five values, so any attribute not set
        // here keeps the base default.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.26);
        builder = builder.m_22268_(Attributes.f_22276_, 10);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 6);
        builder = builder.m_22268_(Attributes.f_22277_, 32);
        return builder;
    }
}
