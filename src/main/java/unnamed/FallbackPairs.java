package unnamed;

/**
 * Small helpers of the text animations and the font catalog: pairOf builds the font fallback
 * pairs (family id → fallback family id); the rest are the curve helpers the per-glyph and
 * particle animations use (seeded random, ramps, interpolation, keyframed curves, jitter).
 */
public final class FallbackPairs {
    private FallbackPairs() {
    }

    /** The pair (first, second). */
    public static Pair2 pairOf(Object first, Object second) {
        return new Pair2(first, second);
    }

    /** A repeatable pseudo-random number in [0, 1) for a seed and a channel. */
    public static float random(float seed, int channel) {
        double v = Math.sin(seed * 12.9898 + channel * 78.233) * 43758.5453;
        return (float) (v - Math.floor(v));
    }

    /** The value clamped into [0, 1]. */
    public static float clampUnit(float value) {
        return value < 0.0f ? 0.0f : Math.min(value, 1.0f);
    }

    /** A ramp from 0 to 1 that stays at 1: the value clamped into [0, 1], smoothed at both ends. */
    public static float pulse(float t) {
        float x = clampUnit(t);
        return x * x * (3.0f - 2.0f * x);
    }

    /** Linear interpolation from a to b by t. */
    public static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }

    /**
     * A curve through keyframes given as (time, value) pairs in time order: linear between
     * neighbours, the first value before the first time and the last value after the last.
     */
    public static float piecewise(float t, float... keyframes) {
        int count = keyframes.length / 2;
        if (count == 0) {
            return 0.0f;
        }
        if (t <= keyframes[0]) {
            return keyframes[1];
        }
        for (int i = 1; i < count; i++) {
            float t1 = keyframes[i * 2];
            if (t <= t1) {
                float t0 = keyframes[i * 2 - 2];
                float v0 = keyframes[i * 2 - 1];
                float v1 = keyframes[i * 2 + 1];
                return t1 == t0 ? v1 : lerp(v0, v1, (t - t0) / (t1 - t0));
            }
        }
        return keyframes[count * 2 - 1];
    }

    /** Smooth jitter in [-0.02, 0.02] that moves with elapsed time, different per particle seed. */
    public static float noise(ParticleState state) {
        float x = state.elapsed * 6.0f;
        float i = (float) Math.floor(x);
        float f = x - i;
        float s = f * f * (3.0f - 2.0f * f);
        float a = random(state.seed + i, 7);
        float b = random(state.seed + i + 1.0f, 7);
        return (lerp(a, b, s) * 2.0f - 1.0f) * 0.02f;
    }

    /** A fast shake in [-0.03, 0.03]: a new random offset 30 times a second. */
    public static float shake(ParticleState state) {
        float step = (float) Math.floor(state.elapsed * 30.0f);
        return (random(state.seed + step, 11) * 2.0f - 1.0f) * 0.03f;
    }

    /** How far a transition moves the text: its direction's size (1 for a full slide). */
    public static float magnitude(Transition transition) {
        return Math.abs(transition.direction);
    }

    /**
     * The composable PaintAction restarts. The app has no composable of this shape and nothing
     * constructs PaintAction, so a restart draws nothing.
     */
    public static void applyPairs(RgbTriple scope, Modifier modifier, long startTime, long delay, int count, long duration,
            ExportCallback callback, ComposerRef composer, int changed, byte priority) {
    }
}
