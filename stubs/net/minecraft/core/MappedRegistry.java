// Stand-in for Minecraft's MappedRegistry: only the members this mod calls.
package net.minecraft.core;

import java.util.Iterator;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A writable registry: here a view over the stand-in's one registry for the key (Forge's), so what is registered through it is found by every lookup. */
public class MappedRegistry<T> implements Registry<T> {
	private final Registry<T> backing;
	private final java.util.function.BiConsumer<ResourceLocation, T> register;

	public MappedRegistry(Registry<T> backing, java.util.function.BiConsumer<ResourceLocation, T> register) {
		this.backing = backing;
		this.register = register;
	}

	/** register(key, value) */
	public Holder.Reference<T> m_255290_(ResourceKey<T> key, T value) {
		register.accept(key.m_135782_(), value);
		return new Holder.Reference<>(key, value);
	}

	@Override
	public ResourceKey<? extends Registry<T>> m_123023_() {
		return backing.m_123023_();
	}

	@Override
	public ResourceLocation m_7981_(T value) {
		return backing.m_7981_(value);
	}

	@Override
	public T m_7745_(ResourceLocation id) {
		return backing.m_7745_(id);
	}

	@Override
	public boolean m_7804_(ResourceLocation id) {
		return backing.m_7804_(id);
	}

	@Override
	public Set<ResourceLocation> m_6566_() {
		return backing.m_6566_();
	}

	@Override
	public Iterator<T> iterator() {
		return backing.iterator();
	}
}
