/*
 * Defines a hostile mob whose state lives in ten synced data entries: m_8097_ gives each a
 * default, m_7380_ and m_7378_ copy each one to and from a CompoundTag, and the procedure classes
 * decide what the values mean. Its AI targets players and anything that hurt it, and it strolls
 * and looks around only while BoneMonsterCanRandomWalkProcedure agrees. m_6075_ hands the level,
 * the coordinates and the entity to BoneMonsterTickProcedure after the inherited logic runs.
 * m_8119_ drives two AnimationState objects inside the m_5776_ branch, with the second one
 * controlled by BoneMonsterAnimationAttack1Procedure.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.BoneMonsterAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.BoneMonsterCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.BoneMonsterTickProcedure;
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BoneMonsterEntity extends Monster {
	   /**
	    * Each accessor is keyed to this class through m_135353_. Integer entries use f_135028_,
	    * boolean entries use f_135035_ and the string entry uses f_135030_. m_8097_, m_7380_ and
	    * m_7378_ each list every accessor by hand, so a new entry needs a matching line in all
	    * three.
	    */
	   public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData.m_135353_(BoneMonsterEntity.class, EntityDataSerializers.f_135028_);
	   public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK = SynchedEntityData.m_135353_(BoneMonsterEntity.class, EntityDataSerializers.f_135035_);
	   public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData.m_135353_(BoneMonsterEntity.class, EntityDataSerializers.f_135028_);
	   public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData.m_135353_(BoneMonsterEntity.class, EntityDataSerializers.f_135035_);
	   public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData.m_135353_(BoneMonsterEntity.class, EntityDataSerializers.f_135028_);
	   public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData.m_135353_(BoneMonsterEntity.class, EntityDataSerializers.f_135028_);
	   public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN = SynchedEntityData.m_135353_(BoneMonsterEntity.class, EntityDataSerializers.f_135035_);
	   public static final EntityDataAccessor<Integer> DATA_AGE = SynchedEntityData.m_135353_(BoneMonsterEntity.class, EntityDataSerializers.f_135028_);
	   public static final EntityDataAccessor<String> DATA_OWNER = SynchedEntityData.m_135353_(BoneMonsterEntity.class, EntityDataSerializers.f_135030_);
	   public static final EntityDataAccessor<Integer> DATA_MUD = SynchedEntityData.m_135353_(BoneMonsterEntity.class, EntityDataSerializers.f_135028_);
		/**
		 * These are only updated inside the m_5776_ branch of m_8119_, so on the other side of
		 * that check they are never started.
		 */
		public final AnimationState animationState0 = new AnimationState();
	    public final AnimationState animationState2 = new AnimationState();

	    /**
	     * The packet's contents are not read; this delegates to the main constructor with the
	     * registered BONE_MONSTER type.
	     */
	    public BoneMonsterEntity(PlayMessages.SpawnEntity packet, Level world) {
	        this(RadiationZoneRebornModEntities.BONE_MONSTER.get(), world);
	    }

	    /**
	     * The three settings below run on every construction, including the packet path.
	     */
	    public BoneMonsterEntity(EntityType<BoneMonsterEntity> type, Level world) {
	        super(type, world);
	        m_274367_(0.6f);
	        f_21364_ = 3;
	        m_21557_(false);
	    }

	    @Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	    
	    /**
	     * DATA_STATE starts at 1, while every other integer starts at 0 and every boolean starts
	     * false. These defaults also survive loading a tag that lacks the matching key.
	     */
	    protected void m_8097_() {
	        super.m_8097_();
	        f_19804_.m_135372_(DATA_ATTACK_TICK, 0);
	        f_19804_.m_135372_(DATA_IN_ATTACK, false);
	        f_19804_.m_135372_(DATA_HAS_TARGET, 0);
	        f_19804_.m_135372_(DATA_PATHFINDING, false);
	        f_19804_.m_135372_(DATA_STATE, 1);
	        f_19804_.m_135372_(DATA_HEAL_TICK, 0);
	        f_19804_.m_135372_(DATA_IS_SPAWN, false);
	        f_19804_.m_135372_(DATA_AGE, 0);
	        f_19804_.m_135372_(DATA_OWNER, "");
	        f_19804_.m_135372_(DATA_MUD, 0);
	    }

	    protected void m_8099_() {
	        super.m_8099_();
	        // The player target is registered at 1 and retaliation at 2, both added to f_21346_,
	        // while the movement goals at 3 and 4 go to f_21345_.
	        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
	        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]));
	        // Both overridden checks AND the inherited result with the procedure, so a false
	        // answer blocks the stroll in each check rather than in only one.
	        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0){

	            public boolean m_8036_() {
					Entity entity = BoneMonsterEntity.this;
	                return super.m_8036_() && BoneMonsterCanRandomWalkProcedure.execute(entity);
	            }

	            public boolean m_8045_() {
					Entity entity = BoneMonsterEntity.this;
	                return super.m_8045_() && BoneMonsterCanRandomWalkProcedure.execute(entity);
	            }
	        });
	        // Uses the same gate as the stroll goal, so looking around and wandering are enabled
	        // or blocked together by one procedure.
	        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this){

	            public boolean m_8036_() {
					Entity entity = BoneMonsterEntity.this;
	                return super.m_8036_() && BoneMonsterCanRandomWalkProcedure.execute(entity);
	            }

	            public boolean m_8045_() {
					Entity entity = BoneMonsterEntity.this;
	                return super.m_8045_() && BoneMonsterCanRandomWalkProcedure.execute(entity);
	            }
	        });
	    }

	    public MobType m_6336_() {
	        return MobType.f_21641_;
	    }

	  
	    public SoundEvent m_7515_() {
	        // Each sound is looked up in ForgeRegistries.SOUND_EVENTS on every call, using vanilla
	        // skeleton names in the default namespace.
	        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
	    }

	    public void m_7355_(BlockPos pos, BlockState blockIn) {
	        // Passes 0.15f and 1.0f to m_5496_ together with the skeleton step sound.
	        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.step")), 0.15f, 1.0f);
	    }

	    public SoundEvent m_7975_(DamageSource ds) {
	        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
	    }

	    public SoundEvent m_5592_() {
	        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
	    }

	    public boolean m_6469_(DamageSource damagesource, float amount) {
	    	// Damage of type f_268722_ returns false before super is reached, so none of the
	    	// inherited handling runs for it; every other source goes to super unchanged.
	    	if (damagesource.m_276093_(DamageTypes.f_268722_)){
				return false;
			}
			return super.m_6469_(damagesource, amount);
	    }

	    @Override
		public void m_7380_(CompoundTag compound) {
			super.m_7380_(compound);
			compound.m_128405_("DataATTACK_TICK", this.f_19804_.m_135370_(DATA_ATTACK_TICK));
			compound.m_128379_("DataIN_ATTACK", this.f_19804_.m_135370_(DATA_IN_ATTACK));
			compound.m_128405_("DataHAS_TARGET", this.f_19804_.m_135370_(DATA_HAS_TARGET));
			compound.m_128379_("DataPATHFINDING", this.f_19804_.m_135370_(DATA_PATHFINDING));
			compound.m_128405_("DataSTATE", this.f_19804_.m_135370_(DATA_STATE));
			compound.m_128405_("DataHEAL_TICK", this.f_19804_.m_135370_(DATA_HEAL_TICK));
			compound.m_128379_("DataIS_SPAWN", this.f_19804_.m_135370_(DATA_IS_SPAWN));
			compound.m_128405_("DataAGE", this.f_19804_.m_135370_(DATA_AGE));
			compound.m_128359_("DataOWNER", this.f_19804_.m_135370_(DATA_OWNER));
			compound.m_128405_("DataMUD", this.f_19804_.m_135370_(DATA_MUD));
		}

		@Override
		public void m_7378_(CompoundTag compound) {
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
			if (compound.m_128441_("DataOWNER")) {
				this.f_19804_.m_135381_(DATA_OWNER, compound.m_128461_("DataOWNER"));
			}
			if (compound.m_128441_("DataMUD")) {
				this.f_19804_.m_135381_(DATA_MUD, compound.m_128451_("DataMUD"));
			}
		}
	    public void m_8119_() {
	    	super.m_8119_();
	        // animationState0 always receives true with f_19797_, so it keeps running;
	        // animationState2 is started or stopped on each call according to the attack
	        // procedure's result.
	        if (this.m_9236_().m_5776_()) {
	        	animationState0.m_246184_(true, this.f_19797_);
	        	animationState2.m_246184_(BoneMonsterAnimationAttack1Procedure.execute(this), f_19797_);
	        }
	 
	    }
	    

	    @Override
		public void m_6075_() {			
	        super.m_6075_();
			// Runs after super so the procedure sees the state left by the inherited logic,
			// reading the coordinates from m_20185_, m_20186_ and m_20189_ at that moment.
			BoneMonsterTickProcedure.execute(this.m_9236_(),this.m_20185_(), this.m_20186_(), this.m_20189_(),this);
		}
	    
	    public static void init() {
	    }

	    /**
	     * Starts from Mob.m_21552_ and adds five attribute values: 0.23, 16.0, 0.0, 3.0 and 16.0.
	     * It returns the builder itself, so the caller completes it.
	     */
	    public static AttributeSupplier.Builder createAttributes() {
	        AttributeSupplier.Builder builder = Mob.m_21552_();
	        builder = builder.m_22268_(Attributes.f_22279_, 0.23);
	        builder = builder.m_22268_(Attributes.f_22276_, 16.0);
	        builder = builder.m_22268_(Attributes.f_22284_, 0.0);
	        builder = builder.m_22268_(Attributes.f_22281_, 3.0);
	        builder = builder.m_22268_(Attributes.f_22277_, 16.0);
	        return builder;
	    }
	}
