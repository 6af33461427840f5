// Stand-in for Minecraft's ClientLevel: only the members this mod calls. A client-side level
// (isClientSide true) with the stand-in level's blocks and entities; particles added to it are
// made by the client's particle engine.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    /** Stand-in constructor: an empty overworld on the client side. */
    public ClientLevel() {
        super(true, Level.f_46428_);
    }

    /** addParticle */
    @Override
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        // This goes straight to the particle engine, skipping the level renderer's distance and
        // particle-setting limits that Minecraft applies.
        Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, dx, dy, dz);
    }
}
