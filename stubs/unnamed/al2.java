// Stand-in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment)
// (renamed, obfuscated); the composer and changed flags are not needed.
package unnamed;

public final class al2 {
    private al2() {
    }

    public static bl2 a(Object horizontalArrangement, tl verticalAlignment, Object composer, int changed) {
        return new bl2(horizontalArrangement, verticalAlignment);
    }
}
