/*
 * Defines a tamable mob whose behaviour is driven by outside procedures reading five synced
 * values. The values get their defaults in m_8097_ and persist under "Data"-prefixed keys through
 * m_7380_ and m_7378_. m_8099_ registers owner-defending, revenge and monster targeting,
 * following, strolling, looking and floating goals, and every goal except floating must also pass
 * its procedure. Interaction runs the inherited taming and feeding logic and then returns
 * LittleWalkingFumeshroomClickProcedure's result. Each tick, LittleWalkingFumeshroomTickProcedure
 * receives the entity, and no animation states are kept.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.LittleWalkingFumeshroomAttackMonsterProcedure;
import net.telnetro.radiationzonereborn.procedures.LittleWalkingFumeshroomCanFollowProcedure;
import net.telnetro.radiationzonereborn.procedures.LittleWalkingFumeshroomCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.LittleWalkingFumeshroomClickProcedure;
import net.telnetro.radiationzonereborn.procedures.LittleWalkingFumeshroomTickProcedure;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Little walking fumeshroom, summoned by fumeshroom spores (DATA_IS_SPAWN, DATA_AGE count its
 * lifetime). Its owner cycles DATA_STATE through the click procedure.
 */
public class LittleWalkingFumeshroomEntity extends TamableAnimal {
	/**
	 * Each accessor needs a default in m_8097_ and a matching key in both m_7380_ and m_7378_.
	 * Adding a value means updating all three.
	 */
	public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData.m_135353_(LittleWalkingFumeshroomEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData.m_135353_(LittleWalkingFumeshroomEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN = SynchedEntityData.m_135353_(LittleWalkingFumeshroomEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_AGE = SynchedEntityData.m_135353_(LittleWalkingFumeshroomEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData.m_135353_(LittleWalkingFumeshroomEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * The packet's contents are not read. It delegates to the typed constructor with the
	 * registered LITTLE_WALKING_FUMESHROOM type.
	 */
	public LittleWalkingFumeshroomEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.LITTLE_WALKING_FUMESHROOM.get(), world);
	}

	public LittleWalkingFumeshroomEntity(EntityType<LittleWalkingFumeshroomEntity> type, Level world) {
		super(type, world);
		// These are the same four setup calls and values that the gentle radien's constructor
		// uses.
		m_274367_(0.6f);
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
		// The inherited values are defined first. DATA_STATE starts at 1, the other integers at 0
		// and DATA_IS_SPAWN at false.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_STATE, 1);
		this.f_19804_.m_135372_(DATA_HEAL_TICK, 0);
		this.f_19804_.m_135372_(DATA_IS_SPAWN, false);
		this.f_19804_.m_135372_(DATA_AGE, 0);
		this.f_19804_.m_135372_(DATA_HAS_TARGET, 0);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// The inherited data is saved first, then each value under "Data" plus its accessor
		// suffix. DATA_IS_SPAWN is the only boolean and goes through m_128379_.
		super.m_7380_(compound);
		compound.m_128405_("DataSTATE", this.f_19804_.m_135370_(DATA_STATE));
		compound.m_128405_("DataHEAL_TICK", this.f_19804_.m_135370_(DATA_HEAL_TICK));
		compound.m_128379_("DataIS_SPAWN", this.f_19804_.m_135370_(DATA_IS_SPAWN));
		compound.m_128405_("DataAGE", this.f_19804_.m_135370_(DATA_AGE));
		compound.m_128405_("DataHAS_TARGET", this.f_19804_.m_135370_(DATA_HAS_TARGET));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// A key missing from the tag leaves that value at its default from m_8097_. For example, a
		// tag with only "DataAGE" = 40 loads age 40, state 1 and zeros elsewhere.
		super.m_7378_(compound);
		if (compound.m_128441_("DataSTATE"))
			this.f_19804_.m_135381_(DATA_STATE, compound.m_128451_("DataSTATE"));
		if (compound.m_128441_("DataHEAL_TICK"))
			this.f_19804_.m_135381_(DATA_HEAL_TICK, compound.m_128451_("DataHEAL_TICK"));
		if (compound.m_128441_("DataIS_SPAWN"))
			this.f_19804_.m_135381_(DATA_IS_SPAWN, compound.m_128471_("DataIS_SPAWN"));
		if (compound.m_128441_("DataAGE"))
			this.f_19804_.m_135381_(DATA_AGE, compound.m_128451_("DataAGE"));
		if (compound.m_128441_("DataHAS_TARGET"))
			this.f_19804_.m_135381_(DATA_HAS_TARGET, compound.m_128451_("DataHAS_TARGET"));
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Targeting goals take priorities 1 to 4 in f_21346_ and movement goals 5 to 8 in
		// f_21345_. A lower number wins when goals compete.
		this.f_21346_.m_25352_(1, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		// Monsters are targeted only while LittleWalkingFumeshroomAttackMonsterProcedure agrees.
		// It is called only after the inherited check passes, in both overridden checks.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Monster.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = LittleWalkingFumeshroomEntity.this;
				return super.m_8036_() && LittleWalkingFumeshroomAttackMonsterProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = LittleWalkingFumeshroomEntity.this;
				return super.m_8045_() && LittleWalkingFumeshroomAttackMonsterProcedure.execute(entity);
			}
		});
		// Following the owner uses the same values as the gentle radien: 1.0, 10.0F, 2.0F and
		// false. It is gated by LittleWalkingFumeshroomCanFollowProcedure.
		this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.0, 10.0F, 2.0F, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = LittleWalkingFumeshroomEntity.this;
				return super.m_8036_() && LittleWalkingFumeshroomCanFollowProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = LittleWalkingFumeshroomEntity.this;
				return super.m_8045_() && LittleWalkingFumeshroomCanFollowProcedure.execute(entity);
			}
		});
		// Strolling at 0.8 is gated by LittleWalkingFumeshroomCanRandomWalkProcedure.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				Entity entity = LittleWalkingFumeshroomEntity.this;
				return super.m_8036_() && LittleWalkingFumeshroomCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = LittleWalkingFumeshroomEntity.this;
				return super.m_8045_() && LittleWalkingFumeshroomCanRandomWalkProcedure.execute(entity);
			}
		});
		// Looking around uses the same random-walk procedure as strolling, so one false result
		// stops both.
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = LittleWalkingFumeshroomEntity.this;
				return super.m_8036_() && LittleWalkingFumeshroomCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = LittleWalkingFumeshroomEntity.this;
				return super.m_8045_() && LittleWalkingFumeshroomCanRandomWalkProcedure.execute(entity);
			}
		});
		// Floating has no procedure check, so it stays available in every state the procedures
		// set.
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stem.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stem.break"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// A spawn egg goes straight to the inherited handler. On the client branch, a result is
		// only computed from ownership and m_6898_, and nothing is changed.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// An edible item that passes m_6898_ heals by its food's m_38744_ value, for
					// example 3 for food with value 3. Any other item that passes heals a flat 4.
					// Both need health below m_21233_.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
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
				// Taming needs a one-in-three roll from m_188503_(3) and an uncancelled Forge
				// taming event. The byte sent through m_7605_ is 7 when taming succeeds and 6 when
				// it fails.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// For any other item on an untamed entity, m_21530_ runs only when the inherited
				// handler returns SUCCESS or CONSUME.
				retval = super.m_6071_(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		Entity entity = this;
		// the click procedure decides the final result
		return LittleWalkingFumeshroomClickProcedure.execute(entity, sourceentity);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		LittleWalkingFumeshroomTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		LittleWalkingFumeshroomEntity retval = RadiationZoneRebornModEntities.LITTLE_WALKING_FUMESHROOM.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five attribute values are set on the Mob.m_21552_ builder. This mob's f_22276_ (10) and
		// f_22281_ (2) are the lowest among the mobs here that attack.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
