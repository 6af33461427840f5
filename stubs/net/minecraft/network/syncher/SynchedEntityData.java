// Stand-in for Minecraft's SynchedEntityData: only the members this mod calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

/**
 * An entity's synched values by accessor id. Ids are given per class as in Minecraft: a class's
 * first id follows the last id of its nearest superclass that defined one. Setting a changed value
 * tells the entity (Entity.m_7350_ onSyncedDataUpdated), as the game does.
 */
public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ENTITY_ID_POOL = new HashMap<>();

	private final Entity entity;
	private final Map<Integer, DataItem<?>> itemsById = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** defineId */
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id;
		if (ENTITY_ID_POOL.containsKey(clazz)) {
			id = ENTITY_ID_POOL.get(clazz) + 1;
		} else {
			int last = -1;
			for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass()) {
				if (ENTITY_ID_POOL.containsKey(c)) {
					last = ENTITY_ID_POOL.get(c);
					break;
				}
			}
			id = last + 1;
		}
		if (id > 254)
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
		ENTITY_ID_POOL.put(clazz, id);
		return serializer.m_135021_(id);
	}

	/** define */
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		// Unlike Minecraft, define neither rejects an unregistered serializer nor checks the 254
		// limit again.
		int id = key.m_135015_();
		if (itemsById.containsKey(id))
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		itemsById.put(id, new DataItem<>(key, value));
	}

	public <T> void define(EntityDataAccessor<T> key, T value) {
		m_135372_(key, value);
	}

	@SuppressWarnings("unchecked")
	private <T> DataItem<T> item(EntityDataAccessor<T> key) {
		DataItem<?> item = itemsById.get(key.m_135015_());
		if (item == null)
			throw new IllegalArgumentException("Unknown data value " + key + " for " + entity.getClass().getSimpleName() + " (not defined in defineSynchedData)");
		return (DataItem<T>) item;
	}

	/** get */
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		return item(key).value;
	}

	public <T> T get(EntityDataAccessor<T> key) {
		return m_135370_(key);
	}

	/** set */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_276349_(key, value, false);
	}

	/** set(key, value, force) */
	public <T> void m_276349_(EntityDataAccessor<T> key, T value, boolean force) {
		DataItem<T> item = item(key);
		if (force || !java.util.Objects.equals(value, item.value)) {
			item.value = value;
			item.dirty = true;
			entity.m_7350_(key);
		}
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		m_135381_(key, value);
	}

	private static final class DataItem<T> {
		final EntityDataAccessor<T> accessor;
		T value;
		boolean dirty;

		DataItem(EntityDataAccessor<T> accessor, T value) {
			this.accessor = accessor;
			this.value = value;
		}
	}
}
