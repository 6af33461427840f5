/*
 * Defines a mob whose behaviour is split between this class and outside procedures. The class
 * registers eleven synced data values, saves and restores them, and hands its hurt, right-click
 * and tick logic to procedures that receive the entity. On the server, incoming damage goes to a
 * hurt procedure first, is then rejected for two damage types, and is finally scaled by whether
 * the attacker holds a pickaxe. On each client tick, eight animation states are switched on or off
 * by animation procedures, and the synced values are what tie the server logic to those client
 * animations. A Player target is cleared on every base tick, and idle wandering is gated by a walk
 * procedure.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.GiantrockGolemAnimationAttack1Procedure;
import net.telnetro.radiationzonereborn.procedures.GiantrockGolemAnimationAttack2Procedure;
import net.telnetro.radiationzonereborn.procedures.GiantrockGolemAnimationAttack3Procedure;
import net.telnetro.radiationzonereborn.procedures.GiantrockGolemAnimationAttack4Procedure;
import net.telnetro.radiationzonereborn.procedures.GiantrockGolemAnimationAttack5Procedure;
import net.telnetro.radiationzonereborn.procedures.GiantrockGolemAnimationHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.GiantrockGolemAnimationJump2Procedure;
import net.telnetro.radiationzonereborn.procedures.GiantrockGolemAnimationJumpProcedure;
import net.telnetro.radiationzonereborn.procedures.GiantrockGolemCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.GiantrockGolemHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.GiantrockGolemRightClickProcedure;
import net.telnetro.radiationzonereborn.procedures.GiantrockGolemTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GiantrockGolemEntity extends PathfinderMob {
	/**
	 * Eleven synced keys shared by the procedures and the animation checks. Each must get a
	 * default in m_8097_ before it is read or set, and each is mirrored under a "Data"-prefixed
	 * NBT key in m_7380_ and m_7378_, so adding a key means touching all three places.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_tick = SynchedEntityData.m_135353_(GiantrockGolemEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_type = SynchedEntityData.m_135353_(GiantrockGolemEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_attack = SynchedEntityData.m_135353_(GiantrockGolemEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_has_target = SynchedEntityData.m_135353_(GiantrockGolemEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_enemy_number = SynchedEntityData.m_135353_(GiantrockGolemEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_in_hurt = SynchedEntityData.m_135353_(GiantrockGolemEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_hurt_number = SynchedEntityData.m_135353_(GiantrockGolemEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_Pathfinding = SynchedEntityData.m_135353_(GiantrockGolemEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_is_break = SynchedEntityData.m_135353_(GiantrockGolemEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_jump2 = SynchedEntityData.m_135353_(GiantrockGolemEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_jump_cd = SynchedEntityData.m_135353_(GiantrockGolemEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Client-side animation states driven, in order, by the Attack1 to Attack5, Jump, Jump2 and
	 * Hurt animation procedures in m_8119_.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();

	/**
	 * Builds the entity from the type registered in RadiationZoneRebornModEntities; the packet's
	 * contents are not read.
	 */
	public GiantrockGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.GIANTROCK_GOLEM.get(), world);
	}

	public GiantrockGolemEntity(EntityType<GiantrockGolemEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
		// The mob is set to give zero of this inherited reward field, and m_21557_(false) leaves
		// its AI active.
		f_21364_ = 0;
		m_21557_(false);
		this.m_21530_();
		// Recomputes the size after construction so that the 1.1 scale from m_6972_ is applied
		// from the start.
		this.m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults are all 0 or false; m_7378_ only overwrites the keys present in the saved tag,
		// so absent keys keep these values.
		this.f_19804_.m_135372_(DATA_attack_tick, 0);
		this.f_19804_.m_135372_(DATA_attack_type, 0);
		this.f_19804_.m_135372_(DATA_in_attack, false);
		this.f_19804_.m_135372_(DATA_has_target, 0);
		this.f_19804_.m_135372_(DATA_enemy_number, 0);
		this.f_19804_.m_135372_(DATA_in_hurt, false);
		this.f_19804_.m_135372_(DATA_hurt_number, 0);
		this.f_19804_.m_135372_(DATA_Pathfinding, false);
		this.f_19804_.m_135372_(DATA_is_break, false);
		this.f_19804_.m_135372_(DATA_jump2, false);
		this.f_19804_.m_135372_(DATA_jump_cd, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The target selector takes the nearest Monster at priority 1 and otherwise whoever hurt
		// it at priority 2.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Monster.class, false, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// Checking the walk procedure in both the start test and the continue test means a stroll
		// already under way also stops as soon as the procedure returns false.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				Entity entity = GiantrockGolemEntity.this;
				return super.m_8036_() && GiantrockGolemCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GiantrockGolemEntity.this;
				return super.m_8045_() && GiantrockGolemCanRandomWalkProcedure.execute(entity);
			}
		});
		// Looking around is gated by the same walk procedure, so the head stays still during the
		// states that forbid walking.
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = GiantrockGolemEntity.this;
				return super.m_8036_() && GiantrockGolemCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GiantrockGolemEntity.this;
				return super.m_8045_() && GiantrockGolemCanRandomWalkProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The sound is looked up in the registry on each step and played at volume 0.15 and pitch
		// 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity immediatesourceentity = damagesource.m_7640_();
		// The hurt procedure runs before any immunity check, so it fires even for damage that is
		// rejected just below.
		GiantrockGolemHurtProcedure.execute(world, x, y, z, entity, immediatesourceentity);
		// Damage of either of these two types is refused outright, and the base damage logic never
		// runs for it.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		// Scaling runs only on the server. For example, 10 damage from an attacker holding a
		// pickaxe becomes 15, from one holding any other item becomes 7.5, and from a source with
		// no living attacker also becomes 7.5.
		if (!world.m_5776_()) {
			Entity attacker = damagesource.m_7639_();
			if (attacker instanceof LivingEntity livingAttacker) {
				// m_21205_ gives the stack the attacker holds, and only a PickaxeItem earns the
				// 1.5 multiplier.
				ItemStack weapon = livingAttacker.m_21205_();

				if (weapon.m_41720_() instanceof PickaxeItem) {
					amount *= 1.5F;
				} else {
					amount *= 0.75F;
				}
			} else {
				amount *= 0.75F;
			}

			// Clamps a negative incoming amount to zero before it reaches the base damage
			// handling.
			amount = Math.max(0, amount);
		}

		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6094_() {
		// Returns false, so other entities cannot push this mob.
		return false;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Each synced value is stored under "Data" plus its field suffix, and m_7378_ must read
		// back the same key strings.
		compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
		compound.m_128405_("Dataattack_type", this.f_19804_.m_135370_(DATA_attack_type));
		compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
		compound.m_128405_("Datahas_target", this.f_19804_.m_135370_(DATA_has_target));
		compound.m_128405_("Dataenemy_number", this.f_19804_.m_135370_(DATA_enemy_number));
		compound.m_128379_("Datain_hurt", this.f_19804_.m_135370_(DATA_in_hurt));
		compound.m_128405_("Datahurt_number", this.f_19804_.m_135370_(DATA_hurt_number));
		compound.m_128379_("DataPathfinding", this.f_19804_.m_135370_(DATA_Pathfinding));
		compound.m_128379_("Datais_break", this.f_19804_.m_135370_(DATA_is_break));
		compound.m_128379_("Datajump2", this.f_19804_.m_135370_(DATA_jump2));
		compound.m_128405_("Datajump_cd", this.f_19804_.m_135370_(DATA_jump_cd));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is restored only if it is present, so a tag that lacks it leaves the default
		// from m_8097_ in place.
		if (compound.m_128441_("Dataattack_tick"))
			this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
		if (compound.m_128441_("Dataattack_type"))
			this.f_19804_.m_135381_(DATA_attack_type, compound.m_128451_("Dataattack_type"));
		if (compound.m_128441_("Datain_attack"))
			this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
		if (compound.m_128441_("Datahas_target"))
			this.f_19804_.m_135381_(DATA_has_target, compound.m_128451_("Datahas_target"));
		if (compound.m_128441_("Dataenemy_number"))
			this.f_19804_.m_135381_(DATA_enemy_number, compound.m_128451_("Dataenemy_number"));
		if (compound.m_128441_("Datain_hurt"))
			this.f_19804_.m_135381_(DATA_in_hurt, compound.m_128471_("Datain_hurt"));
		if (compound.m_128441_("Datahurt_number"))
			this.f_19804_.m_135381_(DATA_hurt_number, compound.m_128451_("Datahurt_number"));
		if (compound.m_128441_("DataPathfinding"))
			this.f_19804_.m_135381_(DATA_Pathfinding, compound.m_128471_("DataPathfinding"));
		if (compound.m_128441_("Datais_break"))
			this.f_19804_.m_135381_(DATA_is_break, compound.m_128471_("Datais_break"));
		if (compound.m_128441_("Datajump2"))
			this.f_19804_.m_135381_(DATA_jump2, compound.m_128471_("Datajump2"));
		if (compound.m_128441_("Datajump_cd"))
			this.f_19804_.m_135381_(DATA_jump_cd, compound.m_128451_("Datajump_cd"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The returned interaction result comes solely from the right-click procedure.
		// Base interaction still runs for its side effects, but its result is ignored.
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		return GiantrockGolemRightClickProcedure.execute(world, x, y, z, entity, itemstack);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Animation is only updated on the client. animateWhen starts a state at the current tick
		// count when its procedure returns true and the state is not already running, and stops it
		// when the procedure returns false.
		Level level = this.m_9236_();
		if (level.m_5776_()) {
			animationState1.m_246184_(GiantrockGolemAnimationAttack1Procedure.execute(this), this.f_19797_);
			animationState2.m_246184_(GiantrockGolemAnimationAttack2Procedure.execute(this), this.f_19797_);
			animationState3.m_246184_(GiantrockGolemAnimationAttack3Procedure.execute(this), this.f_19797_);
			animationState4.m_246184_(GiantrockGolemAnimationAttack4Procedure.execute(this), this.f_19797_);
			animationState5.m_246184_(GiantrockGolemAnimationAttack5Procedure.execute(this), this.f_19797_);
			animationState6.m_246184_(GiantrockGolemAnimationJumpProcedure.execute(this), this.f_19797_);
			animationState7.m_246184_(GiantrockGolemAnimationJump2Procedure.execute(this), this.f_19797_);
			animationState8.m_246184_(GiantrockGolemAnimationHurtProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		// A Player target is dropped before the base tick runs, so this mob never keeps a player
		// as its target through that call.
		LivingEntity target = this.m_5448_();
		if (target != null && target instanceof Player) {
			this.m_6710_(null);
		}

		super.m_6075_();
		// The tick procedure runs after the base logic, so it sees the position and target as they
		// stand after this tick's update.
		GiantrockGolemTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		 // Every pose's size is scaled by 1.1 over the size set on the entity type.
		 return super.m_6972_(pose).m_20388_(1.1f);
	}

	public static void init() {
	}

	/**
	 * Starts from the Mob base attribute set and overrides six attributes with fixed values; this
	 * builder must be registered for the entity type before the mob can spawn.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.14);
		builder = builder.m_22268_(Attributes.f_22276_, 210);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 15);
		builder = builder.m_22268_(Attributes.f_22277_, 20);
		builder = builder.m_22268_(Attributes.f_22278_, 4);
		return builder;
	}

}
