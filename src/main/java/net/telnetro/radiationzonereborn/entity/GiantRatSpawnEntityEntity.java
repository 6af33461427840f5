/*
 * Defines a monster that replaces itself almost at once. On its first update in a server level it
 * places a GIANT_RAT at its own block position with MobSpawnType.MOB_SUMMONED, then removes itself
 * with m_146870_. Its goals and attributes only come into play on a client level or before that
 * first update.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Spawn entity of the giant rat: the type that natural spawning places, drawn with the giant rat
 * model. On its first tick it gives way to a giant rat in its place.
 */
public class GiantRatSpawnEntityEntity extends Monster {
	public GiantRatSpawnEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RadiationZoneRebornModEntities.GIANT_RAT_SPAWN_ENTITY.get(), world);
	}

	public GiantRatSpawnEntityEntity(EntityType<GiantRatSpawnEntityEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Only one targeting goal is registered: HurtByTargetGoal at priority 1. The remaining
		// three are movement goals.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public void m_6075_() {
		// The check on the level type limits the swap to server levels, so a client copy never
		// spawns a rat.
		super.m_6075_();
		if (this.m_9236_() instanceof ServerLevel _level) {
			// The rat is placed first, while this entity's block position can still be read. Then
			// the entity removes itself in the same update.
			RadiationZoneRebornModEntities.GIANT_RAT.get().m_262496_(_level, this.m_20183_(), MobSpawnType.MOB_SUMMONED);
			this.m_146870_();
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These attributes apply only to this short-lived entity, not to the giant rat that
		// replaces it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
