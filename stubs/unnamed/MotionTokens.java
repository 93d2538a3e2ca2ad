package unnamed;

// Stand-in for Compose material3's MotionScheme.standard() lookup (renamed): the spring of each
// motion token. Spatial springs damp at 0.9, effects springs at 1.0.
public final class MotionTokens {
    private static final MotionSpec[] STANDARD = {
        new MotionSpec(0.9f, 700.0f),
        new MotionSpec(0.9f, 1400.0f),
        new MotionSpec(0.9f, 300.0f),
        new MotionSpec(1.0f, 1600.0f),
        new MotionSpec(1.0f, 3800.0f),
        new MotionSpec(1.0f, 800.0f),
    };

    private MotionTokens() {
    }

    public static MotionSpec specFor(MotionKey key, ComposerRef composer) {
        return STANDARD[key.ordinal()];
    }
}
