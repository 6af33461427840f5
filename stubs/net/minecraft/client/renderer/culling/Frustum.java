// Stand-in for Minecraft's Frustum: only the members this mod calls. With no projection to cut
// by, the view is the box of the render distance around the camera: a box is visible when it
// reaches into it.
package net.minecraft.client.renderer.culling;

import net.minecraft.world.phys.AABB;

public class Frustum {
    private final double viewDistance;
    private double camX;
    private double camY;
    private double camZ;

    /** Stand-in constructor: the view reaches viewDistance blocks from the camera each way. */
    public Frustum(double viewDistance) {
        this.viewDistance = viewDistance;
    }

    /** isVisible */
    public boolean m_113029_(AABB box) {
        return box.f_82291_ >= camX - viewDistance && box.f_82288_ <= camX + viewDistance
                && box.f_82292_ >= camY - viewDistance && box.f_82289_ <= camY + viewDistance
                && box.f_82293_ >= camZ - viewDistance && box.f_82290_ <= camZ + viewDistance;
    }
}
