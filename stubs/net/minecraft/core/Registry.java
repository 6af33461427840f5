// Stand-in for Minecraft's Registry: only the members this mod calls.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	/** key of this registry */
	ResourceKey<? extends Registry<T>> m_123023_();

	/** getKey(value) */
	ResourceLocation m_7981_(T value);

	/** get(ResourceLocation) */
	T m_7745_(ResourceLocation id);

	/** get(ResourceKey) */
	default T m_6246_(ResourceKey<T> key) {
		return key == null ? null : m_7745_(key.m_135782_());
	}

	/** containsKey */
	boolean m_7804_(ResourceLocation id);

	/** keySet */
	Set<ResourceLocation> m_6566_();

	/** getHolder(ResourceKey) */
	default Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key) {
		T v = m_6246_(key);
		// Each call builds a new Reference, unlike the game, which returns the single holder its
		// registry keeps per key.
		return v == null ? Optional.empty() : Optional.of(new Holder.Reference<>(key, v));
	}

	/** getHolderOrThrow(ResourceKey) */
	default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return m_203636_(key).orElseThrow(() -> new IllegalStateException("Missing key in " + m_123023_() + ": " + key));
	}

	default T get(ResourceLocation id) {
		return m_7745_(id);
	}

	default ResourceLocation getKey(T value) {
		return m_7981_(value);
	}

	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return m_246971_(key);
	}
}
