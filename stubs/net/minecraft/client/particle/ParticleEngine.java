// Stand-in for Minecraft's ParticleEngine: only the members this mod calls. Holds a provider
// per particle type (filled by RegisterParticleProvidersEvent), makes particles with them, and
// ticks the live particles, dropping the removed ones.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
    private final List<Particle> particles = new ArrayList<>();
    private ClientLevel level;

    public ParticleEngine(ClientLevel level) {
        this.level = level;
    }

    /** setLevel */
    public void m_107342_(ClientLevel level) {
        this.level = level;
        particles.clear();
    }

    /** register(type, registration): the provider gets the type's sprite set (here one blank sprite named after the type). */
    public <T extends ParticleOptions> void m_107381_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        MutableSpriteSet sprites = new MutableSpriteSet(List.of(new TextureAtlasSprite(id)));
        providers.put(type, registration.m_107419_(sprites));
    }

    /** createParticle: makes the particle with its type's provider and adds it; null without a provider. */
    @SuppressWarnings("unchecked")
    public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xd, double yd, double zd) {
        ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
        if (provider == null) return null;
        Particle particle = provider.m_6966_(options, level, x, y, z, xd, yd, zd);
        if (particle != null) m_107344_(particle);
        return particle;
    }

    /** add */
    public void m_107344_(Particle particle) {
        // The particle goes live at once, with no cap. Minecraft queues it until the next tick and
        // keeps at most 16384 per render type.
        particles.add(particle);
    }

    /** tick */
    public void m_107388_() {
        for (Particle particle : new ArrayList<>(particles)) particle.m_5989_();
        particles.removeIf(p -> !p.m_107276_());
    }

    /** Stand-in helper: the live particles. */
    public List<Particle> particles() {
        return particles;
    }

    /** Stand-in helper: the registered providers by type. */
    public Map<ParticleType<?>, ParticleProvider<?>> providers() {
        return providers;
    }

    @FunctionalInterface
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        /** create */
        ParticleProvider<T> m_107419_(SpriteSet sprites);
    }

    static class MutableSpriteSet implements SpriteSet {
        private final List<TextureAtlasSprite> sprites;

        MutableSpriteSet(List<TextureAtlasSprite> sprites) {
            this.sprites = sprites;
        }

        @Override
        public TextureAtlasSprite m_5819_(int age, int lifetime) {
            // The index is clamped and a lifetime of 0 counts as 1. Minecraft divides by the
            // lifetime unguarded.
            int index = age * (sprites.size() - 1) / Math.max(1, lifetime);
            return sprites.get(Math.max(0, Math.min(sprites.size() - 1, index)));
        }
    }
}
