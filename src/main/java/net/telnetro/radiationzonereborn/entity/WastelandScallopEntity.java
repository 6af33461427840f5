/*
 * Hostile Monster that picks targets from whatever hurts it and from nearby players, strolls
 * slowly and floats. Its attack runs through WastelandScallopTickProcedure, called after every
 * superclass m_6075_ step with the level, coordinates and entity. Two synchronised values, a
 * boolean and an int counter, are defined in m_8097_ and written to and read from NBT under
 * matching keys. On the client, m_8119_ drives animationState0 from
 * WastelandScallopAnimationAttackProcedure. init() is empty, so this class adds no spawn
 * placement.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.WastelandScallopAnimationAttackProcedure;
import net.telnetro.radiationzonereborn.procedures.WastelandScallopTickProcedure;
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
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Wasteland scallop: a slow shellfish that bites what comes within reach; the bite runs in
 * WastelandScallopTickProcedure on DATA_in_attack and DATA_attack_tick.
 */
public class WastelandScallopEntity extends Monster {
	/**
	 * Boolean key defined for this class. Like DATA_attack_tick, it needs the default from m_8097_
	 * before it is first read.
	 */
	public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(WastelandScallopEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Integer key, saved through m_128405_ and read back through m_128451_.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(WastelandScallopEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Changed only in the client branch of m_8119_.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public WastelandScallopEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the registered WASTELAND_SCALLOP type is used instead.
		this(RadiationZoneRebornModEntities.WASTELAND_SCALLOP.get(), world);
	}

	public WastelandScallopEntity(EntityType<WastelandScallopEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 3;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults of false and 0, so a fresh scallop starts outside an attack with a zero
		// counter.
		this.f_19804_.m_135372_(DATA_in_attack, false);
		this.f_19804_.m_135372_(DATA_attack_tick, 0);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
		// Each key is written with the spelling m_7378_ checks for; renaming one side alone would
		// drop that value on reload.
		compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only if its key is present, so a tag lacking one keeps that
		// value's default while the other is still read.
		if (compound.m_128441_("Datain_attack"))
			this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
		if (compound.m_128441_("Dataattack_tick"))
			this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// f_21346_ holds the two targeting goals and f_21345_ the movement goals; priorities only
		// compare goals within the same selector.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Targets players only. The two false flags are passed to NearestAttackableTargetGoal
		// unchanged.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		// 0.6 is the speed factor given to RandomStrollGoal, below the factor of 1 that the
		// fumeshroom's and the velociraptor spawn entity's stroll goals use.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.6));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looked up by name on every call; the name has no namespace, so it resolves in the
		// minecraft namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.death"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// animation states run on the client only, each while its procedure says so
		if (this.m_9236_().m_5776_()) {
			// The procedure's boolean starts or stops the state, measured against f_19797_.
			this.animationState0.m_246184_(WastelandScallopAnimationAttackProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass's m_6075_ and has no client check, so it runs on both sides,
		// unlike the animation update in m_8119_.
		WastelandScallopTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Empty, unlike the init() of the fumeshroom and the velociraptor spawn entity, which both
	 * register a placement predicate.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Six base values on top of Mob.m_21552_(). The sixth, f_22278_, is one the walking
		// fumeshroom does not set.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.15);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}
}
