// Stand-in for Kotlin's coerceIn for floats (renamed holder).
package unnamed;

public final class RangeMath {
    private RangeMath() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
