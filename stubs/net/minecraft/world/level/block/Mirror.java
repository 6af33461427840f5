// Stand-in for Minecraft's Mirror: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** mirror(Direction) */
    public Direction m_54848_(Direction direction) {
        if (this == FRONT_BACK && direction.m_122434_() == Direction.Axis.X) {
            return direction.m_122424_();
        }
        if (this == LEFT_RIGHT && direction.m_122434_() == Direction.Axis.Z) {
            return direction.m_122424_();
        }
        return direction;
    }
}
