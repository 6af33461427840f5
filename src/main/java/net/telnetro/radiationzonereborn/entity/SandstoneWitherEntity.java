/*
 * Defines a three-headed boss monster whose attack, rush, spawn, death and phase state lives in
 * synced entity data, so the server and the client see the same values. Server logic runs through
 * SandstoneWitherTickProcedure each base tick and SandstoneWitherHurtProcedure on non-lethal hits.
 * On the client, the animation procedures read that data every tick to start or stop the animation
 * states. Incoming damage is filtered and scaled by weapon, health and phase. A lethal blow or a
 * death call sets the in_death flag, keeps health at 1.1 and grants the kill advancement, instead
 * of running the base death path. The same data is written to and read from NBT under
 * "Data"-prefixed keys, and a boss bar tracks health and nearby players.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.ClientEvent;
import net.telnetro.radiationzonereborn.RadiationZoneServerBossEvent;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.SandstoneWitherAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.SandstoneWitherAnimationAttack2Procedure;
import net.telnetro.radiationzonereborn.procedures.SandstoneWitherAnimationAttack31Procedure;
import net.telnetro.radiationzonereborn.procedures.SandstoneWitherAnimationAttack3Procedure;
import net.telnetro.radiationzonereborn.procedures.SandstoneWitherAnimationAttack4Procedure;
import net.telnetro.radiationzonereborn.procedures.SandstoneWitherAnimationAttack5Procedure;
import net.telnetro.radiationzonereborn.procedures.SandstoneWitherAnimationDeathProcedure;
import net.telnetro.radiationzonereborn.procedures.SandstoneWitherHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.SandstoneWitherTickProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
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
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SandstoneWitherEntity extends Monster {
	/**
	 * Synced keys shared by this class, the procedures and the renderer; each is given a default
	 * in m_8097_ and saved and loaded in m_7380_ and m_7378_, so a new key must be added in all
	 * three places.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_tick_mainhead = SynchedEntityData.m_135353_(SandstoneWitherEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_attack_mainhead = SynchedEntityData.m_135353_(SandstoneWitherEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_attack_tick_lefthead = SynchedEntityData.m_135353_(SandstoneWitherEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_attack_lefthead = SynchedEntityData.m_135353_(SandstoneWitherEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_attack_tick_righthead = SynchedEntityData.m_135353_(SandstoneWitherEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_attack_righthead = SynchedEntityData.m_135353_(SandstoneWitherEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_attack_eye_cd = SynchedEntityData.m_135353_(SandstoneWitherEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_tick_eye = SynchedEntityData.m_135353_(SandstoneWitherEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_attack_eye = SynchedEntityData.m_135353_(SandstoneWitherEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_rush_cd = SynchedEntityData.m_135353_(SandstoneWitherEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_rush_type = SynchedEntityData.m_135353_(SandstoneWitherEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_tick_rush = SynchedEntityData.m_135353_(SandstoneWitherEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_attack_rush = SynchedEntityData.m_135353_(SandstoneWitherEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_spawn_tick = SynchedEntityData.m_135353_(SandstoneWitherEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_spawn = SynchedEntityData.m_135353_(SandstoneWitherEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_death_tick = SynchedEntityData.m_135353_(SandstoneWitherEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_death = SynchedEntityData.m_135353_(SandstoneWitherEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_break_block = SynchedEntityData.m_135353_(SandstoneWitherEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_can_break = SynchedEntityData.m_135353_(SandstoneWitherEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_will_rush = SynchedEntityData.m_135353_(SandstoneWitherEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_recover = SynchedEntityData.m_135353_(SandstoneWitherEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_hurt_break = SynchedEntityData.m_135353_(SandstoneWitherEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_has_hurt_break = SynchedEntityData.m_135353_(SandstoneWitherEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_in_phase3 = SynchedEntityData.m_135353_(SandstoneWitherEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * Client-side animation clocks, driven only in m_8119_; states 0 and 1 always run, and the
	 * rest follow the boolean returned by their procedure.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();
	public final AnimationState animationState9 = new AnimationState();
	/**
	 * Boss bar created from the entity's display name; the spawn-packet constructor replaces it,
	 * so entities built from a packet end up with the WHITE variant.
	 */
	private RadiationZoneServerBossEvent bossEvent = new RadiationZoneServerBossEvent(this, this.m_5446_(), BossEvent.BossBarColor.PINK, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Client spawn path: the delegated constructor runs the field initializers first, so the bar
	 * built here overwrites the PINK one, and the entity is registered in ClientEvent.BOSSES only
	 * on the client side.
	 */
	public SandstoneWitherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.SANDSTONE_WITHER.get(), world);
		this.bossEvent = (RadiationZoneServerBossEvent) new RadiationZoneServerBossEvent(this, this.m_5446_(), BossEvent.BossBarColor.WHITE, BossEvent.BossBarOverlay.PROGRESS).m_7003_(true);
		if (world.f_46443_) {
			ClientEvent.BOSSES.add(this);
		}
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Bar progress is current health divided by maximum health; for example 160 of 320 gives
		// 0.5. It is refreshed on every call, so it follows healing as well as damage.
		this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Adds the player to the boss bar when they start tracking the entity; m_6452_ below
		// removes them again, so a bar never stays on screen after the player loses sight.
		this.bossEvent.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossEvent.m_6539_(player);
	}

	/**
	 * Reads the synced phase-3 flag, so the result is the same on client and server; damage is
	 * halved while it is set.
	 */
	public boolean isInPhase3() {
		return this.f_19804_.m_135370_(DATA_in_phase3);
	}

	/**
	 * Uses Forge's spawning packet so the client side goes through the PlayMessages.SpawnEntity
	 * constructor above.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Registry constructor: sets a step value of 1.1 and a fixed reward of 300, keeps the AI
	 * enabled and marks the mob persistent, then recomputes the size so the 1.2 scale in m_6972_
	 * applies from the start.
	 */
	public SandstoneWitherEntity(EntityType<SandstoneWitherEntity> type, Level world) {
		super(type, world);
		this.m_274367_(1.1f);
		this.f_21364_ = 300;
		this.m_21557_(false);
		this.m_21530_();
		this.m_6210_();
	}

	@Override
	protected void m_8097_() {
		// Registers every synced key with its starting value; a key read or set before it is
		// defined here would fail, so this list must cover every accessor above.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_attack_tick_mainhead, 0);
		this.f_19804_.m_135372_(DATA_in_attack_mainhead, false);
		this.f_19804_.m_135372_(DATA_attack_tick_lefthead, 0);
		this.f_19804_.m_135372_(DATA_in_attack_lefthead, false);
		this.f_19804_.m_135372_(DATA_attack_tick_righthead, 0);
		this.f_19804_.m_135372_(DATA_in_attack_righthead, false);
		this.f_19804_.m_135372_(DATA_attack_eye_cd, 0);
		this.f_19804_.m_135372_(DATA_attack_tick_eye, 0);
		this.f_19804_.m_135372_(DATA_in_attack_eye, false);
		this.f_19804_.m_135372_(DATA_rush_cd, 0);
		this.f_19804_.m_135372_(DATA_rush_type, 0);
		this.f_19804_.m_135372_(DATA_attack_tick_rush, 0);
		this.f_19804_.m_135372_(DATA_in_attack_rush, false);
		this.f_19804_.m_135372_(DATA_spawn_tick, 0);
		this.f_19804_.m_135372_(DATA_in_spawn, false);
		this.f_19804_.m_135372_(DATA_death_tick, 0);
		this.f_19804_.m_135372_(DATA_in_death, false);
		this.f_19804_.m_135372_(DATA_break_block, 0);
		this.f_19804_.m_135372_(DATA_can_break, 0);
		this.f_19804_.m_135372_(DATA_will_rush, false);
		this.f_19804_.m_135372_(DATA_recover, 0);
		this.f_19804_.m_135372_(DATA_hurt_break, 0);
		this.f_19804_.m_135372_(DATA_has_hurt_break, false);
		this.f_19804_.m_135372_(DATA_in_phase3, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Targeting: players first, then whoever last hurt it; only a float goal is added for
		// movement, so attack and chase behaviour must come from the tick procedure.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient"));
	}

	public SoundEvent m_7975_(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death"));
	}

	/**
	 * Damage filter and scaler. Rejected outright: four specific damage types, and any hit while
	 * the spawn or death flag is set. On the server the amount is scaled by weapon and health,
	 * halved in phase 3, clamped at zero, and then either turned into the scripted death or passed
	 * on. On the client the amount goes to the base handler unchanged.
	 */
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		// Returns false, so these damage types never reach the base handler, the hurt procedure or
		// the death check.
		if (damagesource.m_276093_(DamageTypes.f_268722_) || damagesource.m_276093_(DamageTypes.f_268671_) || damagesource.m_276093_(DamageTypes.f_268631_) || damagesource.m_276093_(DamageTypes.f_268468_)) {
			return false;
		} else if (this.f_19804_.m_135370_(DATA_in_death) || this.f_19804_.m_135370_(DATA_in_spawn)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		} else if (!world.m_5776_()) {
			sourceentity = damagesource.m_7639_();
			// Mob and Player are both LivingEntity, so the cast below holds for both; damage from
			// any other direct source, such as a projectile, takes the flat 0.75 factor.
			if (immediatesourceentity instanceof Mob || immediatesourceentity instanceof Player) {
				ItemStack weapon = (((LivingEntity) immediatesourceentity).m_21205_());
				// Pickaxe hits are boosted by 1.5. Other held items are scaled by 0.4 at or below
				// half health and by 0.75 above it. Example: a 20-point hit is 30 with a pickaxe,
				// 8 below half health and 15 above it.
				if (weapon.m_41720_() instanceof PickaxeItem) {
					amount *= 1.5f;
				} else if (this.m_21223_() <= this.m_21233_() / 2f) {
					amount *= 0.4f;
				} else {
					amount *= 0.75f;
				}
			} else {
				amount *= 0.75f;
			}
			// Applied after the weapon factor, so a 20-point pickaxe hit in phase 3 becomes 20 ×
			// 1.5 × 0.5 = 15.
			if (this.f_19804_.m_135370_(DATA_in_phase3)) {
				amount *= 0.5f;
			}
			amount = Math.max(0, amount);
			// Lethal check on the scaled amount. Example: at 5 health a scaled hit of 8 would
			// reach zero, so in_death is set, health becomes 1.1 and only 0.1 is passed on, which
			// leaves the entity alive at about 1.0 while the death sequence plays.
			if (this.m_21223_() - amount <= 0f) {
				this.f_19804_.m_135381_(DATA_in_death, true);
				this.m_21153_(1.1f);
				amount = 0.1f;
				// Grants every remaining criterion of the kill advancement to the attacking server
				// player, only if it is not already done; the same block appears in m_6667_ for
				// deaths that bypass this method.
				if (sourceentity instanceof ServerPlayer serverPlayer) {
					Advancement advancement = serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("radiation_zone_reborn:kill_sandstone_wither"));
					AdvancementProgress progress = serverPlayer.m_8960_().m_135996_(advancement);
					if (!progress.m_8193_()) {
						for (String criteria : progress.m_8219_())
							serverPlayer.m_8960_().m_135988_(advancement, criteria);
					}
				}
				return super.m_6469_(damagesource, amount);
			}
			// Runs only for non-lethal hits on the server, after scaling and before the base
			// handler applies the damage.
			SandstoneWitherHurtProcedure.execute(world, x, y, z, entity, immediatesourceentity);
			if (immediatesourceentity instanceof Mob || immediatesourceentity instanceof Player) {
				ItemStack weapon = (((LivingEntity) immediatesourceentity).m_21205_());
				if (weapon.m_41720_() instanceof PickaxeItem) {
					return super.m_6469_(damagesource, amount);
				} else if (this.m_21223_() <= this.m_21233_() / 2f) {
					// At or below half health, melee hits without a pickaxe are capped at 15 on
					// top of the 0.4 factor. For example, a raw 50 becomes 20, which is then
					// capped to 15.
					return super.m_6469_(damagesource, Math.min(amount, 15f));
				} else {
					return super.m_6469_(damagesource, amount);
				}
			}
			return super.m_6469_(damagesource, amount);
		}
		// Reached only on the client side, where the raw amount goes straight to the base handler.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		this.f_19804_.m_135381_(DATA_in_death, true);
		this.m_21153_(1.1f);
		Entity attacker = source.m_7639_();
		if (attacker instanceof ServerPlayer serverPlayer) {
			Advancement advancement = serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("radiation_zone_reborn:kill_sandstone_wither"));
			AdvancementProgress progress = serverPlayer.m_8960_().m_135996_(advancement);
			if (!progress.m_8193_()) {
				for (String criteria : progress.m_8219_())
					serverPlayer.m_8960_().m_135988_(advancement, criteria);
			}
		}
	}

	/**
	 * Returns a constant false, whatever the entity's state.
	 */
	public boolean m_6094_() {
		return false;
	}

	/**
	 * Returns a constant true, whatever the entity's state.
	 */
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Dataattack_tick_mainhead", this.f_19804_.m_135370_(DATA_attack_tick_mainhead));
		compound.m_128379_("Datain_attack_mainhead", this.f_19804_.m_135370_(DATA_in_attack_mainhead));
		compound.m_128405_("Dataattack_tick_lefthead", this.f_19804_.m_135370_(DATA_attack_tick_lefthead));
		compound.m_128379_("Datain_attack_lefthead", this.f_19804_.m_135370_(DATA_in_attack_lefthead));
		compound.m_128405_("Dataattack_tick_righthead", this.f_19804_.m_135370_(DATA_attack_tick_righthead));
		compound.m_128379_("Datain_attack_righthead", this.f_19804_.m_135370_(DATA_in_attack_righthead));
		compound.m_128405_("Dataattack_eye_cd", this.f_19804_.m_135370_(DATA_attack_eye_cd));
		compound.m_128405_("Dataattack_tick_eye", this.f_19804_.m_135370_(DATA_attack_tick_eye));
		compound.m_128379_("Datain_attack_eye", this.f_19804_.m_135370_(DATA_in_attack_eye));
		compound.m_128405_("Datarush_cd", this.f_19804_.m_135370_(DATA_rush_cd));
		compound.m_128405_("Datarush_type", this.f_19804_.m_135370_(DATA_rush_type));
		compound.m_128405_("Dataattack_tick_rush", this.f_19804_.m_135370_(DATA_attack_tick_rush));
		compound.m_128379_("Datain_attack_rush", this.f_19804_.m_135370_(DATA_in_attack_rush));
		compound.m_128405_("Dataspawn_tick", this.f_19804_.m_135370_(DATA_spawn_tick));
		compound.m_128379_("Datain_spawn", this.f_19804_.m_135370_(DATA_in_spawn));
		compound.m_128405_("Datadeath_tick", this.f_19804_.m_135370_(DATA_death_tick));
		compound.m_128379_("Datain_death", this.f_19804_.m_135370_(DATA_in_death));
		compound.m_128405_("Databreak_block", this.f_19804_.m_135370_(DATA_break_block));
		compound.m_128405_("Datacan_break", this.f_19804_.m_135370_(DATA_can_break));
		compound.m_128379_("Datawill_rush", this.f_19804_.m_135370_(DATA_will_rush));
		compound.m_128405_("Datarecover", this.f_19804_.m_135370_(DATA_recover));
		compound.m_128405_("Datahurt_break", this.f_19804_.m_135370_(DATA_hurt_break));
		compound.m_128379_("Datahas_hurt_break", this.f_19804_.m_135370_(DATA_has_hurt_break));
		compound.m_128379_("Datain_phase3", this.f_19804_.m_135370_(DATA_in_phase3));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Each key is applied only if present, so a tag missing some keys keeps the defaults from
		// m_8097_ for those values.
		super.m_7378_(compound);
		if (compound.m_128441_("Dataattack_tick_mainhead"))
			this.f_19804_.m_135381_(DATA_attack_tick_mainhead, compound.m_128451_("Dataattack_tick_mainhead"));
		if (compound.m_128441_("Datain_attack_mainhead"))
			this.f_19804_.m_135381_(DATA_in_attack_mainhead, compound.m_128471_("Datain_attack_mainhead"));
		if (compound.m_128441_("Dataattack_tick_lefthead"))
			this.f_19804_.m_135381_(DATA_attack_tick_lefthead, compound.m_128451_("Dataattack_tick_lefthead"));
		if (compound.m_128441_("Datain_attack_lefthead"))
			this.f_19804_.m_135381_(DATA_in_attack_lefthead, compound.m_128471_("Datain_attack_lefthead"));
		if (compound.m_128441_("Dataattack_tick_righthead"))
			this.f_19804_.m_135381_(DATA_attack_tick_righthead, compound.m_128451_("Dataattack_tick_righthead"));
		if (compound.m_128441_("Datain_attack_righthead"))
			this.f_19804_.m_135381_(DATA_in_attack_righthead, compound.m_128471_("Datain_attack_righthead"));
		if (compound.m_128441_("Dataattack_eye_cd"))
			this.f_19804_.m_135381_(DATA_attack_eye_cd, compound.m_128451_("Dataattack_eye_cd"));
		if (compound.m_128441_("Dataattack_tick_eye"))
			this.f_19804_.m_135381_(DATA_attack_tick_eye, compound.m_128451_("Dataattack_tick_eye"));
		if (compound.m_128441_("Datain_attack_eye"))
			this.f_19804_.m_135381_(DATA_in_attack_eye, compound.m_128471_("Datain_attack_eye"));
		if (compound.m_128441_("Datarush_cd"))
			this.f_19804_.m_135381_(DATA_rush_cd, compound.m_128451_("Datarush_cd"));
		if (compound.m_128441_("Datarush_type"))
			this.f_19804_.m_135381_(DATA_rush_type, compound.m_128451_("Datarush_type"));
		if (compound.m_128441_("Dataattack_tick_rush"))
			this.f_19804_.m_135381_(DATA_attack_tick_rush, compound.m_128451_("Dataattack_tick_rush"));
		if (compound.m_128441_("Datain_attack_rush"))
			this.f_19804_.m_135381_(DATA_in_attack_rush, compound.m_128471_("Datain_attack_rush"));
		if (compound.m_128441_("Dataspawn_tick"))
			this.f_19804_.m_135381_(DATA_spawn_tick, compound.m_128451_("Dataspawn_tick"));
		if (compound.m_128441_("Datain_spawn"))
			this.f_19804_.m_135381_(DATA_in_spawn, compound.m_128471_("Datain_spawn"));
		if (compound.m_128441_("Datadeath_tick"))
			this.f_19804_.m_135381_(DATA_death_tick, compound.m_128451_("Datadeath_tick"));
		if (compound.m_128441_("Datain_death"))
			this.f_19804_.m_135381_(DATA_in_death, compound.m_128471_("Datain_death"));
		if (compound.m_128441_("Databreak_block"))
			this.f_19804_.m_135381_(DATA_break_block, compound.m_128451_("Databreak_block"));
		if (compound.m_128441_("Datacan_break"))
			this.f_19804_.m_135381_(DATA_can_break, compound.m_128451_("Datacan_break"));
		if (compound.m_128441_("Datawill_rush"))
			this.f_19804_.m_135381_(DATA_will_rush, compound.m_128471_("Datawill_rush"));
		if (compound.m_128441_("Datarecover"))
			this.f_19804_.m_135381_(DATA_recover, compound.m_128451_("Datarecover"));
		if (compound.m_128441_("Datahurt_break"))
			this.f_19804_.m_135381_(DATA_hurt_break, compound.m_128451_("Datahurt_break"));
		if (compound.m_128441_("Datahas_hurt_break"))
			this.f_19804_.m_135381_(DATA_has_hurt_break, compound.m_128471_("Datahas_hurt_break"));
		if (compound.m_128441_("Datain_phase3"))
			this.f_19804_.m_135381_(DATA_in_phase3, compound.m_128471_("Datain_phase3"));
		// Re-links the boss bar to the loaded UUID and refreshes its name, since the bar was
		// created before the saved data was known.
		this.bossEvent.setId(this.m_20148_());
		this.bossEvent.m_6456_(this.m_7755_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Animation states are driven only on the client, and each state is restarted or stopped
		// every tick from its procedure's result against the current tick count.
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
			this.animationState1.m_246184_(true, this.f_19797_);
			this.animationState3.m_246184_(SandstoneWitherAnimationDeathProcedure.execute(this), this.f_19797_);
			this.animationState4.m_246184_(SandstoneWitherAnimationAttack1Procedure.execute(this), this.f_19797_);
			this.animationState5.m_246184_(SandstoneWitherAnimationAttack2Procedure.execute(this), this.f_19797_);
			this.animationState6.m_246184_(SandstoneWitherAnimationAttack3Procedure.execute(this), this.f_19797_);
			this.animationState7.m_246184_(SandstoneWitherAnimationAttack4Procedure.execute(this), this.f_19797_);
			this.animationState8.m_246184_(SandstoneWitherAnimationAttack5Procedure.execute(this), this.f_19797_);
			this.animationState9.m_246184_(SandstoneWitherAnimationAttack31Procedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick on every call with no side check here, so the procedure itself
		// decides which logic runs on the client and which on the server.
		SandstoneWitherTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scales every pose's size from super by 1.2, so a 1.0 by 2.0 box becomes 1.2 by 2.4.
		return super.m_6972_(pose).m_20388_(1.2f);
	}

	/**
	 * Empty hook, kept for callers that expect an init method on each entity.
	 */
	public static void init() {
	}

	/**
	 * Builds the mob's attributes on top of the Mob defaults; the attribute registration must use
	 * this builder for the entity to spawn with these values.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 320);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 16);
		builder = builder.m_22268_(Attributes.f_22277_, 40);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
