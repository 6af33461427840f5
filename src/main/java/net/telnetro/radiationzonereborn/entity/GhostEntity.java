/*
 * Defines a mob that flies instead of walking, with flying move control, flying navigation and
 * m_20242_(true) set in its constructor. Its only goals are a stroll with a custom target anywhere
 * in a 16-block cube and random looking around. It returns false from m_142535_, and one looping
 * animation state is kept running. Each tick it passes its level, position and itself to
 * GhostTickProcedure.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.GhostTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Ghost: a small floating soul released by ghost flowers and broken peat vessels, prey of the peat
 * ghosts. It flies without gravity and sheds ghost particles through GhostTickProcedure.
 */
public class GhostEntity extends PathfinderMob {
	/**
	 * This is the ghost's only animation state. m_8119_ starts it with true on every tick that
	 * passes the level check, so it never stops.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public GhostEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.GHOST.get(), world);
	}

	public GhostEntity(EntityType<GhostEntity> type, Level world) {
		super(type, world);
		// FlyingMoveControl takes 10 and true as given, and it is paired with the
		// FlyingPathNavigation returned by m_6037_.
		m_274367_(0.6f);
		f_21364_ = 1;
		m_21557_(false);
		f_21342_ = new FlyingMoveControl(this, 10, true);
		m_20242_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The stroll goal gets 0.8 and 20 as given, and its target method is replaced so targets
		// are not limited to the ground. Each axis is offset by (r * 2 - 1) * 16, where r comes
		// from m_188501_. For example, r = 0.75 gives 0.5 * 16 = 8 blocks past the current x, and
		// r values between 0 and 1 keep every offset between -16 and 16, vertical included.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = GhostEntity.this.m_217043_();
				double dir_x = GhostEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = GhostEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = GhostEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.ghost.idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.ghost.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_zone_reborn:entity.ghost.death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// animation states run on the client only, each while its procedure says so
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		// The inherited update runs first, then GhostTickProcedure receives the level, the
		// position and the ghost itself.
		super.m_6075_();
		GhostTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Unlike the other mobs here, this one sets f_22280_ (0.1) and not f_22278_. Its f_22281_
		// value is 0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.1);
		builder = builder.m_22268_(Attributes.f_22276_, 6);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.1);
		return builder;
	}
}
