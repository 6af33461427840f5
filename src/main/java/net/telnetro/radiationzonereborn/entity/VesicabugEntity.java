/*
 * Defines a second ground mob with the same procedure-driven layout: spawning, hurt reactions,
 * per-tick logic, avoidance and animation flags each come from a procedure class. Seven synced
 * values hold attack, hurt, recover and target state. They get defaults in defineSynchedData,
 * round-trip through NBT under "Data"-prefixed keys, and are read by the procedures. Among the
 * goals added here only the hurt-by goal sets a target, and the avoid goal flees whatever is
 * targeted, gated by an avoid procedure. Each tick the client updates five animation states, and
 * on both sides a target that is dead or can no longer be attacked is cleared.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.VesicabugAnimationAttackProcedure;
import net.telnetro.radiationzonereborn.procedures.VesicabugAnimationFlyProcedure;
import net.telnetro.radiationzonereborn.procedures.VesicabugAnimationHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.VesicabugAvoidEntityProcedure;
import net.telnetro.radiationzonereborn.procedures.VesicabugHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.VesicabugSpawnProcedure;
import net.telnetro.radiationzonereborn.procedures.VesicabugTickProcedure;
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
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class VesicabugEntity extends PathfinderMob {
	/**
	 * Synced entity data keys registered against this class. Each one gets a default in the
	 * data-definition override and is mirrored to NBT by the save and load overrides.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(VesicabugEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(VesicabugEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_hurt_tick = SynchedEntityData.m_135353_(VesicabugEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_hurt = SynchedEntityData.m_135353_(VesicabugEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_has_target = SynchedEntityData.m_135353_(VesicabugEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_recover_tick = SynchedEntityData.m_135353_(VesicabugEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_in_hurt_tick = SynchedEntityData.m_135353_(VesicabugEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * States 0 and 1 always run on the client, while states 3, 4 and 5 follow the fly, attack and
	 * hurt animation procedures.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();

	/**
	 * Constructor used with the Forge spawn packet. The packet argument is ignored and the type
	 * comes from the registry object, which must already be registered.
	 */
	public VesicabugEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.VESICABUG.get(), world);
	}

	public VesicabugEntity(EntityType<VesicabugEntity> type, Level world) {
		super(type, world);
		// Sets step height 1 and experience reward 5, and leaves AI explicitly on.
		m_274367_(1f);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Sends Forge's spawn packet so the client builds the entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every counter starts at 0 and every flag at false. These values remain for any key
		// missing from saved NBT.
		this.f_19804_.m_135372_(DATA_attack_tick, 0);
		this.f_19804_.m_135372_(DATA_in_attack, false);
		this.f_19804_.m_135372_(DATA_hurt_tick, 0);
		this.f_19804_.m_135372_(DATA_in_hurt, false);
		this.f_19804_.m_135372_(DATA_has_target, 0);
		this.f_19804_.m_135372_(DATA_recover_tick, 0);
		this.f_19804_.m_135372_(DATA_in_hurt_tick, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Random strolling has priority 1, ahead of the avoid goal at 2, so the stroll takes
		// precedence when both want movement control.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		// Flee goal matching only the current target. It looks within 6 blocks, walks at factor 1
		// and uses the 1.2 sprint factor when close. Both the start check and the continue check
		// also require the avoid procedure, which is consulted only after the vanilla check
		// passes.
		this.f_21345_.m_25352_(2, new AvoidEntityGoal<LivingEntity>(this, LivingEntity.class,
				e -> m_5448_() == e, (float) 6, (double) 1, 1.2, e -> m_5448_() == e) {
			@Override
			public boolean m_8036_() {
				Entity entity = VesicabugEntity.this;
				return super.m_8036_() && VesicabugAvoidEntityProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = VesicabugEntity.this;
				// This check is repeated while the goal runs, so the procedure turning false stops
				// the flight partway.
				return super.m_8045_() && VesicabugAvoidEntityProcedure.execute(entity);
			}
		});
		// Targets whoever hurt this mob, and setAlertOthers makes nearby mobs of the same type
		// target that attacker too.
		this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Step, hurt and death sounds are looked up by name in the Forge sound registry on every
		// call.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")),
				0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The hurt procedure receives the level and position along with the entity. It runs before
		// super decides whether the damage lands.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		VesicabugHurtProcedure.execute(world, x, y, z, entity);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Each value is saved under its accessor name prefixed with "Data"; the load override must
		// use the same keys.
		compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
		compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
		compound.m_128405_("Datahurt_tick", this.f_19804_.m_135370_(DATA_hurt_tick));
		compound.m_128379_("Datain_hurt", this.f_19804_.m_135370_(DATA_in_hurt));
		compound.m_128405_("Datahas_target", this.f_19804_.m_135370_(DATA_has_target));
		compound.m_128405_("Datarecover_tick", this.f_19804_.m_135370_(DATA_recover_tick));
		compound.m_128405_("Datain_hurt_tick", this.f_19804_.m_135370_(DATA_in_hurt_tick));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if present, so a tag lacking one keeps its default.
		if (compound.m_128441_("Dataattack_tick"))
			this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
		if (compound.m_128441_("Datain_attack"))
			this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
		if (compound.m_128441_("Datahurt_tick"))
			this.f_19804_.m_135381_(DATA_hurt_tick, compound.m_128451_("Datahurt_tick"));
		if (compound.m_128441_("Datain_hurt"))
			this.f_19804_.m_135381_(DATA_in_hurt, compound.m_128471_("Datain_hurt"));
		if (compound.m_128441_("Datahas_target"))
			this.f_19804_.m_135381_(DATA_has_target, compound.m_128451_("Datahas_target"));
		if (compound.m_128441_("Datarecover_tick"))
			this.f_19804_.m_135381_(DATA_recover_tick, compound.m_128451_("Datarecover_tick"));
		if (compound.m_128441_("Datain_hurt_tick"))
			this.f_19804_.m_135381_(DATA_in_hurt_tick, compound.m_128451_("Datain_hurt_tick"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Animation states are updated on the client only. animateWhen starts or stops each state
		// at the current tick count as its condition changes.
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
			this.animationState1.m_246184_(true, this.f_19797_);
			this.animationState3.m_246184_(VesicabugAnimationFlyProcedure.execute(this), this.f_19797_);
			this.animationState4.m_246184_(VesicabugAnimationAttackProcedure.execute(this), this.f_19797_);
			this.animationState5.m_246184_(VesicabugAnimationHurtProcedure.execute(this), this.f_19797_);
		}
		{
			// Drop a target that is dead or out of sight
			LivingEntity target = this.m_5448_();
			if (!(target == null)) {
				// Clears the target when it is not alive, its health is 0 or below, or canAttack
				// rejects it. This check runs each tick on both sides. Once the target is cleared,
				// the avoid goal's predicates have nothing to match, so fleeing ends too.
				if (!target.m_6084_() || target.m_21223_() <= 0.0F || !this.m_6779_(target)) {
					this.m_6710_(null);
				}
			}
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Only the tick procedure runs here. This mob has no size override and no dimension
		// refresh.
		VesicabugTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Registers the ground spawn rule on the motion-blocking-no-leaves surface. A spawn is
	 * accepted only when the spawn procedure returns true for the block coordinates. Needs the
	 * entity type already registered, because get() is called here.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(RadiationZoneRebornModEntities.VESICABUG.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return VesicabugSpawnProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the standard mob attributes and sets movement speed 0.27, max health 18,
		// armor 0, attack damage 3 and follow range 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.27);
		builder = builder.m_22268_(Attributes.f_22276_, 18);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
