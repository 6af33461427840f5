/*
 * Defines a tameable creature whose behaviour is mostly delegated to external procedure classes,
 * which read and write the eleven synced data keys declared here. The entity registers those keys
 * with defaults, saves and restores them, and gates its AI goals on procedure checks. Incoming
 * damage first triggers the hurt procedure, then is ignored for two damage types or scaled by the
 * attacker's held item on the server. Each tick, the server side hands control to the tick
 * procedure and the client side drives three animation states from procedure results. Player
 * clicks finish in the click procedure, whose result is what the interaction returns.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.procedures.GentleFluorescenceClickProcedure;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.FluorescenceAnimationHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.FluorescenceHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleFluorescenceAnimationAttackProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleFluorescenceAttackMonsterProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleFluorescenceCanFollowProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleFluorescenceCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleFluorescenceTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GentleFluorescenceEntity extends TamableAnimal {

    /**
     * Eleven synced keys shared with the procedures; every one must receive a default in m_8097_
     * before use, and each is saved and loaded under "Data" plus its suffix, so adding a key means
     * touching all three places.
     */
    public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(GentleFluorescenceEntity.class,
            EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(GentleFluorescenceEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_particle = SynchedEntityData.m_135353_(GentleFluorescenceEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_in_hurt = SynchedEntityData.m_135353_(GentleFluorescenceEntity.class,
            EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_hurt_tick = SynchedEntityData.m_135353_(GentleFluorescenceEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_has_target = SynchedEntityData.m_135353_(GentleFluorescenceEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN = SynchedEntityData.m_135353_(GentleFluorescenceEntity.class,
            EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData.m_135353_(GentleFluorescenceEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_AGE = SynchedEntityData.m_135353_(GentleFluorescenceEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData.m_135353_(GentleFluorescenceEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData.m_135353_(GentleFluorescenceEntity.class,
            EntityDataSerializers.f_135035_);
    /**
     * Animation states are only advanced on the client in m_8119_; on the server they stay
     * untouched.
     */
    public final AnimationState animationState0 = new AnimationState();
    public final AnimationState animationState1 = new AnimationState();
    public final AnimationState animationState2 = new AnimationState();

    /**
     * Client spawn path: ignores the packet contents and builds the entity from the registered
     * type, so both constructors end in the same setup below.
     */
    public GentleFluorescenceEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(RadiationZoneRebornModEntities.GENTLE_FLUORESCENCE.get(), world);
    }

    public GentleFluorescenceEntity(EntityType<GentleFluorescenceEntity> type, Level world) {
        // The settings here run for every new instance, including ones about to be loaded from
        // save data.
        super(type, world);
        m_274367_(1.1F);
        f_21364_ = 3;
        m_21557_(false);
        m_21530_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses the Forge spawning packet so the client can reach the packet constructor above.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        // The superclass keys must be defined first; the values set below are the starting state
        // the procedures see, with DATA_STATE beginning at 1 and every other key at 0 or false.
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_in_attack, false);
        this.f_19804_.m_135372_(DATA_attack_tick, 0);
        this.f_19804_.m_135372_(DATA_particle, 0);
        this.f_19804_.m_135372_(DATA_in_hurt, false);
        this.f_19804_.m_135372_(DATA_hurt_tick, 0);
        this.f_19804_.m_135372_(DATA_has_target, 0);
        this.f_19804_.m_135372_(DATA_IS_SPAWN, false);
        this.f_19804_.m_135372_(DATA_HEAL_TICK, 0);
        this.f_19804_.m_135372_(DATA_AGE, 0);
        this.f_19804_.m_135372_(DATA_STATE, 1);
        this.f_19804_.m_135372_(DATA_PATHFINDING, false);
    }

    @Override
    protected void m_8099_() {
        // Target goals (priorities 1 to 4) and movement goals (5 to 8) live in separate selectors;
        // within each, a lower number wins when goals compete.
        super.m_8099_();
        this.f_21346_.m_25352_(1, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
        // Monster targeting is wrapped so the procedure can veto it both when starting and while
        // running; returning false mid-chase drops the current target.
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Monster.class, false, false) {
            @Override
            public boolean m_8036_() {
                Entity entity = GentleFluorescenceEntity.this;
                return super.m_8036_() && GentleFluorescenceAttackMonsterProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = GentleFluorescenceEntity.this;
                return super.m_8045_() && GentleFluorescenceAttackMonsterProcedure.execute(entity);
            }
        });
        // Follows at speed 1, starting when the owner is more than 10 blocks away and stopping
        // within 2; the procedure check is ANDed onto both the start and the continue test.
        this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false) {
            @Override
            public boolean m_8036_() {
                Entity entity = GentleFluorescenceEntity.this;
                return super.m_8036_() && GentleFluorescenceCanFollowProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = GentleFluorescenceEntity.this;
                return super.m_8045_() && GentleFluorescenceCanFollowProcedure.execute(entity);
            }
        });
        // Strolling and looking around share the same procedure, so one false result halts both
        // idle behaviours together.
        this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1) {
            @Override
            public boolean m_8036_() {
                Entity entity = GentleFluorescenceEntity.this;
                return super.m_8036_() && GentleFluorescenceCanRandomWalkProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = GentleFluorescenceEntity.this;
                return super.m_8045_() && GentleFluorescenceCanRandomWalkProcedure.execute(entity);
            }
        });
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this) {
            @Override
            public boolean m_8036_() {
                Entity entity = GentleFluorescenceEntity.this;
                return super.m_8036_() && GentleFluorescenceCanRandomWalkProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = GentleFluorescenceEntity.this;
                return super.m_8045_() && GentleFluorescenceCanRandomWalkProcedure.execute(entity);
            }
        });
        // The float goal has no extra condition, so swimming in liquid still works even while the
        // procedures suppress other movement.
        this.f_21345_.m_25352_(8, new FloatGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        // Returns false no matter what distance is passed in.
        return false;
    }

    @Override
    public SoundEvent m_7515_() {
        // Each sound is looked up in the Forge registry by name on every call, reusing the vanilla
        // amethyst block sounds.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.step"));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.hit"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break"));
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Level world = this.m_9236_();
        Entity entity = this;
        // The direct source is passed to the hurt procedure, while the damage multiplier below
        // uses the attacker from m_7639_; for a projectile these can be different entities.
        Entity immediatesourceentity = damagesource.m_7640_();

        // Runs before the immunity checks, so the hurt procedure fires even for the two damage
        // types that are then rejected.
        FluorescenceHurtProcedure.execute(world, x, y, z, entity, immediatesourceentity);

        // 这两种伤害类型被完全忽略
        if (damagesource.m_276093_(DamageTypes.f_268671_)) {
            return false;
        }

        if (damagesource.m_276093_(DamageTypes.f_268722_)) {
            return false;
        }

        // 如果当前世界不是客户端世界，加伤害倍率
        if (!world.m_5776_()) {
            // Example: 8 damage from a living attacker holding a pickaxe becomes 12; with any
            // other item, or with no living attacker, it becomes 6.
            Entity attacker = damagesource.m_7639_();
            if (attacker instanceof LivingEntity livingAttacker) {
                ItemStack weapon = livingAttacker.m_21205_();
                if (weapon.m_41720_() instanceof PickaxeItem) {
                    amount *= 1.5f;
                } else {
                    amount *= 0.75f;
                }
            } else {
                amount *= 0.75f;
            }
            // Keeps the scaled amount from going below zero before it reaches the superclass.
            amount = Math.max(0f, amount);
        }

        // 调用父类的伤害处理
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        // Keys are written with the same names that m_7378_ reads back; renaming one side alone
        // loses that value on reload.
        super.m_7380_(compound);
        compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
        compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
        compound.m_128405_("Dataparticle", this.f_19804_.m_135370_(DATA_particle));
        compound.m_128379_("Datain_hurt", this.f_19804_.m_135370_(DATA_in_hurt));
        compound.m_128405_("Datahurt_tick", this.f_19804_.m_135370_(DATA_hurt_tick));
        compound.m_128405_("Datahas_target", this.f_19804_.m_135370_(DATA_has_target));
        compound.m_128379_("DataIS_SPAWN", this.f_19804_.m_135370_(DATA_IS_SPAWN));
        compound.m_128405_("DataHEAL_TICK", this.f_19804_.m_135370_(DATA_HEAL_TICK));
        compound.m_128405_("DataAGE", this.f_19804_.m_135370_(DATA_AGE));
        compound.m_128405_("DataSTATE", this.f_19804_.m_135370_(DATA_STATE));
        compound.m_128379_("DataPATHFINDING", this.f_19804_.m_135370_(DATA_PATHFINDING));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        // Each key is only overwritten when present, so saves lacking a key keep the default set
        // in m_8097_.
        super.m_7378_(compound);
        if (compound.m_128441_("Datain_attack"))
            this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
        if (compound.m_128441_("Dataattack_tick"))
            this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
        if (compound.m_128441_("Dataparticle"))
            this.f_19804_.m_135381_(DATA_particle, compound.m_128451_("Dataparticle"));
        if (compound.m_128441_("Datain_hurt"))
            this.f_19804_.m_135381_(DATA_in_hurt, compound.m_128471_("Datain_hurt"));
        if (compound.m_128441_("Datahurt_tick"))
            this.f_19804_.m_135381_(DATA_hurt_tick, compound.m_128451_("Datahurt_tick"));
        if (compound.m_128441_("Datahas_target"))
            this.f_19804_.m_135381_(DATA_has_target, compound.m_128451_("Datahas_target"));
        if (compound.m_128441_("DataIS_SPAWN"))
            this.f_19804_.m_135381_(DATA_IS_SPAWN, compound.m_128471_("DataIS_SPAWN"));
        if (compound.m_128441_("DataHEAL_TICK"))
            this.f_19804_.m_135381_(DATA_HEAL_TICK, compound.m_128451_("DataHEAL_TICK"));
        if (compound.m_128441_("DataAGE"))
            this.f_19804_.m_135381_(DATA_AGE, compound.m_128451_("DataAGE"));
        if (compound.m_128441_("DataSTATE"))
            this.f_19804_.m_135381_(DATA_STATE, compound.m_128451_("DataSTATE"));
        if (compound.m_128441_("DataPATHFINDING"))
            this.f_19804_.m_135381_(DATA_PATHFINDING, compound.m_128471_("DataPATHFINDING"));
    }

    @Override
    public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
        ItemStack itemstack = sourceentity.m_21120_(hand);
        // Starting result depends on side; the branches below may replace it.
        InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
        Item item = itemstack.m_41720_();
        // Spawn egg use is handed straight to the superclass before any taming or feeding logic.
        if (itemstack.m_41720_() instanceof SpawnEggItem) {
            retval = super.m_6071_(sourceentity, hand);
        } else if (this.m_9236_().m_5776_()) {
            // On the client the result is only predicted from ownership and the food test, because
            // the state changes happen on the server.
            retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)
                    ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS);
        } else {
            if (this.m_21824_()) {
                if (this.m_21830_(sourceentity)) {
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
                // Tames on a one-in-three roll, unless the Forge tame event vetoes it; either way
                // a status byte is broadcast to the level.
                if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
                    this.m_21828_(sourceentity);
                    this.m_9236_().m_7605_(this, (byte) 7);
                } else {
                    this.m_9236_().m_7605_(this, (byte) 6);
                }
                this.m_21530_();
                retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
            } else {
                retval = super.m_6071_(sourceentity, hand);
                // Persistence is only marked when the superclass actually handled the click.
                if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
                    this.m_21530_();
            }
        }
        // As in the other Gentle mobs, the click procedure (the owner's sneaking click cycles the state) decides.
        return GentleFluorescenceClickProcedure.execute(this, sourceentity);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Runs only on the client; the first state is always running, while the attack and hurt
        // states start or stop each tick from the procedure results, timed by the tick counter.
        if (this.m_9236_().m_5776_()) {
            this.animationState0.m_246184_(true, this.f_19797_);
            this.animationState1.m_246184_(
                    GentleFluorescenceAnimationAttackProcedure.execute(this),
                    this.f_19797_);
            this.animationState2.m_246184_(
                    FluorescenceAnimationHurtProcedure.execute(this),
                    this.f_19797_);
        }
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // Passes the current position and level to the tick procedure after the superclass work,
        // so the procedure sees this tick's updated state.
        GentleFluorescenceTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        // Returns false for every stack, so none of the food checks in m_6071_ ever match.
        return false;
    }

    @Override
    public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
        GentleFluorescenceEntity retval = RadiationZoneRebornModEntities.GENTLE_FLUORESCENCE.get().m_20615_(serverWorld);
        // Runs the spawn finalisation with the breeding reason and the local difficulty at the new
        // entity's position.
        retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
        return retval;
    }

    /**
     * Empty static hook; calling it has no effect.
     */
    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the base mob attribute set and overrides five values; any attribute not
        // listed keeps its base default.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.24);
        builder = builder.m_22268_(Attributes.f_22276_, 18);
        builder = builder.m_22268_(Attributes.f_22284_, 1);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        return builder;
    }
}
