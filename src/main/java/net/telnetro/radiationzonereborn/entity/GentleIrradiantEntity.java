/*
 * Implements a tameable mob whose combat, shield, animation and AI state live in a set of synced
 * integer and boolean entries that this class and the GentleIrradiant/GentleRadiant procedures
 * read and write. m_8097_ registers every entry with its default, and m_7380_ and m_7378_ save and
 * restore each one under a "Data"-prefixed key. The damage handler filters hits through several
 * layers in order: immune damage types, projectile blocking, a guarding attack state, damage
 * scaling, a post-hit cooldown and a pool of shield layers, before anything reaches normal health.
 * Interaction handles feeding and taming with the radiance crystal, then hands the final result to
 * the click procedure. Each tick runs the tick procedure, and where m_5776_ holds it drives eight
 * animation states from procedure checks.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModBlocks;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.GentleIrradiantAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.GentleIrradiantAnimationAttack2Procedure;
import net.telnetro.radiationzonereborn.procedures.GentleIrradiantAnimationAttack5Procedure;
import net.telnetro.radiationzonereborn.procedures.GentleIrradiantAnimationHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleIrradiantAnimationIdlePhase2Procedure;
import net.telnetro.radiationzonereborn.procedures.GentleIrradiantAnimationIdlePhase3Procedure;
import net.telnetro.radiationzonereborn.procedures.GentleIrradiantAnimationShieldHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleIrradiantHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleRadiantAttackMonsterProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleRadiantCanFollowProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleRadiantCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleRadiantClickProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleRadiantTickProcedure;
import net.telnetro.radiationzonereborn.procedures.IrradiantShieldBreakProcedure;
import net.telnetro.radiationzonereborn.procedures.IrradiantShieldHurtProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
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
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Tameable mob whose shields and attacks are state machines held entirely in synced entity data,
 * so every rule here depends on procedures keeping those entries consistent.
 */
public class GentleIrradiantEntity extends TamableAnimal {

    /**
     * Each accessor is created once for the class, and its serializer matches its generic type.
     * Every accessor must also get a default in m_8097_ before any read or write can succeed.
     */
    public static final EntityDataAccessor<Integer> DATA_has_target = SynchedEntityData.m_135353_(GentleIrradiantEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_Pathfinding = SynchedEntityData.m_135353_(GentleIrradiantEntity.class, EntityDataSerializers.f_135035_);

    public static final EntityDataAccessor<Integer> DATA_shield_hurt_tick = SynchedEntityData.m_135353_(GentleIrradiantEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_hurt_tick = SynchedEntityData.m_135353_(GentleIrradiantEntity.class, EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_shield_health = SynchedEntityData.m_135353_(GentleIrradiantEntity.class,
            EntityDataSerializers.f_135028_
    );
    public static final EntityDataAccessor<Integer> DATA_shield_number = SynchedEntityData.m_135353_(GentleIrradiantEntity.class,
            EntityDataSerializers.f_135028_
    );
    public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(GentleIrradiantEntity.class,
            EntityDataSerializers.f_135035_
    );
    public static final EntityDataAccessor<Integer> DATA_attack_type = SynchedEntityData.m_135353_(GentleIrradiantEntity.class,
            EntityDataSerializers.f_135028_
    );
    public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(GentleIrradiantEntity.class,
            EntityDataSerializers.f_135028_
    );
    /**
     * Registered with a default of 300 rather than zero, so a fresh entity starts with this
     * countdown already running.
     */
    public static final EntityDataAccessor<Integer> DATA_recover_shield_CD = SynchedEntityData.m_135353_(GentleIrradiantEntity.class,
            EntityDataSerializers.f_135028_
    );
    public static final EntityDataAccessor<Boolean> DATA_in_hurt = SynchedEntityData.m_135353_(GentleIrradiantEntity.class,
            EntityDataSerializers.f_135035_
    );
    public static final EntityDataAccessor<Boolean> DATA_in_shield_hurt = SynchedEntityData.m_135353_(GentleIrradiantEntity.class,
            EntityDataSerializers.f_135035_
    );
    public static final EntityDataAccessor<Integer> DATA_shield_hurt_cd = SynchedEntityData.m_135353_(GentleIrradiantEntity.class,
            EntityDataSerializers.f_135028_
    );
    public static final EntityDataAccessor<Integer> DATA_particle = SynchedEntityData.m_135353_(GentleIrradiantEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Defaults to 100 in m_8097_, unlike most entries, which start at zero.
     */
    public static final EntityDataAccessor<Integer> DATA_rush_CD = SynchedEntityData.m_135353_(GentleIrradiantEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_spawn_number = SynchedEntityData.m_135353_(GentleIrradiantEntity.class,
            EntityDataSerializers.f_135028_
    );
    public static final EntityDataAccessor<Integer> DATA_spawn_CD = SynchedEntityData.m_135353_(GentleIrradiantEntity.class,
            EntityDataSerializers.f_135028_
    );
    public static final EntityDataAccessor<Integer> DATA_speed = SynchedEntityData.m_135353_(GentleIrradiantEntity.class,
            EntityDataSerializers.f_135028_
    );
    public static final EntityDataAccessor<Integer> DATA_recover = SynchedEntityData.m_135353_(GentleIrradiantEntity.class,
            EntityDataSerializers.f_135028_
    );
    public static final EntityDataAccessor<Integer> DATA_state = SynchedEntityData.m_135353_(GentleIrradiantEntity.class, EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN = SynchedEntityData.m_135353_(GentleIrradiantEntity.class,
            EntityDataSerializers.f_135035_
    );

    public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData.m_135353_(GentleIrradiantEntity.class,
            EntityDataSerializers.f_135028_
    );
    public static final EntityDataAccessor<Integer> DATA_AGE = SynchedEntityData.m_135353_(GentleIrradiantEntity.class,
            EntityDataSerializers.f_135028_
    );

    /**
     * Packet-based constructor, used when the entity is built from the spawn packet that m_5654_
     * produces; it delegates to the registered entity type.
     */
    public GentleIrradiantEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(RadiationZoneRebornModEntities.GENTLE_IRRADIANT.get(), world);
    }

    /**
     * Sets a 0.6F value through m_274367_ and zeroes f_21364_, then makes the calls
     * m_21557_(false), m_21530_ and m_6210_.
     */
    public GentleIrradiantEntity(EntityType<GentleIrradiantEntity> type, Level world) {
        super(type, world);
        this.m_274367_(0.6F);
        this.f_21364_ = 0;
        this.m_21557_(false);
        this.m_21530_();
        this.m_6210_();
    }

    /**
     * Uses the Forge spawning packet so the packet constructor above can rebuild the entity on the
     * receiving side.
     */
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Defines every synced entry with its starting value. Save data loaded later in m_7378_
     * overwrites only the keys it actually contains.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_has_target, 0);
        this.f_19804_.m_135372_(DATA_Pathfinding, false);
        this.f_19804_.m_135372_(DATA_shield_hurt_tick, 0);
        this.f_19804_.m_135372_(DATA_hurt_tick, 0);
        this.f_19804_.m_135372_(DATA_shield_health, 0);
        this.f_19804_.m_135372_(DATA_shield_number, 0);
        this.f_19804_.m_135372_(DATA_in_attack, false);
        this.f_19804_.m_135372_(DATA_attack_type, 0);
        this.f_19804_.m_135372_(DATA_attack_tick, 0);
        this.f_19804_.m_135372_(DATA_recover_shield_CD, 300);
        this.f_19804_.m_135372_(DATA_in_hurt, false);
        this.f_19804_.m_135372_(DATA_in_shield_hurt, false);
        this.f_19804_.m_135372_(DATA_shield_hurt_cd, 0);
        this.f_19804_.m_135372_(DATA_particle, 0);
        this.f_19804_.m_135372_(DATA_rush_CD, 100);
        this.f_19804_.m_135372_(DATA_spawn_number, 0);
        this.f_19804_.m_135372_(DATA_spawn_CD, 0);
        this.f_19804_.m_135372_(DATA_speed, 0);
        this.f_19804_.m_135372_(DATA_recover, 0);
        this.f_19804_.m_135372_(DATA_state, 0);
        this.f_19804_.m_135372_(DATA_IS_SPAWN, false);
        this.f_19804_.m_135372_(DATA_HEAL_TICK, 0);
        this.f_19804_.m_135372_(DATA_AGE, 0);
    }

    /**
     * Target goals go on f_21346_ and movement goals on f_21345_, with the numbers as priorities.
     * Several goals are wrapped so a procedure can veto them.
     */
    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21346_.m_25352_(1, new OwnerHurtTargetGoal(this));
        // Both overridden checks AND the parent result with GentleRadiantCanFollowProcedure, so
        // the procedure can block the goal from starting and also stop it while it runs.
        this.f_21345_.m_25352_(4, new FollowOwnerGoal(this, 1, 10, 2, false) {
            @Override
            public boolean m_8036_() {
                Entity entity = GentleIrradiantEntity.this;
                return super.m_8036_() && GentleRadiantCanFollowProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = GentleIrradiantEntity.this;
                return super.m_8045_() && GentleRadiantCanFollowProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
        // Targets any Monster, but only while GentleRadiantAttackMonsterProcedure agrees, both
        // when starting and when continuing.
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Monster.class, false, false) {
            @Override
            public boolean m_8036_() {
                Entity entity = GentleIrradiantEntity.this;
                return super.m_8036_() && GentleRadiantAttackMonsterProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = GentleIrradiantEntity.this;
                return super.m_8045_() && GentleRadiantAttackMonsterProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
        // Wandering is gated by GentleRadiantCanRandomWalkProcedure. The look-around goal below
        // uses the same procedure, so both switch off together.
        this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.8) {
            @Override
            public boolean m_8036_() {
                Entity entity = GentleIrradiantEntity.this;
                return super.m_8036_() && GentleRadiantCanRandomWalkProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = GentleIrradiantEntity.this;
                return super.m_8045_() && GentleRadiantCanRandomWalkProcedure.execute(entity);
            }
        });
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this) {
            @Override
            public boolean m_8036_() {
                Entity entity = GentleIrradiantEntity.this;
                return super.m_8036_() && GentleRadiantCanRandomWalkProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = GentleIrradiantEntity.this;
                return super.m_8045_() && GentleRadiantCanRandomWalkProcedure.execute(entity);
            }
        });
        this.f_21345_.m_25352_(8, new FloatGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    /**
     * Returns false for every distance, whatever the distance argument is.
     */
    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    /**
     * This sound method and the two below look up amethyst block sounds by id in the Forge sound
     * registry on each call.
     */
    @Override
    public SoundEvent m_7515_() {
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

    /**
     * Decides whether a hit lands, and for how much. Layers are checked in order, and a hit that
     * any layer refuses returns false without reaching super.
     */
    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Level world = this.m_9236_();
        Entity entity = this;
        // Two specific damage types are rejected outright, before any shield or animation logic
        // runs.
        if (damagesource.m_276093_(DamageTypes.f_268671_)) return false;
        if (damagesource.m_276093_(DamageTypes.f_268722_)) return false;
        // Projectiles are fully blocked while a shield is up
        if ((damagesource.m_7640_()) instanceof Projectile && (this.f_19804_.m_135370_(DATA_shield_number).intValue() > 0)) {
            // The flag is only written when it is not already set, so a repeated block does not
            // rewrite an unchanged synced value.
            if (!this.f_19804_.m_135370_(DATA_in_shield_hurt)) {
                this.f_19804_.m_135381_(DATA_in_shield_hurt, true);
            }
            IrradiantShieldHurtProcedure.execute(world, x, y, z);
            return false;
        }
        // While attack type 4 is active, every hit without the bypasses_shield tag is absorbed,
        // with no damage taken and no shield health spent.
        if (((this.f_19804_.m_135370_(DATA_attack_type).intValue())
                == 4) && (this.f_19804_.m_135370_(DATA_in_attack) && (!damagesource.m_269533_(
                TagKey.m_203882_(Registries.f_268580_,
                        new ResourceLocation("minecraft:bypasses_shield")
                )
        )))) {
            IrradiantShieldHurtProcedure.execute(world, x, y, z);
            return false;
        }
        // The hurt procedure runs for every hit that gets past the checks above, on both sides,
        // before any scaling or shield refusal is applied.
        GentleIrradiantHurtProcedure.execute(world, x, y, z, entity, damagesource.m_7640_());
        // All scaling and shield handling below run only when m_5776_ on the level is false.
        // Otherwise the unscaled amount goes straight to super at the end.
        if (!world.m_5776_()) {
            Entity source = damagesource.m_7639_();
            if ((this.f_19804_.m_135370_(DATA_attack_type).intValue()) == 4 && ((this.f_19804_.m_135370_(
                                          DATA_in_attack
                                  )))) {
                // The line above already returned for non-bypass hits in this state, so this
                // halving only affects bypasses_shield damage.
                amount *= 0.5F;
            }
            // A pickaxe in the attacker's m_21205_ slot raises damage by half, and anything else
            // cuts it by a quarter. For example, 10 becomes 15 with a pickaxe and 7.5 with a sword
            // or from a non-living source. Together with the halving above, a pickaxe during
            // attack type 4 gives 10 * 0.5 * 1.5 = 7.5.
            if (source instanceof LivingEntity attackingLivingEntity) {
                ItemStack weaponItem = attackingLivingEntity.m_21205_();
                if (weaponItem.m_41720_() instanceof PickaxeItem) {
                    amount *= 1.5F;
                } else {
                    amount *= 0.75F;
                }
            } else {
                amount *= 0.75F;
            }
            // Clamps the result so a negative incoming amount cannot be passed on.
            amount = Math.max(0, amount);
            // weaponItem stays null for non-living sources, which means such hits can never break
            // a shield layer in the branch below.
            ItemStack weaponItem = null;
            if (source instanceof LivingEntity attackingLivingEntity) weaponItem = attackingLivingEntity.m_21205_();

            // Damage tagged bypasses_shield skips the cooldown and the shields and goes straight
            // to health.
            if (damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_,
                    new ResourceLocation("minecraft:bypasses_shield")
            ))) {
                return super.m_6469_(damagesource, amount);
            } else if ((this.f_19804_.m_135370_(DATA_shield_hurt_cd).intValue() > 0)
                    && (!damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_,
                    new ResourceLocation("minecraft:bypasses_cooldown")
            ))
            )
                    && ((this.f_19804_.m_135370_(
                                    DATA_shield_number
                            ))
                            .intValue() > 0)) {
                return false;
            } else if ((this.f_19804_.m_135370_(DATA_shield_hurt_cd).intValue() > 0)
                    && (!damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_,
                    new ResourceLocation("minecraft:bypasses_cooldown")
            )))) {
                // While shield_hurt_cd is above zero, any hit lacking the bypasses_cooldown tag is
                // refused, whether or not shield layers remain.
                return false;
            } else if ((this.f_19804_.m_135370_(DATA_shield_number).intValue() > 0)) {
                // Shield health drops by the truncated amount. For example, 40 minus a 7.5 hit
                // gives 40 - 7 = 33.
                this.f_19804_.m_135381_(DATA_shield_health,
                        this.f_19804_.m_135370_(DATA_shield_health).intValue() - (int) amount
                );
                // A pickaxe hit or a depleted shield breaks one shield layer and refills shield health
                if ((weaponItem != null) && (weaponItem.m_41720_() instanceof PickaxeItem || ((this.f_19804_.m_135370_(
                                DATA_shield_health
                        )).intValue() <= 0))) {
                    // A living attacker with a pickaxe, or a pool brought to zero or below,
                    // removes one layer. The pool is then refilled to 40 percent of attribute
                    // f_22276_, which createAttributes sets to 100, giving round(100 * 0.4) = 40.
                    this.f_19804_.m_135381_(DATA_shield_number,
                            this.f_19804_.m_135370_(DATA_shield_number).intValue() - 1
                    );
                    IrradiantShieldBreakProcedure.execute(world, x, y, z, damagesource.m_7640_());
                    this.f_19804_.m_135381_(DATA_shield_health,
                            (int) (Math.round((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(
                                    Attributes.f_22276_))
                                                      ? _livEnt.m_21051_(Attributes.f_22276_)
                                                               .m_22135_()
                                                      : 0)
                                    * 0.4)
                    );
                } else {
                    // The hit was absorbed without breaking a layer, so only the shield-hurt
                    // animation flag and the effect procedure run.
                    if (!(this.f_19804_.m_135370_(DATA_in_shield_hurt))) {
                        this.f_19804_.m_135381_(DATA_in_shield_hurt, true);
                    }
                    IrradiantShieldHurtProcedure.execute(world, x, y, z);
                }
                // Set after every shield-absorbed hit, so the next 10 units of cooldown refuse
                // non-bypass damage through the checks above.
                this.f_19804_.m_135381_(DATA_shield_hurt_cd, 10);
                return false;
            } else {
                // With no shield layers and no cooldown, the scaled amount reaches normal health.
                return super.m_6469_(damagesource, amount);
            }
        }
        // Reached only when m_5776_ is true; it receives the original, unscaled amount.
        return super.m_6469_(damagesource, amount);
    }

    /**
     * Runs feeding, healing and taming first, then always returns whatever the click procedure
     * decides.
     */
    @Override
    public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
        ItemStack itemstack = sourceentity.m_21120_(hand);
        InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
        Item item = itemstack.m_41720_();
        // Spawn eggs are handed to the parent handling before any feeding logic is considered.
        if (itemstack.m_41720_() instanceof SpawnEggItem) {
            retval = super.m_6071_(sourceentity, hand);
        } else if (this.m_9236_().m_5776_()) {
            // When m_5776_ holds, this only predicts the outcome: owner interactions on a tamed
            // mob and crystal items succeed, and anything else passes.
            retval = (this.m_21824_() && this.m_21830_(sourceentity)) || this.m_6898_(itemstack)
                    ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
        } else {
            // On the other side, only the owner of a tamed mob can heal it, and only while
            // m_21223_ is below m_21233_.
            if (this.m_21824_()) {
                if (this.m_21830_(sourceentity)) {
                    // Items for which m_41472_ holds heal by the value from their m_41473_
                    // property. Other crystal stacks fall through to the flat heal of 4 below.
                    if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
                        this.m_142075_(sourceentity, hand, itemstack);
                        this.m_5634_(item.m_41473_().m_38744_());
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
                // Taming attempts consume the crystal even when they fail.
                this.m_142075_(sourceentity, hand, itemstack);
                // Succeeds only when m_188503_(3) on f_19796_ returns 0 and the Forge tame event
                // is not cancelled. Entity event byte 7 is broadcast on success and byte 6
                // otherwise.
                if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
                    this.m_21828_(sourceentity);
                    this.m_9236_().m_7605_(this, (byte) 7);
                } else {
                    this.m_9236_().m_7605_(this, (byte) 6);
                }

                // m_21530_ is called after every crystal offered to an untamed mob, whether taming
                // succeeded or not.
                this.m_21530_();
                retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
            } else {
                // Non-crystal items on an untamed mob use parent handling, and m_21530_ is called
                // only if that reports SUCCESS or CONSUME.
                retval = super.m_6071_(sourceentity, hand);
                if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME) {
                    this.m_21530_();
                }
            }
        }
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Entity entity = this;
        Level world = this.m_9236_();
        // The procedure receives the held stack after any consumption above, and its result
        // becomes the interaction result.
        return GentleRadiantClickProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
    }

    /**
     * Eight animation states, switched each tick in m_8119_. State 0 is always on; states 1 to 7
     * follow the idle phase 2 and 3, attack 1, 2 and 5, shield-hurt and hurt procedures, in that
     * order.
     */
    public final AnimationState animationState0 = new AnimationState();
    public final AnimationState animationState1 = new AnimationState();
    public final AnimationState animationState2 = new AnimationState();
    public final AnimationState animationState3 = new AnimationState();
    public final AnimationState animationState4 = new AnimationState();
    public final AnimationState animationState5 = new AnimationState();
    public final AnimationState animationState6 = new AnimationState();
    public final AnimationState animationState7 = new AnimationState();

    /**
     * Runs the parent tick first, then, only when m_5776_ holds, updates the animations from the
     * synced data the procedures read.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().m_5776_()) {
            // Each state is switched using the procedure's result, with f_19797_ as the tick
            // value, so several states can run at once.
            this.animationState0.m_246184_(true, this.f_19797_);
            this.animationState1.m_246184_(GentleIrradiantAnimationIdlePhase2Procedure.execute(this), this.f_19797_);
            this.animationState2.m_246184_(GentleIrradiantAnimationIdlePhase3Procedure.execute(this), this.f_19797_);
            this.animationState3.m_246184_(GentleIrradiantAnimationAttack1Procedure.execute(this), this.f_19797_);
            this.animationState4.m_246184_(GentleIrradiantAnimationAttack2Procedure.execute(this), this.f_19797_);
            this.animationState5.m_246184_(GentleIrradiantAnimationAttack5Procedure.execute(this), this.f_19797_);
            this.animationState6.m_246184_(GentleIrradiantAnimationShieldHurtProcedure.execute(this), this.f_19797_);
            this.animationState7.m_246184_(GentleIrradiantAnimationHurtProcedure.execute(this), this.f_19797_);

            // Copies f_20885_ into both m_5618_ and m_146922_, so all three rotations match after
            // each of these ticks.
            LivingEntity living_entity = this;
            float headRot = living_entity.f_20885_;
            living_entity.m_5618_(headRot);
            living_entity.m_146922_(headRot);
        }
    }

    /**
     * Calls the parent first, then the tick procedure with the current position, on every call
     * regardless of side.
     */
    @Override
    public void m_6075_() {
        super.m_6075_();
        GentleRadiantTickProcedure.execute(
                this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this
        );
    }

    /**
     * Offspring are new instances of the same registered type, initialised through m_6518_ with
     * the BREEDING spawn type and null extra data.
     */
    @Override
    public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
        GentleIrradiantEntity retval = RadiationZoneRebornModEntities.GENTLE_IRRADIANT.get().m_20615_(serverWorld);
        retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
        return retval;
    }

    /**
     * Only stacks of the RADIANCE_CRYSTAL block's item pass. This test gates feeding, healing and
     * taming in m_6071_.
     */
    @Override
    public boolean m_6898_(ItemStack stack) {
        return Ingredient.m_43927_(new ItemStack[]{new ItemStack(RadiationZoneRebornModBlocks.RADIANCE_CRYSTAL.get())}).test(stack);
    }

    /**
     * Scales whatever the parent returns for the pose by 1.1, so a base width of 0.6 becomes 0.66.
     */
    @Override
    public EntityDimensions m_6972_(Pose pose) {
        return super.m_6972_(pose).m_20388_(1.1f);
    }

    public static void init() {
    }

    /**
     * Starts from Mob.m_21552_ and sets six attribute values. The f_22276_ value of 100 is also
     * the base of the 40-point shield refill in m_6469_.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.26);
        builder = builder.m_22268_(Attributes.f_22276_, 100);
        builder = builder.m_22268_(Attributes.f_22284_, 4);
        builder = builder.m_22268_(Attributes.f_22281_, 10);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        builder = builder.m_22268_(Attributes.f_22278_, 1);
        return builder;
    }

    /**
     * Writes every synced entry: integers through m_128405_ and booleans through m_128379_. The
     * key names must match those read in m_7378_.
     */
    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("Datahas_target", this.f_19804_.m_135370_(DATA_has_target));
        compound.m_128379_("DataPathfinding", this.f_19804_.m_135370_(DATA_Pathfinding));

        compound.m_128405_("Datashield_hurt_tick", this.f_19804_.m_135370_(DATA_shield_hurt_tick));
        compound.m_128405_("Datahurt_tick", this.f_19804_.m_135370_(DATA_hurt_tick));

        compound.m_128405_("Datashield_health", this.f_19804_.m_135370_(DATA_shield_health));
        compound.m_128405_("Datashield_number", this.f_19804_.m_135370_(DATA_shield_number));
        compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));

        compound.m_128405_("Dataattack_type", this.f_19804_.m_135370_(DATA_attack_type));
        compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));

        compound.m_128405_("Datarecover_shield_CD", this.f_19804_.m_135370_(DATA_recover_shield_CD));
        compound.m_128379_("Datain_hurt", this.f_19804_.m_135370_(DATA_in_hurt));
        compound.m_128379_("Datain_shield_hurt", this.f_19804_.m_135370_(DATA_in_shield_hurt));
        compound.m_128405_("Datashield_hurt_cd", this.f_19804_.m_135370_(DATA_shield_hurt_cd));
        compound.m_128405_("Dataparticle", this.f_19804_.m_135370_(DATA_particle));
        compound.m_128405_("Datarush_CD", this.f_19804_.m_135370_(DATA_rush_CD));
        compound.m_128405_("Dataspawn_number", this.f_19804_.m_135370_(DATA_spawn_number));
        compound.m_128405_("Dataspawn_CD", this.f_19804_.m_135370_(DATA_spawn_CD));
        compound.m_128405_("Dataspeed", this.f_19804_.m_135370_(DATA_speed));
        compound.m_128405_("Datarecover", this.f_19804_.m_135370_(DATA_recover));
        compound.m_128405_("Datastate", this.f_19804_.m_135370_(DATA_state));
        compound.m_128379_("DataIS_SPAWN", this.f_19804_.m_135370_(DATA_IS_SPAWN));
        compound.m_128405_("DataHEAL_TICK", this.f_19804_.m_135370_(DATA_HEAL_TICK));
        compound.m_128405_("DataAGE", this.f_19804_.m_135370_(DATA_AGE));
    }

    /**
     * Each entry is restored only if its key exists, so data that lacks a key keeps the default
     * from m_8097_, for example 300 for recover_shield_CD.
     */
    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        if (compound.m_128441_("Datahas_target")) {
            this.f_19804_.m_135381_(DATA_has_target, compound.m_128451_("Datahas_target"));
        }
        if (compound.m_128441_("DataPathfinding")) {
            this.f_19804_.m_135381_(DATA_Pathfinding, compound.m_128471_("DataPathfinding"));
        }
        if (compound.m_128441_("Datashield_hurt_tick")) {
            this.f_19804_.m_135381_(DATA_shield_hurt_tick, compound.m_128451_("Datashield_hurt_tick"));
        }
        if (compound.m_128441_("Datahurt_tick")) {
            this.f_19804_.m_135381_(DATA_hurt_tick, compound.m_128451_("Datahurt_tick"));
        }
        if (compound.m_128441_("Datashield_health")) {
            this.f_19804_.m_135381_(DATA_shield_health, compound.m_128451_("Datashield_health"));
        }
        if (compound.m_128441_("Datashield_number")) {
            this.f_19804_.m_135381_(DATA_shield_number, compound.m_128451_("Datashield_number"));
        }
        if (compound.m_128441_("Datain_attack")) {
            this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
        }
        if (compound.m_128441_("Dataattack_type")) {
            this.f_19804_.m_135381_(DATA_attack_type, compound.m_128451_("Dataattack_type"));
        }
        if (compound.m_128441_("Dataattack_tick")) {
            this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
        }
        if (compound.m_128441_("Datarecover_shield_CD")) {
            this.f_19804_.m_135381_(DATA_recover_shield_CD, compound.m_128451_("Datarecover_shield_CD"));
        }
        if (compound.m_128441_("Datain_hurt")) {
            this.f_19804_.m_135381_(DATA_in_hurt, compound.m_128471_("Datain_hurt"));
        }
        if (compound.m_128441_("Datain_shield_hurt")) {
            this.f_19804_.m_135381_(DATA_in_shield_hurt, compound.m_128471_("Datain_shield_hurt"));
        }
        if (compound.m_128441_("Datashield_hurt_cd")) {
            this.f_19804_.m_135381_(DATA_shield_hurt_cd, compound.m_128451_("Datashield_hurt_cd"));
        }
        if (compound.m_128441_("Dataparticle")) {
            this.f_19804_.m_135381_(DATA_particle, compound.m_128451_("Dataparticle"));
        }
        if (compound.m_128441_("Datarush_CD")) {
            this.f_19804_.m_135381_(DATA_rush_CD, compound.m_128451_("Datarush_CD"));
        }
        if (compound.m_128441_("Dataspawn_number")) {
            this.f_19804_.m_135381_(DATA_spawn_number, compound.m_128451_("Dataspawn_number"));
        }
        if (compound.m_128441_("Dataspawn_CD")) {
            this.f_19804_.m_135381_(DATA_spawn_CD, compound.m_128451_("Dataspawn_CD"));
        }
        if (compound.m_128441_("Dataspeed")) {
            this.f_19804_.m_135381_(DATA_speed, compound.m_128451_("Dataspeed"));
        }
        if (compound.m_128441_("Datarecover")) {
            this.f_19804_.m_135381_(DATA_recover, compound.m_128451_("Datarecover"));
        }
        if (compound.m_128441_("Datastate")) {
            this.f_19804_.m_135381_(DATA_state, compound.m_128451_("Datastate"));
        }
        if (compound.m_128441_("DataIS_SPAWN")) {
            this.f_19804_.m_135381_(DATA_IS_SPAWN, compound.m_128471_("DataIS_SPAWN"));
        }
        if (compound.m_128441_("DataHEAL_TICK")) {
            this.f_19804_.m_135381_(DATA_HEAL_TICK, compound.m_128451_("DataHEAL_TICK"));
        }
        if (compound.m_128441_("DataAGE")) {
            this.f_19804_.m_135381_(DATA_AGE, compound.m_128451_("DataAGE"));
        }
    }
}
