/*
 * Peaceful PathfinderMob that wanders, looks around and floats, and keeps one synchronised
 * boolean, DATA_has_item, which is saved to NBT and read back on load. On the client, each m_8119_
 * passes the result of WalkingFumeshroomAnimationHasItemProcedure to animationState2. Natural
 * spawns are gated by init(), which registers an on-ground placement whose predicate hands the
 * candidate block coordinates to WalkingFumeshroomSpawnProcedure. createAttributes layers five
 * base values onto Mob.m_21552_().
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.WalkingFumeshroomAnimationHasItemProcedure;
import net.telnetro.radiationzonereborn.procedures.WalkingFumeshroomSpawnProcedure;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Walking fumeshroom: a small peaceful wanderer. DATA_has_item switches its renderer between the
 * item-holding pose and the arm-swinging walk.
 */
public class WalkingFumeshroomEntity extends PathfinderMob {
	/**
	 * The key is created once for this class. m_8097_ must define a default for it before any get
	 * or set, because the data manager has no entry until then.
	 */
	public static final EntityDataAccessor<Boolean> DATA_has_item = SynchedEntityData.m_135353_(WalkingFumeshroomEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Only m_8119_ touches this field, and only inside the client branch, so it never changes on
	 * the server.
	 */
	public final AnimationState animationState2 = new AnimationState();

	public WalkingFumeshroomEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and delegates to the type constructor with the registered
		// WALKING_FUMESHROOM type.
		this(RadiationZoneRebornModEntities.WALKING_FUMESHROOM.get(), world);
	}

	public WalkingFumeshroomEntity(EntityType<WalkingFumeshroomEntity> type, Level world) {
		super(type, world);
		// Sets three inherited values in the constructor, so every instance starts with them,
		// whatever the spawn path.
		m_274367_(0.6f);
		f_21364_ = 1;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The default is false until a procedure or a saved tag changes it.
		this.f_19804_.m_135372_(DATA_has_item, false);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saved under "Datahas_item". m_7378_ reads the same spelling, so both strings must change
		// together or saved values are lost.
		compound.m_128379_("Datahas_item", this.f_19804_.m_135370_(DATA_has_item));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Guarded by m_128441_, so a tag without the key keeps the false default set in m_8097_.
		if (compound.m_128441_("Datahas_item"))
			this.f_19804_.m_135381_(DATA_has_item, compound.m_128471_("Datahas_item"));
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The three goals use different kinds of control, so their priorities 1 to 3 only matter
		// where two goals compete for the same one.
		this.f_21345_.m_25352_(1, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looked up by name in the Forge sound registry on every call. The name has no namespace,
		// so it resolves in the minecraft namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stem.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stem.break"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// animation states run on the client only, each while its procedure says so
		if (this.m_9236_().m_5776_()) {
			// The procedure's boolean decides whether the state runs, and f_19797_ supplies the
			// tick it is measured against.
			this.animationState2.m_246184_(WalkingFumeshroomAnimationHasItemProcedure.execute(this), this.f_19797_);
		}
	}

	public static void init() {
		// Placement is on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap. The
		// predicate passes only pos onward, split into its three block coordinates.
		SpawnPlacements.m_21754_(RadiationZoneRebornModEntities.WALKING_FUMESHROOM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			// Whatever the procedure returns decides the spawn, so a false result blocks this spot
			// even when the heightmap check passes.
			return WalkingFumeshroomSpawnProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets five base values. Each m_22268_ call returns the
		// builder, which is reassigned before the next call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 8);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
