// Stand-in for three renamed library helpers filed under one obfuscated name: t is the
// constructor of an int value class (it returns the value as is), f is Kotlin's coerceIn for
// floats, y is Media3's Util.msToUs (C.TIME_UNSET and C.TIME_END_OF_SOURCE pass through).
package unnamed;

public final class ek3 {
    private static final long TIME_UNSET = -9223372036854775807L;

    private ek3() {
    }

    public static int t(int value) {
        return value;
    }

    public static float f(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long y(long timeMs) {
        return (timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000;
    }
}
