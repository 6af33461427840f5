/*
 * Client-only particle made by a provider that keeps a SpriteSet and creates one particle per
 * request from the given position and speeds. The constructor sets f_107225_ to 40, f_107226_ to
 * 0.05F and f_107219_ to true, and picks a sprite once with m_108335_. There is no m_5989_ or
 * m_6355_ override, so both behave as the parent class defines them.
 */
package net.telnetro.radiationzonereborn.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WasteDesertSandParticle extends TextureSheetParticle {

    /**
     * Written by the constructor and not read by any method in this class.
     */
    private final SpriteSet spriteSet;

    /**
     * Each call returns a new provider holding the given SpriteSet.
     */
    public static WasteDesertSandParticleProvider provider(SpriteSet spriteSet) {
        return new WasteDesertSandParticleProvider(spriteSet);
    }

    public static class WasteDesertSandParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public WasteDesertSandParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                                double xSpeed, double ySpeed, double zSpeed) {
            // typeIn is not read; every particle gets the provider's SpriteSet.
            return new WasteDesertSandParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected WasteDesertSandParticle(ClientLevel world, double x, double y, double z, double vx, double vy,
                  double vz, SpriteSet sprites) {
        super(world, x, y, z);
        this.spriteSet = sprites;
        this.m_107250_(0.2F, 0.2F);
        this.f_107663_ = 0.2F;
        this.f_107225_ = 40;
        this.f_107226_ = 0.05F;
        this.f_107219_ = true;
        // Multiplying by 1D keeps each speed unchanged: a vy of 0.02 stays 0.02.
        this.f_107215_ = vx * 1D;
        this.f_107216_ = vy * 1D;
        this.f_107217_ = vz * 1D;
        // Run once here; the sprite is not picked again by this class.
        this.m_108335_(sprites);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }
}
