/*
 * Defines a tamable giant mob whose decisions are mostly delegated to procedure classes, with the
 * entity class acting as the glue. Fourteen synced values live in f_19804_: m_8097_ gives them
 * defaults, m_7380_ writes them to a CompoundTag under "Data"-prefixed keys, and m_7378_ reads
 * them back, so the procedures and the client share one state. On the side where m_5776_ is false,
 * the damage handler scales incoming damage by the attacker's held item. On the side where it is
 * true, each tick feeds procedure results into eight animation states. The AI goals are vanilla
 * goals whose start and continue checks are additionally gated by procedures.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.PathNavigateGround;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.DecayedGiantHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleDecayedGiantAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.GentleDecayedGiantAnimationAttack2Procedure;
import net.telnetro.radiationzonereborn.procedures.GentleDecayedGiantAnimationAttack3Procedure;
import net.telnetro.radiationzonereborn.procedures.GentleDecayedGiantAnimationAttack4Procedure;
import net.telnetro.radiationzonereborn.procedures.GentleDecayedGiantAnimationAttack5Procedure;
import net.telnetro.radiationzonereborn.procedures.GentleDecayedGiantAnimationDeathProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleDecayedGiantAnimationHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleDecayedGiantAnimationSitProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleDecayedGiantAttackMonsterProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleDecayedGiantCanFollowProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleDecayedGiantCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleDecayedGiantClickProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleDecayedGiantDeathProcedure;
import net.telnetro.radiationzonereborn.procedures.GentleDecayedGiantTickProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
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
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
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

import org.jetbrains.annotations.NotNull;

/**
 * Gameplay rules sit in the procedure classes. This class wires them into the damage, interaction,
 * tick, death and goal hooks, always passing the entity itself so they can read and write the
 * synced fields below.
 */
public class GentleDecayedGiantEntity extends TamableAnimal {
   /**
    * Each key is registered against this class with the serializer matching its generic type:
    * Integer keys use f_135028_, Boolean keys use f_135035_. A key must be given a default in
    * m_8097_ before it is read or set.
    */
   public static final EntityDataAccessor<Integer> DATA_attack_type = SynchedEntityData.m_135353_(
      GentleDecayedGiantEntity.class, EntityDataSerializers.f_135028_
   );
   public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(
      GentleDecayedGiantEntity.class, EntityDataSerializers.f_135028_
   );
   public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(
      GentleDecayedGiantEntity.class, EntityDataSerializers.f_135035_
   );
   public static final EntityDataAccessor<Integer> DATA_hurt_tick = SynchedEntityData.m_135353_(
      GentleDecayedGiantEntity.class, EntityDataSerializers.f_135028_
   );
   public static final EntityDataAccessor<Integer> DATA_has_target = SynchedEntityData.m_135353_(
      GentleDecayedGiantEntity.class, EntityDataSerializers.f_135028_
   );
   public static final EntityDataAccessor<Boolean> DATA_in_hurt = SynchedEntityData.m_135353_(
      GentleDecayedGiantEntity.class, EntityDataSerializers.f_135035_
   );
   public static final EntityDataAccessor<Integer> DATA_can_range = SynchedEntityData.m_135353_(
      GentleDecayedGiantEntity.class, EntityDataSerializers.f_135028_
   );
   public static final EntityDataAccessor<Boolean> DATA_hit = SynchedEntityData.m_135353_(
      GentleDecayedGiantEntity.class, EntityDataSerializers.f_135035_
   );
   public static final EntityDataAccessor<Boolean> DATA_next_range = SynchedEntityData.m_135353_(
      GentleDecayedGiantEntity.class, EntityDataSerializers.f_135035_
   );
   public static final EntityDataAccessor<Boolean> DATA_Pathfinding = SynchedEntityData.m_135353_(
      GentleDecayedGiantEntity.class, EntityDataSerializers.f_135035_
   );
   public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN = SynchedEntityData.m_135353_(
      GentleDecayedGiantEntity.class, EntityDataSerializers.f_135035_
   );
   public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData.m_135353_(
      GentleDecayedGiantEntity.class, EntityDataSerializers.f_135028_
   );
   public static final EntityDataAccessor<Integer> DATA_AGE = SynchedEntityData.m_135353_(
      GentleDecayedGiantEntity.class, EntityDataSerializers.f_135028_
   );
   public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData.m_135353_(
      GentleDecayedGiantEntity.class, EntityDataSerializers.f_135028_
   );
   /**
    * Eight independent animation states, updated every tick in m_8119_ on the m_5776_ side: states
    * 1 to 5 follow the five attack procedures, 6 the hurt procedure, 7 the death procedure and 8
    * the sit procedure.
    */
   public final AnimationState animationState1 = new AnimationState();
   public final AnimationState animationState2 = new AnimationState();
   public final AnimationState animationState3 = new AnimationState();
   public final AnimationState animationState4 = new AnimationState();
   public final AnimationState animationState5 = new AnimationState();
   public final AnimationState animationState6 = new AnimationState();
   public final AnimationState animationState7 = new AnimationState();
   public final AnimationState animationState8 = new AnimationState();

   /**
    * Used when a spawn packet arrives; it ignores the packet contents and builds the entity from
    * the registered GENTLE_DECAYED_GIANT type.
    */
   public GentleDecayedGiantEntity(PlayMessages.SpawnEntity packet, Level world) {
      this(RadiationZoneRebornModEntities.GENTLE_DECAYED_GIANT.get(), world);
   }

   /**
    * Shared constructor used by both the packet path and the registered entity type.
    */
   public GentleDecayedGiantEntity(EntityType<GentleDecayedGiantEntity> type, Level world) {
      super(type, world);
      this.m_274367_(1.0F);
      this.f_21364_ = 20;
      this.m_21557_(false);
      this.m_21530_();
   }

   /**
    * Sends Forge's spawning packet, which is read back through the PlayMessages.SpawnEntity
    * constructor above.
    */
   @Override
   public Packet<ClientGamePacketListener> m_5654_() {
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   /**
    * Calls super first so inherited keys are defined, then gives every key its starting value:
    * zero or false, except DATA_STATE, which starts at 1.
    */
   protected void m_8097_() {
      super.m_8097_();
      this.f_19804_.m_135372_(DATA_attack_type, 0);
      this.f_19804_.m_135372_(DATA_attack_tick, 0);
      this.f_19804_.m_135372_(DATA_in_attack, false);
      this.f_19804_.m_135372_(DATA_hurt_tick, 0);
      this.f_19804_.m_135372_(DATA_has_target, 0);
      this.f_19804_.m_135372_(DATA_in_hurt, false);
      this.f_19804_.m_135372_(DATA_can_range, 0);
      this.f_19804_.m_135372_(DATA_hit, false);
      this.f_19804_.m_135372_(DATA_next_range, false);
      this.f_19804_.m_135372_(DATA_Pathfinding, false);
      this.f_19804_.m_135372_(DATA_IS_SPAWN, false);
      this.f_19804_.m_135372_(DATA_STATE, 1);
      this.f_19804_.m_135372_(DATA_AGE, 0);
      this.f_19804_.m_135372_(DATA_HEAL_TICK, 0);
   }

   /**
    * Target goals go on one selector and movement goals, such as following, on the other.
    */
   protected void m_8099_() {
      super.m_8099_();
      // Goal priority 1: target nearby Monster instances, but only while the attack-monster
      // procedure also agrees; the two false flags are passed straight to the vanilla constructor.
      this.f_21346_.m_25352_(
         1,
         new NearestAttackableTargetGoal<Monster>(
            this, Monster.class, false, false
         ) {
            // Both the start and the continue checks AND the vanilla result with the procedure, so
            // the procedure can refuse a new target and also drop a current one.
            public boolean m_8036_() {
               Entity entity = GentleDecayedGiantEntity.this;
               return super.m_8036_() && GentleDecayedGiantAttackMonsterProcedure.execute(entity);
            }

            public boolean m_8045_() {
               Entity entity = GentleDecayedGiantEntity.this;
               return super.m_8045_() && GentleDecayedGiantAttackMonsterProcedure.execute(entity);
            }
         }
      );
      // Priorities 2 to 4 pick targets from the owner's attacks, from attacks on the owner, and
      // from whoever hurt this mob; the empty class array excludes no attacker types.
      this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
      this.f_21346_.m_25352_(3, new OwnerHurtByTargetGoal(this));
      this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, new Class[0]));
      // Following the owner at speed 1.0 with distances 10 and 2; the follow procedure can block
      // both starting and continuing the goal.
      this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.0, 10.0F, 2.0F, false) {
         public boolean m_8036_() {
            Entity entity = GentleDecayedGiantEntity.this;
            return super.m_8036_() && GentleDecayedGiantCanFollowProcedure.execute(entity);
         }

         public boolean m_8045_() {
            Entity entity = GentleDecayedGiantEntity.this;
            return super.m_8045_() && GentleDecayedGiantCanFollowProcedure.execute(entity);
         }
      });
      // Wandering and looking around (priority 7 below) share the same random-walk procedure gate,
      // so one procedure result turns both off together.
      this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 1.0) {
         public boolean m_8036_() {
            Entity entity = GentleDecayedGiantEntity.this;
            return super.m_8036_() && GentleDecayedGiantCanRandomWalkProcedure.execute(entity);
         }

         public boolean m_8045_() {
            Entity entity = GentleDecayedGiantEntity.this;
            return super.m_8045_() && GentleDecayedGiantCanRandomWalkProcedure.execute(entity);
         }
      });
      this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this) {
         public boolean m_8036_() {
            Entity entity = GentleDecayedGiantEntity.this;
            return super.m_8036_() && GentleDecayedGiantCanRandomWalkProcedure.execute(entity);
         }

         public boolean m_8045_() {
            Entity entity = GentleDecayedGiantEntity.this;
            return super.m_8045_() && GentleDecayedGiantCanRandomWalkProcedure.execute(entity);
         }
      });
   }

   /**
    * Returns a fixed MobType constant.
    */
   public MobType m_6336_() {
      return MobType.f_21640_;
   }

   /**
    * Returns false for every distance.
    */
   public boolean m_6785_(double distanceToClosestPlayer) {
      return false;
   }

   /**
    * Hurt and death sounds are looked up by name in the Forge sound registry on each call, and
    * reuse the decayed_giant sound events.
    */
   public SoundEvent m_7975_(DamageSource source) {
      return ForgeRegistries.SOUND_EVENTS
         .getValue(new ResourceLocation("radiation_zone_reborn:entity.decayed_giant.hurt"));
   }

   public SoundEvent m_5592_() {
      return ForgeRegistries.SOUND_EVENTS
         .getValue(new ResourceLocation("radiation_zone_reborn:entity.decayed_giant.death"));
   }

   /**
    * The hurt procedure runs first, with the immediate source entity, on every call, including
    * calls that the two type checks below then reject with false.
    */
   public boolean m_6469_(DamageSource damagesource, float amount) {
      double x = this.m_20185_();
      double y = this.m_20186_();
      double z = this.m_20189_();
      Level world = this.m_9236_();
      Entity entity = this;
      Entity immediatesourceentity = damagesource.m_7640_();
      DecayedGiantHurtProcedure.execute(world, x, y, z, entity, immediatesourceentity);
      // Damage of either of these two vanilla types is refused outright, and super is never
      // reached.
      if (damagesource.m_276093_(DamageTypes.f_268671_)) {
         return false;
      } else if (damagesource.m_276093_(DamageTypes.f_268722_)) {
         return false;
      } else {
         // Scaling happens only when m_5776_ is false; on the other side the amount goes to super
         // unchanged.
         if (!world.m_5776_()) {
            // The mod's own "disappear" damage type bypasses the scaling and reaches super at full
            // strength.
            if (damagesource.m_276093_(
               ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("radiation_zone_reborn:disappear"))
            )) {
               return super.m_6469_(damagesource, amount);
            }

            // Pickaxe hits deal extra damage, everything else is reduced
            Entity attacker = damagesource.m_7639_();
            // The attacker comes from m_7639_, not from the immediate source used by the
            // procedure, so a projectile's shooter is the one checked. A null attacker fails
            // instanceof and falls to the 0.75 branch. Example: a hit of 12 from an attacker
            // holding a PickaxeItem becomes 18, any other held item gives 9, and a non-living or
            // absent attacker also gives 9.
            if (attacker instanceof LivingEntity) {
               LivingEntity livingAttacker = (LivingEntity)attacker;
               ItemStack weapon = livingAttacker.m_21205_();
               if (weapon.m_41720_() instanceof PickaxeItem) {
                  amount *= 1.5F;
               } else {
                  amount *= 0.75F;
               }
            } else {
               amount *= 0.75F;
            }

            // Clamps a negative incoming amount to zero, since multiplying by a positive factor
            // keeps its sign.
            amount = Math.max(0.0F, amount);
         }

         return super.m_6469_(damagesource, amount);
      }
   }

   /**
    * Each level gets a new instance of the mod's PathNavigateGround class, built with this mob.
    */
   @NotNull
   protected PathNavigation m_6037_(@NotNull Level level) {
      return new PathNavigateGround(this, level);
   }

   /**
    * Replaces the inherited handling without calling super: f_20919_ is counted up once per call.
    */
   protected void m_6153_() {
      this.f_20919_++;
      // Starting from 0, the counter reaches 50 on the 50th call. The m_213877_ check stops a
      // repeat broadcast and removal on later calls.
      if (this.f_20919_ >= 50
         && !this.m_9236_().m_5776_()
         && !this.m_213877_()) {
         // Byte 60 is broadcast to the level before removal so it goes out while the entity is
         // still present.
         this.m_9236_().m_7605_(this, (byte)60);
         this.m_142687_(Entity.RemovalReason.KILLED);
      }
   }

   /**
    * Returns false unconditionally.
    */
   public boolean m_6094_() {
      return false;
   }

   /**
    * super runs before the death procedure, so the procedure sees the state that super has already
    * updated.
    */
   public void m_6667_(DamageSource source) {
      super.m_6667_(source);
      GentleDecayedGiantDeathProcedure.execute(this);
   }

   /**
    * Key names are "Data" plus the accessor suffix. m_7378_ must use exactly the same strings, or
    * the saved values will not be found.
    */
   public void m_7380_(CompoundTag compound) {
      super.m_7380_(compound);
      compound.m_128405_("Dataattack_type", this.f_19804_.m_135370_(DATA_attack_type));
      compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
      compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
      compound.m_128405_("Datahurt_tick", this.f_19804_.m_135370_(DATA_hurt_tick));
      compound.m_128405_("Datahas_target", this.f_19804_.m_135370_(DATA_has_target));
      compound.m_128379_("Datain_hurt", this.f_19804_.m_135370_(DATA_in_hurt));
      compound.m_128405_("Datacan_range", this.f_19804_.m_135370_(DATA_can_range));
      compound.m_128379_("Datahit", this.f_19804_.m_135370_(DATA_hit));
      compound.m_128379_("Datanext_range", this.f_19804_.m_135370_(DATA_next_range));
      compound.m_128379_("DataPathfinding", this.f_19804_.m_135370_(DATA_Pathfinding));
      compound.m_128379_("DataIS_SPAWN", this.f_19804_.m_135370_(DATA_IS_SPAWN));
      compound.m_128405_("DataSTATE", this.f_19804_.m_135370_(DATA_STATE));
      compound.m_128405_("DataAGE", this.f_19804_.m_135370_(DATA_AGE));
      compound.m_128405_("DataHEAL_TICK", this.f_19804_.m_135370_(DATA_HEAL_TICK));
   }

   /**
    * Each key is read only if present, so a tag without it, such as one from a save that lacks
    * that key, keeps the default from m_8097_.
    */
   public void m_7378_(CompoundTag compound) {
      super.m_7378_(compound);
      if (compound.m_128441_("Dataattack_type")) {
         this.f_19804_.m_135381_(DATA_attack_type, compound.m_128451_("Dataattack_type"));
      }

      if (compound.m_128441_("Dataattack_tick")) {
         this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
      }

      if (compound.m_128441_("Datain_attack")) {
         this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
      }

      if (compound.m_128441_("Datahurt_tick")) {
         this.f_19804_.m_135381_(DATA_hurt_tick, compound.m_128451_("Datahurt_tick"));
      }

      if (compound.m_128441_("Datahas_target")) {
         this.f_19804_.m_135381_(DATA_has_target, compound.m_128451_("Datahas_target"));
      }

      if (compound.m_128441_("Datain_hurt")) {
         this.f_19804_.m_135381_(DATA_in_hurt, compound.m_128471_("Datain_hurt"));
      }

      if (compound.m_128441_("Datacan_range")) {
         this.f_19804_.m_135381_(DATA_can_range, compound.m_128451_("Datacan_range"));
      }

      if (compound.m_128441_("Datahit")) {
         this.f_19804_.m_135381_(DATA_hit, compound.m_128471_("Datahit"));
      }

      if (compound.m_128441_("Datanext_range")) {
         this.f_19804_.m_135381_(DATA_next_range, compound.m_128471_("Datanext_range"));
      }

      if (compound.m_128441_("DataPathfinding")) {
         this.f_19804_.m_135381_(DATA_Pathfinding, compound.m_128471_("DataPathfinding"));
      }

      if (compound.m_128441_("DataIS_SPAWN")) {
         this.f_19804_.m_135381_(DATA_IS_SPAWN, compound.m_128471_("DataIS_SPAWN"));
      }

      if (compound.m_128441_("DataSTATE")) {
         this.f_19804_.m_135381_(DATA_STATE, compound.m_128451_("DataSTATE"));
      }

      if (compound.m_128441_("DataAGE")) {
         this.f_19804_.m_135381_(DATA_AGE, compound.m_128451_("DataAGE"));
      }

      if (compound.m_128441_("DataHEAL_TICK")) {
         this.f_19804_.m_135381_(DATA_HEAL_TICK, compound.m_128451_("DataHEAL_TICK"));
      }
   }

   /**
    * retval starts as the result m_19078_ gives for the current side and is then replaced by
    * whichever branch matches.
    */
   public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
      ItemStack itemstack = sourceentity.m_21120_(hand);
      InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
      Item item = itemstack.m_41720_();
      // A spawn egg in hand always goes to the inherited handler first, whatever the tame state.
      if (itemstack.m_41720_() instanceof SpawnEggItem) {
         retval = super.m_6071_(sourceentity, hand);
      } else if (this.m_9236_().m_5776_()) {
         retval = this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)
            ? InteractionResult.m_19078_(this.m_9236_().m_5776_())
            : InteractionResult.PASS;
      } else if (this.m_21824_()) {
         if (this.m_21830_(sourceentity)) {
            // Stacks where m_41472_ is true heal by the nutrition value from m_41473_. Other
            // accepted stacks heal a flat 4. Both require health below the maximum and consume one
            // item through m_142075_.
            if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
               this.m_142075_(sourceentity, hand, itemstack);
               this.m_5634_((float)item.m_41473_().m_38744_());
               retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
            } else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
               this.m_142075_(sourceentity, hand, itemstack);
               this.m_5634_(4.0F);
               retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
            } else {
               retval = super.m_6071_(sourceentity, hand);
            }
         }
      } else if (this.m_6898_(itemstack)) {
         this.m_142075_(sourceentity, hand, itemstack);
         if (this.f_19796_.m_188503_(3) == 0
            && !ForgeEventFactory.onAnimalTame(this, sourceentity)
         ) {
            this.m_21828_(sourceentity);
            this.m_9236_().m_7605_(this, (byte)7);
         } else {
            this.m_9236_().m_7605_(this, (byte)6);
         }

         // m_21530_ runs after every such attempt, whether or not the roll succeeded.
         this.m_21530_();
         retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
      } else {
         // For the fallback, m_21530_ runs only when the inherited handler returned SUCCESS or
         // CONSUME.
         retval = super.m_6071_(sourceentity, hand);
         if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME) {
            this.m_21530_();
         }
      }

      // Whatever retval the branches computed is discarded; the click procedure's return value is
      // what the caller receives, while the side effects of the branches above still apply.
      Entity entity = this;
      return GentleDecayedGiantClickProcedure.execute(entity, sourceentity);
   }

   /**
    * Animation and rotation work runs only on the m_5776_ side, after super has finished its tick.
    */
   public void m_8119_() {
      super.m_8119_();
      if (this.m_9236_().m_5776_()) {
         // Each state receives its procedure's boolean together with the tick count f_19797_, so
         // every state is started or stopped on the same tick reference.
         this.animationState1.m_246184_(GentleDecayedGiantAnimationAttack1Procedure.execute(this), this.f_19797_);
         this.animationState2.m_246184_(GentleDecayedGiantAnimationAttack2Procedure.execute(this), this.f_19797_);
         this.animationState3.m_246184_(GentleDecayedGiantAnimationAttack3Procedure.execute(this), this.f_19797_);
         this.animationState4.m_246184_(GentleDecayedGiantAnimationAttack4Procedure.execute(this), this.f_19797_);
         this.animationState5.m_246184_(GentleDecayedGiantAnimationAttack5Procedure.execute(this), this.f_19797_);
         this.animationState6.m_246184_(GentleDecayedGiantAnimationHurtProcedure.execute(this), this.f_19797_);
         this.animationState7.m_246184_(GentleDecayedGiantAnimationDeathProcedure.execute(this), this.f_19797_);
         this.animationState8.m_246184_(GentleDecayedGiantAnimationSitProcedure.execute(this), this.f_19797_);
         // Copies f_20885_ into both m_5618_ and m_146922_, so all three angles match after each
         // tick.
         float headRot = this.f_20885_;
         this.m_5618_(headRot);
         this.m_146922_(headRot);
      }
   }

   /**
    * The tick procedure runs after super, every call, with the level and the current x, y and z.
    */
   public void m_6075_() {
      super.m_6075_();
      GentleDecayedGiantTickProcedure.execute(
         this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this
      );
   }

   /**
    * Builds a fresh giant from the registered type in the given server level and runs m_6518_ with
    * MobSpawnType.BREEDING and the difficulty at its m_20183_ position; the ageable argument is
    * not used.
    */
   public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
      GentleDecayedGiantEntity retval = RadiationZoneRebornModEntities.GENTLE_DECAYED_GIANT
         .get()
         .m_20615_(serverWorld);
      retval.m_6518_(
         serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null
      );
      return retval;
   }

   /**
    * Rejects every stack, so the m_6898_ checks in the interaction handler always see false.
    */
   public boolean m_6898_(ItemStack stack) {
      return false;
   }

   /**
    * Returns false unconditionally.
    */
   public boolean m_6063_() {
      return false;
   }

   /**
    * Empty; calling it has no effect.
    */
   public static void init() {
   }

   /**
    * Starts from Mob.m_21552_ and overrides six attributes; each m_22268_ call returns the
    * builder, so the last call's result is the finished builder.
    */
   public static AttributeSupplier.Builder createAttributes() {
      AttributeSupplier.Builder builder = Mob.m_21552_();
      builder = builder.m_22268_(Attributes.f_22279_, 0.17D);
      builder = builder.m_22268_(Attributes.f_22276_, 120.0D);
      builder = builder.m_22268_(Attributes.f_22284_, 2.0D);
      builder = builder.m_22268_(Attributes.f_22281_, 12.0D);
      builder = builder.m_22268_(Attributes.f_22277_, 28.0D);
      return builder.m_22268_(Attributes.f_22278_, 4.0D);
   }
}
