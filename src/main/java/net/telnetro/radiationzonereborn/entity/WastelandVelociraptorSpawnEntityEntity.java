/*
 * Placeholder Monster whose only job is to be replaced on the server. When m_6075_ runs in a
 * ServerLevel, it calls m_262496_ on the WASTELAND_VELOCIRAPTOR type at this entity's m_20183_
 * block position with MOB_SUMMONED, then calls m_146870_ on itself in the same step. Natural
 * spawning reaches it through the ON_GROUND placement registered in init(), whose predicate hands
 * the block coordinates to WastelandVelociraptorSpawnProcedure. Its goals, mob type and attributes
 * only apply until that first server-side step.
 */
package net.telnetro.radiationzonereborn.entity;

import net.telnetro.radiationzonereborn.init.RadiationZoneRebornModEntities;
import net.telnetro.radiationzonereborn.procedures.WastelandVelociraptorSpawnProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Spawn entity of the wasteland velociraptor: the type that natural spawning places, under the
 * conditions of WastelandVelociraptorSpawnProcedure. On its first tick it gives way to a wasteland
 * velociraptor in its place.
 */
public class WastelandVelociraptorSpawnEntityEntity extends Monster {
	public WastelandVelociraptorSpawnEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the registered placeholder type is used.
		this(RadiationZoneRebornModEntities.WASTELAND_VELOCIRAPTOR_SPAWN_ENTITY.get(), world);
	}

	public WastelandVelociraptorSpawnEntityEntity(EntityType<WastelandVelociraptorSpawnEntityEntity> type, Level world) {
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
		// The goals are set up like an ordinary monster's, but m_6075_ removes the entity on its
		// first server step.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The pattern both checks the side and binds _level for m_262496_, which takes a
		// ServerLevel. On the client this branch is skipped and only the superclass step runs.
		if (this.m_9236_() instanceof ServerLevel _level) {
			// The spawn's return value is not kept, so the placeholder is removed in the next line
			// whether or not a velociraptor appeared.
			RadiationZoneRebornModEntities.WASTELAND_VELOCIRAPTOR.get().m_262496_(_level, this.m_20183_(), MobSpawnType.MOB_SUMMONED);
			// Removal follows the spawn within the same call, so no server-side m_6075_ ever sees
			// this entity twice.
			this.m_146870_();
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public static void init() {
		// The same ON_GROUND and MOTION_BLOCKING_NO_LEAVES placement as the walking fumeshroom,
		// with this type's own spawn procedure as the predicate.
		SpawnPlacements.m_21754_(RadiationZoneRebornModEntities.WASTELAND_VELOCIRAPTOR_SPAWN_ENTITY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			// The procedure's boolean alone decides whether the placeholder, and through it a
			// velociraptor, appears at this spot.
			return WastelandVelociraptorSpawnProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Six base values on Mob.m_21552_(). They apply to the placeholder, not to the
		// velociraptor it summons.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.26);
		builder = builder.m_22268_(Attributes.f_22276_, 75);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.25);
		return builder;
	}
}
