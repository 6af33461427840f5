/*
 * Client-only particle built by a provider that keeps one SpriteSet and makes a new particle for
 * each spawn request, passing on the position and the three speed values. The constructor sets the
 * fixed size, timing and motion fields and picks a first sprite with m_108339_. Each m_5989_ call
 * runs the parent update and then, while f_107220_ is false, calls m_108339_ again with the same
 * stored set.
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
public class SoulExplodeBigParticle extends TextureSheetParticle {

    /**
     * Kept from the constructor so m_5989_ can pass the same SpriteSet to m_108339_ on every
     * update.
     */
    private final SpriteSet spriteSet;

    /**
     * Each call wraps the given SpriteSet in a new provider, so two calls never share a provider
     * object.
     */
    public static SoulExplodeBigParticleProvider provider(SpriteSet spriteSet) {
        return new SoulExplodeBigParticleProvider(spriteSet);
    }

    public static class SoulExplodeBigParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public SoulExplodeBigParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                                double xSpeed, double ySpeed, double zSpeed) {
            // A new particle per call; typeIn is not used, and the speeds are passed on unchanged
            // as vx, vy and vz.
            return new SoulExplodeBigParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected SoulExplodeBigParticle(ClientLevel world, double x, double y, double z, double vx, double vy,
                  double vz, SpriteSet sprites) {
        super(world, x, y, z);
        this.spriteSet = sprites;
        this.m_107250_(0.2F, 0.2F);
        // 2.0F here against 1.0F in the otherwise matching explosion particles, so this is the
        // only field that sets this variant apart.
        this.f_107663_ = 2.0F;
        this.f_107225_ = 12;
        this.f_107226_ = 0.0F;
        this.f_107219_ = false;
        // Multiplying by 1D leaves each speed exactly as given; for example, an xSpeed of 0.3 is
        // stored as 0.3.
        this.f_107215_ = vx * 1D;
        this.f_107216_ = vy * 1D;
        this.f_107217_ = vz * 1D;
        // Sets a sprite at creation, before the first m_5989_ runs, which then repeats the same
        // call.
        this.m_108339_(sprites);
    }

    @Override
    public int m_6355_(float partialTick) {
        // A constant, so the result does not depend on partialTick.
        return 15728880;
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        // The parent update runs first, so the f_107220_ test below sees anything that call
        // changed in the same tick.
        super.m_5989_();
        // The sprite follows the particle's age, so the whole sheet plays once over the lifetime.
        if (!this.f_107220_)
            this.m_108339_(this.spriteSet);
    }
}
