/*
 * Defines a pathfinding mob that targets other mobs, players and attackers, and whose incoming
 * damage is rescaled by the item its attacker holds. Two synchronized values, an attack counter
 * and a flag, are defined with defaults and are saved and restored through NBT. Where m_5776_ is
 * true, one animation state follows SedisilverCalamityAnimationAttackProcedure. Every damage event
 * first triggers SilverCalamityHurtProcedure, and each living tick runs
 * SedisilverCalamityTickProcedure.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.SedisilverCalamityAnimationAttackProcedure;
import net.telnetro.radiationzonereborn.procedures.SilverCalamityHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.SedisilverCalamityTickProcedure;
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
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SilverCalamityEntity extends PathfinderMob {
    /**
     * The lower-case accessor names carry into the saved keys Dataattack_tick and Datain_attack,
     * which must be spelled the same in save and load.
     */
    public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(SilverCalamityEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(SilverCalamityEntity.class, EntityDataSerializers.f_135035_);
    public final AnimationState animationState0 = new AnimationState();
    public final AnimationState animationState1 = new AnimationState();

    /**
     * Constructor used when the entity is built from the spawn packet; it ignores the packet and
     * uses the registered SILVER_CALAMITY type.
     */
    public SilverCalamityEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(RadiationZoneRebornModEntities.SILVER_CALAMITY.get(), world);
    }

    /**
     * Follows the same setup order as other entity constructors, but sets f_21364_ to 0 and calls
     * m_21530_.
     */
    public SilverCalamityEntity(EntityType<SilverCalamityEntity> type, Level world) {
        super(type, world);
        m_274367_(1.1f);
        f_21364_ = 0;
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
        this.f_19804_.m_135372_(DATA_attack_tick, 0);
        this.f_19804_.m_135372_(DATA_in_attack, false);
    }

    /**
     * Mob targets come first, then players, then retaliation. Player does not extend Mob, so
     * players need their own target goal.
     */
    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Mob>(this, Mob.class, false, false));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false));
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    /**
     * Returns false for every distance, replacing the inherited result.
     */
    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"));
    }

    /**
     * SilverCalamityHurtProcedure runs before any check, so it fires even for the two damage types
     * that are then refused with false. Where m_5776_ is false, the amount is rescaled: 1.5 times
     * when the source entity is living and the item from m_21205_ is a PickaxeItem, otherwise 0.75
     * times. For example, 10 damage becomes 15 from a pickaxe and 7.5 from a sword or from a
     * source that is not living.
     */
    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Level world = this.m_9236_();
        Entity entity = this;
        Entity sourceentity = damagesource.m_7639_();
        Entity immediatesourceentity = damagesource.m_7640_();
        SilverCalamityHurtProcedure.execute(world, x, y, z, entity, immediatesourceentity);
        if (damagesource.m_276093_(DamageTypes.f_268671_)) {
            return false;
        }
        if (damagesource.m_276093_(DamageTypes.f_268722_)) {
            return false;
        }
        if (!this.m_9236_().m_5776_()) {
            // Reads the source entity again from the damage source; the value matches the one
            // fetched above.
            if ((sourceentity = damagesource.m_7639_()) instanceof LivingEntity) {
                LivingEntity _livEnt = (LivingEntity)sourceentity;
                ItemStack _livEntItem = _livEnt.m_21205_();
                amount = _livEntItem.m_41720_() instanceof PickaxeItem ? (amount *= 1.5f) : (amount *= 0.75f);
            } else {
                amount *= 0.75f;
            }
            // Keeps a negative incoming amount from reaching the inherited method by clamping it
            // at zero.
            amount = Math.max(0.0f, amount);
        }
        return super.m_6469_(damagesource, amount);
    }

    /**
     * Persists both synchronized values after the inherited data, using the integer writer for the
     * counter and the boolean writer for the flag.
     */
    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
        compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
    }

    /**
     * Restores each value only when its key exists; otherwise the m_8097_ defaults of 0 and false
     * stay.
     */
    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        if (compound.m_128441_("Dataattack_tick")) {
            this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
        }
        if (compound.m_128441_("Datain_attack")) {
            this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
        }
    }

    /**
     * animationState0 always runs and animationState1 follows the attack procedure. The tick
     * counter f_19797_ is passed to both so each starts and stops in step with its condition.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().m_5776_()) {
            this.animationState0.m_246184_(true, this.f_19797_);
            this.animationState1.m_246184_(SedisilverCalamityAnimationAttackProcedure.execute(this), this.f_19797_);
        }
    }

    /**
     * SedisilverCalamityTickProcedure runs after the inherited tick logic, receiving the level,
     * the current coordinates and the entity.
     */
    @Override
    public void m_6075_() {
        super.m_6075_();
        SedisilverCalamityTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    public static void init() {
    }

    /**
     * Overrides six attributes on top of the Mob.m_21552_() defaults, reassigning the builder
     * after each m_22268_ call so the chain keeps every value.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.2);
        builder = builder.m_22268_(Attributes.f_22276_, 300.0);
        builder = builder.m_22268_(Attributes.f_22284_, 8.0);
        builder = builder.m_22268_(Attributes.f_22281_, 20.0);
        builder = builder.m_22268_(Attributes.f_22277_, 40.0);
        builder = builder.m_22268_(Attributes.f_22278_, 1.0);
        return builder;
    }
}
