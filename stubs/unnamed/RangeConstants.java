// Stand-in for Compose UI's TextRange.Companion (renamed): NONE, the empty range at 0 (TextRange.Zero,
// both ends 0).
package unnamed;

public final class RangeConstants {
    public static final int NONE = 0;

    private RangeConstants() {
    }
}
