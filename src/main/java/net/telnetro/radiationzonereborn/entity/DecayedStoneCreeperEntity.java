/*
 * Defines a hostile monster whose behaviour is mostly handed to procedure classes: the
 * random-walk, hurt, right-click, tick and spawn procedures decide what it does. Nine synced data
 * values are registered with defaults, saved to and restored from NBT under "Data"-prefixed keys,
 * and left for the procedures to read and change. Each tick where m_5776_ is true, three animation
 * states follow the booleans returned by the attack, explode and hurt animation procedures.
 * Incoming damage first runs the hurt procedure, then rejects two damage types, then is scaled
 * where m_5776_ is false: pickaxe hits count for more and everything else for less.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.DecayedStoneCreeperAnimationAttackProcedure;
import net.telnetro.radiationzonereborn.procedures.DecayedStoneCreeperAnimationExplodeProcedure;
import net.telnetro.radiationzonereborn.procedures.DecayedStoneCreeperAnimationHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.DecayedStoneCreeperHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.DecayedStoneCreeperRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.DecayedStoneCreeperRightClickProcedure;
import net.telnetro.radiationzonereborn.procedures.DecayedStoneCreeperSpawnProcedure;
import net.telnetro.radiationzonereborn.procedures.DecayedStoneCreeperTickProcedure;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DecayedStoneCreeperEntity extends Monster {
	/**
	 * Each accessor is tied to this class and must get a default in m_8097_ before it is read or
	 * written. Booleans use one serializer and integers the other, and the save and load methods
	 * must use the matching boolean or int tag calls.
	 */
	public static final EntityDataAccessor < Boolean > DATA_in_attack = SynchedEntityData.m_135353_(DecayedStoneCreeperEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor < Integer > DATA_attack_tick = SynchedEntityData.m_135353_(DecayedStoneCreeperEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor < Boolean > DATA_in_explode = SynchedEntityData.m_135353_(DecayedStoneCreeperEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor < Integer > DATA_explode_tick = SynchedEntityData.m_135353_(DecayedStoneCreeperEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor < Boolean > DATA_in_hurt = SynchedEntityData.m_135353_(DecayedStoneCreeperEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor < Integer > DATA_hurt_tick = SynchedEntityData.m_135353_(DecayedStoneCreeperEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor < Integer > DATA_has_target = SynchedEntityData.m_135353_(DecayedStoneCreeperEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor < Boolean > DATA_Pathfinding = SynchedEntityData.m_135353_(DecayedStoneCreeperEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor < Boolean > DATA_can_explode = SynchedEntityData.m_135353_(DecayedStoneCreeperEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * animationState1, 2 and 3 are driven in m_8119_ by the attack, explode and hurt animation
	 * procedures respectively.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	/**
	 * Builds the entity from a spawn message without reading the message; the registered
	 * DECAYED_STONE_CREEPER type is used instead, so that type must already be registered.
	 */
	public DecayedStoneCreeperEntity ( PlayMessages.SpawnEntity packet, Level world ) {
		this(RadiationZoneRebornModEntities.DECAYED_STONE_CREEPER.get(), world);
	}
	
	public DecayedStoneCreeperEntity(EntityType < DecayedStoneCreeperEntity > type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
		m_274367_(0.6f);
	}
	
	@ Override
	public Packet < ClientGamePacketListener > m_5654_ () {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	@ Override
	protected void m_8097_ () {
		// Registers every accessor with a default: false for the flags and 0 for the counters.
		// These defaults stay in place when a save has no matching key.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_in_attack, false);
		this.f_19804_.m_135372_(DATA_attack_tick, 0);
		this.f_19804_.m_135372_(DATA_in_explode, false);
		this.f_19804_.m_135372_(DATA_explode_tick, 0);
		this.f_19804_.m_135372_(DATA_in_hurt, false);
		this.f_19804_.m_135372_(DATA_hurt_tick, 0);
		this.f_19804_.m_135372_(DATA_has_target, 0);
		this.f_19804_.m_135372_(DATA_Pathfinding, false);
		this.f_19804_.m_135372_(DATA_can_explode, false);
	}
	
	@ Override
	protected void m_8099_() {
		super.m_8099_();
		// The targeting goals go into f_21346_ and the movement goals into f_21345_; lower numbers
		// take priority. The empty class array means no attacker types are excluded from
		// retaliation.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
		// Flees cats that come within 6 blocks, at speed modifier 1.4 normally and 1.5 when close.
		this.f_21345_.m_25352_(2, new AvoidEntityGoal(this, Cat.class, (float) 6, 1.4, 1.5));
		// The two false flags mean players are targeted without needing line of sight or a
		// reachable path.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Both start and continue are gated, so once the random-walk procedure returns false, a
		// stroll already running is stopped on its next check.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1) {
			@ Override
			public boolean m_8036_ () {
				Entity entity = DecayedStoneCreeperEntity.this;
				return super.m_8036_() && DecayedStoneCreeperRandomWalkProcedure.execute(entity);
			}
			
			@ Override
			public boolean m_8045_ () {
				Entity entity = DecayedStoneCreeperEntity.this;
				return super.m_8045_() && DecayedStoneCreeperRandomWalkProcedure.execute(entity);
			}
		});
		// Gated by the same random-walk procedure as strolling, so looking around and walking
		// pause together.
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this) {
			@ Override
			public boolean m_8036_ () {
				Entity entity = DecayedStoneCreeperEntity.this;
				return super.m_8036_() && DecayedStoneCreeperRandomWalkProcedure.execute(entity);
			}
			
			@ Override
			public boolean m_8045_ () {
				Entity entity = DecayedStoneCreeperEntity.this;
				return super.m_8045_() && DecayedStoneCreeperRandomWalkProcedure.execute(entity);
			}
		});
	}
	
	@ Override
	public MobType m_6336_ () {
		return MobType.f_21640_;
	}
	
	@ Override
	public SoundEvent m_7975_ ( DamageSource ds ) {
		// The hurt and death sounds are the decayed_giant ones, looked up by id in the Forge sound
		// registry.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.decayed_giant.hurt"));
	}
	
	@ Override
	public SoundEvent m_5592_ () {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.decayed_giant.death"));
	}
	
	@ Override
	public boolean m_6469_ ( DamageSource damagesource, float amount ) {
		double x = DecayedStoneCreeperEntity.this.m_20185_();
		double y = DecayedStoneCreeperEntity.this.m_20186_();
		double z = DecayedStoneCreeperEntity.this.m_20189_();
		Level world = DecayedStoneCreeperEntity.this.m_9236_();
		Entity entity = this;
		Entity immediatesourceentity = damagesource.m_7640_();
		// Runs on every call, before any damage type is rejected, so the procedure sees hits that
		// end up ignored.
		DecayedStoneCreeperHurtProcedure.execute(world, x, y, z, entity, immediatesourceentity);
		
		// Damage of either of these two types returns false before super runs, so the entity takes
		// no damage from them.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		
		if (!world.m_5776_()) {
			// Scaling depends only on whether the source's m_7639_ entity is a LivingEntity and
			// what its m_21205_ stack holds. For example, 10 damage becomes 15 with a pickaxe, 7.5
			// with any other item or empty hand, and 7.5 with no living source.
			Entity attacker = damagesource.m_7639_();
			if (attacker instanceof LivingEntity livingAttacker) {
				ItemStack weapon = livingAttacker.m_21205_();
				if (weapon.m_41720_() instanceof PickaxeItem) {
					amount *= 1.5F; // Pickaxe damage is increased by 50%
				} else {
					amount *= 0.75F; // Other weapon damage is decreased by 25%
				}
			} else {
				amount *= 0.75F; // Damage without a living attacker is decreased by 25%
			}
			// The multipliers keep the sign, so this only matters if a negative amount came in.
			amount = Math.max(0, amount); // Ensure damage is not negative
		}
		
		return super.m_6469_(damagesource, amount);
	}
	
	@ Override
	public void m_7380_ ( CompoundTag compound ) {
		super.m_7380_(compound);
		// Each key is "Data" plus the field name, and m_7378_ must read exactly these strings or
		// the value reverts to its default on load.
		compound.m_128379_("Datain_attack", this.f_19804_.m_135370_(DATA_in_attack));
		compound.m_128405_("Dataattack_tick", this.f_19804_.m_135370_(DATA_attack_tick));
		compound.m_128379_("Datain_explode", this.f_19804_.m_135370_(DATA_in_explode));
		compound.m_128405_("Dataexplode_tick", this.f_19804_.m_135370_(DATA_explode_tick));
		compound.m_128379_("Datain_hurt", this.f_19804_.m_135370_(DATA_in_hurt));
		compound.m_128405_("Datahurt_tick", this.f_19804_.m_135370_(DATA_hurt_tick));
		compound.m_128405_("Datahas_target", this.f_19804_.m_135370_(DATA_has_target));
		compound.m_128379_("DataPathfinding", this.f_19804_.m_135370_(DATA_Pathfinding));
		compound.m_128379_("Datacan_explode", this.f_19804_.m_135370_(DATA_can_explode));
	}
	
	@ Override
	public void m_7378_ ( CompoundTag compound ) {
		super.m_7378_(compound);
		// Each key is applied only if present, so older saves that lack a key keep the default
		// from m_8097_.
		if (compound.m_128441_("Datain_attack"))
			this.f_19804_.m_135381_(DATA_in_attack, compound.m_128471_("Datain_attack"));
		if (compound.m_128441_("Dataattack_tick"))
			this.f_19804_.m_135381_(DATA_attack_tick, compound.m_128451_("Dataattack_tick"));
		if (compound.m_128441_("Datain_explode"))
			this.f_19804_.m_135381_(DATA_in_explode, compound.m_128471_("Datain_explode"));
		if (compound.m_128441_("Dataexplode_tick"))
			this.f_19804_.m_135381_(DATA_explode_tick, compound.m_128451_("Dataexplode_tick"));
		if (compound.m_128441_("Datain_hurt"))
			this.f_19804_.m_135381_(DATA_in_hurt, compound.m_128471_("Datain_hurt"));
		if (compound.m_128441_("Datahurt_tick"))
			this.f_19804_.m_135381_(DATA_hurt_tick, compound.m_128451_("Datahurt_tick"));
		if (compound.m_128441_("Datahas_target"))
			this.f_19804_.m_135381_(DATA_has_target, compound.m_128451_("Datahas_target"));
		if (compound.m_128441_("DataPathfinding"))
			this.f_19804_.m_135381_(DATA_Pathfinding, compound.m_128471_("DataPathfinding"));
		if (compound.m_128441_("Datacan_explode"))
			this.f_19804_.m_135381_(DATA_can_explode, compound.m_128471_("Datacan_explode"));
	}
	
	@ Override
	public InteractionResult m_6071_ ( Player sourceentity, InteractionHand hand ) {
		// The held stack is read before the base interaction runs. The base result is discarded,
		// and the entity returns whatever the right-click procedure decides.
		ItemStack itemstack = sourceentity.m_21120_(hand);
		super.m_6071_(sourceentity, hand);
		Entity entity = this;
		Level world = this.m_9236_();
		return DecayedStoneCreeperRightClickProcedure.execute(world, entity, itemstack);
	}
	
	@ Override
	public void m_8119_ () {
		super.m_8119_();
		// On the client side, each animation starts or stops according to its procedure's boolean,
		// with the entity's tick counter as the time.
		if (this.m_9236_().m_5776_()) {
			this.animationState1.m_246184_(DecayedStoneCreeperAnimationAttackProcedure.execute(this), this.f_19797_);
			this.animationState2.m_246184_(DecayedStoneCreeperAnimationExplodeProcedure.execute(this), this.f_19797_);
			this.animationState3.m_246184_(DecayedStoneCreeperAnimationHurtProcedure.execute(this), this.f_19797_);
		}
	}
	
	@ Override
	public void m_6075_ () {
		super.m_6075_();
		// Called after the base logic, with the current position, so the tick procedure sees this
		// tick's position and state.
		DecayedStoneCreeperTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
	
	public static void init () {
		// Ground spawns are placed against the motion-blocking-no-leaves heightmap. The predicate
		// breaks the position into integer coordinates and lets the spawn procedure accept or
		// reject it. The entity type must be registered before this is called.
		SpawnPlacements.m_21754_(RadiationZoneRebornModEntities.DECAYED_STONE_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
		( entityType, world, reason, pos, random ) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return DecayedStoneCreeperSpawnProcedure.execute(world, x, y, z);
		});
	}
	
	public static AttributeSupplier.Builder createAttributes () {
		// Starts from the base Mob attribute set, and each call below overrides a single attribute
		// value.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.21);
		builder = builder.m_22268_(Attributes.f_22276_, 22);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}
}
