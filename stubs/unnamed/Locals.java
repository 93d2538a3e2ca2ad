package unnamed;

// Stand-in for Compose UI's AndroidCompositionLocals (renamed): the platform locals. The screen
// host provides VIEW (itself) and CONFIGURABLE / DENSITY where it has them.
public final class Locals {
    public static final LocalKey CONFIGURABLE = new LocalKey("LocalConfiguration");
    public static final LocalKey DENSITY = new LocalKey("LocalDensity");
    public static final LocalKey VIEW = new LocalKey("LocalView");
    public static final LocalKey localDensity = DENSITY;

    private Locals() {
    }
}
