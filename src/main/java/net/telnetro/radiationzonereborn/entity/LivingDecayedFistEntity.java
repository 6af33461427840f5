/*
 * A tamable mob whose behaviour rests on twelve synchronized values declared as static accessors,
 * given defaults at setup and saved to and loaded from NBT under "Data"-prefixed keys. Target
 * goals pick monsters and enemies related to the owner. Each base tick hands the level, position
 * and entity to LivingDecayedFistTickProcedure, while client ticks drive two animation states, the
 * second gated by LivingDecayedFistAnimationAttack1Procedure. While DATA_IS_SPAWN is true,
 * server-side damage is refused and two boolean overrides return false. Interaction covers spawn
 * eggs, healing by feeding and a one-in-three taming roll, all depending on the food check near
 * the end of the class.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.LivingDecayedFistAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.LivingDecayedFistTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class LivingDecayedFistEntity extends TamableAnimal {
   // Entity data list
   public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData.m_135353_(LivingDecayedFistEntity.class,
           EntityDataSerializers.f_135028_);
   /**
    * Integer accessors use the f_135028_ serializer and Boolean ones f_135035_; each serializer
    * must match the accessor's declared type, and the NBT writer and reader chosen for each value
    * below follow the same split.
    */
   public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK = SynchedEntityData.m_135353_(LivingDecayedFistEntity.class,
           EntityDataSerializers.f_135035_);
   /**
    * Held as an integer rather than a boolean, so it is saved and loaded with the int NBT calls.
    */
   public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData.m_135353_(LivingDecayedFistEntity.class,
           EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData.m_135353_(LivingDecayedFistEntity.class,
           EntityDataSerializers.f_135035_);
   public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData.m_135353_(LivingDecayedFistEntity.class,
           EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData.m_135353_(LivingDecayedFistEntity.class,
           EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN = SynchedEntityData.m_135353_(LivingDecayedFistEntity.class,
           EntityDataSerializers.f_135035_);
   public static final EntityDataAccessor<Integer> DATA_AGE = SynchedEntityData.m_135353_(LivingDecayedFistEntity.class,
           EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Integer> DATA_ANGLE = SynchedEntityData.m_135353_(LivingDecayedFistEntity.class,
           EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Boolean> DATA_IN_TARGET_ANIMATION = SynchedEntityData.m_135353_(LivingDecayedFistEntity.class,
           EntityDataSerializers.f_135035_);
   public static final EntityDataAccessor<Boolean> DATA_OUT_TARGET_ANIMATION = SynchedEntityData.m_135353_(LivingDecayedFistEntity.class,
           EntityDataSerializers.f_135035_);
   public static final EntityDataAccessor<Integer> DATA_TARGET_ANIMATION_NUMBER = SynchedEntityData.m_135353_(LivingDecayedFistEntity.class,
           EntityDataSerializers.f_135028_);
   // Animation states
   public final AnimationState animationState0 = new AnimationState();
   /**
    * Unlike animationState0, this state follows the boolean returned by the attack animation
    * procedure on each client tick.
    */
   public final AnimationState animationState1 = new AnimationState();

   // Constructors
   public LivingDecayedFistEntity(PlayMessages.SpawnEntity packet, Level world) {
      // The packet's contents are not read; the entity is built from the registered type and the
      // given level.
      this(RadiationZoneRebornModEntities.LIVING_DECAYED_FIST.get(), world);
   }

   public LivingDecayedFistEntity(EntityType<LivingDecayedFistEntity> type, Level world) {
      super(type, world);
      this.m_274367_(0.6f);
      this.f_21364_ = 0;

      this.m_21557_(false);
      this.m_21530_();
      // The same field is set to true again on every tick after the superclass tick, so a change
      // made elsewhere lasts at most until the next tick.
      this.f_19794_ = true;
   }

   // Entity packet
   public Packet<ClientGamePacketListener> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }

   // Entity data and goals
   @Override
   protected void m_8097_() {
      // The superclass runs first so its own synced values exist before these twelve defaults are
      // added.
      super.m_8097_();
      this.f_19804_.m_135372_(LivingDecayedFistEntity.DATA_ATTACK_TICK, 0);
      this.f_19804_.m_135372_(LivingDecayedFistEntity.DATA_IN_ATTACK, false);
      this.f_19804_.m_135372_(LivingDecayedFistEntity.DATA_HAS_TARGET, 0);
      this.f_19804_.m_135372_(LivingDecayedFistEntity.DATA_PATHFINDING, false);
      // DATA_STATE is the only integer that starts at 1; every other integer starts at 0 and every
      // boolean at false.
      this.f_19804_.m_135372_(LivingDecayedFistEntity.DATA_STATE, 1);
      this.f_19804_.m_135372_(LivingDecayedFistEntity.DATA_HEAL_TICK, 0);
      // With the default of false, the two boolean overrides and the damage check that read this
      // flag behave normally until something sets it.
      this.f_19804_.m_135372_(LivingDecayedFistEntity.DATA_IS_SPAWN, false);
      this.f_19804_.m_135372_(LivingDecayedFistEntity.DATA_AGE, 0);
      this.f_19804_.m_135372_(LivingDecayedFistEntity.DATA_ANGLE, 0);
      this.f_19804_.m_135372_(LivingDecayedFistEntity.DATA_IN_TARGET_ANIMATION, false);
      this.f_19804_.m_135372_(LivingDecayedFistEntity.DATA_OUT_TARGET_ANIMATION, false);
      this.f_19804_.m_135372_(LivingDecayedFistEntity.DATA_TARGET_ANIMATION_NUMBER, 0);
   }

   @Override
   protected void m_8099_() {
      super.m_8099_();
      // The first argument is the goal priority, where lower values win, so the order is
      // owner-hurt-target (0), owner-hurt-by (1), nearest monster (2), then retaliation (4),
      // regardless of the order of these calls.
      this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Monster.class, false, false));
      this.f_21346_.m_25352_(0, new OwnerHurtTargetGoal(this));
      this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
      this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
   }

   @Override
   public MobType m_6336_() { return MobType.f_21640_; }

   /**
    * Returns false for every distance.
    */
   public boolean m_6785_(double distanceToClosestPlayer) { return false; }

   // Store and read data for mob
   @Override
   public void m_7380_(CompoundTag compound) {
      super.m_7380_(compound);
      // Keys must match those read in the load method character for character, or saved values are
      // silently lost on reload.
      compound.m_128405_("DataATTACK_TICK", this.f_19804_.m_135370_(DATA_ATTACK_TICK));
      compound.m_128379_("DataIN_ATTACK", this.f_19804_.m_135370_(DATA_IN_ATTACK));
      compound.m_128405_("DataHAS_TARGET", this.f_19804_.m_135370_(DATA_HAS_TARGET));
      compound.m_128379_("DataPATHFINDING", this.f_19804_.m_135370_(DATA_PATHFINDING));
      compound.m_128405_("DataSTATE", this.f_19804_.m_135370_(DATA_STATE));
      compound.m_128405_("DataHEAL_TICK", this.f_19804_.m_135370_(DATA_HEAL_TICK));
      compound.m_128379_("DataIS_SPAWN", this.f_19804_.m_135370_(DATA_IS_SPAWN));
      compound.m_128405_("DataAGE", this.f_19804_.m_135370_(DATA_AGE));
      compound.m_128405_("DataANGLE", this.f_19804_.m_135370_(DATA_ANGLE));
      compound.m_128379_("DataIN_TARGET_ANIMATION", this.f_19804_.m_135370_(DATA_IN_TARGET_ANIMATION));
      compound.m_128379_("DataOUT_TARGET_ANIMATION", this.f_19804_.m_135370_(DATA_OUT_TARGET_ANIMATION));
      compound.m_128405_("DataTARGET_ANIMATION_NUMBER", this.f_19804_.m_135370_(DATA_TARGET_ANIMATION_NUMBER));
   }

   @Override
   public void m_7378_(CompoundTag compound) {
      super.m_7378_(compound);
      // Each key is read only when present, so a tag missing a key leaves that value at its
      // default from setup rather than forcing 0 or false.
      if (compound.m_128441_("DataATTACK_TICK")) this.f_19804_.m_135381_(DATA_ATTACK_TICK, compound.m_128451_("DataATTACK_TICK"));
      if (compound.m_128441_("DataIN_ATTACK")) this.f_19804_.m_135381_(DATA_IN_ATTACK, compound.m_128471_("DataIN_ATTACK"));
      if (compound.m_128441_("DataHAS_TARGET")) this.f_19804_.m_135381_(DATA_HAS_TARGET, compound.m_128451_("DataHAS_TARGET"));
      if (compound.m_128441_("DataPATHFINDING")) this.f_19804_.m_135381_(DATA_PATHFINDING, compound.m_128471_("DataPATHFINDING"));
      if (compound.m_128441_("DataSTATE")) this.f_19804_.m_135381_(DATA_STATE, compound.m_128451_("DataSTATE"));
      if (compound.m_128441_("DataHEAL_TICK")) this.f_19804_.m_135381_(DATA_HEAL_TICK, compound.m_128451_("DataHEAL_TICK"));
      if (compound.m_128441_("DataIS_SPAWN")) this.f_19804_.m_135381_(DATA_IS_SPAWN, compound.m_128471_("DataIS_SPAWN"));
      if (compound.m_128441_("DataAGE")) this.f_19804_.m_135381_(DATA_AGE, compound.m_128451_("DataAGE"));
      if (compound.m_128441_("DataANGLE")) this.f_19804_.m_135381_(DATA_ANGLE, compound.m_128451_("DataANGLE"));
      if (compound.m_128441_("DataIN_TARGET_ANIMATION")) this.f_19804_.m_135381_(DATA_IN_TARGET_ANIMATION, compound.m_128471_("DataIN_TARGET_ANIMATION"));
      if (compound.m_128441_("DataOUT_TARGET_ANIMATION")) this.f_19804_.m_135381_(DATA_OUT_TARGET_ANIMATION, compound.m_128471_("DataOUT_TARGET_ANIMATION"));
      if (compound.m_128441_("DataTARGET_ANIMATION_NUMBER")) this.f_19804_.m_135381_(DATA_TARGET_ANIMATION_NUMBER, compound.m_128451_("DataTARGET_ANIMATION_NUMBER"));
   }

   // Player interaction: feeding and taming
   @Override
   public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
      ItemStack itemstack = sourceentity.m_21120_(hand);
      // Starting value derived from the current side; every handled branch below reassigns the
      // same expression, so only PASS and the superclass results differ from it.
      InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
      Item item = itemstack.m_41720_();
      // Spawn eggs are checked first and always go to the superclass handler, on either side,
      // before any taming or feeding logic.
      if (itemstack.m_41720_() instanceof SpawnEggItem) {
         retval = super.m_6071_(sourceentity, hand);
      } else if (this.m_9236_().m_5776_()) {
         retval = this.m_21824_() && this.m_21830_(sourceentity) ? InteractionResult.m_19078_(this.m_9236_().m_5776_())
                 : (this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS);
      } else {
         // A tamed mob with a non-owner player skips both inner branches, so the side-derived
         // default is returned with no action.
         if (this.m_21824_()) {
            if (this.m_21830_(sourceentity)) {
               // Healing needs the food check to pass and health below maximum; an item satisfying
               // the m_41472_ check heals by the amount from its m_41473_ data, any other accepted
               // item heals a flat 4.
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
            this.m_142075_(sourceentity, hand, itemstack);
            // m_188503_(3) yields 0, 1 or 2, so the roll succeeds one time in three; the Forge
            // event is fired only after a successful roll, and taming goes ahead only when it
            // returns false.
            if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
               this.m_21828_(sourceentity);
               // Status byte 7 is broadcast on a successful taming and byte 6 on every failed
               // attempt, whether the roll or the event stopped it.
               this.m_9236_().m_7605_(this, (byte) 7);
            } else {
               this.m_9236_().m_7605_(this, (byte) 6);
            }
            this.m_21530_();
            retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
         } else {
            retval = super.m_6071_(sourceentity, hand);
            // The m_21530_ call follows the superclass interaction only when it returned SUCCESS
            // or CONSUME.
            if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME) {
               this.m_21530_();
            }
         }
      }
      return retval;
   }

   @Override
   public boolean m_6094_() { return false; }

   @Override
   public void m_7334_(Entity entity) { }

   /**
    * Both this override and the next return the negation of DATA_IS_SPAWN, so they switch together
    * when the flag changes.
    */
   @Override
   public boolean m_6087_() { return !this.f_19804_.m_135370_(DATA_IS_SPAWN); }

   /**
    * Returns true for every distance.
    */
   @Override
   public boolean m_6783_(double distance) { return true; }

   @Override
   public boolean m_142066_() { return !this.f_19804_.m_135370_(DATA_IS_SPAWN); }

   @Override
   public boolean m_6469_(DamageSource damagesource, float amount) {
      Level world = this.m_9236_();
      {
         // Only the server refuses damage while the flag is set; the client always falls through
         // to the superclass call.
         if (!world.m_5776_() && this.f_19804_.m_135370_(DATA_IS_SPAWN)) return false; }
      return super.m_6469_(damagesource, amount);
   }

   @Override
   public void m_8119_() {
      super.m_8119_();
      // Reasserted on both sides after the superclass tick, matching the constructor's setting.
      this.f_19794_ = true;
      if (this.m_9236_().m_5776_()) {
         // animationState0 is passed true on every client tick, with the tick counter f_19797_ as
         // its time, while the second state is passed the attack procedure's result.
         this.animationState0.m_246184_(true, this.f_19797_);
         this.animationState1.m_246184_(LivingDecayedFistAnimationAttack1Procedure.execute(this), this.f_19797_);
         // The value read from f_20885_ is passed to both setters on the client, so the two
         // rotations are kept equal to it each tick.
         LivingEntity living = this; float headRot = living.f_20885_; living.m_5618_(headRot); living.m_146922_(headRot);
      }
   }

   @Override
   public void m_6075_() {
      super.m_6075_();
      // Runs on both sides after the superclass base tick, passing the entity's current x, y and z
      // taken from m_20185_, m_20186_ and m_20189_.
      LivingDecayedFistTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
   }

   @Override
   public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
      // The second parent is not used; the offspring is a fresh instance of the registered type,
      // finalized with the difficulty at its own position, MobSpawnType.BREEDING and null for both
      // remaining arguments.
      LivingDecayedFistEntity retval = RadiationZoneRebornModEntities.LIVING_DECAYED_FIST.get().m_20615_(serverWorld);
      retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
      return retval;
   }

   public boolean m_6898_(ItemStack stack) {
      // Every stack is rejected, so each food-dependent check in the interaction handler comes out
      // false, and an untamed mob passes every non-egg item to the superclass handler.
      return false;
   }

   public static void init() { }

   public static AttributeSupplier.Builder createAttributes() {
      // Six values are layered onto the Mob base builder; each call returns the builder, and
      // reassigning it keeps the chain intact, so a new attribute is added with one more line in
      // the same form.
      AttributeSupplier.Builder builder = Mob.m_21552_();
      builder = builder.m_22268_(Attributes.f_22279_, 0.26);
      builder = builder.m_22268_(Attributes.f_22276_, 10);
      builder = builder.m_22268_(Attributes.f_22284_, 0);
      builder = builder.m_22268_(Attributes.f_22281_, 10);
      builder = builder.m_22268_(Attributes.f_22277_, 28);
      builder = builder.m_22268_(Attributes.f_22282_, 0.7);
      return builder;
   }
}
