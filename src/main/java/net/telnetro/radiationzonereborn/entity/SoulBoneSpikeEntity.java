/*
 * Defines a stationary spike mob whose behaviour is handed to two procedures.
 * SoulBoneSpikeTickProcedure runs after every base tick on both client and server, and
 * SoulBoneSpikeHurtProcedure can veto incoming damage before the normal hurt logic runs. The
 * entity carries one synced owner string, which is saved and loaded under "DataOWNER". It keeps
 * noPhysics forced on in both tick methods, cannot be pushed or picked, is never despawned, and on
 * the client loops its single animation continuously.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.SoulBoneSpikeHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.SoulBoneSpikeTickProcedure;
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
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulBoneSpikeEntity extends PathfinderMob {
	
	
	/**
	 * Owner string synced to clients. It starts as the empty string from the data-definition hook
	 * and persists under the "DataOWNER" key; this class itself never sets it to anything else.
	 */
	public static final EntityDataAccessor<String> DATA_OWNER = SynchedEntityData.<String>m_135353_(SoulBoneSpikeEntity.class,
			EntityDataSerializers.f_135030_);
	public final AnimationState animationState0 = new AnimationState();

	public SoulBoneSpikeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.SOUL_BONE_SPIKE.get(), world);
	}

	public SoulBoneSpikeEntity(EntityType<SoulBoneSpikeEntity> type, Level world) {
		super(type, world);
		// Zero step height, no experience reward, AI disabled and persistence required make the
		// spike a fixed object. The noPhysics flag set here is set again in both tick methods.
		m_274367_(0.0f);
		f_21364_ = 0;
		m_21557_(true);
		this.m_21530_();
		this.f_19794_ = true;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The owner must be defined here before any get, set, save or load touches DATA_OWNER, or
		// those calls fail on an unregistered key.
		this.f_19804_.m_135372_(DATA_OWNER, "");
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returning false means the spike is never removed for being far from players.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.break"));
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	public void m_7334_(Entity p_20338_) {
	}

	@Override
	public boolean m_6087_() {
		return false;
	}
	
	@Override
	public boolean m_6783_(double distanceToClosestPlayer) {
	    // Always true, so the spike renders at any distance from the camera.
	    return true;
	}

	@Override
	public boolean m_142066_() {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		Entity entity = this;
		// The procedure decides first. If it returns false, the damage is dropped and the
		// inherited hurt logic never runs.
		if (!SoulBoneSpikeHurtProcedure.execute(damagesource, entity))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("DataOWNER", this.f_19804_.m_135370_(DATA_OWNER));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Guarded by a contains check so saves without the key keep the empty default owner.
		if (compound.m_128441_("DataOWNER"))
			this.f_19804_.m_135381_(DATA_OWNER, compound.m_128461_("DataOWNER"));
	}

	@Override
	public void m_8119_() {
	    // Re-applied before the inherited tick so collision handling stays off even if something
	    // cleared the flag since the last tick.
	    this.f_19794_ = true;
	    super.m_8119_();
	    if (this.m_9236_().m_5776_()) {
	        // 客户端始终播放动画
	        this.animationState0.m_246184_(true, this.f_19797_);
	    }
	}

	@Override
	public void m_6075_() {
	    this.f_19794_ = true;
	    super.m_6075_(); // 先调用父类的 tick 方法
	    // Runs after the inherited base tick on both sides with the current coordinates, so the
	    // procedure sees this tick's updated state.
	    SoulBoneSpikeTickProcedure.execute(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}
	
	/**
	 * Empty: unlike the crab, this entity registers no spawn placement rule.
	 */
	public static void init() {
    }
	
	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the default mob attributes, then sets movement speed 0, max health 10, armor
		// 0, attack damage 3 and follow range 0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 0);
		return builder;
	}
}
