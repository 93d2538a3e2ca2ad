// Stand-in for Compose foundation's overscroll source flags (renamed): the flags in force now.
package unnamed;

public final class OverscrollFlags {
    public static int current;

    private OverscrollFlags() {
    }
}
