/*
 * Defines an ice spike shield mob that repeats the ice spike's damage screening but stores an
 * integer angle next to the owner string. In m_6469_, when m_5776_() is false, IceBergEntity
 * sources and four damage types are refused, and IceSpikeHurtProcedure can veto the hit before the
 * superclass applies it. Each m_6075_ call runs IceSpikeShieldTickProcedure after the superclass
 * update. Both synced values are defined in m_8097_, written to the tag under DataOWNER_UUID and
 * DataANGLE, and restored only when those keys are present.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.IceSpikeHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.IceSpikeShieldTickProcedure;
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
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class IceSpikeShieldEntity extends PathfinderMob
{
	/**
	 * Synced string slot. Its default comes from m_8097_, and it is saved and loaded under
	 * DataOWNER_UUID.
	 */
	public static final EntityDataAccessor<String> DATA_OWNER_UUID = SynchedEntityData.m_135353_(IceSpikeShieldEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced integer slot with default 0 from m_8097_. It is stored as an int tag under DataANGLE,
	 * so values survive save and reload.
	 */
	public static final EntityDataAccessor<Integer> DATA_ANGLE = SynchedEntityData.m_135353_(IceSpikeShieldEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Advanced with the tick counter on each m_8119_ call where m_5776_() is true.
	 */
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * Ignores the packet and delegates using the registered ICE_SPIKE_SHIELD type, so packet-built
	 * instances get the same setup as all others.
	 */
	public IceSpikeShieldEntity(PlayMessages.SpawnEntity packet, Level world)
	{
		this(RadiationZoneRebornModEntities.ICE_SPIKE_SHIELD.get(), world);
	}

	/**
	 * The four calls after super match the ice spike's setup, so both entities start with
	 * identical settings.
	 */
	public IceSpikeShieldEntity(EntityType<IceSpikeShieldEntity> type, Level world)
	{
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(true);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_()
	{
		return  NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_()
	{
		super.m_8097_();
		// Both slots must be defined here, after super.m_8097_(), because m_7380_ and m_7378_ read
		// and write them.
		this.f_19804_.m_135372_(DATA_OWNER_UUID, "");
		this.f_19804_.m_135372_(DATA_ANGLE, 0);
	}

	@Override
	public MobType m_6336_()
	{
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer)
	{
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds)
	{
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_()
	{
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount)
	{
		// Position and level are captured before the checks because IceSpikeHurtProcedure needs
		// them. It is the same procedure the ice spike uses, so both entities share its veto.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		// All screening is inside this branch; when m_5776_() is true the hit goes straight to
		// super.m_6469_.
		if (!world.m_5776_())
		{
			// This and the four DamageTypes checks after it return false immediately, bypassing
			// the procedure, the health check and the superclass.
			if (sourceentity instanceof IceBergEntity) {
				return false;
			}

			if (damagesource.m_276093_(DamageTypes.f_268671_)) {
				return false;
			}

			if (damagesource.m_276093_(DamageTypes.f_268722_)) {
				return false;
			}

			if (damagesource.m_276093_(DamageTypes.f_268444_)) {
				return false;
			}

			if (damagesource.m_276093_(DamageTypes.f_268612_)) {
				return false;
			}

			// A source in DamageTypeTags.f_268745_ calls m_146870_ without returning, so the
			// remaining steps still run.
			if (damagesource.m_269533_(DamageTypeTags.f_268745_)) {
				this.m_146870_();
			}

			Entity attacker = damagesource.m_7639_();
			// A living attacker with a PickaxeItem in m_21205_ causes m_21153_(2) before the
			// procedure. The later m_21223_() <= 1 check therefore runs after that call.
			if (attacker instanceof LivingEntity) {
				LivingEntity livingAttacker = (LivingEntity) attacker;
				ItemStack weapon = livingAttacker.m_21205_();
				if (weapon.m_41720_() instanceof PickaxeItem) {
		            this.m_21153_(2);
				} 
			}

			// A false result from the procedure cancels the hit and returns false.
			if (!IceSpikeHurtProcedure.execute(world, x, y, z, entity, amount)) {
				return false;
			}

			// A value of 1 or less from m_21223_() calls m_146870_, and execution still reaches
			// super.m_6469_.
			if (this.m_21223_() <= 1) {
				this.m_146870_();
			}
		}
		
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public int m_8085_() 
	{
		// Constant 360, independent of state.
		return 360;
	}
	
	@Override
	public int m_21529_() 
	{
		// Constant Integer.MAX_VALUE, independent of state.
		return Integer.MAX_VALUE;
	}

	@Override
	public void m_8119_()
	{
		super.m_8119_();
		if (m_9236_().m_5776_())
    	{
			// Runs animationState0 against the tick count, then copies f_20885_ into both m_5618_
			// and m_146922_ so they match on each such tick.
			animationState0.m_246184_(true, this.f_19797_);
			LivingEntity _this = this;
			float headRot = _this.f_20885_;
			_this.m_5618_(headRot);
			_this.m_146922_(headRot);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound)
	{
		super.m_7380_(compound);
		// The key strings here must match those in m_7378_; DataANGLE is written with m_128405_
		// and read back with m_128451_.
		compound.m_128359_("DataOWNER_UUID", this.f_19804_.m_135370_(DATA_OWNER_UUID));
		compound.m_128405_("DataANGLE", this.f_19804_.m_135370_(DATA_ANGLE));
	}

	@Override
	public void m_7378_(CompoundTag compound)
	{
		super.m_7378_(compound);
		// Each key is restored on its own, so a tag holding only one of them keeps the m_8097_
		// default for the other.
		if (compound.m_128441_("DataOWNER_UUID")) {
			this.f_19804_.m_135381_(DATA_OWNER_UUID, compound.m_128461_("DataOWNER_UUID"));
		}
		if (compound.m_128441_("DataANGLE")) {
			this.f_19804_.m_135381_(DATA_ANGLE, compound.m_128451_("DataANGLE"));
		}
	}

	@Override
	public void m_6075_()
	{
		super.m_6075_();
		// Unlike the ice spike, this tick path calls no m_6210_ after the procedure, and the class
		// does not override m_6972_.
		IceSpikeShieldTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init()
	{
	}

	public static AttributeSupplier.Builder createAttributes()
	{
		// Same builder as the ice spike, from Mob.m_21552_(), but the second value is 6 instead of
		// 11; the other four are 0, 0, 4 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 6);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
