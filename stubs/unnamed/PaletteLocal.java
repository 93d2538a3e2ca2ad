// Stand-in for the renamed CompositionLocal of the app's Palette under a second name; the same
// local as PaletteLocals.current.
package unnamed;

public final class PaletteLocal {
    public static final LocalKey KEY = PaletteLocals.current;

    private PaletteLocal() {
    }
}
