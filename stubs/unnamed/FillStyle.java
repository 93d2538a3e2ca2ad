package unnamed;

// Stand-in for Compose UI's Fill draw style (renamed): shapes are filled.
public final class FillStyle extends DrawStyleSpec {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
