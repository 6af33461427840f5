// Stand-in for Minecraft's SoundType: only the members this mod calls.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/** A block's sounds: volume, pitch and the break, step, place, hit and fall events. */
public class SoundType {
    /** WOOD */
    public static final SoundType f_56736_ = vanilla("wood");
    /** GRASS */
    public static final SoundType f_56740_ = vanilla("grass");
    /** STONE */
    public static final SoundType f_56742_ = vanilla("stone");
    /** METAL */
    public static final SoundType f_56743_ = vanilla("metal");
    /** GLASS */
    public static final SoundType f_56744_ = vanilla("glass");
    /** WOOL */
    public static final SoundType f_56745_ = vanilla("wool");
    /** SAND */
    public static final SoundType f_56746_ = vanilla("sand");
    /** SLIME_BLOCK */
    public static final SoundType f_56750_ = vanilla("slime_block");
    /** NETHERRACK */
    public static final SoundType f_56724_ = vanilla("netherrack");
    /** BONE_BLOCK */
    public static final SoundType f_56718_ = vanilla("bone_block");
    /** NYLIUM */
    public static final SoundType f_56713_ = vanilla("nylium");
    /** SHROOMLIGHT */
    public static final SoundType f_56763_ = vanilla("shroomlight");
    /** AMETHYST */
    public static final SoundType f_154654_ = vanilla("amethyst");
    /** VINE */
    public static final SoundType f_56760_ = vanilla("vine");
    /** EMPTY: silent (liquids and air) */
    public static final SoundType f_279557_ = new SoundType(1.0F, 1.0F, event("intentionally_empty"), event("intentionally_empty"),
            event("intentionally_empty"), event("intentionally_empty"), event("intentionally_empty"));
    /** MUD */
    public static final SoundType f_222469_ = vanilla("mud");
    /** MUD_BRICKS */
    public static final SoundType f_222470_ = vanilla("mud_bricks");
    /** PACKED_MUD */
    public static final SoundType f_222472_ = vanilla("packed_mud");

    /** volume */
    public final float f_56725_;
    /** pitch */
    public final float f_56726_;
    /**
     * The five events have no getters here, unlike Minecraft's SoundType, which returns each one
     * through its own getter.
     */
    private final Supplier<SoundEvent> breakSound;
    private final Supplier<SoundEvent> stepSound;
    private final Supplier<SoundEvent> placeSound;
    private final Supplier<SoundEvent> hitSound;
    private final Supplier<SoundEvent> fallSound;

    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound,
            SoundEvent hitSound, SoundEvent fallSound) {
        this(volume, pitch, () -> breakSound, () -> stepSound, () -> placeSound, () -> hitSound, () -> fallSound);
    }

    /** The form Forge's ForgeSoundType uses: suppliers resolved when asked. */
    protected SoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound,
            Supplier<SoundEvent> placeSound, Supplier<SoundEvent> hitSound, Supplier<SoundEvent> fallSound) {
        this.f_56725_ = volume;
        this.f_56726_ = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    private static SoundType vanilla(String name) {
        return new SoundType(1.0F, 1.0F, event("block." + name + ".break"), event("block." + name + ".step"),
                event("block." + name + ".place"), event("block." + name + ".hit"), event("block." + name + ".fall"));
    }

    private static SoundEvent event(String path) {
        return SoundEvent.m_262824_(new ResourceLocation("minecraft", path));
    }
}
