// Stand-in for Kotlin's coerceIn for floats (renamed holder).
package unnamed;

public final class RangeMath {
    private RangeMath() {
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
