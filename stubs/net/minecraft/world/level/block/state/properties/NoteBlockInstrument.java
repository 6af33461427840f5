// Stand-in for Minecraft's NoteBlockInstrument: only the members this mod calls.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum NoteBlockInstrument implements StringRepresentable {
    HARP("harp"), BASEDRUM("basedrum"), SNARE("snare"), HAT("hat"), BASS("bass"), FLUTE("flute"), BELL("bell"),
    GUITAR("guitar"), CHIME("chime"), XYLOPHONE("xylophone"), IRON_XYLOPHONE("iron_xylophone"), COW_BELL("cow_bell"),
    /**
     * Minecraft's enum also carries sound events and mob-head instruments, absent here.
     */
    DIDGERIDOO("didgeridoo"), BIT("bit"), BANJO("banjo"), PLING("pling");

    private final String name;

    NoteBlockInstrument(String name) {
        this.name = name;
    }

    @Override
    public String m_7912_() {
        return name;
    }
}
