// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment)
// (obfuscated holder); the composer and changed flags are not needed.
package unnamed;

public final class tv {
    private tv() {
    }

    public static vv a(Object verticalArrangement, sl horizontalAlignment, Object composer, int changed) {
        return new vv(verticalArrangement, horizontalAlignment);
    }
}
