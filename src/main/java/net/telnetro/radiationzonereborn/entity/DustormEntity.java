/*
 * A hostile monster with goals to wander, look around and float, and targeting for players, water
 * animals and whatever hurt it, while each base tick hands the rest of its behaviour to
 * DustormTickProcedure. Three synced values (attack tick, in-attack flag, attack cooldown) get
 * defaults at registration and are saved and loaded under "Data..." tags. On the client one
 * animation loops always, and the second runs only while DustormAnimationTickProcedure returns
 * true. Ground spawning is gated by DustormSpawnProcedure once init registers it, and ambient,
 * hurt and death sounds all use the same "intentionally_empty" location.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.DustormAnimationTickProcedure;
import net.telnetro.radiationzonereborn.procedures.DustormSpawnProcedure;
import net.telnetro.radiationzonereborn.procedures.DustormTickProcedure;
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
import net.minecraft.world.entity.EntityType;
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
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DustormEntity extends Monster {

	/**
	 * The accessors are public and static, so procedures can read or write attack state through
	 * any instance's synced data.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(DustormEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(DustormEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_attack_cd = SynchedEntityData.m_135353_(DustormEntity.class, EntityDataSerializers.f_135028_);

	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public DustormEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.DUSTORM.get(), world);
	}

	public DustormEntity(EntityType<DustormEntity> type, Level world) {
		super(type, world);
		m_274367_(1.1f);
		this.f_21364_ = 3;
		m_21557_(false);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void m_8097_() {
		super.m_8097_();
		// A new entity starts with attack tick 0, not attacking, and no cooldown.
		this.f_19804_.m_135372_(DATA_attack_tick, 0);
		this.f_19804_.m_135372_(DATA_in_attack, false);
		this.f_19804_.m_135372_(DATA_attack_cd, 0);
	}

	protected void m_8099_() {
		super.m_8099_();
		// Movement goals and targeting goals sit in separate selectors, and a lower number is
		// tried first within each one.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		// Players are preferred over water animals; the two false flags mean the target doesn't
		// need to be seen or reachable.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, WaterAnimal.class, false, false));
		// Retaliation against an attacker comes after both nearest-target goals, and the empty
		// class array excludes no attacker type.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public SoundEvent m_7515_() {
		// All three sound methods look up this same key, so they always return the same registry
		// entry.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty"));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// One damage type is refused entirely, with false meaning no damage taken, and every other
		// source is handled by the superclass.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Integer and boolean tags are written with different calls; each key must match the one
		// checked in m_7378_.
		compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
		compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
		compound.m_128405_("Dataattack_cd", this.f_19804_.m_135370_(DATA_attack_cd));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag missing from older or hand-made data leaves the default from m_8097_ in place.
		if (compound.m_128441_("Dataattack_tick"))
			this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
		if (compound.m_128441_("Datain_attack"))
			this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
		if (compound.m_128441_("Dataattack_cd"))
			this.f_19804_.m_135381_(DATA_attack_cd, compound.m_128451_("Dataattack_cd"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
			// The procedure's boolean is re-evaluated every client tick, so the second animation
			// starts when it turns true and stops when it turns false.
			this.animationState2.m_246184_(DustormAnimationTickProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass base tick, with the entity's current coordinates and level.
		DustormTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Calls DUSTORM.get(), so this must run after the entity type is registered; the placement
		// uses ground spawning against the motion-blocking-no-leaves heightmap.
		SpawnPlacements.m_21754_(RadiationZoneRebornModEntities.DUSTORM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// The block position is split into integer coordinates because the spawn
					// procedure takes x, y and z, not a position object.
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return DustormSpawnProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Chained overrides on the base mob attribute set: the literal values 0.18, 18, 0, 5 and
		// 24 apply to every new Dustorm.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.18);
		builder = builder.m_22268_(Attributes.f_22276_, 18);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		return builder;
	}
}
