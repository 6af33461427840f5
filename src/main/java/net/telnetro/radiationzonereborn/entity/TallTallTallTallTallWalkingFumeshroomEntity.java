/*
 * Defines a pathfinding mob that never despawns, with four synced values kept alongside its
 * vanilla state and its attack behaviour handed off to separate procedures. The four values get
 * defaults when the entity's data is defined, are written to the save tag, and are read back from
 * it when a save is loaded. Every base tick passes the level and position to the tick procedure,
 * while every client tick feeds the two attack procedures' results into animation states. The
 * random-walk procedure gates wandering and looking around, and createAttributes builds the base
 * stats.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.TallTallTallTallTallWalkingFumeshroomAnimationAttack2Procedure;
import net.telnetro.radiationzonereborn.procedures.TallTallTallTallTallWalkingFumeshroomAnimationAttackProcedure;
import net.telnetro.radiationzonereborn.procedures.TallTallTallTallTallWalkingFumeshroomRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.TallTallTallTallTallWalkingFumeshroomTickProcedure;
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TallTallTallTallTallWalkingFumeshroomEntity extends PathfinderMob {
	/**
	 * Each accessor's serializer matches its generic type, INT for the three Integer values and
	 * BOOLEAN for the flag, so the value syncs from server to client.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData
			.m_135353_(TallTallTallTallTallWalkingFumeshroomEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData
			.m_135353_(TallTallTallTallTallWalkingFumeshroomEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_health = SynchedEntityData
			.m_135353_(TallTallTallTallTallWalkingFumeshroomEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_type = SynchedEntityData
			.m_135353_(TallTallTallTallTallWalkingFumeshroomEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * States 1 and 3 follow the two attack procedures, and state 2 is kept running constantly, as
	 * set in m_8119_.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	/**
	 * The client calls this when Forge's spawn packet arrives; it ignores the packet and looks up
	 * the registered entity type instead.
	 */
	public TallTallTallTallTallWalkingFumeshroomEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.TALL_TALL_TALL_TALL_TALL_WALKING_FUMESHROOM.get(), world);
	}

	public TallTallTallTallTallWalkingFumeshroomEntity(EntityType<TallTallTallTallTallWalkingFumeshroomEntity> type,
			Level world) {
		super(type, world);
		// A step height of 0.6 lets it climb a 0.5 slab but not a full 1.0 block. It drops no
		// experience, its AI stays enabled, and persistence is forced.
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge builds the spawn packet, which is what leads the client to the PlayMessages
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The defaults are zero ticks, not attacking, a health value of 0 and attack type 0. They
		// stay in place whenever a save lacks the matching key.
		this.f_19804_.m_135372_(DATA_attack_tick, 0);
		this.f_19804_.m_135372_(DATA_in_attack, false);
		this.f_19804_.m_135372_(DATA_health, 0);
		this.f_19804_.m_135372_(DATA_attack_type, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// It retaliates against whatever hurt it; the empty class array means no attacker type is
		// ignored.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
		// Wandering and looking around are only allowed while the random-walk procedure permits it
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				// Both canUse and canContinueToUse consult the procedure, so a walk already under
				// way stops as soon as the procedure returns false, not just new walks.
				Entity entity = TallTallTallTallTallWalkingFumeshroomEntity.this;
				return super.m_8036_()
						&& TallTallTallTallTallWalkingFumeshroomRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = TallTallTallTallTallWalkingFumeshroomEntity.this;
				return super.m_8045_()
						&& TallTallTallTallTallWalkingFumeshroomRandomWalkProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = TallTallTallTallTallWalkingFumeshroomEntity.this;
				return super.m_8036_()
						&& TallTallTallTallTallWalkingFumeshroomRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = TallTallTallTallTallWalkingFumeshroomEntity.this;
				return super.m_8045_()
						&& TallTallTallTallTallWalkingFumeshroomRandomWalkProcedure.execute(entity);
			}
		});
		// The float goal keeps it swimming upward in liquids.
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		// The undefined mob type means no undead or arthropod damage bonuses apply.
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// It returns false for any distance, so it is never removed for being far from players.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Both sounds are looked up by vanilla stem block ids each time they are requested.
		return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("block.stem.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("block.stem.break"));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The keys carry a "Data" prefix, and the load method must use exactly the same strings.
		compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
		compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
		compound.m_128405_("Datahealth", this.f_19804_.m_135370_(DATA_health));
		compound.m_128405_("Dataattack_type", this.f_19804_.m_135370_(DATA_attack_type));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if it is present, so a partial save keeps the defaults for
		// anything missing.
		if (compound.m_128441_("Dataattack_tick"))
			this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
		if (compound.m_128441_("Datain_attack"))
			this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
		if (compound.m_128441_("Datahealth"))
			this.f_19804_.m_135381_(DATA_health, compound.m_128451_("Datahealth"));
		if (compound.m_128441_("Dataattack_type"))
			this.f_19804_.m_135381_(DATA_attack_type, compound.m_128451_("Dataattack_type"));
	}

	public void m_8119_() {
		super.m_8119_();
		// Animation states are only driven on the client side
		if (this.m_9236_().m_5776_()) {
			// animateWhen starts a state with the current tick count when its condition turns true
			// and stops it when the condition turns false. State 2 always gets true, so it starts
			// once and keeps running.
			this.animationState1
					.m_246184_(TallTallTallTallTallWalkingFumeshroomAnimationAttackProcedure.execute(this), f_19797_);
			this.animationState2.m_246184_(true, f_19797_);
			this.animationState3
					.m_246184_(TallTallTallTallTallWalkingFumeshroomAnimationAttack2Procedure.execute(this), f_19797_);
		}
	}

	public void m_6075_() {
		super.m_6075_();
		// After the vanilla base tick, the procedure receives the current level and x, y, z on
		// every tick.
		TallTallTallTallTallWalkingFumeshroomTickProcedure.execute(this.m_9236_(), this.m_20185_(),
				this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Speed 0.18, 60 health (30 hearts), no armor, 9 attack damage (4.5 hearts), a 24-block follow
	 * range, and knockback resistance 0.9, so only 10% of knockback applies.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.18);
		builder = builder.m_22268_(Attributes.f_22276_, 60.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 9.0);
		builder = builder.m_22268_(Attributes.f_22277_, 24.0);
		builder = builder.m_22268_(Attributes.f_22278_, 0.9);
		return builder;
	}
}
