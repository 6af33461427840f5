/*
 * A pathfinding mob whose behaviour comes from procedures: each base tick runs
 * DustWhirlwindTickProcedure at the entity's current position and then recalculates its
 * dimensions. m_6972_ scales those dimensions by the factor from DustWhirlwindSizeProcedure, so
 * the tick procedure and the size procedure can change the whirlwind's size together. Three synced
 * values (age, jump, has-jump) get default values at registration, are written to the saved
 * compound and read back from it, and the public accessors expose them to the procedures. Damage
 * goes through m_6469_, where a hurt procedure can block it, and on the client both animation
 * states loop every tick.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.DustWhirlwindHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.DustWhirlwindSizeProcedure;
import net.telnetro.radiationzonereborn.procedures.DustWhirlwindTickProcedure;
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DustWhirlwindEntity extends PathfinderMob {
	/**
	 * All three accessors are created against this class and must get defaults in m_8097_ before
	 * any get or set; each one has a matching "Data..." tag in save and load.
	 */
	public static final EntityDataAccessor<Integer> DATA_Age = SynchedEntityData.m_135353_(DustWhirlwindEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_Jump = SynchedEntityData.m_135353_(DustWhirlwindEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_HasJump = SynchedEntityData.m_135353_(DustWhirlwindEntity.class, EntityDataSerializers.f_135035_);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	/**
	 * A spawn packet builds the entity from the registered type, and the packet's own contents are
	 * not read.
	 */
	public DustWhirlwindEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.DUST_WHIRLWIND.get(), world);
	}

	public DustWhirlwindEntity(EntityType<DustWhirlwindEntity> type, Level world) {
		super(type, world);
		m_274367_(1.1f);
		f_21364_ = 0;
		m_21557_(false);
		this.m_21530_();
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * A fresh whirlwind starts at age 0 with both jump flags false until the tick procedure or
	 * loaded data changes them.
	 */
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_Age, 0);
		this.f_19804_.m_135372_(DATA_Jump, false);
		this.f_19804_.m_135372_(DATA_HasJump, false);
	}

	/**
	 * No goals are added here beyond what the superclass registers.
	 */
	protected void m_8099_() {
		super.m_8099_();
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6048_() {
		// Lowers the inherited value by a fixed 0.4, so an inherited 1.0 becomes 0.6.
		return super.m_6048_() + (-0.4);
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// These two damage types always apply; any other damage is gated by the hurt procedure
		if (damagesource.m_276093_(DamageTypes.f_286979_) || damagesource.m_276093_(DamageTypes.f_268724_))
			return super.m_6469_(damagesource, amount);
		// The procedure takes no arguments, so its decision can't depend on the source or amount;
		// when it returns false, other damage is refused outright, and otherwise the superclass
		// decides.
		if (!DustWhirlwindHurtProcedure.execute())
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The keys written here must match the keys checked in m_7378_, or loaded values fall back
		// to defaults.
		compound.m_128405_("DataAge", this.f_19804_.m_135370_(DATA_Age));
		compound.m_128379_("DataJump", this.f_19804_.m_135370_(DATA_Jump));
		compound.m_128379_("DataHasJump", this.f_19804_.m_135370_(DATA_HasJump));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each tag is read only if present, so a compound without it keeps the default from
		// m_8097_.
		if (compound.m_128441_("DataAge"))
			this.f_19804_.m_135381_(DATA_Age, compound.m_128451_("DataAge"));
		if (compound.m_128441_("DataJump"))
			this.f_19804_.m_135381_(DATA_Jump, compound.m_128471_("DataJump"));
		if (compound.m_128441_("DataHasJump"))
			this.f_19804_.m_135381_(DATA_HasJump, compound.m_128471_("DataHasJump"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Animation state is only advanced on the client, and both states are driven by the tick
		// count with an always-true condition, so they never stop.
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
			this.animationState1.m_246184_(true, this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass base tick, so the procedure sees the position as already
		// updated this tick.
		DustWhirlwindTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Recomputing dimensions every tick lets the size procedure's result take effect right
		// away, not only when the pose changes.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		Entity entity = this;
		// The procedure's double is cast to float and scales the inherited dimensions, so a factor
		// of 2 doubles both width and height, and 0.5 halves them.
		return super.m_6972_(pose).m_20388_((float) DustWhirlwindSizeProcedure.execute(entity));
	}

	/**
	 * Registers nothing, so this entity has no spawn placement rule of its own.
	 */
	public static void init() {
	}

	/**
	 * Starts from the base mob attribute set and overrides five attributes with fixed values, each
	 * builder call returning the builder that is reassigned.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 0);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
