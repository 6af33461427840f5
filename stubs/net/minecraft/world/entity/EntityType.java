// Stand-in for Minecraft's EntityType: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A kind of entity: how to make one, its category and size. The vanilla types the mod names are
 * plain objects registered into ForgeRegistries.ENTITY_TYPES as minecraft:&lt;name&gt;.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = register("player", Builder.<Player>m_20710_(MobCategory.MISC).m_20698_().m_20716_().m_20699_(0.6F, 1.8F)); // PLAYER
	public static final EntityType<Arrow> f_20548_ = register("arrow", Builder.<Arrow>m_20704_(Arrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F)); // ARROW
	public static final EntityType<ItemEntity> f_20461_ = register("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F)); // ITEM

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(id);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", id), type);
		return type;
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final boolean serialize, summon, fireImmune, canSpawnFarFromPlayer;
	private final EntityDimensions dimensions;
	private final int clientTrackingRange, updateInterval;
	@Nullable
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;
	@Nullable
	private String descriptionId;

	public EntityType(EntityFactory<T> factory, MobCategory category, boolean serialize, boolean summon, boolean fireImmune, boolean canSpawnFarFromPlayer, EntityDimensions dimensions, int clientTrackingRange,
			int updateInterval, @Nullable BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
		this.factory = factory;
		this.category = category;
		this.serialize = serialize;
		this.summon = summon;
		this.fireImmune = fireImmune;
		this.canSpawnFarFromPlayer = canSpawnFarFromPlayer;
		this.dimensions = dimensions;
		this.clientTrackingRange = clientTrackingRange;
		this.updateInterval = updateInterval;
		this.customClientFactory = customClientFactory;
	}

	/** create(level): a new entity of this type, or null when the type makes none */
	@Nullable
	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public T create(Level level) {
		return m_20615_(level);
	}

	/** Forge: the client-side factory given to the builder */
	public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
		if (customClientFactory == null)
			return m_20615_(level);
		return customClientFactory.apply(packet, level);
	}

	/** spawn(level, pos, reason): makes, places at the block's centre, finalizes and adds one */
	@Nullable
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		// The yaw is left as a raw 0 to 360 value, while Minecraft wraps it to -180 to 180.
		entity.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, level.m_213780_().m_188501_() * 360.0F, 0.0F);
		if (entity instanceof Mob mob) {
			mob.f_20885_ = mob.m_146908_();
			mob.f_20883_ = mob.m_146908_();
			mob.m_6518_(level, level.m_6436_(mob.m_20183_()), reason, null, null);
		}
		// Only this entity is added; Minecraft adds it with its passengers
		// (addFreshEntityWithPassengers).
		level.m_7967_(entity);
		return entity;
	}

	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		return m_262496_(level, pos, reason);
	}

	public MobCategory m_20674_() {
		return category;
	}

	public EntityDimensions m_20680_() {
		return dimensions;
	}

	/** clientTrackingRange, in chunks */
	public int m_20681_() {
		return clientTrackingRange;
	}

	public boolean m_20672_() {
		return fireImmune;
	}

	public String m_20675_() {
		if (descriptionId == null) {
			ResourceLocation id = m_20613_(this);
			descriptionId = id == null ? "entity.unknown" : "entity." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
		}
		return descriptionId;
	}

	/** getKey */
	public static ResourceLocation m_20613_(EntityType<?> type) {
		return ForgeRegistries.ENTITY_TYPES.getKey(type);
	}

	/** is(tag): membership as the tag files on the class path give it (TagKey.contains) */
	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		ResourceLocation id = m_20613_(this);
		return id != null && tag.contains(id);
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		return m_204039_(tag);
	}

	@Override
	public String toString() {
		ResourceLocation id = m_20613_(this);
		return id == null ? "EntityType[unregistered]" : id.toString();
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private boolean serialize = true, summon = true, fireImmune, canSpawnFarFromPlayer;
		private int clientTrackingRange = 5, updateInterval = 3;
		private EntityDimensions dimensions = EntityDimensions.m_20398_(0.6F, 1.8F);
		private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
			this.canSpawnFarFromPlayer = category == MobCategory.CREATURE || category == MobCategory.MISC;
		}

		/** of */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/** createNothing */
		public static <T extends Entity> Builder<T> m_20710_(MobCategory category) {
			return new Builder<>((t, l) -> null, category);
		}

		/** sized */
		public Builder<T> m_20699_(float w, float h) {
			this.dimensions = EntityDimensions.m_20398_(w, h);
			return this;
		}

		/** noSummon */
		public Builder<T> m_20698_() {
			this.summon = false;
			return this;
		}

		/** noSave */
		public Builder<T> m_20716_() {
			this.serialize = false;
			return this;
		}

		/** fireImmune */
		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		/** clientTrackingRange */
		public Builder<T> m_20702_(int r) {
			this.clientTrackingRange = r;
			return this;
		}

		/** updateInterval */
		public Builder<T> m_20717_(int i) {
			this.updateInterval = i;
			return this;
		}

		public Builder<T> setTrackingRange(int r) {
			return m_20702_(r);
		}

		public Builder<T> setUpdateInterval(int i) {
			return m_20717_(i);
		}

		/**
		 * The flag is ignored here; Forge's builder stores it to decide whether velocity updates
		 * are sent to clients.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean v) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> f) {
			this.customClientFactory = f;
			return this;
		}

		/** build(id) */
		public EntityType<T> m_20712_(String id) {
			// The id is unused here; Minecraft's build uses it, when saving is on, to look up a
			// data-fixer type.
			return new EntityType<>(factory, category, serialize, summon, fireImmune, canSpawnFarFromPlayer, dimensions, clientTrackingRange, updateInterval, customClientFactory);
		}
	}
}
