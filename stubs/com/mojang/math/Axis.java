// Stand-in for Minecraft's com.mojang.math.Axis: only the members this stand-in and the mod call.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
    /** YP */
    Axis f_252436_ = angle -> new Quaternionf().rotationAxis(angle, 0.0F, 1.0F, 0.0F);
    /** ZP */
    Axis f_252403_ = angle -> new Quaternionf().rotationAxis(angle, 0.0F, 0.0F, 1.0F);

    /** rotation(radians) */
    Quaternionf m_252961_(float radians);

    /** rotationDegrees */
    default Quaternionf m_252977_(float degrees) {
        return m_252961_(degrees * ((float) Math.PI / 180.0F));
    }
}
