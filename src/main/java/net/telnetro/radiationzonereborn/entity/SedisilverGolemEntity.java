/*
 * Defines a pathfinding golem mob that keeps nine synced data values and hands most of its
 * behaviour to separate procedure classes, each of which is passed this entity. The data values
 * get defaults when registered, are written to NBT on save, and are restored on load. Incoming
 * damage first goes to the hurt procedure, is then filtered by damage type, and is scaled by the
 * attacker's held item before the parent applies it. On each step the mob drops any player target
 * before running the parent logic and the tick procedure, and each client tick sets three
 * animation states from procedure results.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.SedisilverGolemAnimationAttack2Procedure;
import net.telnetro.radiationzonereborn.procedures.SedisilverGolemAnimationAttackProcedure;
import net.telnetro.radiationzonereborn.procedures.SedisilverGolemAnimationHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.SedisilverGolemCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.SedisilverGolemHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.SedisilverGolemRighTclickProcedure;
import net.telnetro.radiationzonereborn.procedures.SedisilverGolemTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SedisilverGolemEntity extends PathfinderMob {
    /**
     * Each accessor is created against this class, so the nine ids follow the parent's ids in
     * declaration order; m_8097_, m_7380_ and m_7378_ must cover any accessor added here.
     */
    public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(SedisilverGolemEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_attack_type = SynchedEntityData.m_135353_(SedisilverGolemEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(SedisilverGolemEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_has_target = SynchedEntityData.m_135353_(SedisilverGolemEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_enemy_number = SynchedEntityData.m_135353_(SedisilverGolemEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_in_hurt = SynchedEntityData.m_135353_(SedisilverGolemEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_hurt_number = SynchedEntityData.m_135353_(SedisilverGolemEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_Pathfinding = SynchedEntityData.m_135353_(SedisilverGolemEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_is_break = SynchedEntityData.m_135353_(SedisilverGolemEntity.class, EntityDataSerializers.f_135035_);
    /**
     * animationState1 to 3 are only updated in m_8119_, in the branch where m_5776_ is true, and
     * are keyed by the tick counter f_19797_.
     */
    public final AnimationState animationState1 = new AnimationState();
    public final AnimationState animationState2 = new AnimationState();
    public final AnimationState animationState3 = new AnimationState();

    /**
     * The spawn packet's contents are ignored; the entity is built from the registered type alone,
     * like the second constructor.
     */
    public SedisilverGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(RadiationZoneRebornModEntities.SEDISILVER_GOLEM.get(), world);
    }

    public SedisilverGolemEntity(EntityType<SedisilverGolemEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6f);
        this.f_21364_ = 0;
        m_21557_(false);
        m_21530_();
        m_6210_();
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Registers a default for every accessor (0 or false); a value must be registered here before
     * m_135370_ or m_135381_ can use its accessor.
     */
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_attack_tick, 0);
        this.f_19804_.m_135372_(DATA_attack_type, 0);
        this.f_19804_.m_135372_(DATA_in_attack, false);
        this.f_19804_.m_135372_(DATA_has_target, 0);
        this.f_19804_.m_135372_(DATA_enemy_number, 0);
        this.f_19804_.m_135372_(DATA_in_hurt, false);
        this.f_19804_.m_135372_(DATA_hurt_number, 0);
        this.f_19804_.m_135372_(DATA_Pathfinding, false);
        this.f_19804_.m_135372_(DATA_is_break, false);
    }

    /**
     * Targeting puts nearest Monster instances at priority 1 and retaliation at 2, but m_6075_
     * clears any Player target, so retaliation never keeps a player target.
     */
    protected void m_8099_() {
        super.m_8099_();
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Monster.class, false, false));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]));
        // Both overridden checks also require the random-walk procedure, so strolling stops as
        // soon as the procedure returns false, not only when the next stroll would start.
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0D) {
            public boolean m_8036_() {
                Entity entity = SedisilverGolemEntity.this;
                return (super.m_8036_() && SedisilverGolemCanRandomWalkProcedure.execute(entity));
            }

            public boolean m_8045_() {
                Entity entity = SedisilverGolemEntity.this;
                return (super.m_8045_() && SedisilverGolemCanRandomWalkProcedure.execute(entity));
            }
        });
        // Gated by the same procedure as strolling, so looking around and wandering switch on and
        // off together.
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
            public boolean m_8036_() {
                Entity entity = SedisilverGolemEntity.this;
                return (super.m_8036_() && SedisilverGolemCanRandomWalkProcedure.execute(entity));
            }

            public boolean m_8045_() {
                Entity entity = SedisilverGolemEntity.this;
                return (super.m_8045_() && SedisilverGolemCanRandomWalkProcedure.execute(entity));
            }
        });
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    /**
     * Returns false for any distance, so distance from players never causes removal through this
     * check.
     */
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    /**
     * The step sound is looked up by name on every step and played at volume 0.15 and pitch 1.0.
     */
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15F, 1.0F);
    }

    public SoundEvent m_7975_(DamageSource damageSource) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
    }

    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
    }

    /**
     * The hurt procedure runs before any filtering, so it sees every hit, including those of the
     * two damage types rejected just after it.
     */
    public boolean m_6469_(DamageSource damagesource, float amount) {
        double x = m_20185_();
        double y = m_20186_();
        double z = m_20189_();
        Level world = m_9236_();
        Entity entity = this;
        Entity immediatesourceentity = damagesource.m_7640_();
        SedisilverGolemHurtProcedure.execute(world, x, y, z, entity, immediatesourceentity);
        // Hits of these two damage types return false without calling the parent, so they deal no
        // damage.
        if (damagesource.m_276093_(DamageTypes.f_268671_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268722_))
            return false;
        // Scaling happens only where m_5776_ is false; elsewhere the raw amount goes to the
        // parent.
        if (!world.m_5776_()) {
            Entity attacker = damagesource.m_7639_();
            if (attacker instanceof LivingEntity) {
                LivingEntity livingAttacker = (LivingEntity)attacker;
                // Only the item in m_21205_ is checked: for example 10 damage becomes 15 with a
                // PickaxeItem there and 7.5 with any other item.
                ItemStack weapon = livingAttacker.m_21205_();
                if (weapon.m_41720_() instanceof PickaxeItem) {
                    amount *= 1.5F;
                } else {
                    amount *= 0.75F;
                }
            } else {
                // Attackers that are not living entities, and sources with no attacker, also get
                // the 0.75 factor, so 8 damage becomes 6.
                amount *= 0.75F;
            }
            // Keeps a negative incoming amount from reaching the parent as a negative value after
            // scaling.
            amount = Math.max(0.0F, amount);
        }
        return super.m_6469_(damagesource, amount);
    }

    /**
     * Each key is "Data" plus the accessor's suffix; m_7378_ reads the same keys, so renaming one
     * here loses that value on load.
     */
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick).intValue());
        compound.m_128405_("Dataattack_type", this.f_19804_.m_135370_(DATA_attack_type).intValue());
        compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack).booleanValue());
        compound.m_128405_("Datahas_target", this.f_19804_.m_135370_(DATA_has_target).intValue());
        compound.m_128405_("Dataenemy_number", this.f_19804_.m_135370_(DATA_enemy_number).intValue());
        compound.m_128379_("Datain_hurt", this.f_19804_.m_135370_(DATA_in_hurt).booleanValue());
        compound.m_128405_("Datahurt_number", this.f_19804_.m_135370_(DATA_hurt_number).intValue());
        compound.m_128379_("DataPathfinding", this.f_19804_.m_135370_(DATA_Pathfinding).booleanValue());
        compound.m_128379_("Datais_break", this.f_19804_.m_135370_(DATA_is_break).booleanValue());
    }

    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Each key is restored only if present, so a tag lacking a key keeps the default from
        // m_8097_ for that value.
        if (compound.m_128441_("Dataattack_tick"))
            this.f_19804_.m_135381_(DATA_attack_tick, Integer.valueOf(compound.m_128451_("Dataattack_tick")));
        if (compound.m_128441_("Dataattack_type"))
            this.f_19804_.m_135381_(DATA_attack_type, Integer.valueOf(compound.m_128451_("Dataattack_type")));
        if (compound.m_128441_("Datain_attack"))
            this.f_19804_.m_135381_(DATA_in_attack, Boolean.valueOf(compound.m_128471_("Datain_attack")));
        if (compound.m_128441_("Datahas_target"))
            this.f_19804_.m_135381_(DATA_has_target, Integer.valueOf(compound.m_128451_("Datahas_target")));
        if (compound.m_128441_("Dataenemy_number"))
            this.f_19804_.m_135381_(DATA_enemy_number, Integer.valueOf(compound.m_128451_("Dataenemy_number")));
        if (compound.m_128441_("Datain_hurt"))
            this.f_19804_.m_135381_(DATA_in_hurt, Boolean.valueOf(compound.m_128471_("Datain_hurt")));
        if (compound.m_128441_("Datahurt_number"))
            this.f_19804_.m_135381_(DATA_hurt_number, Integer.valueOf(compound.m_128451_("Datahurt_number")));
        if (compound.m_128441_("DataPathfinding"))
            this.f_19804_.m_135381_(DATA_Pathfinding, Boolean.valueOf(compound.m_128471_("DataPathfinding")));
        if (compound.m_128441_("Datais_break"))
            this.f_19804_.m_135381_(DATA_is_break, Boolean.valueOf(compound.m_128471_("Datais_break")));
    }

    /**
     * The held stack is read before calling the parent; the parent's result is discarded and the
     * right-click procedure's result is returned instead.
     */
    public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
        ItemStack itemstack = sourceentity.m_21120_(hand);
        super.m_6071_(sourceentity, hand);
        double x = m_20185_();
        double y = m_20186_();
        double z = m_20189_();
        Entity entity = this;
        Level world = m_9236_();
        return SedisilverGolemRighTclickProcedure.execute(world, x, y, z, entity, itemstack);
    }

    public void m_8119_() {
        super.m_8119_();
        if (m_9236_().m_5776_()) {
            // Each procedure result decides whether its animation state runs at the current tick
            // count, so all three can be active at once.
            this.animationState1.m_246184_(SedisilverGolemAnimationAttackProcedure.execute(this), this.f_19797_);
            this.animationState2.m_246184_(SedisilverGolemAnimationAttack2Procedure.execute(this), this.f_19797_);
            this.animationState3.m_246184_(SedisilverGolemAnimationHurtProcedure.execute(this), this.f_19797_);
        }
    }

    /**
     * Clearing a Player target before the parent step means this step never acts on a player
     * target, whichever goal set it.
     */
    public void m_6075_() {
        net.minecraft.world.entity.LivingEntity target = m_5448_();
        if (target != null && target instanceof net.minecraft.world.entity.player.Player)
            m_6710_(null);
        super.m_6075_();
        // Runs after the parent step, so the tick procedure sees the target and position as that
        // step left them.
        SedisilverGolemTickProcedure.execute(m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
    }

    public EntityDimensions m_6972_(Pose pose) {
        // Every pose gets the parent's dimensions scaled by 1.1, so a 1.0 by 2.0 box becomes 1.1
        // by 2.2.
        return super.m_6972_(pose).m_20388_(1.1F);
    }

    public static void init() {}

    /**
     * Starts from the base set built by Mob.m_21552_ and overrides six attributes: 0.14, 80, 0,
     * 12, 16 and 4, in that order.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.14D);
        builder = builder.m_22268_(Attributes.f_22276_, 80.0D);
        builder = builder.m_22268_(Attributes.f_22284_, 0.0D);
        builder = builder.m_22268_(Attributes.f_22281_, 12.0D);
        builder = builder.m_22268_(Attributes.f_22277_, 16.0D);
        builder = builder.m_22268_(Attributes.f_22278_, 4.0D);
        return builder;
    }
}
