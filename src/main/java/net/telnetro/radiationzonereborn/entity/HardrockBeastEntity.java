/*
 * Runs a hostile ground monster whose combat logic sits in separate procedure classes, with its
 * state kept in sixteen synchronized data slots. The slots get their defaults when the entity is
 * built, are written to and read from the save tag under matching "Data…" keys, and are public so
 * the procedures, which receive the entity, can reach them. Each base tick hands the level,
 * position and entity to the tick procedure. On the client side, each tick also feeds procedure
 * results into ten animation states and turns the body to the head. Incoming damage first runs the
 * hurt procedure, then two damage types are refused and the rest are scaled by the attacker's
 * main-hand item.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.PathNavigateGround;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.HardrockBeastAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.HardrockBeastAnimationAttack2Procedure;
import net.telnetro.radiationzonereborn.procedures.HardrockBeastAnimationAttack3Procedure;
import net.telnetro.radiationzonereborn.procedures.HardrockBeastAnimationAttack4Procedure;
import net.telnetro.radiationzonereborn.procedures.HardrockBeastAnimationAttack5Procedure;
import net.telnetro.radiationzonereborn.procedures.HardrockBeastAnimationAttack6Procedure;
import net.telnetro.radiationzonereborn.procedures.HardrockBeastAnimationAttack7Procedure;
import net.telnetro.radiationzonereborn.procedures.HardrockBeastAnimationAttack8Procedure;
import net.telnetro.radiationzonereborn.procedures.HardrockBeastAnimationAttack9Procedure;
import net.telnetro.radiationzonereborn.procedures.HardrockBeastAnimationHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.HardrockBeastCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.HardrockBeastDeathProcedure;
import net.telnetro.radiationzonereborn.procedures.HardrockBeastHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.HardrockBeastTickProcedure;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class HardrockBeastEntity extends Monster {
    /**
     * Each key is created against this class, so its slot id follows the order of these
     * declarations. Reordering or inserting a key shifts the ids of the keys after it, and client
     * and server must agree on them.
     */
    public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData
            .<Integer>m_135353_(HardrockBeastEntity.class, EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK = SynchedEntityData
            .<Boolean>m_135353_(HardrockBeastEntity.class, EntityDataSerializers.f_135035_);

    /**
     * Outside saving and loading, this is the only slot the class reads itself: m_213824_ compares
     * it with 2, 3, 4 and 7.
     */
    public static final EntityDataAccessor<Integer> DATA_ATTACK_TYPE = SynchedEntityData
            .<Integer>m_135353_(HardrockBeastEntity.class, EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_HEALTH = SynchedEntityData
            .<Integer>m_135353_(HardrockBeastEntity.class, EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData
            .<Integer>m_135353_(HardrockBeastEntity.class, EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData
            .<Boolean>m_135353_(HardrockBeastEntity.class, EntityDataSerializers.f_135035_);

    public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData
            .<Integer>m_135353_(HardrockBeastEntity.class, EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_ARMOR = SynchedEntityData
            .<Integer>m_135353_(HardrockBeastEntity.class, EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_ATTACK_NUMBER = SynchedEntityData
            .<Integer>m_135353_(HardrockBeastEntity.class, EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Boolean> DATA_HAS_TARGET_ATTACK = SynchedEntityData
            .<Boolean>m_135353_(HardrockBeastEntity.class, EntityDataSerializers.f_135035_);

    public static final EntityDataAccessor<Boolean> DATA_RUSH_IS_GET = SynchedEntityData
            .<Boolean>m_135353_(HardrockBeastEntity.class, EntityDataSerializers.f_135035_);

    public static final EntityDataAccessor<Integer> DATA_HURT_TICK = SynchedEntityData
            .<Integer>m_135353_(HardrockBeastEntity.class, EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_RUSH_CD = SynchedEntityData
            .<Integer>m_135353_(HardrockBeastEntity.class, EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Boolean> DATA_NEED_NEXT_RUSH = SynchedEntityData
            .<Boolean>m_135353_(HardrockBeastEntity.class, EntityDataSerializers.f_135035_);

    public static final EntityDataAccessor<Integer> DATA_ROAR_CD = SynchedEntityData
            .<Integer>m_135353_(HardrockBeastEntity.class, EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Boolean> DATA_IS_BLOCK = SynchedEntityData
            .<Boolean>m_135353_(HardrockBeastEntity.class, EntityDataSerializers.f_135035_);

    /**
     * Ten animation states, driven only on the client in m_8119_. The first nine follow the nine
     * attack procedures in order, and the tenth follows the hurt procedure.
     */
    public final AnimationState animationState1 = new AnimationState();
    public final AnimationState animationState2 = new AnimationState();
    public final AnimationState animationState3 = new AnimationState();
    public final AnimationState animationState4 = new AnimationState();
    public final AnimationState animationState5 = new AnimationState();
    public final AnimationState animationState6 = new AnimationState();
    public final AnimationState animationState7 = new AnimationState();
    public final AnimationState animationState8 = new AnimationState();
    public final AnimationState animationState9 = new AnimationState();
    public final AnimationState animationState10 = new AnimationState();

    /**
     * Builds the entity from the registered type and the level alone. Nothing is read from the
     * spawn packet.
     */
    public HardrockBeastEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(RadiationZoneRebornModEntities.HARDROCK_BEAST.get(), world);
    }

    /**
     * Sets a step height of 1.1, so the mob walks up full blocks. It gives no experience reward,
     * keeps AI on and marks the mob persistent. Together with m_6785_ returning false, this keeps
     * it from despawning.
     */
    public HardrockBeastEntity(EntityType<HardrockBeastEntity> type, Level world) {
        super(type, world);
        m_274367_(1.1f);
        f_21364_ = 0;
        m_21557_(false);
        m_21530_();
    }

    /**
     * Returns the Forge entity-spawning packet instead of the vanilla one.
     */
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        // The superclass must register its slots before these calls. Each define call sets the
        // starting value, so a new entity has every counter at 0 and every flag false until a load
        // or a procedure changes them.
        super.m_8097_();

        this.f_19804_.m_135372_(DATA_ATTACK_TICK, 0);

        this.f_19804_.m_135372_(DATA_IN_ATTACK, false);

        this.f_19804_.m_135372_(DATA_ATTACK_TYPE, 0);

        this.f_19804_.m_135372_(DATA_HEALTH, 0);

        this.f_19804_.m_135372_(DATA_HAS_TARGET, 0);

        this.f_19804_.m_135372_(DATA_PATHFINDING, false);

        this.f_19804_.m_135372_(DATA_STATE, 0);

        this.f_19804_.m_135372_(DATA_ARMOR, 0);

        this.f_19804_.m_135372_(DATA_ATTACK_NUMBER, 0);

        this.f_19804_.m_135372_(DATA_HAS_TARGET_ATTACK, false);

        this.f_19804_.m_135372_(DATA_RUSH_IS_GET, false);

        this.f_19804_.m_135372_(DATA_HURT_TICK, 0);

        this.f_19804_.m_135372_(DATA_RUSH_CD, 0);

        this.f_19804_.m_135372_(DATA_NEED_NEXT_RUSH, false);

        this.f_19804_.m_135372_(DATA_ROAR_CD, 0);

        this.f_19804_.m_135372_(DATA_IS_BLOCK, false);

    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Players are chosen as targets first (priority 1), then whoever hurt the mob (priority
        // 2). The two false arguments mean a target needs neither line of sight nor a reachable
        // path. The empty class array exempts no attacker type from retaliation.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]));
        // Wandering at speed modifier 1 (priority 3) and idle looking (priority 4) each ask the
        // random-walk procedure both when starting and on every continue check. When it returns
        // false, a running goal stops at once, without the goals being removed.
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1) {
            @Override
            public boolean m_8036_() {
                Entity entity = HardrockBeastEntity.this;
                return super.m_8036_() && HardrockBeastCanRandomWalkProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = HardrockBeastEntity.this;
                return super.m_8045_() && HardrockBeastCanRandomWalkProcedure.execute(entity);
            }
        });
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
            @Override
            public boolean m_8036_() {
                Entity entity = HardrockBeastEntity.this;
                return super.m_8036_() && HardrockBeastCanRandomWalkProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = HardrockBeastEntity.this;
                return super.m_8045_() && HardrockBeastCanRandomWalkProcedure.execute(entity);
            }
        });
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    /**
     * Returns false for every distance, so the mob is never despawned for being far from players.
     */
    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // Every footstep plays the vanilla ravager step sound at volume 0.15 and pitch 1, whatever
        // block is stepped on.
        this.m_5496_(
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")),
                0.15f, 1);
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        // Hurt and death sounds are looked up by id in the Forge registry on each call. Both reuse
        // sound ids from this mod's namespace that carry another mob's name.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.decayed_giant.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.decayed_giant.death"));
    }

    @Override
    public void m_6667_(DamageSource source) {
        // The superclass handles the death first, and only then does the death procedure run with
        // this entity.
        super.m_6667_(source);
        HardrockBeastDeathProcedure.execute(this);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        // Writes every synchronized slot under the key "Data" plus the slot name, using the int or
        // boolean writer that matches its type. These keys must stay exactly the same as the ones
        // read in m_7378_.
        super.m_7380_(compound);
        compound.m_128405_("DataATTACK_TICK", this.f_19804_.m_135370_(DATA_ATTACK_TICK));
        compound.m_128379_("DataIN_ATTACK", this.f_19804_.m_135370_(DATA_IN_ATTACK));
        compound.m_128405_("DataATTACK_TYPE", this.f_19804_.m_135370_(DATA_ATTACK_TYPE));
        compound.m_128405_("DataHEALTH", this.f_19804_.m_135370_(DATA_HEALTH));
        compound.m_128405_("DataHAS_TARGET", this.f_19804_.m_135370_(DATA_HAS_TARGET));
        compound.m_128379_("DataPATHFINDING", this.f_19804_.m_135370_(DATA_PATHFINDING));
        compound.m_128405_("DataSTATE", this.f_19804_.m_135370_(DATA_STATE));
        compound.m_128405_("DataARMOR", this.f_19804_.m_135370_(DATA_ARMOR));
        compound.m_128405_("DataATTACK_NUMBER", this.f_19804_.m_135370_(DATA_ATTACK_NUMBER));
        compound.m_128379_("DataHAS_TARGET_ATTACK", this.f_19804_.m_135370_(DATA_HAS_TARGET_ATTACK));
        compound.m_128379_("DataRUSH_IS_GET", this.f_19804_.m_135370_(DATA_RUSH_IS_GET));
        compound.m_128405_("DataHURT_TICK", this.f_19804_.m_135370_(DATA_HURT_TICK));
        compound.m_128405_("DataRUSH_CD", this.f_19804_.m_135370_(DATA_RUSH_CD));
        compound.m_128379_("DataNEED_NEXT_RUSH", this.f_19804_.m_135370_(DATA_NEED_NEXT_RUSH));
        compound.m_128405_("DataROAR_CD", this.f_19804_.m_135370_(DATA_ROAR_CD));
        compound.m_128379_("DataIS_BLOCK", this.f_19804_.m_135370_(DATA_IS_BLOCK));

    }

    @Override
    public void m_7378_(CompoundTag compound) {
        // A slot is set only when its key is present, so a tag missing a key leaves that slot at
        // the default from m_8097_. Values set here also go to tracking clients through the
        // synchronized data.
        super.m_7378_(compound);
        if (compound.m_128441_("DataATTACK_TICK"))
            this.f_19804_.m_135381_(DATA_ATTACK_TICK, compound.m_128451_("DataATTACK_TICK"));
        if (compound.m_128441_("DataIN_ATTACK"))
            this.f_19804_.m_135381_(DATA_IN_ATTACK, compound.m_128471_("DataIN_ATTACK"));
        if (compound.m_128441_("DataATTACK_TYPE"))
            this.f_19804_.m_135381_(DATA_ATTACK_TYPE, compound.m_128451_("DataATTACK_TYPE"));
        if (compound.m_128441_("DataHEALTH"))
            this.f_19804_.m_135381_(DATA_HEALTH, compound.m_128451_("DataHEALTH"));
        if (compound.m_128441_("DataHAS_TARGET"))
            this.f_19804_.m_135381_(DATA_HAS_TARGET, compound.m_128451_("DataHAS_TARGET"));
        if (compound.m_128441_("DataPATHFINDING"))
            this.f_19804_.m_135381_(DATA_PATHFINDING, compound.m_128471_("DataPATHFINDING"));
        if (compound.m_128441_("DataSTATE"))
            this.f_19804_.m_135381_(DATA_STATE, compound.m_128451_("DataSTATE"));
        if (compound.m_128441_("DataARMOR"))
            this.f_19804_.m_135381_(DATA_ARMOR, compound.m_128451_("DataARMOR"));
        if (compound.m_128441_("DataATTACK_NUMBER"))
            this.f_19804_.m_135381_(DATA_ATTACK_NUMBER, compound.m_128451_("DataATTACK_NUMBER"));
        if (compound.m_128441_("DataHAS_TARGET_ATTACK"))
            this.f_19804_.m_135381_(DATA_HAS_TARGET_ATTACK, compound.m_128471_("DataHAS_TARGET_ATTACK"));
        if (compound.m_128441_("DataRUSH_IS_GET"))
            this.f_19804_.m_135381_(DATA_RUSH_IS_GET, compound.m_128471_("DataRUSH_IS_GET"));
        if (compound.m_128441_("DataHURT_TICK"))
            this.f_19804_.m_135381_(DATA_HURT_TICK, compound.m_128451_("DataHURT_TICK"));
        if (compound.m_128441_("DataRUSH_CD"))
            this.f_19804_.m_135381_(DATA_RUSH_CD, compound.m_128451_("DataRUSH_CD"));
        if (compound.m_128441_("DataNEED_NEXT_RUSH"))
            this.f_19804_.m_135381_(DATA_NEED_NEXT_RUSH, compound.m_128471_("DataNEED_NEXT_RUSH"));
        if (compound.m_128441_("DataROAR_CD"))
            this.f_19804_.m_135381_(DATA_ROAR_CD, compound.m_128451_("DataROAR_CD"));
        if (compound.m_128441_("DataIS_BLOCK"))
            this.f_19804_.m_135381_(DATA_IS_BLOCK, compound.m_128471_("DataIS_BLOCK"));

    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Client side only. Each procedure decides whether its animation should play. While it
        // returns true, the state starts at the current tick count if it was stopped; when it
        // returns false, the state stops.
        if (this.m_9236_().m_5776_()) {
            this.animationState1.m_246184_(HardrockBeastAnimationAttack1Procedure.execute(this), this.f_19797_);
            this.animationState2.m_246184_(HardrockBeastAnimationAttack2Procedure.execute(this), this.f_19797_);
            this.animationState3.m_246184_(HardrockBeastAnimationAttack3Procedure.execute(this), this.f_19797_);
            this.animationState4.m_246184_(HardrockBeastAnimationAttack4Procedure.execute(this), this.f_19797_);
            this.animationState5.m_246184_(HardrockBeastAnimationAttack5Procedure.execute(this), this.f_19797_);
            this.animationState6.m_246184_(HardrockBeastAnimationAttack6Procedure.execute(this), this.f_19797_);
            this.animationState7.m_246184_(HardrockBeastAnimationAttack7Procedure.execute(this), this.f_19797_);
            this.animationState8.m_246184_(HardrockBeastAnimationAttack8Procedure.execute(this), this.f_19797_);
            this.animationState9.m_246184_(HardrockBeastAnimationAttack9Procedure.execute(this), this.f_19797_);
            this.animationState10.m_246184_(HardrockBeastAnimationHurtProcedure.execute(this), this.f_19797_);
            // Body rotation and entity yaw are both set to the head yaw each client tick, so the
            // model faces where the head points with no body lag.
            float f = this.f_20885_;
            LivingEntity _ent = this;
            _ent.m_5618_(f);
            _ent.m_146922_(f);
        }
    }

    @Override
    public void m_6075_() {
        // Runs after the superclass base tick and passes the level and the current x, y and z,
        // read again each tick.
        super.m_6075_();
        HardrockBeastTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    public static void init() {
    }

    @SuppressWarnings({"all", "unused"})
    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // The hurt procedure runs before any other check, so it sees every hit: the two refused
        // damage types, hits handled on the client, and hits later scaled down. It gets the direct
        // source entity, not the attacker from m_7639_.
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Level world = this.m_9236_();
        Entity entity = this;
        Entity sourceentity = damagesource.m_7639_();
        Entity immediatesourceentity = damagesource.m_7640_();

        HardrockBeastHurtProcedure.execute(world, x, y, z, entity, immediatesourceentity);
        // These two damage types are dropped outright. The method returns false and the superclass
        // never gets the hit.
        if (damagesource.m_276093_(DamageTypes.f_268671_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268722_)) {
            return false;
        }

        // 伤害修正：手持镐类武器增伤，其他情况减伤
        if (!world.m_5776_()) {
            // The attacker, not the direct entity, decides the factor. If its main-hand item is a
            // pickaxe, the damage is multiplied by 1.5; any other item gives 0.75, and so does
            // damage with no living attacker. For example, 10 damage becomes 15 with a pickaxe and
            // 7.5 otherwise.
            if (sourceentity instanceof LivingEntity le) {
                ItemStack weapon = le.m_21205_();
                if (weapon.m_41720_() instanceof PickaxeItem) {
                    // Compound assignment turns the double product back into a float without a
                    // cast.
                    amount *= 1.5;
                } else {
                    amount *= 0.75;
                }
            } else {
                amount *= 0.75;
            }

            // 最小伤害限制
            amount = Math.max(0, amount);
        }

        // Both sides reach this call. On the client the amount is passed unscaled, because the
        // scaling above runs only on the server.
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public boolean m_213824_() {
        // True while the attack-type slot holds 2, 3, 4 or 7, and false for every other value,
        // including the default 0. The slot is read again for each comparison.
        return this.f_19804_.<Integer>m_135370_(DATA_ATTACK_TYPE).intValue() == 2 || this.f_19804_.<Integer>m_135370_(DATA_ATTACK_TYPE).intValue() == 3
                || this.f_19804_.<Integer>m_135370_(DATA_ATTACK_TYPE).intValue() == 4
                || this.f_19804_.<Integer>m_135370_(DATA_ATTACK_TYPE).intValue() == 7;
    }

    @Override
    public boolean m_6094_() {
        // Returns false, so other entities cannot push this mob.
        return false;
    }

    @Override
    @NotNull
    protected PathNavigation m_6037_(@NotNull Level level) {
        // Swaps the default navigator for the mod's own PathNavigateGround, built with this mob
        // and the level.
        return new PathNavigateGround(this, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the base mob attributes and sets seven of them. They are movement speed
        // 0.26, max health 190, armor 8, attack damage 15, follow range 24, knockback resistance 1
        // and attack knockback 1.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.26);
        builder = builder.m_22268_(Attributes.f_22276_, 190);
        builder = builder.m_22268_(Attributes.f_22284_, 8);
        builder = builder.m_22268_(Attributes.f_22281_, 15);
        builder = builder.m_22268_(Attributes.f_22277_, 24);
        builder = builder.m_22268_(Attributes.f_22278_, 1);
        builder = builder.m_22268_(Attributes.f_22282_, 1);
        return builder;
    }

    @Override
    protected void m_6153_()
    {
        // Replaces the default death countdown. The death timer goes up by one each tick the
        // method runs, on both sides.
        ++this.f_20919_;
        // From tick 80, which is four seconds at 20 ticks per second, the server broadcasts entity
        // event 60 and removes the entity as killed. The removed check stops this from running
        // again once removal has happened. The client only counts; it never removes the entity
        // here.
        if (this.f_20919_ >= 80 && !this.m_9236_().m_5776_() && !this.m_213877_())
        {
            this.m_9236_().m_7605_(this, (byte)60);
            this.m_142687_(Entity.RemovalReason.KILLED);
        }
    }
}
