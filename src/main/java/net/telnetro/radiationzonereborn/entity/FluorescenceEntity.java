/*
 * Defines a hostile crystal monster whose damage handling is customised. Hits from radiance
 * crystal projectiles heal it, two damage types are ignored, and on the server pickaxe hits deal
 * 1.5x damage while all other hits deal 0.75x. Five synced values are registered with defaults,
 * written to and read back from NBT, and left to external procedures to drive. On the client, each
 * tick turns procedure results into three animation states. `init` registers a ground spawn rule
 * that delegates to a spawn procedure, and `createAttributes` supplies the base stats.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.FluorescenceAnimationAttackProcedure;
import net.telnetro.radiationzonereborn.procedures.FluorescenceAnimationHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.FluorescenceHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.FluorescenceSpawnProcedure;
import net.telnetro.radiationzonereborn.procedures.FluorescenceTickProcedure;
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class FluorescenceEntity extends Monster {
	/**
	 * The five synced keys get their defaults in `m_8097_` and are persisted by
	 * `m_7380_`/`m_7378_` under matching "Data"-prefixed names.
	 */
	public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(FluorescenceEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(FluorescenceEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_particle = SynchedEntityData.m_135353_(FluorescenceEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_hurt = SynchedEntityData.m_135353_(FluorescenceEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_hurt_tick = SynchedEntityData.m_135353_(FluorescenceEntity.class, EntityDataSerializers.f_135028_);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	/**
	 * The network spawn constructor ignores the packet's contents and builds the entity from the
	 * registered type, so it relies on the registry being populated.
	 */
	public FluorescenceEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.FLUORESCENCE.get(), world);
	}

	public FluorescenceEntity(EntityType<FluorescenceEntity> type, Level world) {
		super(type, world);
		m_274367_(1.1F);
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
		// Every key must be defined here before any get or set on it. The defaults mean not
		// attacking, not hurt and counters at zero.
		this.f_19804_.m_135372_(DATA_in_attack, false);
		this.f_19804_.m_135372_(DATA_attack_tick, 0);
		this.f_19804_.m_135372_(DATA_particle, 0);

		this.f_19804_.m_135372_(DATA_in_hurt, false);
		this.f_19804_.m_135372_(DATA_hurt_tick, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The two targeting goals go into one selector and the movement goals into the other.
		// Lower numbers take priority within each selector.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));

		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call looks the sound up in the registry by name instead of caching it.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.step"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity immediatesourceentity = damagesource.m_7640_();

		// The hurt procedure runs before any immunity check, so even damage this method then
		// ignores still triggers it.
		FluorescenceHurtProcedure.execute(world, x, y, z, entity, immediatesourceentity);
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		// The healing and scaling below happen only on the server. On the client the unscaled
		// amount goes straight to the superclass.
		if (!world.m_5776_()) {
			Entity attacker = damagesource.m_7639_();
			Entity direct = damagesource.m_7640_();
			// Hits from radiance crystal projectiles heal instead of damaging
			if (direct instanceof RadianceCrystalProjectileEntity) {
				LivingEntity livingEntity = this;
				livingEntity.m_5634_(amount);
				if (!livingEntity.m_9236_().m_5776_()) {
					// On top of healing by the hit's amount, the effect is applied for 100 ticks
					// at amplifier 0. Returning false means no damage is taken.
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0, false, true, false));
				}
				return false;
			}

			if (attacker instanceof LivingEntity livingAttacker) {
				ItemStack weapon = livingAttacker.m_21205_();

				// Worked example: a base hit of 4 becomes 6 with a pickaxe, and 3 with any other
				// held item.
				if (weapon.m_41720_() instanceof PickaxeItem) {
					amount *= 1.5f;
				} else {
					amount *= 0.75f;
				}
			} else {
				// An attacker that is not a living entity, or a missing one, also gets the 0.75
				// multiplier: a 4-point hit becomes 3.
				amount *= 0.75f;
			}

			// This clamp keeps a negative incoming amount from reaching the superclass as negative
			// damage after scaling.
			amount = Math.max(0.0f, amount);
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The key names must match those read in `m_7378_`. Otherwise saved state is silently
		// dropped on reload.
		compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
		compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
		compound.m_128405_("Dataparticle", this.f_19804_.m_135370_(DATA_particle));
		compound.m_128379_("Datain_hurt", this.f_19804_.m_135370_(DATA_in_hurt));
		compound.m_128405_("Datahurt_tick", this.f_19804_.m_135370_(DATA_hurt_tick));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is restored only if present, so data saved without a key keeps the default from
		// `m_8097_`.
		if (compound.m_128441_("Datain_attack"))
			this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
		if (compound.m_128441_("Dataattack_tick"))
			this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
		if (compound.m_128441_("Dataparticle"))
			this.f_19804_.m_135381_(DATA_particle, compound.m_128451_("Dataparticle"));
		if (compound.m_128441_("Datain_hurt"))
			this.f_19804_.m_135381_(DATA_in_hurt, compound.m_128471_("Datain_hurt"));
		if (compound.m_128441_("Datahurt_tick"))
			this.f_19804_.m_135381_(DATA_hurt_tick, compound.m_128451_("Datahurt_tick"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			// Animation 0 is always running. Animations 1 and 2 start or stop according to the
			// attack and hurt procedures, each stamped with the entity's tick counter.
			this.animationState0.m_246184_(true, this.f_19797_);
			this.animationState1.m_246184_(FluorescenceAnimationAttackProcedure.execute(this), this.f_19797_);
			this.animationState2.m_246184_(FluorescenceAnimationHurtProcedure.execute(this), this.f_19797_);
		}
		LivingEntity target = this.m_5448_();
		if (target !=null) {
			// Runs on both sides. The target is dropped once it is dead, at zero health or no
			// longer attackable, so the targeting goals can pick a new one.
			if(!target.m_6084_() || target.m_21223_() <= 0 || !this.m_6779_(target)) {
				this.m_6710_(null);
			}
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after the superclass base tick, with the current position, so it
		// sees this tick's updated state.
		FluorescenceTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// This must run after the entity registry is filled, because `get()` resolves the type.
		// Spawn positions sit on the ground using a heightmap that ignores leaves, and the final
		// yes/no comes from the spawn procedure using block coordinates.
		SpawnPlacements.m_21754_(RadiationZoneRebornModEntities.FLUORESCENCE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return FluorescenceSpawnProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five base attribute values are layered over the generic mob defaults. Any attribute not
		// set here keeps the value from `m_21552_`.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.24);
		builder = builder.m_22268_(Attributes.f_22276_, 18);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
