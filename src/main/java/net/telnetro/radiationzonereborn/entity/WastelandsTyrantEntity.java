/*
 * A three-phase boss monster whose whole behaviour state lives in twenty-two synced entity data
 * fields. These fields are given defaults when the data is defined, written to NBT when saving and
 * read back when loading, under the same keys. The damage and death handlers run on the server and
 * turn lethal hits and deaths into phase changes that reset health to 1. They also wake a sleeping
 * tyrant and scale or drop damage according to phase, damage type, distance and the attacker's
 * held item. On the client, each tick sets nineteen animation states from procedures that read
 * this entity. Each living tick feeds the health ratio to a boss bar, which players join only
 * while the tyrant is awake.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.ClientEvent;
import net.telnetro.radiationzonereborn.PathNavigateGround;
import net.telnetro.radiationzonereborn.RadiationZoneServerBossEvent;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.WastelandsTyrantAnimationAttack11Procedure;
import net.telnetro.radiationzonereborn.procedures.WastelandsTyrantAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.WastelandsTyrantAnimationAttack2Procedure;
import net.telnetro.radiationzonereborn.procedures.WastelandsTyrantAnimationAttack3Procedure;
import net.telnetro.radiationzonereborn.procedures.WastelandsTyrantAnimationAttack4Procedure;
import net.telnetro.radiationzonereborn.procedures.WastelandsTyrantAnimationGetupProcedure;
import net.telnetro.radiationzonereborn.procedures.WastelandsTyrantAnimationJump2Procedure;
import net.telnetro.radiationzonereborn.procedures.WastelandsTyrantAnimationJump3Procedure;
import net.telnetro.radiationzonereborn.procedures.WastelandsTyrantAnimationJump4Procedure;
import net.telnetro.radiationzonereborn.procedures.WastelandsTyrantAnimationJumpProcedure;
import net.telnetro.radiationzonereborn.procedures.WastelandsTyrantAnimationPhase22Procedure;
import net.telnetro.radiationzonereborn.procedures.WastelandsTyrantAnimationPhase2Procedure;
import net.telnetro.radiationzonereborn.procedures.WastelandsTyrantAnimationPhase3Procedure;
import net.telnetro.radiationzonereborn.procedures.WastelandsTyrantAnimationRandomwalkProcedure;
import net.telnetro.radiationzonereborn.procedures.WastelandsTyrantAnimationRush1Procedure;
import net.telnetro.radiationzonereborn.procedures.WastelandsTyrantAnimationRushProcedure;
import net.telnetro.radiationzonereborn.procedures.WastelandsTyrantAnimationShootSkyProcedure;
import net.telnetro.radiationzonereborn.procedures.WastelandsTyrantAnimationSleepEndProcedure;
import net.telnetro.radiationzonereborn.procedures.WastelandsTyrantAnimationSleepProcedure;
import net.telnetro.radiationzonereborn.procedures.WastelandsTyrantCanGetEnemyProcedure;
import net.telnetro.radiationzonereborn.procedures.WastelandsTyrantHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.WastelandsTyrantTickProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class WastelandsTyrantEntity extends Monster {
	/**
	 * Each accessor is registered against this class so it gets its own data slot. Integer
	 * accessors use f_135028_ and boolean ones use f_135035_, and save and load must keep that
	 * same int or boolean type for each key.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_type = SynchedEntityData.m_135353_(WastelandsTyrantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(WastelandsTyrantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(WastelandsTyrantEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_has_target = SynchedEntityData.m_135353_(WastelandsTyrantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_Pathfinding = SynchedEntityData.m_135353_(WastelandsTyrantEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_in_cd = SynchedEntityData.m_135353_(WastelandsTyrantEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_in_cd2 = SynchedEntityData.m_135353_(WastelandsTyrantEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_range_cd = SynchedEntityData.m_135353_(WastelandsTyrantEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Starts at 1 and, in this class, moves to 2 and then 3 only through the damage and death
	 * handlers. Each change also sets DATA_in_phase and resets DATA_phase_tick to 0.
	 */
	public static final EntityDataAccessor<Integer> DATA_phase = SynchedEntityData.m_135353_(WastelandsTyrantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_phase_tick = SynchedEntityData.m_135353_(WastelandsTyrantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_phase = SynchedEntityData.m_135353_(WastelandsTyrantEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_in_hurt = SynchedEntityData.m_135353_(WastelandsTyrantEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_hurt_tick = SynchedEntityData.m_135353_(WastelandsTyrantEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * DATA_can_jumpback must be set and DATA_in_jumpback clear before a phase 1 hit can roll for a
	 * jumpback. A successful roll sets DATA_in_jumpback and the hit deals no damage.
	 */
	public static final EntityDataAccessor<Integer> DATA_jumpback_tick = SynchedEntityData.m_135353_(WastelandsTyrantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_jumpback = SynchedEntityData.m_135353_(WastelandsTyrantEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_can_jumpback = SynchedEntityData.m_135353_(WastelandsTyrantEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * A first hit on a sleeping tyrant clears DATA_sleep and sets DATA_in_sleep_getup. While
	 * either flag is true, hits deal nothing and a player passed to the add-player method is not
	 * given to the boss bar.
	 */
	public static final EntityDataAccessor<Boolean> DATA_sleep = SynchedEntityData.m_135353_(WastelandsTyrantEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_in_sleep_getup = SynchedEntityData.m_135353_(WastelandsTyrantEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_sleep_tick = SynchedEntityData.m_135353_(WastelandsTyrantEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * The recover values are only defined, saved and loaded here; their meaning comes from the
	 * procedures that read them.
	 */
	public static final EntityDataAccessor<Integer> DATA_recover = SynchedEntityData.m_135353_(WastelandsTyrantEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_can_recover = SynchedEntityData.m_135353_(WastelandsTyrantEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_can_recover_tick = SynchedEntityData.m_135353_(WastelandsTyrantEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * The client tick sets all nineteen states every tick. animationState1 is passed true
	 * unconditionally, and each of the others takes the boolean returned by one animation
	 * procedure.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();
	public final AnimationState animationState9 = new AnimationState();
	public final AnimationState animationState10 = new AnimationState();
	public final AnimationState animationState11 = new AnimationState();
	public final AnimationState animationState12 = new AnimationState();
	public final AnimationState animationState13 = new AnimationState();
	public final AnimationState animationState14 = new AnimationState();
	public final AnimationState animationState15 = new AnimationState();
	public final AnimationState animationState16 = new AnimationState();
	public final AnimationState animationState17 = new AnimationState();
	public final AnimationState animationState18 = new AnimationState();
	public final AnimationState animationState19 = new AnimationState();

	/**
	 * The default boss bar is pink. The packet constructor swaps it for a white one that is also
	 * configured with m_7003_(true).
	 */
	private RadiationZoneServerBossEvent bossEvent = new RadiationZoneServerBossEvent(this, this.m_5446_(), BossEvent.BossBarColor.PINK, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Runs the type constructor first, so its settings apply here too, then replaces the boss bar.
	 * When the world's f_46443_ flag is set, the entity is also added to ClientEvent.BOSSES.
	 */
	public WastelandsTyrantEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.WASTELANDS_TYRANT.get(), world);
		this.bossEvent = (RadiationZoneServerBossEvent) new RadiationZoneServerBossEvent(this, this.m_5446_(), BossEvent.BossBarColor.WHITE, BossEvent.BossBarOverlay.PROGRESS).m_7003_(true);
		if (world.f_46443_) ClientEvent.BOSSES.add(this);
	}

	/**
	 * Shared constructor: the packet constructor delegates here, so every instance gets these
	 * settings before any other setup.
	 */
	public WastelandsTyrantEntity(EntityType<WastelandsTyrantEntity> type, Level world) {
		super(type, world);
		m_274367_(1.1f);
		this.f_21364_ = 300;
		this.m_21557_(false);
		m_21530_();
	}

	@NotNull
    protected PathNavigation m_6037_(@NotNull Level p_21480_) {
        // Gives this mob the mod's PathNavigateGround as its navigation for the level passed in.
        return new PathNavigateGround(this, p_21480_);
    }

	@Override
	public void m_8107_() {
		super.m_8107_();
		// The ratio is recomputed on every call. For example, 60 health against a maximum of 240
		// gives 0.25, and at the 1 health left after a phase change it gives 1/240.
		this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		// The superclass runs first; the boss-bar step below depends on both sleep flags, so a
		// tyrant still in its get-up state also keeps the player off the bar.
		super.m_6457_(player);
		// The boss bar is only shown once the tyrant is awake
        if (!this.f_19804_.m_135370_(WastelandsTyrantEntity.DATA_in_sleep_getup) && !this.f_19804_.m_135370_(WastelandsTyrantEntity.DATA_sleep))
		  this.bossEvent.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		// Removal is unconditional, so a player who was never added because the tyrant was asleep
		// is still passed to m_6539_.
		this.bossEvent.m_6539_(player);
	}

	public int getPhase() {
        // Returns the synced value, so client code can read the phase once it has been
        // synchronised: 1 at spawn, otherwise 2 or 3.
        return this.f_19804_.m_135370_(WastelandsTyrantEntity.DATA_phase);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's NetworkHooks for the spawn packet; the constructor taking
		// PlayMessages.SpawnEntity is the matching client entry point.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// Every counter starts at 0 and every flag at false, except the phase, which starts at 1.
		// Loading only overwrites keys it finds, so a save missing a key keeps these defaults.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_attack_type, 0);
		this.f_19804_.m_135372_(DATA_attack_tick, 0);
		this.f_19804_.m_135372_(DATA_in_attack, false);
		this.f_19804_.m_135372_(DATA_has_target, 0);
		this.f_19804_.m_135372_(DATA_Pathfinding, false);
		this.f_19804_.m_135372_(DATA_in_cd, false);
		this.f_19804_.m_135372_(DATA_in_cd2, false);
		this.f_19804_.m_135372_(DATA_range_cd, 0);
		this.f_19804_.m_135372_(DATA_phase, 1);
		this.f_19804_.m_135372_(DATA_phase_tick, 0);
		this.f_19804_.m_135372_(DATA_in_phase, false);
		this.f_19804_.m_135372_(DATA_in_hurt, false);
		this.f_19804_.m_135372_(DATA_hurt_tick, 0);
		this.f_19804_.m_135372_(DATA_jumpback_tick, 0);
		this.f_19804_.m_135372_(DATA_in_jumpback, false);
		this.f_19804_.m_135372_(DATA_can_jumpback, false);
		this.f_19804_.m_135372_(DATA_sleep, false);
		this.f_19804_.m_135372_(DATA_in_sleep_getup, false);
		this.f_19804_.m_135372_(DATA_sleep_tick, 0);
		this.f_19804_.m_135372_(DATA_recover, 0);
		this.f_19804_.m_135372_(DATA_can_recover, false);
		this.f_19804_.m_135372_(DATA_can_recover_tick, 0);
	
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The hurt-by goal gets priority 1 and the player goal priority 2, both in f_21346_. The
		// player goal needs WastelandsTyrantCanGetEnemyProcedure to agree both to start and to
		// continue, so that procedure can also drop a current target.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false) {

			public boolean m_8036_() {
				Entity entity = WastelandsTyrantEntity.this;
				return super.m_8036_() && WastelandsTyrantCanGetEnemyProcedure.execute(entity);
			}

			public boolean m_8045_() {
				Entity entity = WastelandsTyrantEntity.this;
				return super.m_8045_() && WastelandsTyrantCanGetEnemyProcedure.execute(entity);
			}
		});
		// Wandering at speed factor 1 goes into f_21345_. It is gated the same way by the
		// random-walk procedure, on start and on continue.
		this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1) {

			public boolean m_8036_() {
				Entity entity = WastelandsTyrantEntity.this;
				return super.m_8036_() && WastelandsTyrantAnimationRandomwalkProcedure.execute(entity);
			}

			public boolean m_8045_() {
				Entity entity = WastelandsTyrantEntity.this;
				return super.m_8045_() && WastelandsTyrantAnimationRandomwalkProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	public SoundEvent m_7515_() {
		// This and the next three methods look up vanilla ravager sound ids in the Forge sound
		// registry on every call. Footsteps play at volume 0.15 and pitch 1.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.ambient"));
	}

	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), 0.15f, 1);
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death"));
	}

	@Override
	protected float m_5632_(float val1, float val2) {
		// Copies f_20885_ into f_20883_ before delegating. The client tick also reads f_20885_ to
		// set the other two rotations.
		f_20883_ = f_20885_;
		return super.m_5632_(val1, val2);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		// Either source entity may be null. Only immediatesourceentity goes to the hurt procedure;
		// sourceentity is used for the phase 2 pickaxe test, the advancement and the jumpback
		// check.
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		
		if (!world.m_5776_()) {
			// These four values and the health are read before the hurt procedure runs, so
			// anything it changes does not affect how this hit is judged.
			int phase = this.f_19804_.m_135370_(DATA_phase);
			boolean inPhase = this.f_19804_.m_135370_(DATA_in_phase);
			boolean sleep = this.f_19804_.m_135370_(DATA_sleep);
			boolean inSleepGetup = this.f_19804_.m_135370_(DATA_in_sleep_getup);
			float currentHealth = this.m_21223_();
			// Runs for every server-side hit, including the ones the checks below then refuse.
			WastelandsTyrantHurtProcedure.execute(world, x, y, z, entity, immediatesourceentity);
			// While a phase change is under way, every hit deals nothing.
			if (inPhase) return false;
			if (sleep) {
				// Waking costs the hit: it deals no damage, and further hits are absorbed by the
				// next check while DATA_in_sleep_getup stays set.
				this.f_19804_.m_135381_(DATA_sleep, false);
				this.f_19804_.m_135381_(DATA_in_sleep_getup, true);
				return false;
			}
			if (inSleepGetup) return false;
			// A lethal hit starts the next phase instead of killing the tyrant
			if (phase == 1 && (currentHealth - amount <= 0)) {
				// The test uses the raw amount. For example, 10 health hit for 12 gives -2, so the
				// phase becomes 2 with its tick reset, health is set to 1, and the hit itself is
				// refused.
				this.f_19804_.m_135381_(DATA_phase, 2);
				this.f_19804_.m_135381_(DATA_in_phase, true);
				this.f_19804_.m_135381_(DATA_phase_tick, 0);
				this.m_21153_(1);
				return false;
			}
			
			// In phase 2 an unscaled hit of 6 against 5 health triggers phase 3, even though a
			// non-pickaxe hit would later have been scaled down to 4.5. A pickaxe hit counts at
			// 1.5 times, as it is scaled below, so a hit of 4 against 5 health also triggers it.
			// The advancement is granted
			// only when the responsible entity is a server player. All of its remaining criteria
			// are awarded at once, and nothing happens if it is already done.
			if (phase == 2 && (currentHealth - amount <= 0 || (sourceentity instanceof LivingEntity _la && _la.m_21205_().m_41720_() instanceof PickaxeItem && currentHealth - amount * 1.5f <= 0))) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_()
					.m_136041_(new ResourceLocation("radiation_zone_reborn:kill_wastelands_tyrant"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) for (String _criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, _criteria);
				}
				
				// The same transition as from phase 1, but into phase 3, which therefore also
				// starts at 1 health.
				this.f_19804_.m_135381_(DATA_phase, 3);
				this.f_19804_.m_135381_(DATA_in_phase, true);
				this.f_19804_.m_135381_(DATA_phase_tick, 0);
				this.m_21153_(1);
				return false;
			}
			
			// These two damage types are refused in every phase that gets this far.
			if (damagesource.m_276093_(DamageTypes.f_268671_)) return false;
			if (damagesource.m_276093_(DamageTypes.f_268722_)) return false;
			// In phase 1, a positive hit from an entity, with jumpback allowed and none running,
			// has a 30% chance: if the random float is below 0.3, the tyrant starts a jumpback
			// instead of taking damage.
			if (phase == 1 && !world.m_5776_() && amount > 0) {
				boolean canJumpback = this.f_19804_.m_135370_(DATA_can_jumpback);
				boolean inJumpback = this.f_19804_.m_135370_(DATA_in_jumpback);
				boolean isEntityDamage = sourceentity != null;
				if (canJumpback && !inJumpback && isEntityDamage) {
					if (this.m_217043_().m_188501_() < 0.3f) {
						this.f_19804_.m_135381_(DATA_in_jumpback, true);
						return false;
					}
				}
			}
			if (phase == 2) {
				// Two further damage types are refused, but only in phase 2.
				if (damagesource.m_276093_(DamageTypes.f_268631_)) return false;
				if (damagesource.m_276093_(DamageTypes.f_268468_)) return false;
				Entity sourceentity1 = damagesource.m_7639_();
				if (sourceentity1 != null) {
					// Squared distance is compared with 400, which is 20 squared, so no square
					// root is needed. An attacker offset by (12, 0, 16) is at exactly 400 and
					// still counts; one at (12, 0, 17) is at 433 and is ignored. Hits with no
					// source entity skip this check.
					double dx = sourceentity1.m_20185_() - this.m_20185_();
					double dy = sourceentity1.m_20186_() - this.m_20186_();
					double dz = sourceentity1.m_20189_() - this.m_20189_();
					double distanceSqr = dx * dx + dy * dy + dz * dz;

					// Attackers further away than this are ignored in phase 2
					double damageRange = 20.0;
					if (distanceSqr > (damageRange * damageRange)) return false;
				}
				// The scaling is: a living attacker holding a pickaxe deals 1.5 times, so 8
				// becomes 12; any other living attacker deals 0.75 times, so 8 becomes 6; anything
				// else, including no source entity, deals 0.25 times, so 8 becomes 2.
				if (!world.m_5776_()) {
					Entity attacker = damagesource.m_7639_();
					if (attacker instanceof LivingEntity livingAttacker) {
						ItemStack weapon = livingAttacker.m_21205_();
						if (weapon.m_41720_() instanceof PickaxeItem) {
							amount = amount * 1.5f;
						} else {
							amount = amount * 0.75f;
						}
					} else {
						amount = amount * 0.25f;
					}
				}
			}
		}
		// Negative amounts become 0 before the superclass applies the hit. On the client this
		// clamp is the only change made to the amount.
		amount = Math.max(0, amount);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		Level world = this.m_9236_();
		if (!world.m_5776_()) {

			int phase = this.f_19804_.m_135370_(DATA_phase);
			if (phase == 2 && this.f_19804_.m_135370_(DATA_phase_tick) > 0) {

				this.f_19804_.m_135381_(DATA_phase, 3);
				this.f_19804_.m_135381_(DATA_in_phase, true);
				this.f_19804_.m_135381_(DATA_phase_tick, 0);
				this.m_21153_(1);
				
			} else if (phase == 1 || this.f_19804_.m_135370_(DATA_in_phase)) {

				this.f_19804_.m_135381_(DATA_phase, 2);
				this.f_19804_.m_135381_(DATA_in_phase, true);
				this.f_19804_.m_135381_(DATA_phase_tick, 0);
				this.m_21153_(1);
				
			} else {
				super.m_6667_(source);
			}
		}
	}

	public boolean m_6094_() {
		return false;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Dataattack_type", this.f_19804_.m_135370_(DATA_attack_type));
		compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
		compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
		compound.m_128405_("Datahas_target", this.f_19804_.m_135370_(DATA_has_target));
		compound.m_128379_("DataPathfinding", this.f_19804_.m_135370_(DATA_Pathfinding));
		compound.m_128379_("Datain_cd", this.f_19804_.m_135370_(DATA_in_cd));
		compound.m_128379_("Datain_cd2", this.f_19804_.m_135370_(DATA_in_cd2));
		compound.m_128405_("Datarange_cd", this.f_19804_.m_135370_(DATA_range_cd));
		compound.m_128405_("Dataphase", this.f_19804_.m_135370_(DATA_phase));
		compound.m_128405_("Dataphase_tick", this.f_19804_.m_135370_(DATA_phase_tick));
		compound.m_128379_("Datain_phase", this.f_19804_.m_135370_(DATA_in_phase));
		compound.m_128379_("Datain_hurt", this.f_19804_.m_135370_(DATA_in_hurt));
		compound.m_128405_("Datahurt_tick", this.f_19804_.m_135370_(DATA_hurt_tick));
		compound.m_128405_("Datajumpback_tick", this.f_19804_.m_135370_(DATA_jumpback_tick));
		compound.m_128379_("Datain_jumpback", this.f_19804_.m_135370_(DATA_in_jumpback));
		compound.m_128379_("Datacan_jumpback", this.f_19804_.m_135370_(DATA_can_jumpback));
		compound.m_128379_("Datasleep", this.f_19804_.m_135370_(DATA_sleep));
		compound.m_128379_("Datain_sleep_getup", this.f_19804_.m_135370_(DATA_in_sleep_getup));
		compound.m_128405_("Datasleep_tick", this.f_19804_.m_135370_(DATA_sleep_tick));
		compound.m_128405_("Datarecover", this.f_19804_.m_135370_(DATA_recover));
		compound.m_128379_("Datacan_recover", this.f_19804_.m_135370_(DATA_can_recover));
		compound.m_128405_("Datacan_recover_tick", this.f_19804_.m_135370_(DATA_can_recover_tick));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Each key is applied only if present. Afterwards the boss bar gets setId with m_20148_()
		// and receives m_7755_(), so the restored entity and its bar carry matching values.
		super.m_7378_(compound);
		if (compound.m_128441_("Dataattack_type"))
			this.f_19804_.m_135381_(DATA_attack_type, compound.m_128451_("Dataattack_type"));
		if (compound.m_128441_("Dataattack_tick"))
			this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
		if (compound.m_128441_("Datain_attack"))
			this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
		if (compound.m_128441_("Datahas_target"))
			this.f_19804_.m_135381_(DATA_has_target, compound.m_128451_("Datahas_target"));
		if (compound.m_128441_("DataPathfinding"))
			this.f_19804_.m_135381_(DATA_Pathfinding, compound.m_128471_("DataPathfinding"));
		if (compound.m_128441_("Datain_cd"))
			this.f_19804_.m_135381_(DATA_in_cd, compound.m_128471_("Datain_cd"));
		if (compound.m_128441_("Datain_cd2"))
			this.f_19804_.m_135381_(DATA_in_cd2, compound.m_128471_("Datain_cd2"));
		if (compound.m_128441_("Datarange_cd"))
			this.f_19804_.m_135381_(DATA_range_cd, compound.m_128451_("Datarange_cd"));
		if (compound.m_128441_("Dataphase"))
			this.f_19804_.m_135381_(DATA_phase, compound.m_128451_("Dataphase"));
		if (compound.m_128441_("Dataphase_tick"))
			this.f_19804_.m_135381_(DATA_phase_tick, compound.m_128451_("Dataphase_tick"));
		if (compound.m_128441_("Datain_phase"))
			this.f_19804_.m_135381_(DATA_in_phase, compound.m_128471_("Datain_phase"));
		if (compound.m_128441_("Datain_hurt"))
			this.f_19804_.m_135381_(DATA_in_hurt, compound.m_128471_("Datain_hurt"));
		if (compound.m_128441_("Datahurt_tick"))
			this.f_19804_.m_135381_(DATA_hurt_tick, compound.m_128451_("Datahurt_tick"));
		if (compound.m_128441_("Datajumpback_tick"))
			this.f_19804_.m_135381_(DATA_jumpback_tick, compound.m_128451_("Datajumpback_tick"));
		if (compound.m_128441_("Datain_jumpback"))
			this.f_19804_.m_135381_(DATA_in_jumpback, compound.m_128471_("Datain_jumpback"));
		if (compound.m_128441_("Datacan_jumpback"))
			this.f_19804_.m_135381_(DATA_can_jumpback, compound.m_128471_("Datacan_jumpback"));
		if (compound.m_128441_("Datasleep"))
			this.f_19804_.m_135381_(DATA_sleep, compound.m_128471_("Datasleep"));
		if (compound.m_128441_("Datain_sleep_getup"))
			this.f_19804_.m_135381_(DATA_in_sleep_getup, compound.m_128471_("Datain_sleep_getup"));
		if (compound.m_128441_("Datasleep_tick"))
			this.f_19804_.m_135381_(DATA_sleep_tick, compound.m_128451_("Datasleep_tick"));
		if (compound.m_128441_("Datarecover"))
			this.f_19804_.m_135381_(DATA_recover, compound.m_128451_("Datarecover"));
		if (compound.m_128441_("Datacan_recover"))
			this.f_19804_.m_135381_(DATA_can_recover, compound.m_128471_("Datacan_recover"));
		if (compound.m_128441_("Datacan_recover_tick"))
			this.f_19804_.m_135381_(DATA_can_recover_tick, compound.m_128451_("Datacan_recover_tick"));
		this.bossEvent.setId(this.m_20148_());
        this.bossEvent.m_6456_(m_7755_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Only on the client side, each animation state is started or stopped using the current
		// tick count f_19797_ as its time reference, in the same fixed order every tick.
		if (m_9236_().m_5776_()) {
			this.animationState1.m_246184_(true, this.f_19797_);
            this.animationState2.m_246184_(WastelandsTyrantAnimationAttack1Procedure.execute(this), this.f_19797_);
            this.animationState3.m_246184_(WastelandsTyrantAnimationAttack11Procedure.execute(this), this.f_19797_);
            this.animationState4.m_246184_(WastelandsTyrantAnimationAttack2Procedure.execute(this), this.f_19797_);
            this.animationState5.m_246184_(WastelandsTyrantAnimationAttack3Procedure.execute(this), this.f_19797_);
            this.animationState6.m_246184_(WastelandsTyrantAnimationAttack4Procedure.execute(this), this.f_19797_);
            this.animationState7.m_246184_(WastelandsTyrantAnimationRushProcedure.execute(this), this.f_19797_);
            this.animationState8.m_246184_(WastelandsTyrantAnimationRush1Procedure.execute(this), this.f_19797_);
            this.animationState9.m_246184_(WastelandsTyrantAnimationJumpProcedure.execute(this), this.f_19797_);
            this.animationState10.m_246184_(WastelandsTyrantAnimationJump2Procedure.execute(this), this.f_19797_);
            this.animationState11.m_246184_(WastelandsTyrantAnimationGetupProcedure.execute(this), this.f_19797_);
            this.animationState12.m_246184_(WastelandsTyrantAnimationPhase2Procedure.execute(this), this.f_19797_);
            this.animationState13.m_246184_(WastelandsTyrantAnimationJump3Procedure.execute(this), this.f_19797_);
            this.animationState14.m_246184_(WastelandsTyrantAnimationShootSkyProcedure.execute(this), this.f_19797_);
			this.animationState15.m_246184_(WastelandsTyrantAnimationJump4Procedure.execute(this), this.f_19797_);
			this.animationState16.m_246184_(WastelandsTyrantAnimationPhase3Procedure.execute(this), this.f_19797_);
            this.animationState17.m_246184_(WastelandsTyrantAnimationPhase22Procedure.execute(this), this.f_19797_);
            this.animationState18.m_246184_(WastelandsTyrantAnimationSleepProcedure.execute(this), this.f_19797_);
            this.animationState19.m_246184_(WastelandsTyrantAnimationSleepEndProcedure.execute(this), this.f_19797_);
			// Keep body and yaw aligned with the head on the client
			LivingEntity _living = this;
			float f = _living.f_20885_;
			_living.m_5618_(f);
			_living.m_146922_(f);
		}
	}

	@Override
	public void m_6075_() {
		// After the superclass step, hands the world, position and entity to
		// WastelandsTyrantTickProcedure. In this class, this is the only place that procedure is
		// called.
		super.m_6075_();
		WastelandsTyrantTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and overrides six attributes with fixed base values; 240 is
		// the base value for f_22276_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.23);
        builder = builder.m_22268_(Attributes.f_22276_, 240);
        builder = builder.m_22268_(Attributes.f_22284_, 4);
        builder = builder.m_22268_(Attributes.f_22281_, 16);
        builder = builder.m_22268_(Attributes.f_22277_, 32);
        builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

}
