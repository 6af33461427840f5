/*
 * Defines a hostile totem mob whose behaviour is driven by eleven synced data entries and by
 * external procedure classes that read and change them. The tick procedure runs after the base
 * per-tick logic. The damage handler consults those entries to refuse or rescale damage. When the
 * level's m_5776_ check is true, eleven animation states are switched from per-animation procedure
 * results. The same entries are written to and read back from a CompoundTag under "Data"-prefixed
 * keys, so their state lasts across saves. Targeting adds a player goal gated by a visibility
 * procedure and a retaliation goal.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.DecayedTotemAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.DecayedTotemAnimationAttack2Procedure;
import net.telnetro.radiationzonereborn.procedures.DecayedTotemAnimationAttack3Procedure;
import net.telnetro.radiationzonereborn.procedures.DecayedTotemAnimationAttack4Procedure;
import net.telnetro.radiationzonereborn.procedures.DecayedTotemAnimationAttack5Procedure;
import net.telnetro.radiationzonereborn.procedures.DecayedTotemAnimationAttack6Procedure;
import net.telnetro.radiationzonereborn.procedures.DecayedTotemAnimationHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.DecayedTotemAnimationIdleProcedure;
import net.telnetro.radiationzonereborn.procedures.DecayedTotemAnimationIdleStartProcedure;
import net.telnetro.radiationzonereborn.procedures.DecayedTotemAnimationSleepProcedure;
import net.telnetro.radiationzonereborn.procedures.DecayedTotemCanSeePlayerProcedure;
import net.telnetro.radiationzonereborn.procedures.DecayedTotemHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.DecayedTotemTickProcedure;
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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The public fields here are read by other classes, so their names and types are part of this
 * entity's contract.
 */
public class DecayedTotemEntity extends Monster {

    /**
     * Each state is paired in the m_8119_ override with one procedure: 0 sleep, 1 idle start, 2
     * idle, 3 unconditional, 4 to 8 attacks 1 to 5, 9 hurt and 10 attack 6, so the index order
     * does not follow attack numbering.
     */
    public final AnimationState animationState0 = new AnimationState();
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
     * Three entries are booleans and eight are integers. Adding one means adding a default in
     * m_8097_ plus matching write and read lines, or it will neither start defined nor survive a
     * reload.
     */
    public static final EntityDataAccessor<Boolean> DATA_in_sleep = SynchedEntityData.m_135353_(DecayedTotemEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_start_tick = SynchedEntityData.m_135353_(DecayedTotemEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(DecayedTotemEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_attack_type = SynchedEntityData.m_135353_(DecayedTotemEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(DecayedTotemEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_has_target = SynchedEntityData.m_135353_(DecayedTotemEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_in_hurt = SynchedEntityData.m_135353_(DecayedTotemEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_hurt_tick = SynchedEntityData.m_135353_(DecayedTotemEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_can_range = SynchedEntityData.m_135353_(DecayedTotemEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_has_target_recover = SynchedEntityData.m_135353_(DecayedTotemEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_recover_tick = SynchedEntityData.m_135353_(DecayedTotemEntity.class, EntityDataSerializers.f_135028_);

    /**
     * The packet's contents are ignored; it only resolves the registered entity type and delegates
     * to the main constructor.
     */
    public DecayedTotemEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(RadiationZoneRebornModEntities.DECAYED_TOTEM.get(), world);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Builds the spawn packet through Forge's NetworkHooks rather than the vanilla path, which
        // is what pairs with the packet-taking constructor.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    public DecayedTotemEntity(EntityType<DecayedTotemEntity> type, Level world) {
        super(type, world);
        m_274367_(1f);
        this.f_21364_ = 30;
        m_21557_(false);
        m_21530_();
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // A new totem starts with in_sleep true, so the damage handler refuses all damage until
        // something sets this to false. Every counter starts at 0.
        this.f_19804_.m_135372_(DATA_in_sleep, true);
        this.f_19804_.m_135372_(DATA_start_tick, 0);
        this.f_19804_.m_135372_(DATA_in_attack, false);
        this.f_19804_.m_135372_(DATA_attack_type, 0);
        this.f_19804_.m_135372_(DATA_attack_tick, 0);
        this.f_19804_.m_135372_(DATA_has_target, 0);
        this.f_19804_.m_135372_(DATA_in_hurt, false);
        this.f_19804_.m_135372_(DATA_hurt_tick, 0);
        this.f_19804_.m_135372_(DATA_can_range, 0);
        this.f_19804_.m_135372_(DATA_has_target_recover, 0);
        this.f_19804_.m_135372_(DATA_recover_tick, 0);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Targets players only while the can-see procedure agrees, both when the goal starts and
        // when it continues.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false) {
            @Override
            public boolean m_8036_() {
                Entity entity = DecayedTotemEntity.this;
                return super.m_8036_() && DecayedTotemCanSeePlayerProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = DecayedTotemEntity.this;
                return super.m_8045_() && DecayedTotemCanSeePlayerProcedure.execute(entity);
            }
        });
        // Lower priority numbers are tried first, so visible players are preferred and retaliation
        // against whoever hurt it comes second.
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        // Returns false for every distance; the argument is never read.
        return false;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        // Looks the sound up in the Forge registry by resource location on each call. The hurt and
        // death sounds use the decayed_giant names, not totem ones.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.decayed_giant.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.decayed_giant.death"));
    }

    @Override
    protected float m_5632_(float partialTicks, float bodyYRot) {
        // Copies f_20885_ into f_20883_ before delegating, so the two stay equal each time this
        // runs.
        this.f_20883_ = this.f_20885_;
        return super.m_5632_(partialTicks, bodyYRot);
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Level world = this.m_9236_();
        Entity entity = this;
        Entity sourceentity = damagesource.m_7639_();
        Entity immediatesourceentity = damagesource.m_7640_();
        // The hurt procedure runs before any rejection check, so it fires even for hits this
        // method then refuses.
        DecayedTotemHurtProcedure.execute(world, x, y, z, entity, immediatesourceentity);
        // These two damage types are refused outright, before the sleep, start-up or attack checks
        // are even read.
        if (damagesource.m_276093_(DamageTypes.f_268671_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268722_))
            return false;

        // immune between ticks 12 and 50 of attack type 2
        boolean isAttackImmune =
                this.f_19804_.m_135370_(DATA_in_attack) &&
                        this.f_19804_.m_135370_(DATA_attack_type) == 2 &&
                        this.f_19804_.m_135370_(DATA_attack_tick) >= 12 &&
                        this.f_19804_.m_135370_(DATA_attack_tick) <= 50;

        // ignore damage while sleeping, while starting up or during the immune attack window
        if (this.f_19804_.m_135370_(DATA_in_sleep)
                || this.f_19804_.m_135370_(DATA_start_tick) > 0
                || isAttackImmune) {
            // Example: attack_type 2 at attack_tick 30 is refused, but tick 11 or 51, or type 3 at
            // tick 30, falls through to scaling. A positive start_tick alone also refuses.
            return false;
        }

        // Rescaling happens only when m_5776_ is false; otherwise the amount goes to the
        // superclass unchanged. The multiplier depends on the item in the attacker's hand.
        if (!world.m_5776_()) {
            if (sourceentity instanceof LivingEntity livingAttacker) {
                // A living attacker holding a pickaxe deals 1.5 times the damage, so 10 becomes
                // 15. Any other held item gives 0.75 times, so 10 becomes 7.5.
                ItemStack item = livingAttacker.m_21205_(); // hand item to apply weapon damage multiplier
                if (item.m_41720_() instanceof PickaxeItem) {
                    amount = amount * 1.5f;
                } else {
                    amount = amount * 0.75f; // -25% if no Pickaxe
                }
            } else {
                // Covers both a non-living source entity and a null one, since instanceof fails on
                // null. Example: 8 becomes 6.
                amount = amount * 0.75f; // -25% if the attacker isn't a living entity
            }
            // Clamps a negative incoming amount to 0, because multiplying by a positive factor
            // keeps its sign.
            amount = Math.max(0, amount);
        }

        // Returns the superclass result for the rescaled amount, so only the early returns above
        // bypass normal damage handling.
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Each key is "Data" plus the field name. The read method must use the same strings, and
        // booleans and integers use separate put calls.
        compound.m_128379_("Datain_sleep", this.f_19804_.m_135370_(DATA_in_sleep));
        compound.m_128405_("Datastart_tick", this.f_19804_.m_135370_(DATA_start_tick));
        compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
        compound.m_128405_("Dataattack_type", this.f_19804_.m_135370_(DATA_attack_type));
        compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
        compound.m_128405_("Datahas_target", this.f_19804_.m_135370_(DATA_has_target));
        compound.m_128379_("Datain_hurt", this.f_19804_.m_135370_(DATA_in_hurt));
        compound.m_128405_("Datahurt_tick", this.f_19804_.m_135370_(DATA_hurt_tick));
        compound.m_128405_("Datacan_range", this.f_19804_.m_135370_(DATA_can_range));
        compound.m_128405_("Datahas_target_recover", this.f_19804_.m_135370_(DATA_has_target_recover));
        compound.m_128405_("Datarecover_tick", this.f_19804_.m_135370_(DATA_recover_tick));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Each entry is read only if its key is present, so an older or partial tag leaves missing
        // entries at the defaults from m_8097_.
        if (compound.m_128441_("Datain_sleep"))
            this.f_19804_.m_135381_(DATA_in_sleep, compound.m_128471_("Datain_sleep"));
        if (compound.m_128441_("Datastart_tick"))
            this.f_19804_.m_135381_(DATA_start_tick, compound.m_128451_("Datastart_tick"));
        if (compound.m_128441_("Datain_attack"))
            this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
        if (compound.m_128441_("Dataattack_type"))
            this.f_19804_.m_135381_(DATA_attack_type, compound.m_128451_("Dataattack_type"));
        if (compound.m_128441_("Dataattack_tick"))
            this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
        if (compound.m_128441_("Datahas_target"))
            this.f_19804_.m_135381_(DATA_has_target, compound.m_128451_("Datahas_target"));
        if (compound.m_128441_("Datain_hurt"))
            this.f_19804_.m_135381_(DATA_in_hurt, compound.m_128471_("Datain_hurt"));
        if (compound.m_128441_("Datahurt_tick"))
            this.f_19804_.m_135381_(DATA_hurt_tick, compound.m_128451_("Datahurt_tick"));
        if (compound.m_128441_("Datacan_range"))
            this.f_19804_.m_135381_(DATA_can_range, compound.m_128451_("Datacan_range"));
        if (compound.m_128441_("Datahas_target_recover"))
            this.f_19804_.m_135381_(DATA_has_target_recover, compound.m_128451_("Datahas_target_recover"));
        if (compound.m_128441_("Datarecover_tick"))
            this.f_19804_.m_135381_(DATA_recover_tick, compound.m_128451_("Datarecover_tick"));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Animation states are updated only in this branch. Each receives its procedure's boolean
        // together with f_19797_, so the procedures must work from the synced data alone.
        if (this.m_9236_().m_5776_()) {
            this.animationState0.m_246184_(DecayedTotemAnimationSleepProcedure.execute(this), this.f_19797_);
            this.animationState1.m_246184_(DecayedTotemAnimationIdleStartProcedure.execute(this), this.f_19797_);
            this.animationState2.m_246184_(DecayedTotemAnimationIdleProcedure.execute(this), this.f_19797_);
            // State 3 is passed true every time, unlike the others, which depend on a procedure.
            this.animationState3.m_246184_(true, this.f_19797_);
            this.animationState4.m_246184_(DecayedTotemAnimationAttack1Procedure.execute(this), this.f_19797_);
            this.animationState5.m_246184_(DecayedTotemAnimationAttack2Procedure.execute(this), this.f_19797_);
            this.animationState6.m_246184_(DecayedTotemAnimationAttack3Procedure.execute(this), this.f_19797_);
            this.animationState7.m_246184_(DecayedTotemAnimationAttack4Procedure.execute(this), this.f_19797_);
            this.animationState8.m_246184_(DecayedTotemAnimationAttack5Procedure.execute(this), this.f_19797_);
            this.animationState9.m_246184_(DecayedTotemAnimationHurtProcedure.execute(this), this.f_19797_);
            this.animationState10.m_246184_(DecayedTotemAnimationAttack6Procedure.execute(this), this.f_19797_);
        }
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // The tick procedure gets the level, the current coordinates and this entity, and runs
        // after the superclass logic, so it sees this tick's updated base state.
        DecayedTotemTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob's base attribute builder and overrides six attributes. The chained
        // result is returned unbuilt, so the caller must finish it.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.17);
        builder = builder.m_22268_(Attributes.f_22276_, 180);
        builder = builder.m_22268_(Attributes.f_22284_, 4);
        builder = builder.m_22268_(Attributes.f_22281_, 10);
        builder = builder.m_22268_(Attributes.f_22277_, 28);
        builder = builder.m_22268_(Attributes.f_22278_, 4);
        return builder;
    }
}
