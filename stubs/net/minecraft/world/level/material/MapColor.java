// Stand-in for Minecraft's MapColor: only the members this mod calls.
package net.minecraft.world.level.material;

/** A map colour: an id and an RGB value. */
public class MapColor {
    private static final MapColor[] BY_ID = new MapColor[64];

    /** NONE */
    public static final MapColor f_283808_ = new MapColor(0, 0);
    /** GRASS */
    public static final MapColor f_283824_ = new MapColor(1, 8368696);
    /** SAND */
    public static final MapColor f_283761_ = new MapColor(2, 16247203);
    /** FIRE */
    public static final MapColor f_283916_ = new MapColor(4, 16711680);
    /** ICE */
    public static final MapColor f_283828_ = new MapColor(5, 10526975);
    /** METAL */
    public static final MapColor f_283906_ = new MapColor(6, 10987431);
    /** PLANT */
    public static final MapColor f_283915_ = new MapColor(7, 31744);
    /** SNOW */
    public static final MapColor f_283811_ = new MapColor(8, 16777215);
    /** DIRT */
    public static final MapColor f_283762_ = new MapColor(10, 9923917);
    /** STONE */
    public static final MapColor f_283947_ = new MapColor(11, 7368816);
    /** WOOD */
    public static final MapColor f_283825_ = new MapColor(13, 9402184);
    /** QUARTZ */
    public static final MapColor f_283930_ = new MapColor(14, 16776437);
    /** COLOR_ORANGE */
    public static final MapColor f_283750_ = new MapColor(15, 14188339);
    /** COLOR_MAGENTA */
    public static final MapColor f_283931_ = new MapColor(16, 11685080);
    /** COLOR_LIGHT_BLUE */
    public static final MapColor f_283869_ = new MapColor(17, 6724056);
    /** COLOR_YELLOW */
    public static final MapColor f_283832_ = new MapColor(18, 15066419);
    /** COLOR_GRAY */
    public static final MapColor f_283818_ = new MapColor(21, 5000268);
    /** COLOR_LIGHT_GRAY */
    public static final MapColor f_283779_ = new MapColor(22, 10066329);
    /** COLOR_CYAN */
    public static final MapColor f_283772_ = new MapColor(23, 5013401);
    /** COLOR_PURPLE */
    public static final MapColor f_283889_ = new MapColor(24, 8339378);
    /** COLOR_BLUE */
    public static final MapColor f_283743_ = new MapColor(25, 3361970);
    /** COLOR_BROWN */
    public static final MapColor f_283748_ = new MapColor(26, 6704179);
    /** COLOR_GREEN */
    public static final MapColor f_283784_ = new MapColor(27, 6717235);
    /** COLOR_RED */
    public static final MapColor f_283913_ = new MapColor(28, 10040115);
    /** COLOR_BLACK */
    public static final MapColor f_283927_ = new MapColor(29, 1644825);
    /** GOLD */
    public static final MapColor f_283757_ = new MapColor(30, 16445005);
    /** DIAMOND */
    public static final MapColor f_283892_ = new MapColor(31, 6085589);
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

    /** byId */
    public static MapColor m_284175_(int id) {
        MapColor c = id >= 0 && id < BY_ID.length ? BY_ID[id] : null;
        return c != null ? c : f_283808_;
    }
}
