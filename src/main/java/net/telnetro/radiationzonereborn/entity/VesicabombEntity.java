/*
 * Defines a small ground mob whose behaviour lives in procedure classes: spawning, hurt reactions,
 * per-tick logic, size and animation flags each delegate to one, and this entity wires them into
 * the vanilla hooks. Seven synced data values carry explode, grow, recover and target state
 * between server and client. They get defaults in defineSynchedData, are written to and read back
 * from NBT under "Data"-prefixed keys, and are read by the procedures. Each base tick runs the
 * tick procedure and then refreshes dimensions, so the size procedure's scale factor is reapplied
 * to the hitbox every tick. On the client, tick maps procedure results onto animation states.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.VesicabombAnimationExplodeProcedure;
import net.telnetro.radiationzonereborn.procedures.VesicabombAnimationGrowProcedure;
import net.telnetro.radiationzonereborn.procedures.VesicabombHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.VesicabombSizeProcedure;
import net.telnetro.radiationzonereborn.procedures.VesicabombSpawnProcedure;
import net.telnetro.radiationzonereborn.procedures.VesicabombTickProcedure;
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
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class VesicabombEntity extends PathfinderMob {
	/**
	 * Synced entity data keys registered against this class. Each one must also get a default in
	 * the data-definition override below, and the save and load overrides mirror it to NBT. Flags
	 * use the boolean serializer and counters use the integer one.
	 */
	public static final EntityDataAccessor<Boolean> DATA_in_explode = SynchedEntityData.m_135353_(VesicabombEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_explode_tick = SynchedEntityData.m_135353_(VesicabombEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_has_explode = SynchedEntityData.m_135353_(VesicabombEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_in_grow = SynchedEntityData.m_135353_(VesicabombEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_grow_tick = SynchedEntityData.m_135353_(VesicabombEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_recover_tick = SynchedEntityData.m_135353_(VesicabombEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_has_target = SynchedEntityData.m_135353_(VesicabombEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Client animation states updated in the tick override: state 0 always runs, while states 2
	 * and 3 follow the explode and grow animation procedures.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	/**
	 * Constructor used with the Forge spawn packet. The packet argument is ignored and the type
	 * comes from the registry object, so the entity type must already be registered.
	 */
	public VesicabombEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.VESICABOMB.get(), world);
	}

	public VesicabombEntity(EntityType<VesicabombEntity> type, Level world) {
		super(type, world);
		// Sets step height 0.6 and experience reward 3, and leaves AI explicitly on.
		m_274367_(0.6f);
		f_21364_ = 3;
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
		this.f_19804_.m_135372_(DATA_in_explode, false);
		this.f_19804_.m_135372_(DATA_explode_tick, 0);
		// DATA_has_explode starts true, while the other flags start false and the counters start
		// at 0. These defaults stay in effect for any value whose key is missing from saved NBT.
		this.f_19804_.m_135372_(DATA_has_explode, true);
		this.f_19804_.m_135372_(DATA_in_grow, false);
		this.f_19804_.m_135372_(DATA_grow_tick, 0);
		this.f_19804_.m_135372_(DATA_recover_tick, 0);
		this.f_19804_.m_135372_(DATA_has_target, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Flee goal keyed on the current target: both predicates match only the entity returned by
		// getTarget, so with no target it never starts. It looks within 4 blocks and uses speed
		// factor 1 for both walking and sprinting.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, LivingEntity.class, e -> m_5448_() == e, (float) 4,
				(double) 1, (double) 1, e -> m_5448_() == e));
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1));
		// The nearest player is picked with no line-of-sight or reachability requirement (both
		// flags false), and the hurt-by goal targets an attacker. Combined with the flee goal, the
		// mob moves away from whichever entity it targets once that entity is within 4 blocks.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		// Panic uses speed factor 1.2. When goals compete for the same control, the lower priority
		// number wins.
		this.f_21345_.m_25352_(5, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Step, hurt and death sounds are looked up by name in the Forge sound registry on every
		// call.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		Entity entity = this;
		// The hurt procedure runs on every damage attempt, before super decides whether the damage
		// lands, so it fires even when the hit is then rejected.
		VesicabombHurtProcedure.execute(entity);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Each synced value is saved under its accessor name prefixed with "Data"; the load
		// override below must use exactly the same keys.
		compound.m_128379_("Datain_explode", this.f_19804_.m_135370_(DATA_in_explode));
		compound.m_128405_("Dataexplode_tick", this.f_19804_.m_135370_(DATA_explode_tick));
		compound.m_128379_("Datahas_explode", this.f_19804_.m_135370_(DATA_has_explode));
		compound.m_128379_("Datain_grow", this.f_19804_.m_135370_(DATA_in_grow));
		compound.m_128405_("Datagrow_tick", this.f_19804_.m_135370_(DATA_grow_tick));
		compound.m_128405_("Datarecover_tick", this.f_19804_.m_135370_(DATA_recover_tick));
		compound.m_128405_("Datahas_target", this.f_19804_.m_135370_(DATA_has_target));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if present, so a tag lacking one keeps the default set in the
		// data-definition override.
		if (compound.m_128441_("Datain_explode"))
			this.f_19804_.m_135381_(DATA_in_explode, compound.m_128471_("Datain_explode"));
		if (compound.m_128441_("Dataexplode_tick"))
			this.f_19804_.m_135381_(DATA_explode_tick, compound.m_128451_("Dataexplode_tick"));
		if (compound.m_128441_("Datahas_explode"))
			this.f_19804_.m_135381_(DATA_has_explode, compound.m_128471_("Datahas_explode"));
		if (compound.m_128441_("Datain_grow"))
			this.f_19804_.m_135381_(DATA_in_grow, compound.m_128471_("Datain_grow"));
		if (compound.m_128441_("Datagrow_tick"))
			this.f_19804_.m_135381_(DATA_grow_tick, compound.m_128451_("Datagrow_tick"));
		if (compound.m_128441_("Datarecover_tick"))
			this.f_19804_.m_135381_(DATA_recover_tick, compound.m_128451_("Datarecover_tick"));
		if (compound.m_128441_("Datahas_target"))
			this.f_19804_.m_135381_(DATA_has_target, compound.m_128451_("Datahas_target"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Animation states only matter for rendering, so they are updated on the client side.
		// animateWhen starts a state at the current tick count when its condition becomes true and
		// stops it when the condition becomes false.
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
			this.animationState2.m_246184_(VesicabombAnimationExplodeProcedure.execute(this), this.f_19797_);
			this.animationState3.m_246184_(VesicabombAnimationGrowProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs the tick procedure with the current level and position, then refreshes dimensions
		// so a size change made this tick reaches the hitbox at once.
		VesicabombTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		Entity entity = this;
		// Multiplies the type's base size by the size procedure's result, cast to float. For
		// example, a box 0.6 wide at factor 2 becomes 1.2 wide.
		return super.m_6972_(pose).m_20388_((float) VesicabombSizeProcedure.execute(entity));
	}

	/**
	 * Registers the ground spawn rule, placing on the surface given by the
	 * motion-blocking-no-leaves heightmap. A spawn is accepted only when the spawn procedure
	 * returns true for the block coordinates. Must run after the entity type is registered,
	 * because get() is called here.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(RadiationZoneRebornModEntities.VESICABOMB.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return VesicabombSpawnProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the standard mob attributes and sets movement speed 0.2, max health 10,
		// armor 0, attack damage 3 and follow range 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
