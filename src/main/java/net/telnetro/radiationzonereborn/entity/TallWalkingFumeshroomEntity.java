/*
 * Defines a pathfinding mob with only wandering goals and two synced flags, DATA_in_attack and
 * DATA_under_anvil. Both flags are registered with false defaults and saved and restored under
 * matching keys. Incoming hits are passed to TallWalkingFumeshroomHurtProcedure. On the client,
 * m_8119_ feeds what the attack and under-anvil procedures return into two animation states and
 * keeps a third running. The static init and createAttributes supply the ground spawn rule and the
 * base attributes.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.TallWalkingFumeshroomAnimationAttackProcedure;
import net.telnetro.radiationzonereborn.procedures.TallWalkingFumeshroomAnimationUnderAnvilProcedure;
import net.telnetro.radiationzonereborn.procedures.TallWalkingFumeshroomHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.TallWalkingFumeshroomSpawnProcedure;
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
 * Tall walking fumeshroom. A hit by an anvil sets DATA_under_anvil through its hurt procedure,
 * which plays the squashed pose; the idle clip always runs.
 */
public class TallWalkingFumeshroomEntity extends PathfinderMob {
	/**
	 * Both keys are created against this class and default to false in m_8097_. They are saved as
	 * "Datain_attack" and "Dataunder_anvil".
	 */
	public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(TallWalkingFumeshroomEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_under_anvil = SynchedEntityData.m_135353_(TallWalkingFumeshroomEntity.class, EntityDataSerializers.f_135035_);
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	/**
	 * The packet contents are ignored; the entity is rebuilt from the registered type and the
	 * level alone.
	 */
	public TallWalkingFumeshroomEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.TALL_WALKING_FUMESHROOM.get(), world);
	}

	/**
	 * This sets 0.6f through m_274367_, 2 in f_21364_ and false through m_21557_. The skeleton
	 * uses 0.6f, 5 and false.
	 */
	public TallWalkingFumeshroomEntity(EntityType<TallWalkingFumeshroomEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 2;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_in_attack, false);
		this.f_19804_.m_135372_(DATA_under_anvil, false);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
		compound.m_128379_("Dataunder_anvil", this.f_19804_.m_135370_(DATA_under_anvil));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A flag is restored only if its key is present, so a tag without "Dataunder_anvil" leaves
		// that flag false.
		if (compound.m_128441_("Datain_attack"))
			this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
		if (compound.m_128441_("Dataunder_anvil"))
			this.f_19804_.m_135381_(DATA_under_anvil, compound.m_128471_("Dataunder_anvil"));
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Only movement goals are added, at priorities 1, 2 and 3 in f_21345_; no target goals are
		// registered here.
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
		// Hurt and death sounds come from ForgeRegistries.SOUND_EVENTS under minecraft block
		// names. No ambient sound is overridden.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stem.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stem.break"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The procedure runs before the parent's handling, so it sees every damage source that
		// reaches this method, even ones the parent then rejects. The result returned is the
		// parent's alone.
		TallWalkingFumeshroomHurtProcedure.execute(damagesource, this);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// animation states run on the client only, each while its procedure says so
		if (this.m_9236_().m_5776_()) {
			this.animationState1.m_246184_(TallWalkingFumeshroomAnimationAttackProcedure.execute(this), this.f_19797_);
			// animationState2 gets true every tick and so keeps running. The other two follow
			// their procedures' booleans, each stamped with f_19797_.
			this.animationState2.m_246184_(true, this.f_19797_);
			this.animationState3.m_246184_(TallWalkingFumeshroomAnimationUnderAnvilProcedure.execute(this), this.f_19797_);
		}
	}

	public static void init() {
		// The predicate ignores entityType, reason and random and passes only the level and the
		// block coordinates as ints. TALL_WALKING_FUMESHROOM.get() is read at call time, so init
		// must run once that value exists.
		SpawnPlacements.m_21754_(RadiationZoneRebornModEntities.TALL_WALKING_FUMESHROOM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return TallWalkingFumeshroomSpawnProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Sets the same five attributes as the skeleton, but to 0.23, 16, 0, 3 and 16 instead of
		// 0.25, 20, 2, 4 and 16.
		builder = builder.m_22268_(Attributes.f_22279_, 0.23);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
