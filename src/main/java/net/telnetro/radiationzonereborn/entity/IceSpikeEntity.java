/*
 * Defines an ice spike mob whose damage handling, per-tick logic, size and saved owner string all
 * pass through this class. Incoming damage goes to m_6469_. When m_5776_() is false, a source
 * entity of IceBergEntity and four specific damage types are refused, and IceSpikeHurtProcedure
 * can veto the hit before the superclass applies it. Each m_6075_ call runs IceSpikeTickProcedure
 * and then m_6210_. m_6972_ scales the superclass dimensions by the result of
 * IceSpikeSizeProcedure. The owner string sits in synced entity data and is saved and loaded under
 * the tag key DataOWNER_UUID.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.IceSpikeHurtProcedure;
import net.telnetro.radiationzonereborn.procedures.IceSpikeSizeProcedure;
import net.telnetro.radiationzonereborn.procedures.IceSpikeTickProcedure;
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
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class IceSpikeEntity extends PathfinderMob
{
	/**
	 * Synced string slot registered against this class. It gets its default in m_8097_ and is
	 * copied to and from the tag in m_7380_ and m_7378_.
	 */
	public static final EntityDataAccessor<String> DATA_OWNER_UUID = SynchedEntityData.m_135353_(IceSpikeEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * Updated with the tick counter on each m_8119_ call where m_5776_() is true; calls where it
	 * is false leave it untouched.
	 */
	public final AnimationState animationState0 = new AnimationState();
	
	/**
	 * Spawn-packet constructor: it ignores the packet and delegates with the registered ICE_SPIKE
	 * type, so both paths share one setup.
	 */
	public IceSpikeEntity(PlayMessages.SpawnEntity packet, Level world)
	{
		this(RadiationZoneRebornModEntities.ICE_SPIKE.get(), world);
	}

	/**
	 * The superclass constructor runs first, then the four setup calls below, for every instance
	 * including those built from a spawn packet.
	 */
	public IceSpikeEntity(EntityType<IceSpikeEntity> type, Level world)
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
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_()
	{
		super.m_8097_();
		// Defines the default for DATA_OWNER_UUID after the parent's slots, so m_7380_ and m_7378_
		// have an entry to read and write.
		this.f_19804_.m_135372_(DATA_OWNER_UUID, "");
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
		// Position and level are captured up front because IceSpikeHurtProcedure takes them as
		// arguments.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		// All filtering sits inside this branch; when m_5776_() is true the call goes straight to
		// super.m_6469_.
		if (!world.m_5776_())
		{
			// Each of these early returns yields false and skips the hurt procedure, the health
			// check and the superclass.
			if (sourceentity instanceof IceBergEntity)
				return false;
			if (damagesource.m_276093_(DamageTypes.f_268671_))
				return false;
			if (damagesource.m_276093_(DamageTypes.f_268722_))
				return false;
			if (damagesource.m_276093_(DamageTypes.f_268444_))
				return false;
			if (damagesource.m_276093_(DamageTypes.f_268612_))
				return false;
			// This tag match calls m_146870_ but does not return, so processing still continues to
			// the pickaxe check, the procedure and super.m_6469_.
			if (damagesource.m_269533_(DamageTypeTags.f_268745_)) {
				this.m_146870_();
			}

			Entity attacker = damagesource.m_7639_();
			// A living attacker whose m_21205_ item is a PickaxeItem gets m_21153_(2) called on
			// this entity before the procedure and the m_21223_() <= 1 check run.
			if (attacker instanceof LivingEntity) {
				LivingEntity livingAttacker = (LivingEntity) attacker;
				ItemStack weapon = livingAttacker.m_21205_();
				if (weapon.m_41720_() instanceof PickaxeItem) {
		            this.m_21153_(2);
				} 
			}

			// The procedure's boolean acts as a veto: false cancels the hit and returns false,
			// skipping the health check and the superclass.
			if (!IceSpikeHurtProcedure.execute(world, x, y, z, entity, amount)) {
				return false;
			}

			// A value of 1 or less from m_21223_() triggers m_146870_, and the call still falls
			// through to super.m_6469_.
			if (this.m_21223_() <= 1) {
				this.m_146870_();
			}
		}
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * Empty override, so the superclass version of m_6138_ never runs for this entity.
	 */
	@Override
	protected void m_6138_()
	{
	}

	@Override
	public int m_8085_()
	{
		// Fixed value, independent of any entity state.
		return 360;
	}

	@Override
	public int m_21529_()
	{
		// Fixed at Integer.MAX_VALUE regardless of state.
		return Integer.MAX_VALUE;
	}

	@Override
	public void m_8119_()
	{
		super.m_8119_();
		if (m_9236_().m_5776_())
    	{
			// Keeps animationState0 running against the current tick count. It then copies
			// f_20885_ into m_5618_ and m_146922_, so those three values stay equal on each such
			// tick.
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
		// Must use the same key that m_7378_ reads; if the two differ, the saved owner string is
		// lost on reload.
		compound.m_128359_("DataOWNER_UUID", this.f_19804_.m_135370_(DATA_OWNER_UUID));
	}

	@Override
	public void m_7378_(CompoundTag compound)
	{
		super.m_7378_(compound);
		// The presence check means a tag without this key keeps the default set in m_8097_.
		if (compound.m_128441_("DataOWNER_UUID")) {
			this.f_19804_.m_135381_(DATA_OWNER_UUID, compound.m_128461_("DataOWNER_UUID"));
		}
	}

	@Override
	public void m_6075_()
	{
		super.m_6075_();
		// Order on every call: the superclass update, then the tick procedure with the current
		// coordinates, then m_6210_.
		IceSpikeTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose)
	{
		Entity entity = this;
		// The procedure's double is cast to float and passed to m_20388_ on the superclass
		// dimensions for the given pose.
		return super.m_6972_(pose).m_20388_((float) IceSpikeSizeProcedure.execute(entity));
	}
	
	public static void init()
	{
	}

	public static AttributeSupplier.Builder createAttributes()
	{
		// Starts from Mob.m_21552_() and overrides five attributes with 0, 11, 0, 4 and 16. The
		// shield entity uses the same builder except the second value, which is 6.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 11);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
