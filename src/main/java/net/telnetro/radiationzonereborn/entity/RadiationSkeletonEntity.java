/*
 * Defines a hostile monster whose attack state lives in four synced entries: two boolean flags and
 * two integer counters. m_8097_ registers them with defaults, and m_7380_ and m_7378_ carry them
 * through the saved tag under matching keys. Each m_6075_ call hands the entity to
 * RadiationSkeletonTickProcedure, which can read or change those entries. On the client, m_8119_
 * feeds what the two attack-animation procedures return into two animation states, while a third
 * state runs all the time. The static init and createAttributes supply the spawn rule and the base
 * attributes apart from any instance.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.RadiationSkeletonAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.RadiationSkeletonAnimationAttack2Procedure;
import net.telnetro.radiationzonereborn.procedures.RadiationSkeletonSpawnProcedure;
import net.telnetro.radiationzonereborn.procedures.RadiationSkeletonTickProcedure;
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
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Radiation skeleton: a hostile undead walker. Its attacks run in RadiationSkeletonTickProcedure
 * from the synced flags below; the two attack animations follow their procedures.
 */
public class RadiationSkeletonEntity extends Monster {
	/**
	 * Keys are created against this class, so their slots come after the parent classes' entries.
	 * The defaults are set in m_8097_: false for the two flags and 0 for the two counters.
	 */
	public static final EntityDataAccessor<Boolean> DATA_in_attack1 = SynchedEntityData.m_135353_(RadiationSkeletonEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_in_attack2 = SynchedEntityData.m_135353_(RadiationSkeletonEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_attack1_tick = SynchedEntityData.m_135353_(RadiationSkeletonEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack2_tick = SynchedEntityData.m_135353_(RadiationSkeletonEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * These are plain final fields, not synced entries, so each side holds its own. Only the
	 * client drives them, in m_8119_.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	/**
	 * The packet contents are ignored; the entity is rebuilt from the registered type and the
	 * level alone.
	 */
	public RadiationSkeletonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.RADIATION_SKELETON.get(), world);
	}

	/**
	 * For each new instance this sets 0.6f through m_274367_, 5 in f_21364_ and false through
	 * m_21557_. The fumeshroom uses 0.6f, 2 and false.
	 */
	public RadiationSkeletonEntity(EntityType<RadiationSkeletonEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// Parent entries must be registered first. The defaults below hold until m_7378_ or a
		// procedure overwrites them.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_in_attack1, false);
		this.f_19804_.m_135372_(DATA_in_attack2, false);
		this.f_19804_.m_135372_(DATA_attack1_tick, 0);
		this.f_19804_.m_135372_(DATA_attack2_tick, 0);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The keys here must match those checked in m_7378_ exactly, or a reload falls back to the
		// defaults.
		compound.m_128379_("Datain_attack1", this.f_19804_.m_135370_(DATA_in_attack1));
		compound.m_128379_("Datain_attack2", this.f_19804_.m_135370_(DATA_in_attack2));
		compound.m_128405_("Dataattack1_tick", this.f_19804_.m_135370_(DATA_attack1_tick));
		compound.m_128405_("Dataattack2_tick", this.f_19804_.m_135370_(DATA_attack2_tick));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only if its key is present. A tag lacking "Dataattack2_tick"
		// leaves that counter at 0 while the other three load.
		if (compound.m_128441_("Datain_attack1"))
			this.f_19804_.m_135381_(DATA_in_attack1, compound.m_128471_("Datain_attack1"));
		if (compound.m_128441_("Datain_attack2"))
			this.f_19804_.m_135381_(DATA_in_attack2, compound.m_128471_("Datain_attack2"));
		if (compound.m_128441_("Dataattack1_tick"))
			this.f_19804_.m_135381_(DATA_attack1_tick, compound.m_128451_("Dataattack1_tick"));
		if (compound.m_128441_("Dataattack2_tick"))
			this.f_19804_.m_135381_(DATA_attack2_tick, compound.m_128451_("Dataattack2_tick"));
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals go into f_21346_ and movement goals into f_21345_, and each is ranked on
		// its own with lower numbers tried first. So fighting back against an attacker (1)
		// outranks seeking the nearest player (2).
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call builds a new ResourceLocation and looks it up in ForgeRegistries.SOUND_EVENTS.
		// The name carries no namespace, so it resolves under minecraft.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// animation states run on the client only, each while its procedure says so
		if (this.m_9236_().m_5776_()) {
			// Passing true on every tick keeps this clip running. The next two start or stop as
			// their procedures' booleans change, each stamped with f_19797_.
			this.animationState0.m_246184_(true, this.f_19797_);
			this.animationState2.m_246184_(RadiationSkeletonAnimationAttack1Procedure.execute(this), this.f_19797_);
			this.animationState3.m_246184_(RadiationSkeletonAnimationAttack2Procedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// This runs after the parent's processing and, unlike the animation block, has no side
		// check. The procedure therefore runs on whichever side calls this method.
		RadiationSkeletonTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// RADIATION_SKELETON.get() is read at call time, so init must run once that value exists.
		// The rule places spawns on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap.
		SpawnPlacements.m_21754_(RadiationZoneRebornModEntities.RADIATION_SKELETON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			// Only the level and the block coordinates, unpacked to ints, reach the spawn
			// procedure, and its boolean decides. entityType, reason and random are ignored.
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return RadiationSkeletonSpawnProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five attributes are set in turn to 0.25, 20, 2, 4 and 16. The builder is reassigned
		// after each call, so the result carries all five.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
