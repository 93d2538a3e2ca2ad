package unnamed;

// Stand-in for Kotlin's MapsKt (obfuscated name): a0 is mapCapacity, the HashMap capacity that
// holds expectedSize entries without a resize.
public final class zp1 {
    private zp1() {
    }

    public static int a0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
