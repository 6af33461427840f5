// Stand-in for Minecraft's Camera: only the members this mod calls. Follows an entity and keeps
// the yaw/pitch it looks with.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;

public class Camera {
    private Entity entity;
    private float xRot;
    private float yRot;

    /** getEntity */
    public Entity m_90592_() {
        return entity;
    }

    /** setup (the parts kept): follows the entity with its look angles. */
    public void m_90575_(Entity entity) {
        this.entity = entity;
        if (entity != null) {
            this.xRot = entity.m_146909_();
            this.yRot = entity.m_146908_();
        }
    }
}
