/*
 * Defines a hostile mob whose combat state lives in fourteen synchronized data values. They get
 * defaults on creation, are written to and read back from saved NBT, and are read every client
 * tick to drive twelve animation states. Damage first runs StonecrawCrabHurtProcedure and then
 * rejects three damage types outright. Otherwise, on the server, it runs IceBergHurtProcedure and
 * scales the amount by the attacker's held item before the superclass applies it. Each tick it
 * also calls IceBergTickProcedure, and on death it switches its attack type to 5 and is removed
 * once a counter reaches 120.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.IceBergAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.IceBergAnimationAttack2Procedure;
import net.telnetro.radiationzonereborn.procedures.IceBergAnimationAttack3Procedure;
import net.telnetro.radiationzonereborn.procedures.IceBergAnimationAttack4Procedure;
import net.telnetro.radiationzonereborn.procedures.IceBergAnimationAttack5Procedure;
import net.telnetro.radiationzonereborn.procedures.IceBergAnimationRod1Procedure;
import net.telnetro.radiationzonereborn.procedures.IceBergAnimationRod2Procedure;
import net.telnetro.radiationzonereborn.procedures.IceBergAnimationRod3Procedure;
import net.telnetro.radiationzonereborn.procedures.IceBergAnimationRod4Procedure;
import net.telnetro.radiationzonereborn.procedures.IceBergAnimationRod5Procedure;
import net.telnetro.radiationzonereborn.procedures.IceBergAnimationRod6Procedure;
import net.telnetro.radiationzonereborn.procedures.IceBergHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.IceBergTickProcedure;
import net.telnetro.radiationzonereborn.procedures.StonecrawCrabHurtProcedure;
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
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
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

public class IceBergEntity extends Monster {
   /**
    * Each accessor is registered against IceBergEntity.class in a static initializer. Integer
    * holders use the f_135028_ serializer and Boolean holders f_135035_, so the generic type and
    * serializer must stay paired when one is added or changed.
    */
   public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData.m_135353_(IceBergEntity.class, EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData.m_135353_(IceBergEntity.class, EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData.m_135353_(IceBergEntity.class, EntityDataSerializers.f_135035_);
   public static final EntityDataAccessor<Integer> DATA_RANGE_CD = SynchedEntityData.m_135353_(IceBergEntity.class, EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK = SynchedEntityData.m_135353_(IceBergEntity.class, EntityDataSerializers.f_135035_);
   public static final EntityDataAccessor<Integer> DATA_SUMMON_CD = SynchedEntityData.m_135353_(IceBergEntity.class, EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Integer> DATA_MADNESS_CD = SynchedEntityData.m_135353_(IceBergEntity.class, EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Integer> DATA_ATTACK_TYPE = SynchedEntityData.m_135353_(IceBergEntity.class, EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Integer> DATA_JUMP_CD = SynchedEntityData.m_135353_(IceBergEntity.class, EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Integer> DATA_ROD = SynchedEntityData.m_135353_(IceBergEntity.class, EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Integer> DATA_SHIELD_CD = SynchedEntityData.m_135353_(IceBergEntity.class, EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Integer> DATA_SHIELD_ANGLE = SynchedEntityData.m_135353_(IceBergEntity.class, EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Integer> DATA_HAS_TARGET_HEAL = SynchedEntityData.m_135353_(IceBergEntity.class, EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData.m_135353_(IceBergEntity.class, EntityDataSerializers.f_135028_);
   /**
    * Twelve animation states, set only on the client in m_8119_. State 0 follows the attack type,
    * states 1 to 5 follow the five attack procedures, and states 6 to 11 follow the six rod
    * procedures.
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
   public final AnimationState animationState11 = new AnimationState();

   /**
    * The packet's contents are never read. The constructor resolves the registered ICEBERG type
    * and delegates to the main constructor, so both paths end with the same setup.
    */
   public IceBergEntity(PlayMessages.SpawnEntity packet, Level world) {
      this(RadiationZoneRebornModEntities.ICEBERG.get(), world);
   }

   public IceBergEntity(EntityType<IceBergEntity> type, Level world) {
      super(type, world);
      this.m_274367_(0.6F);
      this.f_21364_ = 50;
      this.m_21557_(false);
      this.m_21530_();
      this.m_6210_();
   }

   /**
    * Returns the Forge NetworkHooks spawning packet, which the client uses to build this entity
    * through the PlayMessages.SpawnEntity constructor above.
    */
   public Packet<ClientGamePacketListener> m_5654_() {
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   /**
    * Every accessor must be defined here with a starting value before save, load or tick code
    * reads or sets it. DATA_ROD alone starts at 6; every other value starts at 0 or false.
    */
   protected void m_8097_() {
      super.m_8097_();
      this.f_19804_.m_135372_(DATA_HAS_TARGET, Integer.valueOf(0));
      this.f_19804_.m_135372_(DATA_ATTACK_TICK, Integer.valueOf(0));
      this.f_19804_.m_135372_(DATA_PATHFINDING, Boolean.valueOf(false));
      this.f_19804_.m_135372_(DATA_RANGE_CD, Integer.valueOf(0));
      this.f_19804_.m_135372_(DATA_IN_ATTACK, Boolean.valueOf(false));
      this.f_19804_.m_135372_(DATA_SUMMON_CD, Integer.valueOf(0));
      this.f_19804_.m_135372_(DATA_MADNESS_CD, Integer.valueOf(0));
      this.f_19804_.m_135372_(DATA_ATTACK_TYPE, Integer.valueOf(0));
      this.f_19804_.m_135372_(DATA_JUMP_CD, Integer.valueOf(0));
      this.f_19804_.m_135372_(DATA_ROD, Integer.valueOf(6));
      this.f_19804_.m_135372_(DATA_SHIELD_CD, Integer.valueOf(0));
      this.f_19804_.m_135372_(DATA_SHIELD_ANGLE, Integer.valueOf(0));
      this.f_19804_.m_135372_(DATA_HAS_TARGET_HEAL, Integer.valueOf(0));
      this.f_19804_.m_135372_(DATA_HEAL_TICK, Integer.valueOf(0));
   }

   /**
    * Adds two targeting goals after the superclass's. Priority 1 selects the nearest Player, and
    * priority 2 retaliates against whatever hurt it; the smaller number takes precedence.
    */
   protected void m_8099_() {
      super.m_8099_();
      this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
      this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
   }

   public MobType m_6336_() {
      return MobType.f_21640_;
   }

   /**
    * Returns false for every distance, so the argument never affects the outcome.
    */
   public boolean m_6785_(double distanceToClosestPlayer) {
      return false;
   }

   /**
    * Each of the three sound getters looks its event up in the Forge registry by id on every call
    * rather than keeping a reference.
    */
   public SoundEvent m_7515_() {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.step"));
   }

   public SoundEvent m_7975_(DamageSource ds) {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit"));
   }

   public SoundEvent m_5592_() {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break"));
   }

   /**
    * StonecrawCrabHurtProcedure runs before any check, so it fires even for the three rejected
    * damage types and on the client.
    */
   public boolean m_6469_(DamageSource damagesource, float amount) {
      double x = this.m_20185_();
      double y = this.m_20186_();
      double z = this.m_20189_();
      Level world = this.m_9236_();
      Entity entity = this;
      // The first procedure gets the source from m_7640_, while the weapon check below uses a
      // different getter, m_7639_.
      Entity immediatesourceentity = damagesource.m_7640_();
      StonecrawCrabHurtProcedure.execute(world, x, y, z, entity, immediatesourceentity);
      // For each of these three damage types the method returns false without calling super, so no
      // damage is applied.
      if (damagesource.m_276093_(DamageTypes.f_268671_)) {
         return false;
      } else if (damagesource.m_276093_(DamageTypes.f_268722_)) {
         return false;
      } else if (damagesource.m_276093_(DamageTypes.f_268444_)) {
         return false;
      } else {
         // On the client none of this block runs, and the raw amount reaches super unchanged.
         // IceBergHurtProcedure gets the source but not the amount, and it runs before any
         // scaling.
         if (!world.m_5776_()) {
            IceBergHurtProcedure.execute(world, x, y, z, damagesource, entity);
            // pickaxes deal extra damage, everything else is reduced
            Entity attacker = damagesource.m_7639_();
            // Only a LivingEntity attacker has an item to check. A null attacker fails instanceof
            // and takes the reduced branch like any other non-living source. Example: an 8.0 hit
            // with a PickaxeItem becomes 12.0, and with anything else it becomes 6.0.
            if (attacker instanceof LivingEntity) {
               LivingEntity livingAttacker = (LivingEntity)attacker;
               // The item checked is whatever m_21205_ returns; only its item being a PickaxeItem
               // subclass counts.
               ItemStack weapon = livingAttacker.m_21205_();
               if (weapon.m_41720_() instanceof PickaxeItem) {
                  amount *= 1.5F;
               } else {
                  amount *= 0.75F;
               }
            } else {
               amount *= 0.75F;
            }

            // Stops a negative incoming amount from passing to super as negative damage; zero and
            // positive amounts pass through unchanged.
            amount = Math.max(0.0F, amount);
         }

         return super.m_6469_(damagesource, amount);
      }
   }

   /**
    * Runs on each call while the f_20919_ counter climbs. On the first call the server sets attack
    * type 5, in-attack true and attack tick 0. Since animationState0 runs only while the type is
    * not 5, that stops it on the client.
    */
   protected void m_6153_() {
      if (this.f_20919_ == 0 && !this.m_9236_().m_5776_()) {
         this.f_19804_.m_135381_(DATA_ATTACK_TYPE, 5);
         this.f_19804_.m_135381_(DATA_IN_ATTACK, true);
         this.f_19804_.m_135381_(DATA_ATTACK_TICK, 0);
      }

      // The counter is incremented on both sides. Example: the setup above runs at 0 and the
      // counter becomes 1; the removal check first passes when it reaches 120, on the 120th call.
      ++this.f_20919_;
      // Removal is skipped when m_213877_ returns true. Otherwise the server broadcasts entity
      // event byte 60 to clients before removing the entity with reason KILLED.
      if (this.f_20919_ >= 120 && !this.m_9236_().m_5776_() && !this.m_213877_()) {
         this.m_9236_().m_7605_(this, (byte)60);
         this.m_142687_(RemovalReason.KILLED);
      }

   }

   /**
    * Reports false unconditionally.
    */
   public boolean m_6094_() {
      return false;
   }

   /**
    * Writes all fourteen synced values under keys prefixed with Data. Every key must match the one
    * read in m_7378_ exactly, or that value comes back as its default after a reload.
    */
   public void m_7380_(CompoundTag compound) {
      super.m_7380_(compound);
      compound.m_128405_("DataHAS_TARGET", this.f_19804_.m_135370_(DATA_HAS_TARGET).intValue());
      compound.m_128405_("DataATTACK_TICK", this.f_19804_.m_135370_(DATA_ATTACK_TICK).intValue());
      compound.m_128379_("DataPATHFINDING", this.f_19804_.m_135370_(DATA_PATHFINDING).booleanValue());
      compound.m_128405_("DataRANGE_CD", this.f_19804_.m_135370_(DATA_RANGE_CD).intValue());
      compound.m_128379_("DataIN_ATTACK", this.f_19804_.m_135370_(DATA_IN_ATTACK).booleanValue());
      compound.m_128405_("DataSUMMON_CD", this.f_19804_.m_135370_(DATA_SUMMON_CD).intValue());
      compound.m_128405_("DataMADNESS_CD", this.f_19804_.m_135370_(DATA_MADNESS_CD).intValue());
      compound.m_128405_("DataATTACK_TYPE", this.f_19804_.m_135370_(DATA_ATTACK_TYPE).intValue());
      compound.m_128405_("DataJUMP_CD", this.f_19804_.m_135370_(DATA_JUMP_CD).intValue());
      compound.m_128405_("DataROD", this.f_19804_.m_135370_(DATA_ROD).intValue());
      compound.m_128405_("DataSHIELD_CD", this.f_19804_.m_135370_(DATA_SHIELD_CD).intValue());
      compound.m_128405_("DataSHIELD_ANGLE", this.f_19804_.m_135370_(DATA_SHIELD_ANGLE).intValue());
      compound.m_128405_("DataHAS_TARGET_HEAL", this.f_19804_.m_135370_(DATA_HAS_TARGET_HEAL).intValue());
      compound.m_128405_("DataHEAL_TICK", this.f_19804_.m_135370_(DATA_HEAL_TICK).intValue());
   }

   /**
    * Each value is restored only when its key is present. A tag lacking a key keeps the default
    * from m_8097_; for example, DATA_ROD stays 6.
    */
   public void m_7378_(CompoundTag compound) {
      super.m_7378_(compound);
      if (compound.m_128441_("DataHAS_TARGET")) {
         this.f_19804_.m_135381_(DATA_HAS_TARGET, Integer.valueOf(compound.m_128451_("DataHAS_TARGET")));
      }

      if (compound.m_128441_("DataATTACK_TICK")) {
         this.f_19804_.m_135381_(DATA_ATTACK_TICK, Integer.valueOf(compound.m_128451_("DataATTACK_TICK")));
      }

      if (compound.m_128441_("DataPATHFINDING")) {
         this.f_19804_.m_135381_(DATA_PATHFINDING, Boolean.valueOf(compound.m_128471_("DataPATHFINDING")));
      }

      if (compound.m_128441_("DataRANGE_CD")) {
         this.f_19804_.m_135381_(DATA_RANGE_CD, Integer.valueOf(compound.m_128451_("DataRANGE_CD")));
      }

      if (compound.m_128441_("DataIN_ATTACK")) {
         this.f_19804_.m_135381_(DATA_IN_ATTACK, Boolean.valueOf(compound.m_128471_("DataIN_ATTACK")));
      }

      if (compound.m_128441_("DataSUMMON_CD")) {
         this.f_19804_.m_135381_(DATA_SUMMON_CD, Integer.valueOf(compound.m_128451_("DataSUMMON_CD")));
      }

      if (compound.m_128441_("DataMADNESS_CD")) {
         this.f_19804_.m_135381_(DATA_MADNESS_CD, Integer.valueOf(compound.m_128451_("DataMADNESS_CD")));
      }

      if (compound.m_128441_("DataATTACK_TYPE")) {
         this.f_19804_.m_135381_(DATA_ATTACK_TYPE, Integer.valueOf(compound.m_128451_("DataATTACK_TYPE")));
      }

      if (compound.m_128441_("DataJUMP_CD")) {
         this.f_19804_.m_135381_(DATA_JUMP_CD, Integer.valueOf(compound.m_128451_("DataJUMP_CD")));
      }

      if (compound.m_128441_("DataROD")) {
         this.f_19804_.m_135381_(DATA_ROD, Integer.valueOf(compound.m_128451_("DataROD")));
      }

      if (compound.m_128441_("DataSHIELD_CD")) {
         this.f_19804_.m_135381_(DATA_SHIELD_CD, Integer.valueOf(compound.m_128451_("DataSHIELD_CD")));
      }

      if (compound.m_128441_("DataSHIELD_ANGLE")) {
         this.f_19804_.m_135381_(DATA_SHIELD_ANGLE, Integer.valueOf(compound.m_128451_("DataSHIELD_ANGLE")));
      }

      if (compound.m_128441_("DataHAS_TARGET_HEAL")) {
         this.f_19804_.m_135381_(DATA_HAS_TARGET_HEAL, Integer.valueOf(compound.m_128451_("DataHAS_TARGET_HEAL")));
      }

      if (compound.m_128441_("DataHEAL_TICK")) {
         this.f_19804_.m_135381_(DATA_HEAL_TICK, Integer.valueOf(compound.m_128451_("DataHEAL_TICK")));
      }

   }

   /**
    * After the superclass tick, the client passes each animation state a boolean from its
    * predicate along with the tick count f_19797_; the server does nothing further here. State 0's
    * predicate is inline and depends only on DATA_ATTACK_TYPE, which m_6153_ sets to 5 at death.
    */
   public void m_8119_() {
      super.m_8119_();
      if (this.m_9236_().m_5776_()) {
         this.animationState0.m_246184_(this.f_19804_.m_135370_(DATA_ATTACK_TYPE).intValue() != 5, this.f_19797_);
         this.animationState1.m_246184_(IceBergAnimationAttack1Procedure.execute(this), this.f_19797_);
         this.animationState2.m_246184_(IceBergAnimationAttack2Procedure.execute(this), this.f_19797_);
         this.animationState3.m_246184_(IceBergAnimationAttack3Procedure.execute(this), this.f_19797_);
         this.animationState4.m_246184_(IceBergAnimationAttack4Procedure.execute(this), this.f_19797_);
         this.animationState5.m_246184_(IceBergAnimationAttack5Procedure.execute(this), this.f_19797_);
         this.animationState6.m_246184_(IceBergAnimationRod1Procedure.execute(this), this.f_19797_);
         this.animationState7.m_246184_(IceBergAnimationRod2Procedure.execute(this), this.f_19797_);
         this.animationState8.m_246184_(IceBergAnimationRod3Procedure.execute(this), this.f_19797_);
         this.animationState9.m_246184_(IceBergAnimationRod4Procedure.execute(this), this.f_19797_);
         this.animationState10.m_246184_(IceBergAnimationRod5Procedure.execute(this), this.f_19797_);
         this.animationState11.m_246184_(IceBergAnimationRod6Procedure.execute(this), this.f_19797_);
         // Reads f_20885_ once and writes that same value through both m_5618_ and m_146922_. Both
         // are therefore overwritten from it on every client tick, whatever they held before.
         LivingEntity living = this;
         float headRot = living.f_20885_;
         living.m_5618_(headRot);
         living.m_146922_(headRot);
      }
   }

   /**
    * Calls IceBergTickProcedure after the superclass on every call with the current level and
    * position. There is no side check here, so any client or server split is left to the
    * procedure.
    */
   public void m_6075_() {
      super.m_6075_();
      IceBergTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
   }

   /**
    * Scales the superclass's dimensions by 1.5 for every pose; for example, a 1.0 by 2.0 box
    * becomes 1.5 by 3.0.
    */
   public EntityDimensions m_6972_(Pose pose) {
      return super.m_6972_(pose).m_20388_(1.5F);
   }

   public static void init() {
   }

   /**
    * Starts from Mob's default attribute builder and overrides seven base values, each chained
    * onto the previous builder. The first override is 0.0, and the other six are positive; the
    * last call's builder is returned directly.
    */
   public static AttributeSupplier.Builder createAttributes() {
      AttributeSupplier.Builder builder = Mob.m_21552_();
      builder = builder.m_22268_(Attributes.f_22279_, 0.0);
      builder = builder.m_22268_(Attributes.f_22276_, 120.0);
      builder = builder.m_22268_(Attributes.f_22284_, 18.0);
      builder = builder.m_22268_(Attributes.f_22285_, 6.0);
      builder = builder.m_22268_(Attributes.f_22281_, 8.0);
      builder = builder.m_22268_(Attributes.f_22277_, 32.0);
      return builder.m_22268_(Attributes.f_22278_, 1.0);
   }
}
