/*
 * Defines a tameable mob that is created wearing a helmet and chestplate and holding one of two
 * melee weapons, and that keeps eight values in synced entity data which it writes to and reads
 * back from NBT. Its AI uses vanilla targeting, melee, owner-following, strolling and look-around
 * goals, five of which also need an external procedure to agree before they start or continue. A
 * player click runs the usual tame-and-feed handling and then a click procedure whose result is
 * returned. Every base tick calls a tick procedure with the level and position. Offspring are
 * fresh instances of the same registered type.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModItems;
import net.telnetro.radiationzonereborn.procedures.MudArmorAttackMonsterProcedure;
import net.telnetro.radiationzonereborn.procedures.MudArmorAttackProcedure;
import net.telnetro.radiationzonereborn.procedures.MudArmorCanFollowProcedure;
import net.telnetro.radiationzonereborn.procedures.MudArmorCanRandomWalkProcedure;
import net.telnetro.radiationzonereborn.procedures.MudArmorClickProcedure;
import net.telnetro.radiationzonereborn.procedures.MudArmorTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Tameable animal whose behaviour is split between vanilla goals set up here and external
 * procedures that gate those goals and run on each click and tick.
 */
public class MudArmorEntity extends TamableAnimal {

    /**
     * Synced entity-data keys for this class. Each one gets its default in the synched-data setup,
     * is saved under a "Data"-prefixed NBT key, and is restored only when that key is present.
     * Integer keys use the int serializer and boolean keys use the boolean serializer.
     */
    public static final EntityDataAccessor<Integer> DATA_ATTACK_TICK = SynchedEntityData.m_135353_(
			MudArmorEntity.class, EntityDataSerializers.f_135028_);
    
    public static final EntityDataAccessor<Boolean> DATA_IN_ATTACK = SynchedEntityData
			.m_135353_(MudArmorEntity.class, EntityDataSerializers.f_135035_);

    public static final EntityDataAccessor<Integer> DATA_HAS_TARGET = SynchedEntityData.m_135353_(
			MudArmorEntity.class, EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Boolean> DATA_PATHFINDING = SynchedEntityData
			.m_135353_(MudArmorEntity.class, EntityDataSerializers.f_135035_);

    public static final EntityDataAccessor<Integer> DATA_STATE = SynchedEntityData.m_135353_(
			MudArmorEntity.class, EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Integer> DATA_HEAL_TICK = SynchedEntityData.m_135353_(
			MudArmorEntity.class, EntityDataSerializers.f_135028_);

    public static final EntityDataAccessor<Boolean> DATA_IS_SPAWN = SynchedEntityData
			.m_135353_(MudArmorEntity.class, EntityDataSerializers.f_135035_);

    public static final EntityDataAccessor<Integer> DATA_AGE = SynchedEntityData.m_135353_(
			MudArmorEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Client-side constructor for the Forge spawn message. It ignores the packet contents and
	 * builds the mob from the registered type, matching the packet sent by the add-entity method
	 * below.
	 */
	public MudArmorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.MUD_ARMOR.get(), world);
	}

	public MudArmorEntity(EntityType<MudArmorEntity> type, Level world) {
		super(type, world);
		// Sets the step height to 0.6 and the experience reward to 0, keeps AI enabled, and marks
		// the mob persistent so it is kept when no player is near.
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
        // nextFloat returns a value in [0,1), so values below 0.5 give the nail sword and the rest
        // give the hammer, an even split. For example, 0.31 picks the sword and 0.74 picks the
        // hammer.
        if (world.f_46441_.m_188501_() < 0.5F) {
            ItemStack sword = new ItemStack(RadiationZoneRebornModItems.MUD_NAILSWORD.get());
            this.m_8061_(EquipmentSlot.MAINHAND, sword);
        } else {
            ItemStack hammer = new ItemStack(RadiationZoneRebornModItems.MUD_HAMMER.get());
            this.m_8061_(EquipmentSlot.MAINHAND, hammer);
        }
        this.m_8061_(EquipmentSlot.HEAD, new ItemStack(RadiationZoneRebornModItems.MUD_HELMET.get()));
        this.m_8061_(EquipmentSlot.CHEST, new ItemStack(RadiationZoneRebornModItems.MUD_CHESTPLATE.get()));
        // A drop chance of 0 on these three slots stops the equipped weapon, helmet and chestplate
        // from dropping when the mob dies.
        this.m_21409_(EquipmentSlot.MAINHAND, 0.0F);
        this.m_21409_(EquipmentSlot.HEAD, 0.0F);
        this.m_21409_(EquipmentSlot.CHEST, 0.0F);
	}

	/**
	 * Uses Forge's spawning packet so the client builds this mob through the packet constructor
	 * above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Registers every synced key with its starting value. All are 0 or false except DATA_STATE,
	 * which starts at 1. Save data read later overwrites these defaults.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_ATTACK_TICK, 0);
		this.f_19804_.m_135372_(DATA_IN_ATTACK, false);
		this.f_19804_.m_135372_(DATA_HAS_TARGET, 0);
		this.f_19804_.m_135372_(DATA_PATHFINDING, false);
		this.f_19804_.m_135372_(DATA_STATE, 1);
		this.f_19804_.m_135372_(DATA_HEAL_TICK, 0);
		this.f_19804_.m_135372_(DATA_IS_SPAWN, false);
		this.f_19804_.m_135372_(DATA_AGE, 0);
	}

	/**
	 * A lower number means higher priority. Target goals (1-4) choose what to fight, and movement
	 * goals (2, 6-8) decide what the mob does.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Targets the nearest Monster without requiring line of sight or a reachable path. Both
		// canUse and canContinueToUse also ask the attack-monster procedure, so a false result
		// drops the current target as well as blocking new ones.
		this.f_21346_.m_25352_(2,
				new NearestAttackableTargetGoal<>(this, Monster.class, false, false) {
					@Override
					public boolean m_8036_() {
						Entity entity = MudArmorEntity.this;
						return super.m_8036_() && MudArmorAttackMonsterProcedure.execute(entity);
					}

					@Override
					public boolean m_8045_() {
						Entity entity = MudArmorEntity.this;
						return super.m_8045_() && MudArmorAttackMonsterProcedure.execute(entity);
					}
				});
		// Melee at normal speed (1.0). The false flag means the mob does not keep pathing to a
		// target it cannot see. The attack procedure must agree for the goal to start and to keep
		// running.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0, false) {
			// Reach grows with this mob's width squared plus the target's width
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The result is a squared distance. For a mob 0.6 wide against a target 0.6 wide
				// it is 0.6*0.6+0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				Entity entity = MudArmorEntity.this;
				return super.m_8036_() && MudArmorAttackProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = MudArmorEntity.this;
				return super.m_8045_() && MudArmorAttackProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(4, new OwnerHurtByTargetGoal(this));
		// Follows the owner at speed 1.0, starting when more than 10 blocks away and stopping
		// within 2, with flying disabled. The follow procedure can veto it at any time.
		this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.0, 10, 2, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = MudArmorEntity.this;
				return super.m_8036_() && MudArmorCanFollowProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = MudArmorEntity.this;
				return super.m_8045_() && MudArmorCanFollowProcedure.execute(entity);
			}
		});
		// Wandering and looking around (next goal) share the same random-walk procedure as their
		// extra condition, so one false result stops both.
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				Entity entity = MudArmorEntity.this;
				return super.m_8036_() && MudArmorCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = MudArmorEntity.this;
				return super.m_8045_() && MudArmorCanRandomWalkProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = MudArmorEntity.this;
				return super.m_8036_() && MudArmorCanRandomWalkProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = MudArmorEntity.this;
				return super.m_8045_() && MudArmorCanRandomWalkProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	/**
	 * Always false, so the mob is never despawned for being far from players.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Vertical offset of -0.35 used when this mob rides another entity.
	 */
	@Override
	public double m_6049_() {
		return -0.35D;
	}

	/**
	 * The hurt and death sounds both look up the vanilla mud-break sound by its id in Forge's
	 * sound registry.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.mud.break"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.mud.break"));
	}

	/**
	 * Writes each synced value under a fixed key after the parent's data, and the read method
	 * below uses the same keys.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DataATTACK_TICK", this.f_19804_.m_135370_(DATA_ATTACK_TICK));
		compound.m_128379_("DataIN_ATTACK", this.f_19804_.m_135370_(DATA_IN_ATTACK));
		compound.m_128405_("DataHAS_TARGET", this.f_19804_.m_135370_(DATA_HAS_TARGET));
		compound.m_128379_("DataPATHFINDING", this.f_19804_.m_135370_(DATA_PATHFINDING));
		compound.m_128405_("DataSTATE", this.f_19804_.m_135370_(DATA_STATE));
		compound.m_128405_("DataHEAL_TICK", this.f_19804_.m_135370_(DATA_HEAL_TICK));
		compound.m_128379_("DataIS_SPAWN", this.f_19804_.m_135370_(DATA_IS_SPAWN));
		compound.m_128405_("DataAGE", this.f_19804_.m_135370_(DATA_AGE));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if present, so missing entries keep the defaults set in the
		// synched-data setup.
		if (compound.m_128441_("DataATTACK_TICK"))
			this.f_19804_.m_135381_(DATA_ATTACK_TICK, compound.m_128451_("DataATTACK_TICK"));
		if (compound.m_128441_("DataIN_ATTACK"))
			this.f_19804_.m_135381_(DATA_IN_ATTACK, compound.m_128471_("DataIN_ATTACK"));
		if (compound.m_128441_("DataHAS_TARGET"))
			this.f_19804_.m_135381_(DATA_HAS_TARGET, compound.m_128451_("DataHAS_TARGET"));
		if (compound.m_128441_("DataPATHFINDING"))
			this.f_19804_.m_135381_(DATA_PATHFINDING, compound.m_128471_("DataPATHFINDING"));
		if (compound.m_128441_("DataSTATE"))
			this.f_19804_.m_135381_(DATA_STATE, compound.m_128451_("DataSTATE"));
		if (compound.m_128441_("DataHEAL_TICK"))
			this.f_19804_.m_135381_(DATA_HEAL_TICK, compound.m_128451_("DataHEAL_TICK"));
		if (compound.m_128441_("DataIS_SPAWN"))
			this.f_19804_.m_135381_(DATA_IS_SPAWN, compound.m_128471_("DataIS_SPAWN"));
		if (compound.m_128441_("DataAGE"))
			this.f_19804_.m_135381_(DATA_AGE, compound.m_128451_("DataAGE"));
	}

	/**
	 * Works out a vanilla-style result on the client or server, then always returns the result of
	 * the click procedure for this mob and player.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// sidedSuccess gives SUCCESS on the client and CONSUME on the server.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs go to the parent, which handles spawning a child from an egg.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			retval = this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)
					? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Edible items heal by their food nutrition, while other accepted items heal a
					// flat 4. Both cases only apply while health is below maximum.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) 4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// Taming succeeds on a 1-in-3 roll only if the Forge tame event is not cancelled.
				// Otherwise the failure event (6) is broadcast instead of the success event (7).
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// A successful default interaction also marks the mob persistent.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		Entity entity = this;
		// Every branch ends here, so the click procedure's return value is what the game receives.
		return MudArmorClickProcedure.execute(entity, sourceentity);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent's base tick, passing the current level and exact coordinates each
		// tick.
		MudArmorTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Creating the child runs the constructor, so it rolls its own weapon. finalizeSpawn is
		// then called with the BREEDING reason and no extra spawn data or tag.
		MudArmorEntity retval = RadiationZoneRebornModEntities.MUD_ARMOR.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * No item stack counts as food for this mob, and the interaction branches use this check when
	 * deciding to heal or tame.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	public static void init() {
	}

	/**
	 * Base stats on top of the default mob attributes: movement speed 0.26, max health 16, armor
	 * 4, attack damage 1, follow range 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.26);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
