/*
 * Defines a ground-spawning crab mob that flees from whatever it targets and scales incoming
 * damage by the attacker's weapon. HurtByTargetGoal makes the last attacker the target, and the
 * priority-1 AvoidEntityGoal runs from exactly that entity. Strolling, looking around and fleeing
 * are all gated by StonecrawCrabCanWalkProcedure. Eight synced values are defined together and
 * saved and loaded under "Data"-prefixed keys. The tick, hurt and animation procedures receive the
 * entity every tick, and on the client three animation states are switched on or off from their
 * procedures each tick.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.StonecrawCrabAnimationAttack2Procedure;
import net.telnetro.radiationzonereborn.procedures.StonecrawCrabAnimationAttackProcedure;
import net.telnetro.radiationzonereborn.procedures.StonecrawCrabAnimationHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.StonecrawCrabCanWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.StonecrawCrabHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.StonecrawCrabSpawnProcedure;
import net.telnetro.radiationzonereborn.procedures.StonecrawCrabTickProcedure;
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
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class StonecrawCrabEntity extends PathfinderMob {
    /**
     * Keys for synced state. Each must be defined in the data-definition hook below before use,
     * and each maps to a "Data"-prefixed key in save data.
     */
    public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(StonecrawCrabEntity.class,
            EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_attack_type = SynchedEntityData.m_135353_(StonecrawCrabEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(StonecrawCrabEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_Pathfinding = SynchedEntityData.m_135353_(StonecrawCrabEntity.class,
            EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_health = SynchedEntityData.m_135353_(StonecrawCrabEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_has_target = SynchedEntityData.m_135353_(StonecrawCrabEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_hurt_tick = SynchedEntityData.m_135353_(StonecrawCrabEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_in_hurt = SynchedEntityData.m_135353_(StonecrawCrabEntity.class,
            EntityDataSerializers.f_135035_);

    /**
     * Three animation states, each toggled every client tick by its own procedure.
     */
    public final AnimationState animationState0 = new AnimationState();
    public final AnimationState animationState1 = new AnimationState();
    public final AnimationState animationState3 = new AnimationState();

    public StonecrawCrabEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(RadiationZoneRebornModEntities.STONECRAW_CRAB.get(), world);
    }

    public StonecrawCrabEntity(EntityType<StonecrawCrabEntity> type, Level world) {
        super(type, world);
        // Step height 0.6, 4 experience on death, and AI enabled so the goals below run.
        m_274367_(0.6f);
        f_21364_ = 4;
        m_21557_(false);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_in_attack, Boolean.valueOf(false));
        this.f_19804_.m_135372_(DATA_attack_type, Integer.valueOf(0));
        this.f_19804_.m_135372_(DATA_attack_tick, Integer.valueOf(0));
        this.f_19804_.m_135372_(DATA_Pathfinding, Boolean.valueOf(false));
        this.f_19804_.m_135372_(DATA_health, Integer.valueOf(0));
        this.f_19804_.m_135372_(DATA_has_target, Integer.valueOf(0));
        this.f_19804_.m_135372_(DATA_hurt_tick, Integer.valueOf(0));
        this.f_19804_.m_135372_(DATA_in_hurt, Boolean.valueOf(false));
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Priority-1 flee: both predicates match only the entity that is the current target, so
        // the crab runs at 1.8 speed (walk and sprint alike) from its target once it is within 7
        // blocks, and never from any other entity.
        this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, LivingEntity.class,
                e -> (m_5448_() == e), (float) 7, 1.8D, 1.8D,
                e -> (m_5448_() == e)) {
                    @Override
                    public boolean m_8036_() {
                        // Each gated goal ANDs the inherited check with the walk procedure for
                        // both starting and continuing. A false result therefore stops a goal that
                        // is already running, not only new ones.
                        return super.m_8036_()
                                && StonecrawCrabCanWalkProcedure.execute(StonecrawCrabEntity.this);
                    }

                    @Override
                    public boolean m_8045_() {
                        return super.m_8045_()
                                && StonecrawCrabCanWalkProcedure.execute(StonecrawCrabEntity.this);
                    }
                });
        // On the target selector, whoever hurts the crab becomes its target, which the avoid goal
        // then flees. The empty class array exempts no attacker types.
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]));
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1) {
            @Override
            public boolean m_8036_() {
                return super.m_8036_()
                        && StonecrawCrabCanWalkProcedure.execute(StonecrawCrabEntity.this);
            }

            @Override
            public boolean m_8045_() {
                return super.m_8045_()
                        && StonecrawCrabCanWalkProcedure.execute(StonecrawCrabEntity.this);
            }
        });
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
            @Override
            public boolean m_8036_() {
                return super.m_8036_()
                        && StonecrawCrabCanWalkProcedure.execute(StonecrawCrabEntity.this);
            }

            @Override
            public boolean m_8045_() {
                return super.m_8045_()
                        && StonecrawCrabCanWalkProcedure.execute(StonecrawCrabEntity.this);
            }
        });
        // Floating is the only goal not gated by the walk procedure, so the crab is still kept
        // afloat in liquid while walking is disallowed.
        this.f_21345_.m_25352_(5, new FloatGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21642_;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dripstone_block.hit"));
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // Plays the spider step sound at volume 0.15 and pitch 1, whatever block is stepped on.
        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), (float) 0.15, 1);
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Level world = this.m_9236_();
        Entity entity = this;
        Entity immediatesourceentity = damagesource.m_7640_();
        // The hurt procedure runs before any immunity or scaling check. It therefore fires on both
        // sides, and also for damage types this method then rejects.
        StonecrawCrabHurtProcedure.execute(world, x, y, z, entity, immediatesourceentity);
        
        // 免疫以下几种伤害类型
        if (damagesource.m_276093_(DamageTypes.f_268671_)) {
            return false;
        }
        
        if (damagesource.m_276093_(DamageTypes.f_268722_)) {
            return false;
        }
        
        if (damagesource.m_276093_(DamageTypes.f_268444_)) {
            return false;
        }
        
        // 镐攻击增伤，其他攻击减伤
        if (!world.m_5776_()) {
            // The causing entity is used, not the direct one. A projectile shot by someone holding
            // a pickaxe in the main hand at the moment of impact still gets the bonus.
            Entity sourceAttacker = damagesource.m_7639_();
            if (sourceAttacker instanceof LivingEntity) {
                LivingEntity livingAttacker = (LivingEntity) sourceAttacker;
                ItemStack weapon = livingAttacker.m_21205_();
                if (weapon.m_41720_() instanceof PickaxeItem) {
                    // Example: a 10-point pickaxe hit becomes 15.
                    amount *= 1.5F;
                } else {
                    // Example: a 10-point hit from any other held item, or an empty hand, becomes
                    // 7.5.
                    amount *= 0.75F;
                }
            } else {
                // Damage whose cause is not a living entity, including a null cause, is also
                // reduced by a quarter.
                amount *= 0.75F;
            }
            // Clamps a negative amount to zero, since multiplication alone keeps the sign.
            amount = Math.max(0, amount);
        }
        
        // On the client, control skips the scaling block and the unscaled amount reaches the
        // inherited hurt logic.
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
        compound.m_128405_("Dataattack_type", this.f_19804_.m_135370_(DATA_attack_type));
        compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
        compound.m_128379_("DataPathfinding", this.f_19804_.m_135370_(DATA_Pathfinding));
        compound.m_128405_("Datahealth", this.f_19804_.m_135370_(DATA_health));
        compound.m_128405_("Datahas_target", this.f_19804_.m_135370_(DATA_has_target));
        compound.m_128405_("Datahurt_tick", this.f_19804_.m_135370_(DATA_hurt_tick));
        compound.m_128379_("Datain_hurt", this.f_19804_.m_135370_(DATA_in_hurt));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Each key is read only if present, so a save missing one leaves that value at its default
        // from the data-definition hook.
        if (compound.m_128441_("Datain_attack"))
            this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
        if (compound.m_128441_("Dataattack_type"))
            this.f_19804_.m_135381_(DATA_attack_type, compound.m_128451_("Dataattack_type"));
        if (compound.m_128441_("Dataattack_tick"))
            this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
        if (compound.m_128441_("DataPathfinding"))
            this.f_19804_.m_135381_(DATA_Pathfinding, compound.m_128471_("DataPathfinding"));
        if (compound.m_128441_("Datahealth"))
            this.f_19804_.m_135381_(DATA_health, compound.m_128451_("Datahealth"));
        if (compound.m_128441_("Datahas_target"))
            this.f_19804_.m_135381_(DATA_has_target, compound.m_128451_("Datahas_target"));
        if (compound.m_128441_("Datahurt_tick"))
            this.f_19804_.m_135381_(DATA_hurt_tick, compound.m_128451_("Datahurt_tick"));
        if (compound.m_128441_("Datain_hurt"))
            this.f_19804_.m_135381_(DATA_in_hurt, compound.m_128471_("Datain_hurt"));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().m_5776_()) {
            // Each animation plays while its procedure returns true and stops otherwise, with
            // tickCount as the start time. The three are checked independently, so more than one
            // can be active at once.
            this.animationState0.m_246184_(StonecrawCrabAnimationAttackProcedure.execute(this), f_19797_);
            this.animationState1.m_246184_(StonecrawCrabAnimationAttack2Procedure.execute(this), f_19797_);
            this.animationState3.m_246184_(StonecrawCrabAnimationHurtProcedure.execute(this), f_19797_);
        }
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // Runs after the inherited base tick on both sides with the crab's current coordinates.
        StonecrawCrabTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    public static void init() {
        // Must run after the entity type is registered, because get() on the registry object
        // resolves it. Spawning uses ground placement on the motion-blocking-no-leaves heightmap,
        // and the spawn procedure makes the final decision from the block coordinates.
        SpawnPlacements.m_21754_(RadiationZoneRebornModEntities.STONECRAW_CRAB.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> {
                    int x = pos.m_123341_();
                    int y = pos.m_123342_();
                    int z = pos.m_123343_();
                    return StonecrawCrabSpawnProcedure.execute(world, x, y, z);
                });
    }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        // Starts from the default mob attributes, then sets speed 0.22, max health 28, armor 6,
        // attack damage 2, follow range 20 and knockback resistance 1.0.
        builder = builder.m_22268_(Attributes.f_22279_, 0.22);
        builder = builder.m_22268_(Attributes.f_22276_, 28);
        builder = builder.m_22268_(Attributes.f_22284_, 6);
        builder = builder.m_22268_(Attributes.f_22281_, 2);
        builder = builder.m_22268_(Attributes.f_22277_, 20);
        builder = builder.m_22268_(Attributes.f_22278_, 1.0D);
        return builder;
    }
}
