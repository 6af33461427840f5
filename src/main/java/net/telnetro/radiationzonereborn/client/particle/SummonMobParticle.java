/*
 * Client-only particle that plays a frame animation: it starts at size about 1.05 with a 15-tick
 * life and no gravity or collision. After each parent update it swaps to a frame of its sprite set
 * chosen from its age. The provider hands its SpriteSet to every particle it creates, and the
 * particle keeps it because the per-tick frame choice needs it.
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
public class SummonMobParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    public static SummonMobParticleProvider provider(SpriteSet spriteSet) {
        return new SummonMobParticleProvider(spriteSet);
    }

    public static class SummonMobParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public SummonMobParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                                double xSpeed, double ySpeed, double zSpeed) {
            return new SummonMobParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected SummonMobParticle(ClientLevel world, double x, double y, double z, double vx, double vy,
                                double vz, SpriteSet sprites) {
        super(world, x, y, z);
        this.spriteSet = sprites;
        this.m_107250_(0.2F, 0.2F);
        this.f_107663_ = 1.0500001F;
        this.f_107225_ = 15;
        this.f_107226_ = 0.0F;
        this.f_107219_ = false;
        // Spawn velocity is used as given (factor 1) on each axis.
        this.f_107215_ = vx * 1D;
        this.f_107216_ = vy * 1D;
        this.f_107217_ = vz * 1D;
        // Sets a starting frame from the set at construction; m_5989_ replaces it on every tick
        // after that.
        this.m_108339_(sprites);
    }

    @Override
    public int m_6355_(float partialTick) {
        return 15728880;
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Stops before the sprite lookup when the parent update has left f_107220_ set.
        if (this.f_107220_) return;
        // Frame index is age % 17 + 1 out of 17. With the 15-tick life, age runs 0 to 14, so
        // frames 1 to 15 are asked for; age 3 asks for frame 4. The / 1 leaves the value
        // unchanged.
        this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 17 + 1, 17));
    }
}
