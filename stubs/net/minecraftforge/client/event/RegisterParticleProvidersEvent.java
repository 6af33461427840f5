// Stand-in for Forge's RegisterParticleProvidersEvent: only the members this mod calls.
package net.minecraftforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
    private final ParticleEngine particleEngine;

    /** Stand-in constructor: registers into the client's particle engine. */
    public RegisterParticleProvidersEvent() {
        this(Minecraft.m_91087_().f_91061_);
    }

    public RegisterParticleProvidersEvent(ParticleEngine particleEngine) {
        this.particleEngine = particleEngine;
    }

    /** A provider that gets the type's sprite set. */
    public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
        particleEngine.m_107381_(type, registration);
    }
}
