// Stand-in for a Compose style record with two boolean options (renamed). Its copy form is the
// Kotlin copy$default: a set mask bit keeps the value of the source. Bit 3 is the first option,
// bit 4 the second, bit 5 the object argument; bits 0..2 are fields no caller changes.
package unnamed;

public final class PanelFlags {
    public final boolean first;
    public final boolean second;
    public final Object extra;

    public PanelFlags(boolean first, boolean second, Object extra) {
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    public static PanelFlags copy(PanelFlags s, boolean first, boolean second, Object extra, int mask) {
        return new PanelFlags((mask & 8) != 0 ? s.first : first,
                (mask & 16) != 0 ? s.second : second,
                (mask & 32) != 0 ? s.extra : extra);
    }
}
