// Stand-in for Minecraft's ServerLevel: only the members this mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

/**
 * The server's level. {@code new ServerLevel()} makes an empty overworld on a server of its own.
 * {@link #tick()} posts Forge's LevelTickEvent START, advances the game time (and the day time
 * while doDaylightCycle is on), runs the due scheduled block ticks, ticks
 * each entity that is not removed and rides nothing (tick count + 1, then Entity.m_8119_()) and
 * then its passengers through it (tick count + 1, then rideTick Entity.m_6083_()), ticks the block
 * entities whose block gives a ticker, drops the removed entities, updates which players see
 * which entities and posts LevelTickEvent END.
 */
public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	/** The players each entity is seen by (ChunkMap's tracked entities). */
	private final Map<Entity, Set<ServerPlayer>> seenBy = new HashMap<>();

	public ServerLevel() {
		this(new MinecraftServer(), Level.f_46428_);
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(false, dimension);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** The level's tick, once per game tick. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, this, () -> true));
		gameTime++;
		if (m_46469_().m_46207_(GameRules.f_46140_))
			dayTime++;
		runBlockTicks();
		for (Entity e : new ArrayList<>(entities)) {
			if (e.m_213877_())
				continue;
			// a rider is ticked through its vehicle; one whose vehicle is gone gets off first
			Entity vehicle = e.m_20202_();
			if (vehicle != null) {
				if (!vehicle.m_213877_() && vehicle.m_20363_(e))
					continue;
				e.m_8127_();
			}
			tickNonPassenger(e);
		}
		tickBlockEntities();
		entities.removeIf(Entity::m_213877_);
		updateTracking();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, this, () -> true));
	}

	/** tickNonPassenger: an entity with no vehicle ticks, then each of its passengers rides along. */
	public void tickNonPassenger(Entity e) {
		// Minecraft first saves the old position and rotation (setOldPosAndRot) before the tick;
		// this stub does not.
		e.f_19797_++;
		e.m_8119_();
		for (Entity passenger : new ArrayList<>(e.m_20197_()))
			tickPassenger(e, passenger);
	}

	/**
	 * tickPassenger: a passenger still on this vehicle (a player, or an entity of this level) runs
	 * its rideTick (Entity.m_6083_: tick, then the vehicle places it by positionRider m_7332_), then
	 * its own passengers; one no longer on the vehicle gets off.
	 */
	private void tickPassenger(Entity vehicle, Entity passenger) {
		if (!passenger.m_213877_() && passenger.m_20202_() == vehicle) {
			if (passenger instanceof Player || entities.contains(passenger)) {
				passenger.f_19797_++;
				passenger.m_6083_();
				for (Entity p : new ArrayList<>(passenger.m_20197_()))
					tickPassenger(passenger, p);
			}
		} else {
			passenger.m_8127_();
		}
	}

	/** Runs the scheduled block ticks that are due, for blocks still in place (BlockState.m_222963_ tick). */
	private void runBlockTicks() {
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick t : scheduledTicks)
			if (t.dueTime() <= gameTime)
				due.add(t);
		scheduledTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60734_() == t.block())
				state.m_222963_(this, t.pos(), f_46441_);
		}
	}

	/** getDataStorage: the level's saved data by name */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void tickBlockEntities() {
		for (Map.Entry<BlockPos, BlockEntity> en : new ArrayList<>(blockEntities().entrySet())) {
			BlockEntity be = en.getValue();
			if (be.m_58901_())
				continue;
			BlockState state = m_8055_(en.getKey());
			if (state.m_60734_() instanceof EntityBlock eb) {
				BlockEntityTicker ticker = eb.m_142354_(this, state, be.m_58903_());
				if (ticker != null)
					ticker.m_155252_(this, en.getKey(), state, be);
			}
		}
		blockEntities().values().removeIf(BlockEntity::m_58901_);
	}

	/** addFreshEntity, then the players' tracking of the entities is brought up to date (ChunkMap.addEntity) */
	@Override
	public boolean m_7967_(Entity entity) {
		boolean added = super.m_7967_(entity);
		if (added)
			updateTracking();
		return added;
	}

	/**
	 * ChunkMap's entity tracking: an entity is seen by each other player while both are in this
	 * level and the player is within the entity type's tracking range (clientTrackingRange chunks of
	 * 16 blocks, across x and z); startSeenByPlayer (m_6457_) when that begins, stopSeenByPlayer
	 * (m_6452_) when it ends or either leaves the level.
	 */
	private void updateTracking() {
		List<ServerPlayer> players = m_6907_();
		Set<Entity> present = new HashSet<>();
		for (Entity e : entities)
			if (!e.m_213877_() && present.add(e))
				seenBy.putIfAbsent(e, new LinkedHashSet<>());
		for (Entity e : new ArrayList<>(seenBy.keySet())) {
			boolean here = present.contains(e);
			Set<ServerPlayer> seen = seenBy.get(e);
			for (ServerPlayer p : new ArrayList<>(seen))
				if (!(here && tracks(e, p, players)) && seen.remove(p))
					e.m_6452_(p);
			if (!here) {
				seenBy.remove(e);
				continue;
			}
			for (ServerPlayer p : players)
				if (tracks(e, p, players) && seen.add(p))
					e.m_6457_(p);
		}
	}

	private boolean tracks(Entity e, ServerPlayer p, List<ServerPlayer> players) {
		// Minecraft also takes the largest range among the entity's passengers and caps it at the
		// view distance; this stub does neither.
		double range = e.m_6095_().m_20681_() * 16.0, dx = p.m_20185_() - e.m_20185_(), dz = p.m_20189_() - e.m_20189_();
		return p != e && players.contains(p) && dx * dx + dz * dz <= range * range;
	}

	/** getEntity(uuid) */
	public Entity m_8791_(UUID id) {
		for (Entity e : entities)
			if (!e.m_213877_() && e.m_20148_().equals(id))
				return e;
		return null;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p && !e.m_213877_())
				out.add(p);
		return out;
	}

	/**
	 * sendParticles: the particles go to each player within 32 blocks, the count of those players is
	 * returned, as in Minecraft; the one client (the local player's) handles them in its level.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		int sent = 0;
		Minecraft mc = Minecraft.m_91087_();
		for (ServerPlayer p : m_6907_())
			if (p.m_20275_(x, y, z) < 32.0 * 32.0) {
				sent++;
				if (p == mc.f_91074_ && mc.f_91073_ != null)
					mc.m_91403_().handleParticleEvent(mc.f_91073_, particle, x, y, z, count, dx, dy, dz, speed);
			}
		return sent;
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_8767_(particle, x, y, z, count, dx, dy, dz, speed);
	}
}
