/*
 * A pathfinding mob whose behaviour is split between vanilla goals and outside procedure classes
 * that each receive this entity. It declares eight synced values, gives them starting values,
 * writes them to the saved compound and reads them back. The start and continue checks of the
 * flee, stroll and look-around goals also require a procedure to return true. Every damage call
 * first runs the hurt procedure with the direct source entity, then filters and scales the damage
 * before the parent applies it. On the client each tick, the attack procedure's boolean starts or
 * stops animationState0.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.CratecrawCrabAnimationAttackProcedure;
import net.telnetro.radiationzonereborn.procedures.CratecrawCrabCanWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.CratecrawCrabRunAwayProcedure;
import net.telnetro.radiationzonereborn.procedures.CratecrawCrabTickProcedure;
import net.telnetro.radiationzonereborn.procedures.StonecrawCrabHurtProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CratecrawCrabEntity extends PathfinderMob {
    /**
     * Each accessor is registered against this class with a boolean or integer serializer. Its
     * starting value is set in m_8097_, and it is saved under a key of "Data" plus the field's
     * suffix. DATA_health is a separate integer starting at 0, apart from the mob's own health.
     */
    public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(CratecrawCrabEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_attack_type = SynchedEntityData.m_135353_(CratecrawCrabEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(CratecrawCrabEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_Pathfinding = SynchedEntityData.m_135353_(CratecrawCrabEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_health = SynchedEntityData.m_135353_(CratecrawCrabEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_has_target = SynchedEntityData.m_135353_(CratecrawCrabEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_hurt_tick = SynchedEntityData.m_135353_(CratecrawCrabEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_in_hurt = SynchedEntityData.m_135353_(CratecrawCrabEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Only touched on the client, in m_8119_.
     */
    public final AnimationState animationState0 = new AnimationState();

    /**
     * Used when the entity is built from a spawn message: the packet's contents are ignored and
     * the registered type is used instead. It pairs with m_5654_, whose Forge spawning packet lets
     * the client construct the entity this way.
     */
    public CratecrawCrabEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(RadiationZoneRebornModEntities.CRATECRAW_CRAB.get(), world);
    }

    /**
     * Both constructors end here, so every instance gets the same fixed setup values.
     */
    public CratecrawCrabEntity(EntityType<CratecrawCrabEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6f);
        f_21364_ = 4;
        m_21557_(false);
        m_21530_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The parent's entries are defined first, and each value starts at false or 0 until a save
        // is loaded or code changes it.
        this.f_19804_.m_135372_(DATA_in_attack, false);
        this.f_19804_.m_135372_(DATA_attack_type, 0);
        this.f_19804_.m_135372_(DATA_attack_tick, 0);
        this.f_19804_.m_135372_(DATA_Pathfinding, false);
        this.f_19804_.m_135372_(DATA_health, 0);
        this.f_19804_.m_135372_(DATA_has_target, 0);
        this.f_19804_.m_135372_(DATA_hurt_tick, 0);
        this.f_19804_.m_135372_(DATA_in_hurt, false);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Both predicates match only the entity returned by m_5448_(), compared by identity, so
        // the crab flees only from its current target within 7 blocks, with both speed modifiers
        // at 1.8. With no target the result is null, which no entity equals. Start and continue
        // both also need the run-away procedure, so the flight stops at the next continue check
        // once that procedure returns false.
        this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, LivingEntity.class, e -> this.m_5448_() == e, (float) 7, 1.8, 1.8, e -> this.m_5448_() == e) {
            @Override
            public boolean m_8036_() {
                Entity entity = CratecrawCrabEntity.this;
                return super.m_8036_() && CratecrawCrabRunAwayProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = CratecrawCrabEntity.this;
                return super.m_8045_() && CratecrawCrabRunAwayProcedure.execute(entity);
            }
        });
        // It sits on the target selector, and when the crab is hit it makes the attacker the
        // target. This is what gives the avoid goal above an entity to flee from.
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        // Strolls at speed modifier 1, but only while the can-walk procedure returns true, both
        // when starting and on each continue check.
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1) {
            @Override
            public boolean m_8036_() {
                Entity entity = CratecrawCrabEntity.this;
                return super.m_8036_() && CratecrawCrabCanWalkProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = CratecrawCrabEntity.this;
                return super.m_8045_() && CratecrawCrabCanWalkProcedure.execute(entity);
            }
        });
        // Gated by the same procedure as strolling, so while it returns false the crab neither
        // wanders nor looks around.
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
            @Override
            public boolean m_8036_() {
                Entity entity = CratecrawCrabEntity.this;
                return super.m_8036_() && CratecrawCrabCanWalkProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = CratecrawCrabEntity.this;
                return super.m_8045_() && CratecrawCrabCanWalkProcedure.execute(entity);
            }
        });
        // Lowest priority and the only goal without a procedure gate.
        this.f_21345_.m_25352_(5, new FloatGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21642_;
    }

    /**
     * Returns false for any distance to the closest player.
     */
    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Level world = this.m_9236_();
        Entity entity = this;
        // Only the immediate source entity is passed on.
        Entity immediatesourceentity = damagesource.m_7640_();
        // Runs before any filtering, so the procedure sees every damage call, including ones
        // rejected just below, on either side.
        StonecrawCrabHurtProcedure.execute(world, x, y, z, entity, immediatesourceentity);
        // Damage of this one type is refused outright, and the parent never sees it.
        if (damagesource.m_276093_(DamageTypes.f_268444_))
            return false;
        // Server side only, and only for damage in this tag: the amount is tripled, so 4 becomes
        // 12. On the client the amount passes through unchanged.
        if (!world.m_5776_() && damagesource.m_269533_(DamageTypeTags.f_268745_)) {
            amount = amount * 3;
        }
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // The same sound plays for every block, at volume 0.15 and pitch 1.
        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), (float) 0.15, 1);
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        // The sound is looked up by its id in the Forge registry on each call.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.cratecraw_crab.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // These key strings must match the ones read in m_7378_. Booleans and integers use
        // separate put methods.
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
        // Each key is checked before it is read, so a compound without that key keeps the value
        // set in m_8097_.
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
        // Runs only on the client. m_246184_ starts the animation when the procedure returns true
        // and stops it otherwise, with f_19797_ passed as the time.
        if(this.m_9236_().m_5776_()) {
            this.animationState0.m_246184_(CratecrawCrabAnimationAttackProcedure.execute(this), f_19797_);
        }
    }   

    @Override
    public void m_6075_() {
        super.m_6075_();
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Entity entity = this;
        Level world = this.m_9236_();
        // Runs after the parent's logic, with the position read after super has run.
        CratecrawCrabTickProcedure.execute(world, x, y, z, entity);
    }

    /**
     * Empty; calling it has no effect.
     */
    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The builder starts from Mob's defaults and overrides six attributes with the values
        // 0.23, 20, 6, 4, 20 and 0.5. It is returned unbuilt, so the caller finishes it.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.23);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 6);
        builder = builder.m_22268_(Attributes.f_22281_, 4);
        builder = builder.m_22268_(Attributes.f_22277_, 20);
        builder = builder.m_22268_(Attributes.f_22278_, 0.5);
        return builder;
    }
}
