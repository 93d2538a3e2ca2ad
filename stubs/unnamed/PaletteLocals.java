package unnamed;

// Stand-in for the renamed CompositionLocal of the app's Palette (its outline colour for
// dividers); unprovided, it gives Palette.DEFAULT.
public final class PaletteLocals {
    public static final LocalKey current = new LocalKey("LocalPalette", () -> Palette.DEFAULT);

    private PaletteLocals() {
    }
}
