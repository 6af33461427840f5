// Stand-in for Minecraft's Rotation: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    /** rotate(Direction) */
    public Direction m_55954_(Direction direction) {
        if (direction.m_122434_() == Direction.Axis.Y) {
            return direction;
        }
        switch (this) {
            case CLOCKWISE_90:
                return direction.m_122427_();
            case CLOCKWISE_180:
                return direction.m_122424_();
            case COUNTERCLOCKWISE_90:
                return direction.m_122428_();
            default:
                return direction;
        }
    }
}
