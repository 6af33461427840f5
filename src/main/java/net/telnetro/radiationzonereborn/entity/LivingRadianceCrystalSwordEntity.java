/*
 * Defines a tameable mob whose behaviour state lives in twelve synced data values, which are
 * stored in and restored from the entity's saved tag and read by separate procedure classes. Each
 * tick, the client uses those procedures to start or stop four animation states, and the base tick
 * hands the level, position and entity to a tick procedure. While DATA_IS_SPAWN is true, the
 * entity rejects damage on the server and two of its boolean overrides answer false. Interaction
 * follows the usual tame-and-feed pattern, and breeding yields a fresh instance of the same
 * registered type.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.LivingRadianceCrystalSwordAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.LivingRadianceCrystalSwordAnimationHasTargetProcedure;
import net.telnetro.radiationzonereborn.procedures.LivingRadianceCrystalSwordAnimationNoHasTargetProcedure;
import net.telnetro.radiationzonereborn.procedures.LivingRadianceCrystalSwordTickProcedure;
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
import net.minecraft.world.entity.SpawnGroupData;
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

public class LivingRadianceCrystalSwordEntity extends TamableAnimal {
   /**
    * Each accessor here also needs a default in m_8097_ and a save key in m_7380_ and m_7378_, so
    * adding or removing one means editing all four places together.
    */
   public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData.m_135353_(LivingRadianceCrystalSwordEntity.class, EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK = SynchedEntityData.m_135353_(LivingRadianceCrystalSwordEntity.class, EntityDataSerializers.f_135035_);
   public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData.m_135353_(LivingRadianceCrystalSwordEntity.class, EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData.m_135353_(LivingRadianceCrystalSwordEntity.class, EntityDataSerializers.f_135035_);
   public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData.m_135353_(LivingRadianceCrystalSwordEntity.class, EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData.m_135353_(LivingRadianceCrystalSwordEntity.class, EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN = SynchedEntityData.m_135353_(LivingRadianceCrystalSwordEntity.class, EntityDataSerializers.f_135035_);
   public static final EntityDataAccessor<Integer> DATA_AGE = SynchedEntityData.m_135353_(LivingRadianceCrystalSwordEntity.class, EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Integer> DATA_ANGLE = SynchedEntityData.m_135353_(LivingRadianceCrystalSwordEntity.class, EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Boolean> DATA_IN_TARGET_ANIMATION = SynchedEntityData.m_135353_(LivingRadianceCrystalSwordEntity.class, EntityDataSerializers.f_135035_);
   public static final EntityDataAccessor<Boolean> DATA_OUT_TARGET_ANIMATION = SynchedEntityData.m_135353_(LivingRadianceCrystalSwordEntity.class, EntityDataSerializers.f_135035_);
   public static final EntityDataAccessor<Integer> DATA_TARGET_ANIMATION_NUMBER = SynchedEntityData.m_135353_(LivingRadianceCrystalSwordEntity.class, EntityDataSerializers.f_135028_);
   /**
    * The four states are started or stopped every client tick in m_8119_ from boolean results,
    * with the tick count as the start time; animationState1 is always passed true.
    */
   public final AnimationState animationState0 = new AnimationState();
   public final AnimationState animationState1 = new AnimationState();
   public final AnimationState animationState2 = new AnimationState();
   public final AnimationState animationState3 = new AnimationState();

   /**
    * Ignores the packet contents and builds the entity from the registered type, matching the
    * Forge spawn packet produced in m_5654_.
    */
   public LivingRadianceCrystalSwordEntity(PlayMessages.SpawnEntity packet, Level world) {
      this(RadiationZoneRebornModEntities.LIVING_RADIANCE_CRYSTAL_SWORD.get(), world);
   }

   public LivingRadianceCrystalSwordEntity(EntityType<LivingRadianceCrystalSwordEntity> type, Level world) {
      super(type, world);
      this.m_274367_(0.6F);
      this.f_21364_ = 0;
      this.m_21557_(false);
      this.m_21530_();
      // This flag is set again at every tick in m_8119_, so any other code that clears it only has
      // an effect until the next tick.
      this.f_19794_ = true;
   }

   /**
    * Uses Forge's spawning packet so the client can rebuild the entity through the packet
    * constructor.
    */
   public Packet<ClientGamePacketListener> m_5654_() {
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   @Override
   protected void m_8097_() {
      // The superclass call must come first so its own synced values are defined before these.
      // Every value starts at 0 or false except DATA_STATE, which starts at 1.
      super.m_8097_();
      this.f_19804_.m_135372_(DATA_ATTACK_TICK, 0);
      this.f_19804_.m_135372_(DATA_IN_ATTACK, false);
      this.f_19804_.m_135372_(DATA_HAS_TARGET, 0);
      this.f_19804_.m_135372_(DATA_PATHFINDING, false);
      this.f_19804_.m_135372_(DATA_STATE, 1);
      this.f_19804_.m_135372_(DATA_HEAL_TICK, 0);
      this.f_19804_.m_135372_(DATA_IS_SPAWN, false);
      this.f_19804_.m_135372_(DATA_AGE, 0);
      this.f_19804_.m_135372_(DATA_ANGLE, 0);
      this.f_19804_.m_135372_(DATA_IN_TARGET_ANIMATION, false);
      this.f_19804_.m_135372_(DATA_OUT_TARGET_ANIMATION, false);
      this.f_19804_.m_135372_(DATA_TARGET_ANIMATION_NUMBER, 0);
   }

   @Override
   protected void m_8099_() {
      super.m_8099_();
      // Target priorities: owner's attacker at 0, then whoever hurt the owner at 1, nearest
      // Monster at 2, then whoever hurt it at 4.
      this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Monster.class, false, false));
      this.f_21346_.m_25352_(0, new OwnerHurtTargetGoal(this));
      this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
      this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, new Class[0]));
   }

   public MobType m_6336_() {
      return MobType.f_21640_;
   }

   public boolean m_6785_(double distanceToClosestPlayer) {
      return false;
   }

   @Override
   public void m_7380_(CompoundTag compound) {
      // Writes each synced value under "Data" plus the accessor's suffix. Integer accessors are
      // written as ints and boolean ones as booleans, and m_7378_ reads each key back with the
      // same type.
      super.m_7380_(compound);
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

   public void m_7378_(CompoundTag compound) {
      // Each key is applied only when present, so a tag missing a key keeps the default from
      // m_8097_; for example, a tag without "DataSTATE" leaves DATA_STATE at 1.
      super.m_7378_(compound);
      if (compound.m_128441_("DataATTACK_TICK")) {
         this.f_19804_.m_135381_(DATA_ATTACK_TICK, compound.m_128451_("DataATTACK_TICK"));
      }

      if (compound.m_128441_("DataIN_ATTACK")) {
         this.f_19804_.m_135381_(DATA_IN_ATTACK, compound.m_128471_("DataIN_ATTACK"));
      }

      if (compound.m_128441_("DataHAS_TARGET")) {
         this.f_19804_.m_135381_(DATA_HAS_TARGET, compound.m_128451_("DataHAS_TARGET"));
      }

      if (compound.m_128441_("DataPATHFINDING")) {
         this.f_19804_.m_135381_(DATA_PATHFINDING, compound.m_128471_("DataPATHFINDING"));
      }

      if (compound.m_128441_("DataSTATE")) {
         this.f_19804_.m_135381_(DATA_STATE, compound.m_128451_("DataSTATE"));
      }

      if (compound.m_128441_("DataHEAL_TICK")) {
         this.f_19804_.m_135381_(DATA_HEAL_TICK, compound.m_128451_("DataHEAL_TICK"));
      }

      if (compound.m_128441_("DataIS_SPAWN")) {
         this.f_19804_.m_135381_(DATA_IS_SPAWN, compound.m_128471_("DataIS_SPAWN"));
      }

      if (compound.m_128441_("DataAGE")) {
         this.f_19804_.m_135381_(DATA_AGE, compound.m_128451_("DataAGE"));
      }

      if (compound.m_128441_("DataANGLE")) {
         this.f_19804_.m_135381_(DATA_ANGLE, compound.m_128451_("DataANGLE"));
      }

      if (compound.m_128441_("DataIN_TARGET_ANIMATION")) {
         this.f_19804_.m_135381_(DATA_IN_TARGET_ANIMATION, compound.m_128471_("DataIN_TARGET_ANIMATION"));
      }

      if (compound.m_128441_("DataOUT_TARGET_ANIMATION")) {
         this.f_19804_.m_135381_(DATA_OUT_TARGET_ANIMATION, compound.m_128471_("DataOUT_TARGET_ANIMATION"));
      }

      if (compound.m_128441_("DataTARGET_ANIMATION_NUMBER")) {
         this.f_19804_.m_135381_(DATA_TARGET_ANIMATION_NUMBER, compound.m_128451_("DataTARGET_ANIMATION_NUMBER"));
      }
   }

   @Override
   public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
      ItemStack itemstack = sourceentity.m_21120_(hand);
      // The default result depends on the side: a success on the client and a consume on the
      // server. Any branch that does not reassign it, such as a non-owner using a tamed entity on
      // the server, returns this value.
      InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
      Item item = itemstack.m_41720_();
      // Spawn eggs always go to the superclass first, whatever the tame state.
      if (itemstack.m_41720_() instanceof SpawnEggItem) {
         retval = super.m_6071_(sourceentity, hand);
      } else if (this.m_9236_().m_5776_()) {
         retval = this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)
            ? InteractionResult.m_19078_(this.m_9236_().m_5776_())
            : InteractionResult.PASS;
      } else if (this.m_21824_()) {
         if (this.m_21830_(sourceentity)) {
            // An owner holding edible food while the entity is below full health uses up the item
            // and heals by the food's nutrition value.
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
         // Taming happens on a one-in-three roll (a draw of 0 from three values) and only when the
         // Forge tame event does not return true; any other outcome still uses up the item but
         // broadcasts the other status byte.
         if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
            this.m_21828_(sourceentity);
            this.m_9236_().m_7605_(this, (byte)7);
         } else {
            this.m_9236_().m_7605_(this, (byte)6);
         }

         // Persistence is set after every feeding attempt, whether or not taming succeeded.
         this.m_21530_();
         retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
      } else {
         retval = super.m_6071_(sourceentity, hand);
         // If the superclass handled the interaction with either success result, the entity is
         // also made persistent.
         if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME) {
            this.m_21530_();
         }
      }

      return retval;
   }

   @Override
   public boolean m_6094_() {
      // Returns false unconditionally.
      return false;
   }

   @Override
   public void m_7334_(Entity entity) {
   }

   @Override
   public boolean m_6087_() {
      // Tied to DATA_IS_SPAWN the same way as m_142066_ and the damage check in m_6469_.
      return !this.f_19804_.m_135370_(DATA_IS_SPAWN);
   }

   @Override
   public boolean m_6783_(double distance) {
      // Returns true for any distance.
      return true;
   }

   @Override
   public boolean m_142066_() {
      return !this.f_19804_.m_135370_(DATA_IS_SPAWN);
   }

   @Override
   public boolean m_6469_(DamageSource damagesource, float amount) {
      Level world = this.m_9236_();
      // The flag is checked only on the server. There, the method returns false before the
      // superclass runs, so no damage or hurt handling takes place. On the client it always falls
      // through.
      if (!world.m_5776_() && this.f_19804_.m_135370_(DATA_IS_SPAWN)) {
         return false;
      } else {
         return super.m_6469_(damagesource, amount);
      }
   }

   @Override
   public void m_8119_() {
      // The superclass tick runs first, then the flag from the constructor is set again before the
      // client-only work.
      super.m_8119_();
      this.f_19794_ = true;
      if (this.m_9236_().m_5776_()) {
         // Each procedure returns a boolean for this entity, and that decides whether the matching
         // state is started or stopped. The states are stored on the entity for use by client-side
         // rendering.
         this.animationState0.m_246184_(LivingRadianceCrystalSwordAnimationAttack1Procedure.execute(this), this.f_19797_);
         this.animationState1.m_246184_(true, this.f_19797_);
         this.animationState2.m_246184_(LivingRadianceCrystalSwordAnimationHasTargetProcedure.execute(this), this.f_19797_);
         this.animationState3.m_246184_(LivingRadianceCrystalSwordAnimationNoHasTargetProcedure.execute(this), this.f_19797_);
         LivingEntity entity = this;
         // Copies the head rotation into both the body rotation and the yaw, so on the client the
         // whole body faces where the head points.
         float headRot = entity.f_20885_;
         entity.m_5618_(headRot);
         entity.m_146922_(headRot);
      }
   }

   @Override
   public void m_6075_() {
      super.m_6075_();
      // Runs after the superclass base tick with the current coordinates, on whichever side is
      // ticking.
      LivingRadianceCrystalSwordTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
   }

   @Override
   public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
      // The partner passed in is ignored: the child is always a new instance of this registered
      // type, set up with the BREEDING spawn type and no group data or tag.
      LivingRadianceCrystalSwordEntity retval = (LivingRadianceCrystalSwordEntity)((EntityType)RadiationZoneRebornModEntities.LIVING_RADIANCE_CRYSTAL_SWORD.get())
         .m_20615_(serverWorld);
      retval.m_6518_(
         serverWorld,
         serverWorld.m_6436_(retval.m_20183_()),
         MobSpawnType.BREEDING,
         (SpawnGroupData)null,
         (CompoundTag)null
      );
      return retval;
   }

   public boolean m_6898_(ItemStack stack) {
      // Returns false for every stack; m_6071_ checks this result in its client prediction,
      // owner-healing and taming branches.
      return false;
   }

   public static void init() {
   }

   public static AttributeSupplier.Builder createAttributes() {
      // Starts from the Mob default attribute set and overrides five base values. Each call
      // returns a builder, and that result is assigned back, so every override is kept in the
      // returned builder.
      AttributeSupplier.Builder builder = Mob.m_21552_();
      builder = builder.m_22268_(Attributes.f_22279_, 0.26);
      builder = builder.m_22268_(Attributes.f_22276_, 10.0);
      builder = builder.m_22268_(Attributes.f_22284_, 0.0);
      builder = builder.m_22268_(Attributes.f_22281_, 3.5);
      return builder.m_22268_(Attributes.f_22277_, 28.0);
   }
}
