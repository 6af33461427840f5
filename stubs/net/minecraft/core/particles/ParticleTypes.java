// Stand-in for Minecraft's ParticleTypes: only the members this mod calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Vanilla particle types the mod names, registered into ForgeRegistries.PARTICLE_TYPES as minecraft:<name>. */
public class ParticleTypes {
    public static final SimpleParticleType f_123792_ = simple("angry_villager", false);
    public static final SimpleParticleType f_123812_ = simple("explosion_emitter", true);
    public static final SimpleParticleType f_123813_ = simple("explosion", true);
    public static final SimpleParticleType EXPLOSION = f_123813_;
    public static final SimpleParticleType f_123744_ = simple("flame", false);
    public static final SimpleParticleType f_123750_ = simple("heart", false);
    public static final ParticleType<ItemParticleOption> f_123752_ = register("item", new ParticleType<>(false));
    public static final SimpleParticleType f_123762_ = simple("smoke", false);
    public static final SimpleParticleType f_123763_ = simple("sneeze", false);
    public static final SimpleParticleType f_276512_ = simple("egg_crack", false);

    private static SimpleParticleType simple(String name, boolean overrideLimiter) {
        return register(name, new SimpleParticleType(overrideLimiter));
    }

    private static <T extends ParticleType<?>> T register(String name, T type) {
        // Registers into Forge's registry as each field initialises, where vanilla registers into
        // its built-in particle registry.
        ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", name), type);
        return type;
    }
}
