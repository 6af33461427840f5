// Stand-in for Minecraft's LevelReader: only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;

public interface LevelReader extends BlockGetter {
	/** isClientSide */
	boolean m_5776_();

	/** registryAccess */
	RegistryAccess m_9598_();

	/** getBiome */
	Holder<Biome> m_204166_(BlockPos pos);

	/** isEmptyBlock: air there */
	default boolean m_46859_(BlockPos pos) {
		// Plain air only; Minecraft also counts cave air and void air.
		return m_8055_(pos).m_60734_() == Blocks.f_50016_;
	}

	default boolean isClientSide() {
		return m_5776_();
	}

	default RegistryAccess registryAccess() {
		return m_9598_();
	}

	/** holderOrThrow: the registered value for key, from the registry the key names */
	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		ResourceKey<Registry<T>> registry = ResourceKey.m_135788_(key.m_211136_());
		return m_9598_().<T>m_175515_(registry).m_246971_(key);
	}
}
