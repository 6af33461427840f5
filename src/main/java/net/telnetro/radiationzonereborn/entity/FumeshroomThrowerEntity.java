/*
 * Defines a tamable mob whose behaviour is mostly decided by procedure classes. m_8099_ registers
 * vanilla AI goals, and most of them are wrapped so that the goal runs only while both the vanilla
 * check and a procedure agree. Nine values are synced between server and client; m_8097_ defines
 * them, and they are saved and loaded under NBT keys prefixed with "Data". On the client, each
 * tick sets five animation states from procedures. Incoming damage is scaled by the armor value,
 * and the click procedure has the final say on what a player interaction returns.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.FumeshroomThrowerAnimationArmorProcedure;
import net.telnetro.radiationzonereborn.procedures.FumeshroomThrowerAnimationAttackProcedure;
import net.telnetro.radiationzonereborn.procedures.FumeshroomThrowerAnimationDeathProcedure;
import net.telnetro.radiationzonereborn.procedures.FumeshroomThrowerAnimationSitProcedure;
import net.telnetro.radiationzonereborn.procedures.FumeshroomThrowerAttackMonsterProcedure;
import net.telnetro.radiationzonereborn.procedures.FumeshroomThrowerCanFollowProcedure;
import net.telnetro.radiationzonereborn.procedures.FumeshroomThrowerCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.FumeshroomThrowerCanRunAwayProcedure;
import net.telnetro.radiationzonereborn.procedures.FumeshroomThrowerClickProcedure;
import net.telnetro.radiationzonereborn.procedures.FumeshroomThrowerDeathProcedure;
import net.telnetro.radiationzonereborn.procedures.FumeshroomThrowerTickProcedure;
import net.telnetro.radiationzonereborn.procedures.FumeshroomWhenHurtProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class FumeshroomThrowerEntity extends TamableAnimal {
   /**
    * SynchedEntityData assigns these accessors ids per class in declaration order, so adding or
    * reordering entries shifts every id after it. Each accessor also needs a default in m_8097_
    * before anything reads or writes it.
    */
   public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(FumeshroomThrowerEntity.class, EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(FumeshroomThrowerEntity.class, EntityDataSerializers.f_135035_);
   public static final EntityDataAccessor<Integer> DATA_health = SynchedEntityData.m_135353_(FumeshroomThrowerEntity.class, EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Integer> DATA_has_target = SynchedEntityData.m_135353_(FumeshroomThrowerEntity.class, EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Boolean> DATA_Pathfinding = SynchedEntityData.m_135353_(FumeshroomThrowerEntity.class, EntityDataSerializers.f_135035_);
   public static final EntityDataAccessor<Integer> DATA_state = SynchedEntityData.m_135353_(FumeshroomThrowerEntity.class, EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Integer> DATA_attack_cd = SynchedEntityData.m_135353_(FumeshroomThrowerEntity.class, EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Integer> DATA_attack_type = SynchedEntityData.m_135353_(FumeshroomThrowerEntity.class, EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Integer> DATA_armor = SynchedEntityData.m_135353_(FumeshroomThrowerEntity.class, EntityDataSerializers.f_135028_);
   /**
    * These states are read on the client. m_8119_ starts or stops each one every tick, using the
    * tick count as its start time.
    */
   public final AnimationState animationState0 = new AnimationState();
   public final AnimationState animationState2 = new AnimationState();
   public final AnimationState animationState3 = new AnimationState();
   public final AnimationState animationState4 = new AnimationState();
   public final AnimationState animationState5 = new AnimationState();

   /**
    * The packet's contents are not read here. The entity is built from the registered type, which
    * matches the NetworkHooks spawn packet that m_5654_ sends.
    */
   public FumeshroomThrowerEntity(PlayMessages.SpawnEntity packet, Level world) {
      this(RadiationZoneRebornModEntities.FUMESHROOM_THROWER.get(), world);
   }

   public FumeshroomThrowerEntity(EntityType<FumeshroomThrowerEntity> type, Level world) {
      super(type, world);
      this.m_274367_(0.6F);
      this.f_21364_ = 1;
      this.m_21557_(false);
      // Called at construction, so even wild instances are persistent from the start.
      this.m_21530_();
   }

   public Packet<ClientGamePacketListener> m_5654_() {
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   /**
    * super must run first so the parent's synced values get defined before these. The defaults set
    * here are what m_7378_ keeps when a saved key is absent.
    */
   protected void m_8097_() {
      super.m_8097_();
      this.f_19804_.m_135372_(DATA_attack_tick, 0);
      this.f_19804_.m_135372_(DATA_in_attack, false);
      this.f_19804_.m_135372_(DATA_health, 0);
      this.f_19804_.m_135372_(DATA_has_target, 0);
      this.f_19804_.m_135372_(DATA_Pathfinding, false);
      this.f_19804_.m_135372_(DATA_state, 0);
      this.f_19804_.m_135372_(DATA_attack_cd, 0);
      this.f_19804_.m_135372_(DATA_attack_type, 0);
      this.f_19804_.m_135372_(DATA_armor, 0);
   }

   /**
    * f_21345_ and f_21346_ are separate selectors, and priority numbers are compared only within
    * the same selector. Every overridden goal ANDs a procedure into both m_8036_ (may start) and
    * m_8045_ (may continue), so a false result either blocks the goal from starting or stops it
    * mid-run.
    */
   protected void m_8099_() {
      super.m_8099_();
      // Speed multiplier 1.0; the goal starts once the owner is more than 6 blocks away and stops
      // within 2 blocks. The final false disables leaf-related teleport behaviour, as the vanilla
      // constructor defines it.
      this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, (double)1.0F, 6.0F, 2.0F, false) {
         public boolean m_8036_() {
            Entity entity = FumeshroomThrowerEntity.this;
            return super.m_8036_() && FumeshroomThrowerCanFollowProcedure.execute(entity);
         }

         public boolean m_8045_() {
            Entity entity = FumeshroomThrowerEntity.this;
            return super.m_8045_() && FumeshroomThrowerCanFollowProcedure.execute(entity);
         }
      });
      this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
      this.f_21346_.m_25352_(3, new OwnerHurtByTargetGoal(this));
      // An empty class array means no damage source type is excluded from retaliation.
      this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, new Class[0]));
      // The two false flags mean the target needs neither line of sight nor a reachable path.
      // FumeshroomThrowerAttackMonsterProcedure can still veto the goal.
      this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<Monster>(this, Monster.class, false, false) {
         public boolean m_8036_() {
            Entity entity = FumeshroomThrowerEntity.this;
            return super.m_8036_() && FumeshroomThrowerAttackMonsterProcedure.execute(entity);
         }

         public boolean m_8045_() {
            Entity entity = FumeshroomThrowerEntity.this;
            return super.m_8045_() && FumeshroomThrowerAttackMonsterProcedure.execute(entity);
         }
      });
      // Both predicates match only the entity returned by m_5448_, so the mob flees its own
      // current target. It flees within 10 blocks at 1.3 speed for both walking and sprinting, and
      // only while FumeshroomThrowerCanRunAwayProcedure allows it.
      this.f_21345_.m_25352_(6, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class, (e) -> this.m_5448_() == e, 10.0F, 1.3, 1.3, (e) -> this.m_5448_() == e) {
         public boolean m_8036_() {
            Entity entity = FumeshroomThrowerEntity.this;
            return super.m_8036_() && FumeshroomThrowerCanRunAwayProcedure.execute(entity);
         }

         public boolean m_8045_() {
            Entity entity = FumeshroomThrowerEntity.this;
            return super.m_8045_() && FumeshroomThrowerCanRunAwayProcedure.execute(entity);
         }
      });
      this.f_21345_.m_25352_(7, new RandomStrollGoal(this, (double)1.0F) {
         public boolean m_8036_() {
            Entity entity = FumeshroomThrowerEntity.this;
            return super.m_8036_() && FumeshroomThrowerCanRandomWalkProcedure.execute(entity);
         }

         public boolean m_8045_() {
            Entity entity = FumeshroomThrowerEntity.this;
            return super.m_8045_() && FumeshroomThrowerCanRandomWalkProcedure.execute(entity);
         }
      });
      // Gated by the same procedure as the stroll goal, so a single false result stops both
      // wandering and idle looking.
      this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this) {
         public boolean m_8036_() {
            Entity entity = FumeshroomThrowerEntity.this;
            return super.m_8036_() && FumeshroomThrowerCanRandomWalkProcedure.execute(entity);
         }

         public boolean m_8045_() {
            Entity entity = FumeshroomThrowerEntity.this;
            return super.m_8045_() && FumeshroomThrowerCanRandomWalkProcedure.execute(entity);
         }
      });
      this.f_21345_.m_25352_(9, new FloatGoal(this));
   }

   public MobType m_6336_() {
      return MobType.f_21640_;
   }

   /**
    * Always false, so distance from players never despawns this mob.
    */
   public boolean m_6785_(double distanceToClosestPlayer) {
      return false;
   }

   /**
    * Looked up by registry name on each call rather than cached.
    */
   public SoundEvent m_7975_(DamageSource ds) {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stem.hit"));
   }

   public SoundEvent m_5592_() {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stem.break"));
   }

   /**
    * The procedure runs after super, so it sees the entity after the vanilla death handling has
    * run. It receives the death position.
    */
   public void m_6667_(DamageSource source) {
      super.m_6667_(source);
      FumeshroomThrowerDeathProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
   }

   /**
    * Only the server scales damage. Example: if the procedure returns 0.5 for the current armor
    * value, a 10-point hit becomes 5 before super applies it. The returned number is cast to float
    * before multiplying.
    */
   public boolean m_6469_(DamageSource damagesource, float amount) {
      Level world = this.m_9236_();
      if (!world.m_5776_()) {
         amount *= (float)FumeshroomWhenHurtProcedure.execute(this.f_19804_.m_135370_(DATA_armor));
      }

      return super.m_6469_(damagesource, amount);
   }

   /**
    * These key strings must stay identical to the ones in m_7378_, or saved values will be lost on
    * reload.
    */
   public void m_7380_(CompoundTag compound) {
      super.m_7380_(compound);
      compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
      compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
      compound.m_128405_("Datahealth", this.f_19804_.m_135370_(DATA_health));
      compound.m_128405_("Datahas_target", this.f_19804_.m_135370_(DATA_has_target));
      compound.m_128379_("DataPathfinding", this.f_19804_.m_135370_(DATA_Pathfinding));
      compound.m_128405_("Datastate", this.f_19804_.m_135370_(DATA_state));
      compound.m_128405_("Dataattack_cd", this.f_19804_.m_135370_(DATA_attack_cd));
      compound.m_128405_("Dataattack_type", this.f_19804_.m_135370_(DATA_attack_type));
      compound.m_128405_("Dataarmor", this.f_19804_.m_135370_(DATA_armor));
   }

   /**
    * Each key is checked for presence first, so a tag without it leaves the m_8097_ default in
    * place instead of reading 0 or false.
    */
   public void m_7378_(CompoundTag compound) {
      super.m_7378_(compound);
      if (compound.m_128441_("Dataattack_tick")) {
         this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
      }

      if (compound.m_128441_("Datain_attack")) {
         this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
      }

      if (compound.m_128441_("Datahealth")) {
         this.f_19804_.m_135381_(DATA_health, compound.m_128451_("Datahealth"));
      }

      if (compound.m_128441_("Datahas_target")) {
         this.f_19804_.m_135381_(DATA_has_target, compound.m_128451_("Datahas_target"));
      }

      if (compound.m_128441_("DataPathfinding")) {
         this.f_19804_.m_135381_(DATA_Pathfinding, compound.m_128471_("DataPathfinding"));
      }

      if (compound.m_128441_("Datastate")) {
         this.f_19804_.m_135381_(DATA_state, compound.m_128451_("Datastate"));
      }

      if (compound.m_128441_("Dataattack_cd")) {
         this.f_19804_.m_135381_(DATA_attack_cd, compound.m_128451_("Dataattack_cd"));
      }

      if (compound.m_128441_("Dataattack_type")) {
         this.f_19804_.m_135381_(DATA_attack_type, compound.m_128451_("Dataattack_type"));
      }

      if (compound.m_128441_("Dataarmor")) {
         this.f_19804_.m_135381_(DATA_armor, compound.m_128451_("Dataarmor"));
      }

   }

   /**
    * The branches handle spawn eggs, a client-side prediction, feeding by the owner, and taming
    * attempts; any other case goes to super. The end result is then replaced by the click
    * procedure's result.
    */
   public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
      ItemStack itemstack = sourceentity.m_21120_(hand);
      InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
      Item item = itemstack.m_41720_();
      // Spawn eggs go straight to the parent so its spawn-egg handling applies regardless of tame
      // state.
      if (itemstack.m_41720_() instanceof SpawnEggItem) {
         retval = super.m_6071_(sourceentity, hand);
      } else if (this.m_9236_().m_5776_()) {
         // The client cannot see the server's random roll, so it predicts success whenever the
         // server would act at all: when an owner interacts with a tame mob, or when the item is
         // food.
         retval = this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
      } else if (this.m_21824_()) {
         if (this.m_21830_(sourceentity)) {
            // Healing requires health below maximum; at full health the item falls through to
            // super. Edible items heal by their food nutrition value; other matching items use the
            // fixed 4.0 below.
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
         // The item is used up whether or not taming succeeds.
         this.m_142075_(sourceentity, hand, itemstack);
         // The mob is tamed only when the 1-in-3 roll lands on 0 and the Forge tame event is not
         // cancelled (onAnimalTame returns true on cancel). Otherwise the failure entity event 6
         // is broadcast instead of the success event 7.
         if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
            this.m_21828_(sourceentity);
            this.m_9236_().m_7605_(this, (byte)7);
         } else {
            this.m_9236_().m_7605_(this, (byte)6);
         }

         this.m_21530_();
         retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
      } else {
         retval = super.m_6071_(sourceentity, hand);
         // The mob is made persistent only when the parent actually handled the interaction.
         if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME) {
            this.m_21530_();
         }
      }

      double x = this.m_20185_();
      double y = this.m_20186_();
      double z = this.m_20189_();
      Entity entity = this;
      Level world = this.m_9236_();
      // The retval computed above is not returned; the game receives the click procedure's result.
      // The earlier branches still take effect through their side effects.
      return FumeshroomThrowerClickProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
   }

   /**
    * Everything inside this check runs only on the client. animationState2 is always running, and
    * each other state follows its procedure's boolean every tick.
    */
   public void m_8119_() {
      super.m_8119_();
      if (this.m_9236_().m_5776_()) {
         this.animationState0.m_246184_(FumeshroomThrowerAnimationAttackProcedure.execute(this), this.f_19797_);
         this.animationState2.m_246184_(true, this.f_19797_);
         this.animationState3.m_246184_(FumeshroomThrowerAnimationSitProcedure.execute(this), this.f_19797_);
         this.animationState4.m_246184_(FumeshroomThrowerAnimationArmorProcedure.execute(this), this.f_19797_);
         this.animationState5.m_246184_(FumeshroomThrowerAnimationDeathProcedure.execute(this), this.f_19797_);
         LivingEntity living = this;
         float headRot = living.f_20885_;
         // Copying the head yaw into both the body and the entity rotation keeps the rendered body
         // turned the same way as the head.
         living.m_5618_(headRot);
         living.m_146922_(headRot);
      }

   }

   /**
    * There is no side check here, so the tick procedure runs on both client and server whenever
    * this base tick runs.
    */
   public void m_6075_() {
      super.m_6075_();
      double x = this.m_20185_();
      double y = this.m_20186_();
      double z = this.m_20189_();
      FumeshroomThrowerTickProcedure.execute(x, y, z, this);
   }

   /**
    * The partner argument is ignored. The child is a fresh instance of the same registered type,
    * finalized with the BREEDING spawn type and the local difficulty at its position.
    */
   public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
      FumeshroomThrowerEntity retval = (FumeshroomThrowerEntity)((EntityType)RadiationZoneRebornModEntities.FUMESHROOM_THROWER.get()).m_20615_(serverWorld);
      retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
      return retval;
   }

   /**
    * Accepts only stacks matching one block's item. This check drives feeding, taming and the
    * client prediction in m_6071_.
    */
   public boolean m_6898_(ItemStack stack) {
      return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Blocks.f_50375_)}).test(stack);
   }

   public static void init() {
   }

   /**
    * Starts from the Mob defaults and overrides six attributes, reassigning the builder after each
    * call.
    */
   public static AttributeSupplier.Builder createAttributes() {
      AttributeSupplier.Builder builder = Mob.m_21552_();
      builder = builder.m_22268_(Attributes.f_22279_, 0.26);
      builder = builder.m_22268_(Attributes.f_22276_, (double)28.0F);
      builder = builder.m_22268_(Attributes.f_22284_, (double)0.0F);
      builder = builder.m_22268_(Attributes.f_22281_, (double)3.0F);
      builder = builder.m_22268_(Attributes.f_22277_, (double)16.0F);
      builder = builder.m_22268_(Attributes.f_22278_, 0.3);
      return builder;
   }
}
