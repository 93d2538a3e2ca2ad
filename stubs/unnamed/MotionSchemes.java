package unnamed;

// Stand-in for material3's MotionScheme lookup (renamed): the spec of a motion token.
public final class MotionSchemes {
    private MotionSchemes() {
    }

    public static MotionSpec specFor(MotionToken token, Composer composer) {
        switch (token) {
            case FastEffects:
                return new MotionSpec(150);
            case FastSpatial:
                return new MotionSpec(350);
            case DefaultEffects:
                return new MotionSpec(200);
            default:
                return new MotionSpec(500);
        }
    }
}
