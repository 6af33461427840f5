// Stand-in for Minecraft's RegistryAccess: only the members this mod calls.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.RegistryManager;

/**
 * The registries a level sees. The stand-in has one set of registries, Forge's
 * (RegistryManager.ACTIVE), which makes a registry empty on first request; the code that owns the
 * entries (the vanilla holder classes, the launcher's data loading) registers into it.
 */
public class RegistryAccess {
	public static final RegistryAccess BUILTIN = new RegistryAccess();

	/** registry(key) */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <E> Optional<Registry<E>> m_6632_(ResourceKey<? extends Registry<? extends E>> key) {
		// Never empty here; the game gives empty for a registry it does not hold.
		return Optional.of((Registry<E>) RegistryManager.ACTIVE.getRegistry((ResourceKey) key));
	}

	/** registryOrThrow(key) */
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return this.<E>m_6632_(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
	}

	/** The writable registry for key, for the code that fills it (vanilla entries, data). */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <E> MappedRegistry<E> writable(ResourceKey<? extends Registry<? extends E>> key) {
		net.minecraftforge.registries.ForgeRegistry<E> r = RegistryManager.ACTIVE.getRegistry((ResourceKey) key);
		return new MappedRegistry<>(r, r::register);
	}

	public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		return m_175515_(key);
	}
}
