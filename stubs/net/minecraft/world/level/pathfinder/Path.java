// Stand-in for Minecraft's Path: only the members this mod calls.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;

/** A way to a target: the stand-in's navigation goes straight, so a path is its target block. */
public class Path {
	private final BlockPos target;
	private final boolean reached;

	public Path(BlockPos target, boolean reached) {
		this.target = target;
		this.reached = reached;
	}

	/** getTarget */
	public BlockPos m_77406_() {
		return target;
	}

	@Override
	public String toString() {
		return "Path(target=" + target + ")";
	}
}
