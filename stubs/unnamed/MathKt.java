package unnamed;

// Stand-in for renamed helpers: Kotlin's coerceIn (int, float, double), Compose's packed-value
// equality, Kotlin's until, and the GL program/texture setup of Media3's GlUtil (handed on to Clang).
public final class MathKt {
    private MathKt() {
    }

    /** The value coerced into [min, max]; an empty range throws. */
    public static float clampFloat(float value, float min, float max) {
        return RangeUtils.clampFloat(value, min, max);
    }

    /** The value coerced into [min, max]; an empty range throws. */
    public static int clampInt(int value, int min, int max) {
        return RangeUtils.clampInt(value, min, max);
    }

    /** Same as clampInt. */
    public static int clamp(int value, int min, int max) {
        return RangeUtils.clampInt(value, min, max);
    }

    /** Same as clampInt. */
    public static int coerceIn(int value, int min, int max) {
        return RangeUtils.clampInt(value, min, max);
    }

    /** The value coerced into [min, max]; an empty range throws. */
    public static double clampValue(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Equality of two packed values (inline value classes). */
    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    /** Compiles and links the two shaders; 0 when either step fails (the app's own Clang does it). */
    public static int buildProgram(String vertexSource, String fragmentSource) {
        return Clang.createProgram(vertexSource, fragmentSource);
    }

    /** Linear filtering and edge clamping for the texture bound to target. */
    public static void applyTextureParams(int target) {
        Clang.configureTexture(target);
    }

    /** The ints from start up to, not including, end (Kotlin's until). */
    public static IntSpan rangeUntil(int start, int end) {
        return new IntSpan(start, end - 1);
    }
}
