/*
 * Client-only particle that starts at size 0.5 and shrinks linearly to zero over a 10-tick life.
 * The nested provider is given a SpriteSet at registration and builds one particle per spawn call,
 * forwarding position and velocity. The constructor sets hitbox, lifetime, gravity, collision and
 * velocity, then picks one sprite from the set. Each tick the parent update runs first, then the
 * size is recomputed from age and lifetime.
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

@OnlyIn(Dist.CLIENT) // 表明這個Class只在客戶端加載，伺服器端不存在（他會被客戶端禁用掉）
public class SoulWhiteSimpleParticle extends TextureSheetParticle {
    

    private final float initialSize ; 
    private final SpriteSet spriteSet; // 精靈集
    /*
     * 返回這個SoulWhiteSimpleParticleProvider的類實例，方便使用,換句話說用於註冊到particle
     */
    public static SoulWhiteSimpleParticleProvider provider(SpriteSet spriteSet){
        // Every particle built by the returned provider shares the SpriteSet passed in here.
        return new SoulWhiteSimpleParticleProvider(spriteSet);
    }

    /*
     * 粒子提供者，用精靈集建立粒子實例
     */
    public static class SoulWhiteSimpleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet; // 精靈集

        /**
         * 連接spriteSet到粒子提供者。
         **/
        public SoulWhiteSimpleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }
        /**
         * 實際造出粒子用的代碼
         * 傳入粒子類型、客戶端世界、座標和速度。
         **/
        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                double xSpeed, double ySpeed, double zSpeed) {
            return new SoulWhiteSimpleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    /*
     * 粒子原型，與粒子相關的數值寫在這裡
     */
    protected SoulWhiteSimpleParticle(ClientLevel world, double x, double y, double z, double vx, double vy,
            double vz, SpriteSet sprites) {
        super(world, x, y, z);

        this.spriteSet = sprites; // 精靈集

        /*
         * 初始化粒子，下面的數字是粒子的參數
         */
        this.m_107250_(0.2F, 0.2F); // 粒子大小,x,y軸
        this.f_107225_ = 10; // 粒子存活時間（tick）
        this.f_107226_ = 0.0F; // 粒子重力,從y軸減的,value是粒子每次移動從y軸（上下）上扣多少速度
        this.f_107219_ = true; // 粒子是否有碰撞體積,true是有,false沒有
        // Velocity comes from the spawn call with a factor of 1; changing the factor scales the
        // starting motion on that axis.
        this.f_107215_ = vx * 1F; // 粒子從x軸（左右）的速度
        this.f_107216_ = vy * 1F; // 粒子從y軸（上下）的速度
        this.f_107217_ = vz * 1F; // 粒子從z軸（前後）的速度


        // The sprite is picked once here, and this class's m_5989_ never changes it, so the
        // particle keeps one image for its whole life.
        m_108335_(sprites);
        // initialSize is kept apart from the current size so each tick rescales from the starting
        // value rather than from last tick's already shrunken one.
        this.initialSize = 0.5f; // 初始大小
        this.f_107663_ = this.initialSize; // 當前大小
    }

    // 設定粒子的渲染明亮度
    @Override
    public int m_6355_(float partialTick) {
        // Returns the same packed light value whatever partialTick is, so brightness does not
        // follow the light where the particle sits.
        return 15728880;
    }

    // 渲染貼圖
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    /**
     * 每一幀更新粒子狀態
     * 此方法在每一幀被呼叫，您可以在此方法中新增或修改粒子的狀態，例如透明度、大小和速度等。
     */
    @Override
    public void m_5989_() {
        super.m_5989_(); // 先呼叫父類的方法，瞭解即可

        // 使用線性插值的方式逐漸縮小粒子的大小
        // f_107224_ 是當前的年齡（tick），f_107225_ 是最大年齡
        float progress = (float) this.f_107224_ / (float) this.f_107225_;
        this.f_107663_ = this.initialSize * (1 - progress); // 根據進度調整大小

        // 確保粒子的大小不小於0
        if (this.f_107663_ < 0) {
            this.f_107663_ = 0;
        }
        
    }

    
}
