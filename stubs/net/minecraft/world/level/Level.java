// Stand-in for Minecraft's Level: only the members this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

/**
 * A world: blocks in a map of position to state (air elsewhere), entities in a list, block
 * entities by position, a random source, game time and day time, game rules, a scoreboard.
 * Sounds, particles and level events have no one to show them to here, so they do nothing.
 */
public abstract class Level implements LevelAccessor, AutoCloseable {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft", "overworld")); // OVERWORLD
	private static final ResourceKey<Registry<Biome>> BIOME_REGISTRY = ResourceKey.m_135788_(new ResourceLocation("minecraft", "worldgen/biome"));

	public final boolean f_46443_; // isClientSide
	public final RandomSource f_46441_ = RandomSource.m_216327_(); // random

	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	private final Scoreboard scoreboard = new Scoreboard();
	private final LevelData levelData = new LevelData() {
		@Override
		public GameRules m_5470_() {
			return gameRules;
		}

		@Override
		public Difficulty m_5472_() {
			return difficulty;
		}
	};
	protected long gameTime;
	protected long dayTime;
	private Difficulty difficulty = Difficulty.NORMAL;
	private Holder<Biome> biome = biomeHolder(new ResourceLocation("minecraft", "plains"));
	private DamageSources damageSources;

	protected Level(boolean isClientSide, ResourceKey<Level> dimension) {
		this.f_46443_ = isClientSide;
		this.dimension = dimension;
	}

	// ---- sides, keys, registries ----

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.BUILTIN;
	}

	/** damageSources */
	public DamageSources m_269111_() {
		if (damageSources == null)
			damageSources = new DamageSources(m_9598_());
		return damageSources;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	// ---- biome: the stand-in's level is one biome everywhere ----

	private static Holder<Biome> biomeHolder(ResourceLocation id) {
		return new Holder.Reference<>(ResourceKey.m_135785_(BIOME_REGISTRY, id), new Biome());
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		// Plains for every position here; Minecraft reads the biome stored at the position.
		return biome;
	}

	// ---- time, rules, difficulty ----

	/** getGameTime */
	public long m_46467_() {
		return gameTime;
	}

	/** getGameRules */
	public GameRules m_46469_() {
		return gameRules;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Inhabited time and moon brightness are fixed at zero here; Minecraft takes them from the
		// chunk and the moon phase.
		return new DifficultyInstance(difficulty, dayTime, 0L, 0.0F);
	}

	/** getScoreboard */
	public Scoreboard m_6188_() {
		return scoreboard;
	}

	// ---- blocks ----

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : Blocks.f_50016_.m_49966_();
	}

	/** getFluidState: the fluid of the block there */
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	/**
	 * Plain air only, unlike Minecraft's isAir, which also counts cave air and void air.
	 */
	private static boolean isAir(BlockState s) {
		return s.m_60734_() == Blocks.f_50016_;
	}

	/**
	 * setBlock, in Minecraft's order: on the server the old state's onRemove, then the new state
	 * is stored (air removes it), then on the server the new state's onPlace; a block entity at
	 * the place is dropped when the block changes, and a block that has one (EntityBlock) gets a
	 * new one, or its existing one the new state. Then, if the new state is still there, the
	 * notifications (markAndNotifyBlock): with flag 1 the six neighbours' neighborChanged (server
	 * only), and unless flag 16 the six neighbours' updateShape (with recursionLeft to spare).
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return m_6933_(pos, state, flags, 512);
	}

	/** setBlock(pos, state, flags, recursionLeft) */
	@Override
	public boolean m_6933_(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		// No build-height check here; Minecraft returns false for positions outside the world's
		// height.
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		boolean isMoving = (flags & 64) != 0;
		if (!f_46443_)
			old.m_60753_(this, pos, state, isMoving);
		if (isAir(state))
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_())
			m_46747_(pos);
		if (!f_46443_)
			state.m_60696_(this, pos, old, isMoving);
		if (m_8055_(pos) == state && state.m_60734_() instanceof EntityBlock eb) {
			BlockEntity be = blockEntities.get(pos);
			if (be == null) {
				BlockEntity made = eb.m_142194_(pos, state);
				if (made != null)
					m_151523_(made);
			} else {
				be.m_155250_(state);
			}
		}
		if (m_8055_(pos) == state) {
			if ((flags & 1) != 0 && !f_46443_)
				m_46672_(pos, old.m_60734_());
			// Direct neighbours only; Minecraft also runs updateIndirectNeighbourShapes for the
			// old and new state here.
			if ((flags & 16) == 0 && recursionLeft > 0)
				updateNeighbourShapes(state, pos, flags & -34, recursionLeft - 1);
		}
		return true;
	}

	// ---- neighbour updates: queued as Minecraft's CollectingNeighborUpdater does, so a chain of
	// updates runs one after the other (depth first) instead of nesting on the call stack ----

	private static final int MAX_CHAINED_NEIGHBOR_UPDATES = 1000000;
	private static final Direction[] UPDATE_ORDER = { Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH };
	private static final Direction[] UPDATE_SHAPE_ORDER = { Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.DOWN, Direction.UP };
	private final java.util.ArrayDeque<Runnable> updateStack = new java.util.ArrayDeque<>();
	private final List<Runnable> addedThisLayer = new ArrayList<>();
	private int updateCount;

	/** One update made of steps run in order; updates added while a step runs go before the next step. */
	private void addAndRun(List<Runnable> steps) {
		boolean nested = updateCount > 0;
		boolean full = updateCount >= MAX_CHAINED_NEIGHBOR_UPDATES;
		updateCount++;
		if (!full) {
			if (nested)
				addedThisLayer.addAll(steps);
			else
				for (int i = steps.size() - 1; i >= 0; i--)
					updateStack.push(steps.get(i));
		}
		if (nested)
			return;
		try {
			while (!updateStack.isEmpty() || !addedThisLayer.isEmpty()) {
				for (int i = addedThisLayer.size() - 1; i >= 0; i--)
					updateStack.push(addedThisLayer.get(i));
				addedThisLayer.clear();
				updateStack.pop().run();
			}
		} finally {
			updateStack.clear();
			addedThisLayer.clear();
			updateCount = 0;
		}
	}

	/** updateNeighborsAt: each of the six neighbours' state gets neighborChanged(from pos, block) */
	public void m_46672_(BlockPos pos, Block block) {
		BlockPos from = pos.m_7949_();
		List<Runnable> steps = new ArrayList<>(6);
		for (Direction d : UPDATE_ORDER) {
			BlockPos at = from.m_121945_(d);
			steps.add(() -> m_8055_(at).m_60690_(this, at, block, from, false));
		}
		addAndRun(steps);
	}

	/** BlockState.updateNeighbourShapes: each neighbour's updateShape towards the state at pos */
	private void updateNeighbourShapes(BlockState state, BlockPos pos, int flags, int recursionLeft) {
		for (Direction d : UPDATE_SHAPE_ORDER) {
			BlockPos at = pos.m_121945_(d);
			Direction towards = d.m_122424_();
			addAndRun(List.of(() -> {
				BlockState was = m_8055_(at);
				BlockState now = was.m_60728_(towards, state, this, at, pos);
				updateOrDestroy(was, now, at, flags, recursionLeft);
			}));
		}
	}

	/** Block.updateOrDestroy: a changed shape is set; air breaks the block (with drops unless flag 32) */
	private void updateOrDestroy(BlockState was, BlockState now, BlockPos pos, int flags, int recursionLeft) {
		if (now == was)
			return;
		if (now.m_60795_()) {
			if (!f_46443_)
				m_7740_(pos, (flags & 32) == 0, null, recursionLeft);
		} else {
			m_6933_(pos, now, flags & -33, recursionLeft);
		}
	}

	/** destroyBlock: level event 2001 (break effect), the drops when asked, then air */
	@Override
	public boolean m_7740_(BlockPos pos, boolean dropBlock, Entity entity, int recursionLeft) {
		BlockState state = m_8055_(pos);
		if (isAir(state))
			return false;
		m_46796_(2001, pos, Block.m_49956_(state));
		if (dropBlock)
			Block.m_49892_(state, this, pos, m_7702_(pos));
		// Always air here; Minecraft sets the block of the fluid state left there, so a
		// waterlogged block leaves its water.
		return m_6933_(pos, Blocks.f_50016_.m_49966_(), 3, recursionLeft);
	}

	/** sendBlockUpdated: no client to send it to */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/** updateNeighbourForOutputSignal: tells comparators around; the stand-in's blocks read no comparator, so nothing to tell */
	public void m_46717_(BlockPos pos, Block block) {
	}

	/** A block tick waiting for its game time. */
	protected record ScheduledTick(BlockPos pos, Block block, long dueTime) {
	}

	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		ScheduledTick t = new ScheduledTick(pos.m_7949_(), block, gameTime + delay);
		for (ScheduledTick o : scheduledTicks)
			if (o.pos().equals(t.pos()) && o.block() == block)
				return;
		scheduledTicks.add(t);
	}

	/** hasNeighborSignal: a neighbouring block gives a redstone signal towards this place */
	public boolean m_276867_(BlockPos pos) {
		for (Direction d : Direction.values()) {
			BlockPos n = pos.m_121945_(d);
			// Reads each neighbour's own signal only; Minecraft also takes the strongest direct
			// signal into a neighbour that conducts redstone.
			if (m_8055_(n).m_60746_(this, n, d) > 0)
				return true;
		}
		return false;
	}

	// ---- block entities ----

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** setBlockEntity */
	public void m_151523_(BlockEntity be) {
		BlockPos pos = be.m_58899_().m_7949_();
		be.m_142339_(this);
		BlockEntity old = blockEntities.put(pos, be);
		if (old != null && old != be)
			old.m_7651_();
	}

	/** removeBlockEntity */
	public void m_46747_(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		if (be != null)
			be.m_7651_();
	}

	/** The block entities of this level, by position (for the level's tick). */
	protected Map<BlockPos, BlockEntity> blockEntities() {
		return blockEntities;
	}

	// ---- entities ----

	/** addFreshEntity: adds the entity unless it is removed or already here (a removed one awaiting the tick's cleanup does not count) */
	@Override
	public boolean m_7967_(Entity entity) {
		if (entity == null || entity.m_213877_())
			return false;
		for (Entity e : entities)
			if (e == entity || !e.m_213877_() && e.m_20148_().equals(entity.m_20148_()))
				return false;
		if (entity.m_9236_() != this)
			entity.m_284535_(this);
		entities.add(entity);
		return true;
	}

	/** getAllEntities: the level's entities in the order they came */
	public Iterable<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	@Override
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate) {
		List<Entity> out = new ArrayList<>();
		for (Entity e : entities)
			if (e != except && !e.m_213877_() && e.m_20191_().m_82381_(box) && (predicate == null || predicate.test(e)))
				out.add(e);
		return out;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box)) {
				T t = type.cast(e);
				if (predicate == null || predicate.test(t))
					out.add(t);
			}
		return out;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !e.m_213877_())
				out.add(p);
		return out;
	}

	/** broadcastEntityEvent: tells the clients; there are none here */
	public void m_7605_(Entity entity, byte event) {
	}

	// ---- explosions ----

	/** explode(source, x, y, z, radius, interaction) */
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		return m_255391_(source, x, y, z, radius, false, interaction);
	}

	/** explode(source, x, y, z, radius, fire, interaction) */
	public Explosion m_255391_(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		Explosion.BlockInteraction blocks = switch (interaction) {
			case NONE -> Explosion.BlockInteraction.KEEP;
			case MOB -> gameRules.m_46207_(GameRules.f_46132_) ? Explosion.BlockInteraction.DESTROY : Explosion.BlockInteraction.KEEP;
			default -> Explosion.BlockInteraction.DESTROY;
		};
		Explosion explosion = new Explosion(this, source, x, y, z, radius, fire, blocks);
		explosion.m_46061_();
		explosion.m_46075_(true);
		return explosion;
	}

	public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		return m_254849_(source, x, y, z, radius, interaction);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	// ---- sounds, particles, level events: nobody to show them to ----

	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	/** playLocalSound */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	@Override
	public void m_5898_(Player player, int type, BlockPos pos, int data) {
	}

	@Override
	public void close() {
	}
}
