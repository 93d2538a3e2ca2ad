// Stand-in for Compose UI's TextRange helpers (renamed holder): the empty range and whether a packed range is collapsed.
package unnamed;

public final class TextSpan {
    /** TextRange.Zero: start 0, end 0. */
    public static final long ZERO = 0L;

    private TextSpan() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
