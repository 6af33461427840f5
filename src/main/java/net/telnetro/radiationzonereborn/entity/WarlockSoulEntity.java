/*
 * A hostile Monster whose behaviour comes mostly from external procedure classes, with its combat
 * and timing state held in eleven synced data entries. Those entries get defaults in m_8097_, are
 * written to NBT in m_7380_ and read back in m_7378_. m_6469_ reads the attack entries to scale
 * incoming damage and can hand direct hits to WarlockSoulHurtProcedure. m_8119_ drives four
 * animation states and head-aligned rotation when m_5776_ is true, while m_6075_ runs
 * WarlockSoulTickProcedure; target goals pick players and evokers, and wandering is gated by
 * WarlockSoulCanRandomWalkProcedure.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.WarlockSoulAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.WarlockSoulAnimationAttack2Procedure;
import net.telnetro.radiationzonereborn.procedures.WarlockSoulAnimationAttack3Procedure;
import net.telnetro.radiationzonereborn.procedures.WarlockSoulCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.WarlockSoulHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.WarlockSoulTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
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
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WarlockSoulEntity extends Monster {
	/**
	 * Each accessor is registered once for this class. Its value has to be defined in m_8097_,
	 * saved in m_7380_ and restored in m_7378_, so adding or renaming one means editing all three
	 * places, and the NBT key string must stay stable for existing saves to load.
	 */
	public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN = SynchedEntityData.m_135353_(WarlockSoulEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData.m_135353_(WarlockSoulEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_AGE = SynchedEntityData.m_135353_(WarlockSoulEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData.m_135353_(WarlockSoulEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ATTACK_TYPE = SynchedEntityData.m_135353_(WarlockSoulEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData.m_135353_(WarlockSoulEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK = SynchedEntityData.m_135353_(WarlockSoulEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData.m_135353_(WarlockSoulEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData.m_135353_(WarlockSoulEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_RANGE_CD = SynchedEntityData.m_135353_(WarlockSoulEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DEFEND_CD = SynchedEntityData.m_135353_(WarlockSoulEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * animationState0 runs unconditionally in m_8119_. animationState2, 3 and 4 follow
	 * WarlockSoulAnimationAttack1, 2 and 3 Procedure respectively, so the number suffixes do not
	 * match the attack numbers.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();

	/**
	 * The packet contents are ignored; the entity is built from the registered WARLOCK_SOUL type
	 * and the given level, exactly like the two-argument constructor.
	 */
	public WarlockSoulEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.WARLOCK_SOUL.get(), world);
	}

	public WarlockSoulEntity(EntityType<WarlockSoulEntity> type, Level world) {
		super(type, world);
		m_274367_(1.0F);
		f_21364_ = 5;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// super runs first so the base class's entries are defined before these eleven are added;
		// each boolean starts false and each integer starts at 0.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_IS_SPAWN, false);
		this.f_19804_.m_135372_(DATA_STATE, 0);
		this.f_19804_.m_135372_(DATA_AGE, 0);
		this.f_19804_.m_135372_(DATA_HEAL_TICK, 0);
		this.f_19804_.m_135372_(DATA_ATTACK_TYPE, 0);
		this.f_19804_.m_135372_(DATA_ATTACK_TICK, 0);
		this.f_19804_.m_135372_(DATA_IN_ATTACK, false);
		this.f_19804_.m_135372_(DATA_HAS_TARGET, 0);
		this.f_19804_.m_135372_(DATA_PATHFINDING, false);
		this.f_19804_.m_135372_(DATA_RANGE_CD, 0);
		this.f_19804_.m_135372_(DATA_DEFEND_CD, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower priority numbers win in a goal selector, so retaliating against whatever hurt it
		// (0) overrides hunting players (1), which overrides hunting evokers (2).
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Evoker.class, false, false));
		this.f_21346_.m_25352_(0, new HurtByTargetGoal(this));
		// Both overrides AND the base goal's answer with WarlockSoulCanRandomWalkProcedure, so a
		// false from the procedure makes either check fail no matter what the base stroll goal
		// reports.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				Entity entity = WarlockSoulEntity.this;
				return super.m_8036_() && WarlockSoulCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = WarlockSoulEntity.this;
				return super.m_8045_() && WarlockSoulCanRandomWalkProcedure.execute(entity);
			}
		});
		// Gated by the same procedure as strolling, so wandering and idle looking are switched on
		// and off together.
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = WarlockSoulEntity.this;
				return super.m_8036_() && WarlockSoulCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = WarlockSoulEntity.this;
				return super.m_8045_() && WarlockSoulCanRandomWalkProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, whatever the closest player's position.
		return false;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Looks the vex ambient sound up in the Forge sound registry on every call and plays it at
		// volume 0.15 and pitch 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.ambient")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// This check comes before everything else, so damage of this type is rejected on both
		// sides without reaching super or any scaling.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		// Scaling and the hurt procedure run only when m_5776_ is false; otherwise the raw amount
		// goes straight to super.
		if (!this.m_9236_().m_5776_()) {
			int attackType = this.m_20088_().m_135370_(DATA_ATTACK_TYPE);
			int attackTick = this.m_20088_().m_135370_(DATA_ATTACK_TICK);
			Entity sourceentity = source.m_7639_();
			// Damage carrying this tag is cut to 15 percent, for example 10 becomes 1.5.
			if (source.m_269533_(DamageTypeTags.f_268731_))
				amount *= 0.15f;
			// attack type 2 past tick 8 halves damage and reacts to direct hits
			if (attackType == 2 && (attackTick > 8)) {
				// Applied after the tag reduction, so the two stack: 10 tagged damage during
				// attack type 2 at tick 9 ends as 10 × 0.15 × 0.5 = 0.75, while untagged 10 ends
				// as 5.
				amount *= 0.5f;
				// The procedure fires only when the responsible entity is living and m_7640_ is
				// the same object as m_7639_. It receives the already reduced amount.
				if (sourceentity instanceof LivingEntity && source.m_7640_() == source.m_7639_()) {
					WarlockSoulHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity, amount);
				}
			}
			// Clamps any negative result to 0 before the base class sees it; positive amounts pass
			// through unchanged.
			amount = Math.max(0, amount);
		}
		// super always receives the adjusted amount, so its own handling of health and death works
		// on the scaled value.
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Each key is the accessor name prefixed with "Data"; booleans are written with m_128379_
		// and integers with m_128405_, and m_7378_ must read each one back with the matching type.
		super.m_7380_(compound);
		compound.m_128379_("DataIS_SPAWN", this.f_19804_.m_135370_(DATA_IS_SPAWN));
		compound.m_128405_("DataSTATE", this.f_19804_.m_135370_(DATA_STATE));
		compound.m_128405_("DataAGE", this.f_19804_.m_135370_(DATA_AGE));
		compound.m_128405_("DataHEAL_TICK", this.f_19804_.m_135370_(DATA_HEAL_TICK));
		compound.m_128405_("DataATTACK_TYPE", this.f_19804_.m_135370_(DATA_ATTACK_TYPE));
		compound.m_128405_("DataATTACK_TICK", this.f_19804_.m_135370_(DATA_ATTACK_TICK));
		compound.m_128379_("DataIN_ATTACK", this.f_19804_.m_135370_(DATA_IN_ATTACK));
		compound.m_128405_("DataHAS_TARGET", this.f_19804_.m_135370_(DATA_HAS_TARGET));
		compound.m_128379_("DataPATHFINDING", this.f_19804_.m_135370_(DATA_PATHFINDING));
		compound.m_128405_("DataRANGE_CD", this.f_19804_.m_135370_(DATA_RANGE_CD));
		compound.m_128405_("DataDEFEND_CD", this.f_19804_.m_135370_(DATA_DEFEND_CD));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Every key is checked with m_128441_ before reading, so a tag lacking an entry leaves
		// that value at its m_8097_ default instead of overwriting it.
		if (compound.m_128441_("DataIS_SPAWN"))
			this.f_19804_.m_135381_(DATA_IS_SPAWN, compound.m_128471_("DataIS_SPAWN"));
		if (compound.m_128441_("DataSTATE"))
			this.f_19804_.m_135381_(DATA_STATE, compound.m_128451_("DataSTATE"));
		if (compound.m_128441_("DataAGE"))
			this.f_19804_.m_135381_(DATA_AGE, compound.m_128451_("DataAGE"));
		if (compound.m_128441_("DataHEAL_TICK"))
			this.f_19804_.m_135381_(DATA_HEAL_TICK, compound.m_128451_("DataHEAL_TICK"));
		if (compound.m_128441_("DataATTACK_TYPE"))
			this.f_19804_.m_135381_(DATA_ATTACK_TYPE, compound.m_128451_("DataATTACK_TYPE"));
		if (compound.m_128441_("DataATTACK_TICK"))
			this.f_19804_.m_135381_(DATA_ATTACK_TICK, compound.m_128451_("DataATTACK_TICK"));
		if (compound.m_128441_("DataIN_ATTACK"))
			this.f_19804_.m_135381_(DATA_IN_ATTACK, compound.m_128471_("DataIN_ATTACK"));
		if (compound.m_128441_("DataHAS_TARGET"))
			this.f_19804_.m_135381_(DATA_HAS_TARGET, compound.m_128451_("DataHAS_TARGET"));
		if (compound.m_128441_("DataPATHFINDING"))
			this.f_19804_.m_135381_(DATA_PATHFINDING, compound.m_128471_("DataPATHFINDING"));
		if (compound.m_128441_("DataRANGE_CD"))
			this.f_19804_.m_135381_(DATA_RANGE_CD, compound.m_128451_("DataRANGE_CD"));
		if (compound.m_128441_("DataDEFEND_CD"))
			this.f_19804_.m_135381_(DATA_DEFEND_CD, compound.m_128451_("DataDEFEND_CD"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Animation and rotation updates run only when m_5776_ is true. Each state is passed
		// f_19797_ as its start tick, and the attack states start or stop according to what their
		// procedure returns on that tick.
		if (this.m_9236_().m_5776_()) {
			animationState0.m_246184_(true,this.f_19797_);
			animationState2.m_246184_(WarlockSoulAnimationAttack1Procedure.execute(this),this.f_19797_);
			animationState3.m_246184_(WarlockSoulAnimationAttack2Procedure.execute(this),this.f_19797_);
			animationState4.m_246184_(WarlockSoulAnimationAttack3Procedure.execute(this),this.f_19797_);
			{
				// align body and yaw with the head rotation
				float f = this.f_20885_;
				this.m_5618_(f);
				this.m_146922_(f);
			}
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base update and gets the level, the current x, y and z, and this entity,
		// so the procedure sees positions already moved for this tick.
		WarlockSoulTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Empty: calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides six attributes with 0.17, 24, 10, 6, 22 and 0.9.
		// Each m_22268_ call replaces the builder reference with the one it returns before the
		// next call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.17);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 22);
		builder = builder.m_22268_(Attributes.f_22278_, 0.9);
		return builder;
	}
}
