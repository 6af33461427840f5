// Stand-in for Minecraft's MapColor: only the members this mod calls.
package net.minecraft.world.level.material;

/** A map colour: an id and an RGB value. */
public class MapColor {
    private static final MapColor[] BY_ID = new MapColor[64];

    /** NONE */
    public static final MapColor f_283808_ = new MapColor(0, 0);
    /** FIRE */
    public static final MapColor f_283916_ = new MapColor(4, 16711680);
    /** ICE */
    public static final MapColor f_283828_ = new MapColor(5, 10526975);
    /** METAL */
    public static final MapColor f_283906_ = new MapColor(6, 10987431);
    /** WOOD */
    public static final MapColor f_283825_ = new MapColor(13, 9402184);
    /** COLOR_YELLOW */
    public static final MapColor f_283832_ = new MapColor(18, 15066419);
    /** COLOR_GRAY */
    public static final MapColor f_283818_ = new MapColor(21, 5000268);
    /** COLOR_BROWN */
    public static final MapColor f_283748_ = new MapColor(26, 6704179);
    /** COLOR_RED */
    public static final MapColor f_283913_ = new MapColor(28, 10040115);
    /** TERRACOTTA colours and others the mod names */
    public static final MapColor f_283791_ = new MapColor(36, 6507600);
    public static final MapColor f_283856_ = new MapColor(37, 7340544);
    public static final MapColor f_283821_ = new MapColor(38, 9268835);
    public static final MapColor f_283907_ = new MapColor(39, 6842472);

    /** id */
    public final int f_283805_;
    /** col */
    public final int f_283871_;

    private MapColor(int id, int color) {
        this.f_283805_ = id;
        this.f_283871_ = color;
        BY_ID[id] = this;
    }
}
