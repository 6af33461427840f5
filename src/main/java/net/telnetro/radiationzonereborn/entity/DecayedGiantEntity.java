/*
 * Defines a hostile giant mob whose behaviour lives mostly in external procedure classes, with
 * this class wiring them into the entity's hooks. Ten synchronized data values hold its combat
 * state (attack type and tick, hurt tick, range flags, pathfinding flag); they get defaults at
 * creation, are saved and restored through NBT, and are read by the procedures. Every tick, the
 * tick procedure runs. On the client side, seven animation states are switched on or off from
 * procedure results. Incoming damage first runs the hurt procedure, then may be rejected or
 * rescaled depending on the weapon.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.PathNavigateGround;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.DecayedGiantAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.DecayedGiantAnimationAttack2Procedure;
import net.telnetro.radiationzonereborn.procedures.DecayedGiantAnimationAttack3Procedure;
import net.telnetro.radiationzonereborn.procedures.DecayedGiantAnimationAttack4Procedure;
import net.telnetro.radiationzonereborn.procedures.DecayedGiantAnimationAttack5Procedure;
import net.telnetro.radiationzonereborn.procedures.DecayedGiantAnimationDeathProcedure;
import net.telnetro.radiationzonereborn.procedures.DecayedGiantAnimationHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.DecayedGiantCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.DecayedGiantDeathProcedure;
import net.telnetro.radiationzonereborn.procedures.DecayedGiantHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.DecayedGiantSpawnProcedure;
import net.telnetro.radiationzonereborn.procedures.DecayedGiantTickProcedure;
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
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

/**
 * The giant's shared state lives in the synchronized data fields below, not in plain Java fields,
 * so that procedures on either side read the same values.
 */
public class DecayedGiantEntity extends Monster {
	/**
	 * Each accessor is registered against this class, so the registration order of these ten
	 * fields fixes their data slots; m_8097_ must give every one of them a default.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_type = SynchedEntityData.m_135353_(DecayedGiantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(DecayedGiantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(DecayedGiantEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_hurt_tick = SynchedEntityData.m_135353_(DecayedGiantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_has_target = SynchedEntityData.m_135353_(DecayedGiantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_hurt = SynchedEntityData.m_135353_(DecayedGiantEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_can_range = SynchedEntityData.m_135353_(DecayedGiantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_hit = SynchedEntityData.m_135353_(DecayedGiantEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_next_range = SynchedEntityData.m_135353_(DecayedGiantEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Pathfinding = SynchedEntityData.m_135353_(DecayedGiantEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Seven independent animation states: the first five follow the five attack procedures, the
	 * sixth follows the hurt procedure and the seventh follows the death procedure, all in
	 * m_8119_.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();

	/**
	 * Used when the entity is built from a spawn packet; it ignores the packet and builds from the
	 * registered DECAYED_GIANT type.
	 */
	public DecayedGiantEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.DECAYED_GIANT.get(), world);
	}

	public DecayedGiantEntity(EntityType<DecayedGiantEntity> type, Level world) {
		super(type, world);
		m_274367_(1f);
		this.f_21364_ = 20;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// Calling super first registers the parent's data; each accessor here then starts at 0 or
		// false, which is also the value kept when a saved tag lacks the matching key.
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
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Retaliation against whoever hurt it ranks above seeking the nearest player; both goals
		// go on the target selector f_21346_, while wandering goes on f_21345_.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Both the start check and the continue check also require
		// DecayedGiantCanRandomWalkProcedure, so a stroll already underway stops as soon as that
		// procedure returns false, for example during an attack.
		this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				Entity entity = DecayedGiantEntity.this;
				return super.m_8036_() && DecayedGiantCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = DecayedGiantEntity.this;
				return super.m_8045_() && DecayedGiantCanRandomWalkProcedure.execute(entity);
			}
		});
		// The same procedure gates idle looking around, so the giant neither wanders nor glances
		// about whenever the procedure forbids it.
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = DecayedGiantEntity.this;
				return super.m_8036_() && DecayedGiantCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = DecayedGiantEntity.this;
				return super.m_8045_() && DecayedGiantCanRandomWalkProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.decayed_giant.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.decayed_giant.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = m_20185_();
		double y = m_20186_();
		double z = m_20189_();
		Level world = m_9236_();
		Entity entity = this;
		Entity immediatesourceentity = damagesource.m_7640_();
		// The hurt procedure runs on every damage call, before any filtering, so it also sees hits
		// that are then rejected below.
		DecayedGiantHurtProcedure.execute(world, x, y, z, entity, immediatesourceentity);

		// Damage of these two types is refused outright: returning false skips the parent's
		// handling, so no health is lost.
		if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}

		// Pickaxe hits deal extra damage, everything else is reduced
		if (!world.m_5776_()) {
			Entity attacker = damagesource.m_7639_();
			if (attacker instanceof LivingEntity livingAttacker) {
				ItemStack weapon = livingAttacker.m_21205_();
				if (weapon.m_41720_() instanceof PickaxeItem) {
					// Worked example: a pickaxe hit of 8 becomes 12, while the same 8 from a
					// sword, a bare hand or a source with no living attacker becomes 6.
					amount *= 1.5f;
				} else {
					amount *= 0.75f;
				}
			} else {
				amount *= 0.75f;
			}
			// Clamps a negative incoming amount to zero before the parent applies it; the scaling
			// branch runs only when m_5776_ is false.
			amount = Math.max(0f, amount);
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The parent's death handling runs first, and only then DecayedGiantDeathProcedure, so the
		// procedure acts on an entity already marked dead.
		super.m_6667_(source);
		DecayedGiantDeathProcedure.execute(this);
	}

	@Override
	protected void m_6153_() {
		// The counter rises once per call. When it reaches 50 with m_5776_ false and m_213877_
		// false, the entity broadcasts event byte 60 and is removed as KILLED, giving a 50-call
		// death animation window.
		++this.f_20919_;
		if (this.f_20919_ >= 50 && !this.m_9236_().m_5776_() && !this.m_213877_()) {
			this.m_9236_().m_7605_(this, (byte) 60);
			this.m_142687_(Entity.RemovalReason.KILLED);
		}
	}

	@Override
	protected @NotNull PathNavigation m_6037_(@NotNull Level level) {
		// Path planning uses the mod's own PathNavigateGround class instead of the default
		// navigation.
		return new PathNavigateGround(this, level);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Each synchronized value is written under "Data" plus its field name; integers and
		// booleans use separate tag writers, matching the reads in m_7378_.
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
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Every value is restored only when its key exists, so tags missing a key keep the default
		// from m_8097_ instead of reading a zero.
		if (compound.m_128441_("Dataattack_type"))
			this.f_19804_.m_135381_(DATA_attack_type, compound.m_128451_("Dataattack_type"));
		if (compound.m_128441_("Dataattack_tick"))
			this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
		if (compound.m_128441_("Datain_attack"))
			this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
		if (compound.m_128441_("Datahurt_tick"))
			this.f_19804_.m_135381_(DATA_hurt_tick, compound.m_128451_("Datahurt_tick"));
		if (compound.m_128441_("Datahas_target"))
			this.f_19804_.m_135381_(DATA_has_target, compound.m_128451_("Datahas_target"));
		if (compound.m_128441_("Datain_hurt"))
			this.f_19804_.m_135381_(DATA_in_hurt, compound.m_128471_("Datain_hurt"));
		if (compound.m_128441_("Datacan_range"))
			this.f_19804_.m_135381_(DATA_can_range, compound.m_128451_("Datacan_range"));
		if (compound.m_128441_("Datahit"))
			this.f_19804_.m_135381_(DATA_hit, compound.m_128471_("Datahit"));
		if (compound.m_128441_("Datanext_range"))
			this.f_19804_.m_135381_(DATA_next_range, compound.m_128471_("Datanext_range"));
		if (compound.m_128441_("DataPathfinding"))
			this.f_19804_.m_135381_(DATA_Pathfinding, compound.m_128471_("DataPathfinding"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			// Runs only when m_5776_ is true. Each state is started or stopped from its
			// procedure's boolean result, with tick count f_19797_ as the timing reference for the
			// animation.
			this.animationState1.m_246184_(DecayedGiantAnimationAttack1Procedure.execute(this), this.f_19797_);
			this.animationState2.m_246184_(DecayedGiantAnimationAttack2Procedure.execute(this), this.f_19797_);
			this.animationState3.m_246184_(DecayedGiantAnimationAttack3Procedure.execute(this), this.f_19797_);
			this.animationState4.m_246184_(DecayedGiantAnimationAttack4Procedure.execute(this), this.f_19797_);
			this.animationState5.m_246184_(DecayedGiantAnimationAttack5Procedure.execute(this), this.f_19797_);
			this.animationState6.m_246184_(DecayedGiantAnimationHurtProcedure.execute(this), this.f_19797_);
			this.animationState7.m_246184_(DecayedGiantAnimationDeathProcedure.execute(this), this.f_19797_);
			// Keep body and yaw aligned with the head on the client
			this.m_5618_(this.f_20885_);
			this.m_146922_(this.f_20885_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after the parent's update each tick, with the current position
		// passed alongside the entity.
		DecayedGiantTickProcedure.execute(m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	public static void init() {
		// Registers ground spawning on the MOTION_BLOCKING_NO_LEAVES heightmap; whether a spot is
		// allowed is decided entirely by DecayedGiantSpawnProcedure from the block coordinates.
		SpawnPlacements.m_21754_(RadiationZoneRebornModEntities.DECAYED_GIANT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return DecayedGiantSpawnProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attribute builder and overrides six attributes;
		// createAttributes must be registered for the entity type so these values apply.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.17);
		builder = builder.m_22268_(Attributes.f_22276_, 120);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 28);
		builder = builder.m_22268_(Attributes.f_22278_, 4);
		return builder;
	}
}
