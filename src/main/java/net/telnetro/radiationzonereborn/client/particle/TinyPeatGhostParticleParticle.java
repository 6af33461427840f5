/*
 * Client-only particle that, over an 8-tick life, grows to about five times its 0.15 starting size
 * while fading out, with both curves smoothed at the ends. The provider passes its SpriteSet to
 * each new particle, and the constructor picks one sprite and copies the spawn motion. Each tick
 * the parent update runs before size and alpha are recomputed from the age fraction.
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
public class TinyPeatGhostParticleParticle extends TextureSheetParticle {

    private final float initialSize;
    private final float initialAlpha;
    private final SpriteSet spriteSet;

    public static TinyPeatGhostParticleParticleProvider provider(SpriteSet spriteSet) {
        return new TinyPeatGhostParticleParticleProvider(spriteSet);
    }

    public static class TinyPeatGhostParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public TinyPeatGhostParticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, 
                                double xSpeed, double ySpeed, double zSpeed) {
            return new TinyPeatGhostParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected TinyPeatGhostParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, 
                                                  double vz, SpriteSet sprites) {
        super(world, x, y, z);
        this.spriteSet = sprites;


        this.m_107250_(0.2F, 0.2F);
        // initialSize and initialAlpha are the fixed bases that m_5989_ multiplies each tick, so
        // the growth and fade never compound.
        this.initialSize = 0.15F;
        this.initialAlpha = 1.0F;
        this.f_107225_ = 8;
        this.f_107226_ = 0.0F;
        this.f_107219_ = false;
        this.f_107215_ = vx * 1D;
        this.f_107216_ = vy * 1D;
        this.f_107217_ = vz * 1D;
        this.m_108335_(sprites);
    }

    @Override
    public int m_6355_(float partialTick) {
        return 0xF000F0;
    }

    public ParticleRenderType m_7556_() {
        // Returns f_107431_, while the other two particles here return f_107430_; this is also the
        // only one of them that changes its alpha.
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Values are recomputed only while age is below the lifetime, so once age reaches 8 the
        // last size and alpha stay as they are.
        if (this.f_107224_ < this.f_107225_) {
            float progress = (float) this.f_107224_ / (float) this.f_107225_;
            // Smoothstep of progress: 0 at 0, 0.5 at 0.5 and 1 at 1, changing slowly near both
            // ends.
            float easedProgress = progress * progress * (3 - 2 * progress);
            // Alpha falls by eased × progress, which trails the size curve early on. At age 4,
            // progress is 0.5 and eased is 0.5, so alpha is 1 − 0.25 = 0.75 and size is 0.15 × (1
            // + 2) = 0.45.
            this.f_107230_ = this.initialAlpha * (1 - easedProgress * progress);
            this.f_107663_ = this.initialSize * (1 + easedProgress * 4);
            
        }
        
    }

    
}
