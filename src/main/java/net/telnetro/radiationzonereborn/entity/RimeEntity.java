/*
 * Defines a hostile monster whose behaviour is largely handed to outside procedure classes:
 * RimeTickProcedure runs from m_6075_, RimeSpawnProcedure decides spawn placement,
 * RimeRandomWalkProcedure gates wandering and looking around, and RimeAnimationAttack1Procedure
 * drives one animation state. Six synced values get their defaults in m_8097_, are written to the
 * save tag under matching "Data" keys and read back from it, and their accessors are public so
 * other code can reach them. Incoming damage is first reported to StonecrawCrabHurtProcedure,
 * after which three damage types are refused and the rest is scaled by what the attacker holds.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.RimeAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.RimeRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.RimeSpawnProcedure;
import net.telnetro.radiationzonereborn.procedures.RimeTickProcedure;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class RimeEntity extends Monster {

	/**
	 * Each accessor is created against RimeEntity.class in declaration order; the same six are
	 * given starting values in m_8097_ and persisted in m_7380_/m_7378_, so adding one means
	 * touching all three places.
	 */
	public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData.m_135353_(RimeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData.m_135353_(RimeEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData.m_135353_(RimeEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_RANGE_CD = SynchedEntityData.m_135353_(RimeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK = SynchedEntityData.m_135353_(RimeEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> DATA_OWNER_UUID = SynchedEntityData.m_135353_(RimeEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * animationState0 is driven with a constant true on every m_8119_ pass where m_5776_ holds,
	 * while animationState1 follows the result of RimeAnimationAttack1Procedure.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	/**
	 * The packet argument is not read; the entity type always comes from the RIME registry object,
	 * so that object must already be populated when this runs.
	 */
	public RimeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.RIME.get(), world);
	}

	public RimeEntity(EntityType<RimeEntity> type, Level world) {
		super(type, world);
		// The constructor also sets f_21364_ to 3 and passes false to m_21557_.
		this.m_274367_(0.6f);
		this.f_21364_ = 3;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_HAS_TARGET, 0);
		this.f_19804_.m_135372_(DATA_ATTACK_TICK, 0);
		this.f_19804_.m_135372_(DATA_PATHFINDING, false);
		this.f_19804_.m_135372_(DATA_RANGE_CD, 0);
		this.f_19804_.m_135372_(DATA_IN_ATTACK, false);
		this.f_19804_.m_135372_(DATA_OWNER_UUID, "");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals go into two selectors: f_21346_ gets the player-targeting and hurt-by goals,
		// f_21345_ gets strolling, looking around and floating, each with its own priority number.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		// In both overridden checks, the parent's answer and RimeRandomWalkProcedure must both be
		// true, so a false from the procedure blocks the stroll whatever the parent decides.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				Entity entity = RimeEntity.this;
				return super.m_8036_() && RimeRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = RimeEntity.this;
				return super.m_8045_() && RimeRandomWalkProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
		// Gated the same way as the stroll goal, so one procedure result controls both the walking
		// and the looking around.
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = RimeEntity.this;
				return super.m_8036_() && RimeRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = RimeEntity.this;
				return super.m_8045_() && RimeRandomWalkProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up by resource location in the Forge registry on every call rather
		// than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.step"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity immediatesourceentity = damagesource.m_7640_();
		// The hurt procedure runs before any filtering, so it fires even for the three damage
		// types refused just below.
		StonecrawCrabHurtProcedure.execute(world, x, y, z, entity, immediatesourceentity);
		// Damage of these three types is refused outright and never reaches the scaling or super
		// call.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268444_))
			return false;
		// Scaling happens only when m_5776_ is false; otherwise the amount passes through
		// unchanged.
		if (!world.m_5776_()) {
			entity = damagesource.m_7639_();
			// With a pickaxe in the attacker's m_21205_ slot, 4 damage becomes 6; any other item,
			// or an attacker that is not a LivingEntity or is null, turns 4 into 3.
			if (entity instanceof LivingEntity livingentity) {
				ItemStack stack = livingentity.m_21205_();
				if (stack.m_41720_() instanceof PickaxeItem)
					amount = amount * 1.5f;
				else
					amount = amount * 0.75f;
			} else
				amount = amount * 0.75f;
			// Clamps a negative incoming amount to zero, since scaling by a positive factor keeps
			// its sign.
			amount = Math.max(0, amount);
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_()) {
			// Both animation states are keyed to the f_19797_ tick counter; afterwards the two
			// rotation setters are given f_20885_ so they match it on this side.
			animationState0.m_246184_(true, f_19797_);
			animationState1.m_246184_(RimeAnimationAttack1Procedure.execute(this), f_19797_);
			this.m_5618_(this.f_20885_);
			this.m_146922_(this.f_20885_);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Integer values use one setter and booleans another, with the string stored last; the key
		// names must match those read in m_7378_.
		compound.m_128405_("DataHAS_TARGET", this.f_19804_.m_135370_(DATA_HAS_TARGET));
		compound.m_128405_("DataATTACK_TICK", this.f_19804_.m_135370_(DATA_ATTACK_TICK));
		compound.m_128379_("DataPATHFINDING", this.f_19804_.m_135370_(DATA_PATHFINDING));
		compound.m_128405_("DataRANGE_CD", this.f_19804_.m_135370_(DATA_RANGE_CD));
		compound.m_128379_("DataIN_ATTACK", this.f_19804_.m_135370_(DATA_IN_ATTACK));
		compound.m_128359_("DataOWNER_UUID", this.f_19804_.m_135370_(DATA_OWNER_UUID));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only if its key exists, so a tag saved without some key leaves
		// that value at the default set in m_8097_.
		if (compound.m_128441_("DataHAS_TARGET"))
			this.f_19804_.m_135381_(DATA_HAS_TARGET, compound.m_128451_("DataHAS_TARGET"));
		if (compound.m_128441_("DataATTACK_TICK"))
			this.f_19804_.m_135381_(DATA_ATTACK_TICK, compound.m_128451_("DataATTACK_TICK"));
		if (compound.m_128441_("DataPATHFINDING"))
			this.f_19804_.m_135381_(DATA_PATHFINDING, compound.m_128471_("DataPATHFINDING"));
		if (compound.m_128441_("DataRANGE_CD"))
			this.f_19804_.m_135381_(DATA_RANGE_CD, compound.m_128451_("DataRANGE_CD"));
		if (compound.m_128441_("DataIN_ATTACK"))
			this.f_19804_.m_135381_(DATA_IN_ATTACK, compound.m_128471_("DataIN_ATTACK"));
		if (compound.m_128441_("DataOWNER_UUID"))
			this.f_19804_.m_135381_(DATA_OWNER_UUID, compound.m_128461_("DataOWNER_UUID"));
	}

	@Override
	public void m_6075_() {
		// The tick procedure receives the current position and level after the parent has finished
		// its own work for this call.
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		RimeTickProcedure.execute(world, x, y, z, entity);
	}

	/**
	 * Must run after the RIME registry object is filled, since it calls get() on it; the spawn
	 * predicate turns the block position into int coordinates and leaves the decision wholly to
	 * RimeSpawnProcedure.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(RadiationZoneRebornModEntities.RIME.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return RimeSpawnProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base builder and overrides five attributes, reassigning the builder
		// each time; the result is meant to be built by the registration code.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.24);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

}
