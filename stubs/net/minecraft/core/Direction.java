// Stand-in for Minecraft's Direction: only the members this mod calls.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN("down", 0, -1, 0, Axis.Y), UP("up", 0, 1, 0, Axis.Y), NORTH("north", 0, 0, -1, Axis.Z), SOUTH("south", 0, 0, 1, Axis.Z), WEST("west", -1, 0, 0, Axis.X), EAST("east", 1, 0, 0, Axis.X);

	private final String name;
	private final int stepX;
	private final int stepY;
	private final int stepZ;
	private final Axis axis;

	Direction(String name, int x, int y, int z, Axis axis) {
		this.name = name;
		this.stepX = x;
		this.stepY = y;
		this.stepZ = z;
		this.axis = axis;
	}

	/** getStepX */
	public int m_122429_() {
		return stepX;
	}

	/** getStepY */
	public int m_122430_() {
		return stepY;
	}

	/** getStepZ */
	public int m_122431_() {
		return stepZ;
	}

	public int getStepX() {
		return stepX;
	}

	public int getStepY() {
		return stepY;
	}

	public int getStepZ() {
		return stepZ;
	}

	/** getAxis */
	public Axis m_122434_() {
		return axis;
	}

	/** getOpposite */
	public Direction m_122424_() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	private static final Direction[] BY_2D = { SOUTH, WEST, NORTH, EAST };

	/** from2DDataValue: 0 south, 1 west, 2 north, 3 east */
	public static Direction m_122407_(int value) {
		return BY_2D[Math.abs(value % 4)];
	}

	/** fromYRot: the horizontal direction of a yaw in degrees */
	public static Direction m_122364_(double yRot) {
		return m_122407_(net.minecraft.util.Mth.m_14107_(yRot / 90.0 + 0.5) & 3);
	}

	@Override
	public String m_7912_() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Axis implements StringRepresentable {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		@Override
		public String m_7912_() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
