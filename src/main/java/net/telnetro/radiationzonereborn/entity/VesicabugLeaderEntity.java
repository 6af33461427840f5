/*
 * Defines a pathfinding mob that hands most of its behaviour to separate procedure classes.
 * Damage, spawn setup, right-click, the per-tick update and four animation checks each call a
 * procedure, passing the level, the entity's coordinates and the entity itself. Fourteen synced
 * data keys hold its state: they get starting values at registration, are written to the save tag
 * under names prefixed with "Data", and are read back one by one when present. Goals, spider
 * sounds and base attribute values are set directly in this class.
 */
package net.telnetro.radiationzonereborn.entity;

import javax.annotation.Nullable;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.VesicabugLeaderAnimationAttack2Procedure;
import net.telnetro.radiationzonereborn.procedures.VesicabugLeaderAnimationAttackProcedure;
import net.telnetro.radiationzonereborn.procedures.VesicabugLeaderAnimationShootProcedure;
import net.telnetro.radiationzonereborn.procedures.VesicabugLeaderAnimationTradingProcedure;
import net.telnetro.radiationzonereborn.procedures.VesicabugLeaderHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.VesicabugLeaderRightClickProcedure;
import net.telnetro.radiationzonereborn.procedures.VesicabugLeaderTickProcedure;
import net.telnetro.radiationzonereborn.procedures.VesicabugLeaderWhenSpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class VesicabugLeaderEntity extends PathfinderMob {
	/**
	 * Fourteen keys follow, each created against this class. Every Boolean accessor uses the
	 * f_135035_ serializer and every Integer accessor uses f_135028_, so a key's declared type and
	 * its serializer must be changed together.
	 */
	public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(VesicabugLeaderEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_attack_type = SynchedEntityData.m_135353_(VesicabugLeaderEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(VesicabugLeaderEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_trading = SynchedEntityData.m_135353_(VesicabugLeaderEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_trading_tick = SynchedEntityData.m_135353_(VesicabugLeaderEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_Pathfinding = SynchedEntityData.m_135353_(VesicabugLeaderEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_has_target = SynchedEntityData.m_135353_(VesicabugLeaderEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_home_X = SynchedEntityData.m_135353_(VesicabugLeaderEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_home_Y = SynchedEntityData.m_135353_(VesicabugLeaderEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_home_Z = SynchedEntityData.m_135353_(VesicabugLeaderEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_recover_tick = SynchedEntityData.m_135353_(VesicabugLeaderEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_trading_chance = SynchedEntityData.m_135353_(VesicabugLeaderEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_spawn_vesicabug = SynchedEntityData.m_135353_(VesicabugLeaderEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_hurt_tick = SynchedEntityData.m_135353_(VesicabugLeaderEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Five animation states, numbered 0 and 2 to 5. m_8119_ updates all five with the tick count
	 * f_19797_.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();

	/**
	 * The packet parameter is never read; the entity is built from the registered VESICABUG_LEADER
	 * type, the same as the normal constructor receives. This is the form matched to the Forge
	 * spawning packet returned by m_5654_.
	 */
	public VesicabugLeaderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.VESICABUG_LEADER.get(), world);
	}

	public VesicabugLeaderEntity(EntityType<VesicabugLeaderEntity> type, Level world) {
		super(type, world);
		m_274367_(1.1f);
		f_21364_ = 7;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// The base call comes first, then every key gets its starting value: the four booleans
		// start at false and the ten integers at 0. A key added above needs a line here, in
		// m_7380_ and in m_7378_ as well.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_in_attack, false);
		this.f_19804_.m_135372_(DATA_attack_type, 0);
		this.f_19804_.m_135372_(DATA_attack_tick, 0);
		this.f_19804_.m_135372_(DATA_in_trading, false);
		this.f_19804_.m_135372_(DATA_trading_tick, 0);
		this.f_19804_.m_135372_(DATA_Pathfinding, false);
		this.f_19804_.m_135372_(DATA_has_target, 0);
		this.f_19804_.m_135372_(DATA_home_X, 0);
		this.f_19804_.m_135372_(DATA_home_Y, 0);
		this.f_19804_.m_135372_(DATA_home_Z, 0);
		this.f_19804_.m_135372_(DATA_recover_tick, 0);
		this.f_19804_.m_135372_(DATA_trading_chance, 0);
		this.f_19804_.m_135372_(DATA_spawn_vesicabug, false);
		this.f_19804_.m_135372_(DATA_hurt_tick, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Both predicates compare the candidate with whatever m_5448_() returns at check time, so
		// at most one entity is avoided. When that call returns null, no entity matches, because a
		// candidate is never null. The numbers are a 12-block distance and 1.3 for both walk and
		// sprint speed.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, LivingEntity.class, e -> m_5448_() == e, 12, 1.3, 1.3, e -> m_5448_() == e));
		// This goal goes into f_21346_, a separate selector from the one holding the avoid and
		// float goals, so its priority 1 does not compete with theirs.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// At priority 2, this goal ranks below the avoid goal in the same selector, since lower
		// numbers run first.
		this.f_21345_.m_25352_(2, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	/**
	 * Returns false whatever distance is passed in.
	 */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	public SoundEvent m_7515_() {
		// Each sound getter builds a fresh ResourceLocation and looks it up in the Forge sound
		// registry on every call. A name with no namespace resolves under "minecraft".
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
	}

	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The step sound is played through m_5496_ with 0.15f and 1 for every block stepped on;
		// the position and block state are not used.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource damagesource) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The procedure runs before the base damage handling on every call, including calls where
		// the base method then rejects the damage. The boolean returned is the base method's
		// result alone.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		VesicabugLeaderHurtProcedure.execute(world, x, y, z, entity);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The procedure runs after the base spawn setup, so it sees the entity as that setup left
		// it. The group data returned is the base method's value, unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		VesicabugLeaderWhenSpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Each key is written under "Data" plus its field suffix, for example DATA_home_X goes to
		// "Datahome_X". Booleans use m_128379_ and integers m_128405_, and that pairing must match
		// the readers in m_7378_.
		super.m_7380_(compound);
		compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
		compound.m_128405_("Dataattack_type", this.f_19804_.m_135370_(DATA_attack_type));
		compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
		compound.m_128379_("Datain_trading", this.f_19804_.m_135370_(DATA_in_trading));
		compound.m_128405_("Datatrading_tick", this.f_19804_.m_135370_(DATA_trading_tick));
		compound.m_128379_("DataPathfinding", this.f_19804_.m_135370_(DATA_Pathfinding));
		compound.m_128405_("Datahas_target", this.f_19804_.m_135370_(DATA_has_target));
		compound.m_128405_("Datahome_X", this.f_19804_.m_135370_(DATA_home_X));
		compound.m_128405_("Datahome_Y", this.f_19804_.m_135370_(DATA_home_Y));
		compound.m_128405_("Datahome_Z", this.f_19804_.m_135370_(DATA_home_Z));
		compound.m_128405_("Datarecover_tick", this.f_19804_.m_135370_(DATA_recover_tick));
		compound.m_128405_("Datatrading_chance", this.f_19804_.m_135370_(DATA_trading_chance));
		compound.m_128379_("Dataspawn_vesicabug", this.f_19804_.m_135370_(DATA_spawn_vesicabug));
		compound.m_128405_("Datahurt_tick", this.f_19804_.m_135370_(DATA_hurt_tick));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if the tag holds that name. A tag saved without, say,
		// "Datahurt_tick" leaves that key at the value it already has, which is 0 from m_8097_ on
		// a fresh entity.
		if (compound.m_128441_("Datain_attack"))
			this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
		if (compound.m_128441_("Dataattack_type"))
			this.f_19804_.m_135381_(DATA_attack_type, compound.m_128451_("Dataattack_type"));
		if (compound.m_128441_("Dataattack_tick"))
			this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
		if (compound.m_128441_("Datain_trading"))
			this.f_19804_.m_135381_(DATA_in_trading, compound.m_128471_("Datain_trading"));
		if (compound.m_128441_("Datatrading_tick"))
			this.f_19804_.m_135381_(DATA_trading_tick, compound.m_128451_("Datatrading_tick"));
		if (compound.m_128441_("DataPathfinding"))
			this.f_19804_.m_135381_(DATA_Pathfinding, compound.m_128471_("DataPathfinding"));
		if (compound.m_128441_("Datahas_target"))
			this.f_19804_.m_135381_(DATA_has_target, compound.m_128451_("Datahas_target"));
		if (compound.m_128441_("Datahome_X"))
			this.f_19804_.m_135381_(DATA_home_X, compound.m_128451_("Datahome_X"));
		if (compound.m_128441_("Datahome_Y"))
			this.f_19804_.m_135381_(DATA_home_Y, compound.m_128451_("Datahome_Y"));
		if (compound.m_128441_("Datahome_Z"))
			this.f_19804_.m_135381_(DATA_home_Z, compound.m_128451_("Datahome_Z"));
		if (compound.m_128441_("Datarecover_tick"))
			this.f_19804_.m_135381_(DATA_recover_tick, compound.m_128451_("Datarecover_tick"));
		if (compound.m_128441_("Datatrading_chance"))
			this.f_19804_.m_135381_(DATA_trading_chance, compound.m_128451_("Datatrading_chance"));
		if (compound.m_128441_("Dataspawn_vesicabug"))
			this.f_19804_.m_135381_(DATA_spawn_vesicabug, compound.m_128471_("Dataspawn_vesicabug"));
		if (compound.m_128441_("Datahurt_tick"))
			this.f_19804_.m_135381_(DATA_hurt_tick, compound.m_128451_("Datahurt_tick"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The result of the base call is discarded. Only the procedure's result is returned to the caller.
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// The procedure receives the entity, the player and the stack taken from the interacting
		// hand before the base call, and its result decides the interaction outcome.
		return VesicabugLeaderRightClickProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// When m_5776_() is true, state 0 is switched on every tick. The other four states follow
		// the boolean each animation procedure returns, all stamped with the same f_19797_ tick
		// count.
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
			this.animationState2.m_246184_(VesicabugLeaderAnimationAttackProcedure.execute(this), this.f_19797_);
			this.animationState3.m_246184_(VesicabugLeaderAnimationAttack2Procedure.execute(this), this.f_19797_);
			this.animationState4.m_246184_(VesicabugLeaderAnimationShootProcedure.execute(this), this.f_19797_);
			this.animationState5.m_246184_(VesicabugLeaderAnimationTradingProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after the base step on each call, with the entity's current
		// coordinates.
		VesicabugLeaderTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Holds no statements, so calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ builder and sets six values in order: 0.22, 90, 0, 12, 20
		// and 1. Each m_22268_ result is reassigned to builder before the next call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.22);
		builder = builder.m_22268_(Attributes.f_22276_, 90);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 20);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
