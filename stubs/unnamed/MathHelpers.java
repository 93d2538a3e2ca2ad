// Stand-in for Kotlin's coerceIn for floats (renamed).
package unnamed;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }
}
