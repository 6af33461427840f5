// Stand-in for Minecraft's LevelWriter: only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
	/** setBlock(pos, state, flags) */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** setBlock(pos, state, flags, recursionLeft): recursionLeft bounds the chain of shape updates it starts */
	default boolean m_6933_(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		// Drops recursionLeft; Minecraft instead defaults the three-argument form to this one with
		// 512.
		return m_7731_(pos, state, flags);
	}

	/** destroyBlock(pos, dropBlock, entity, recursionLeft) */
	boolean m_7740_(BlockPos pos, boolean dropBlock, Entity entity, int recursionLeft);

	/** destroyBlock(pos, dropBlock) */
	default boolean m_46961_(BlockPos pos, boolean dropBlock) {
		return m_7740_(pos, dropBlock, null, 512);
	}

	/** addFreshEntity */
	boolean m_7967_(Entity entity);

	default boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		return m_46961_(pos, dropBlock);
	}

	default boolean addFreshEntity(Entity entity) {
		return m_7967_(entity);
	}
}
