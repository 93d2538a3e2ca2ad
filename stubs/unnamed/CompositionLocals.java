package unnamed;

// Stand-in for Compose UI's CompositionLocals (renamed): density and layout direction locals.
public final class CompositionLocals {
    public static final LocalKey LOCAL_DENSITY = Locals.DENSITY;
    public static final LocalKey density = Locals.DENSITY;
    public static final LocalKey LOCAL_LAYOUT_DIRECTION = new LocalKey("LocalLayoutDirection");

    private CompositionLocals() {
    }
}
