// Stand-in for the composition local of the colour palette (renamed holder, another name): the
// same key as ColorLocals.LOCAL, so a provided palette is found under either name.
package unnamed;

public final class Palettes {
    public static final Object localColors = ColorLocals.LOCAL;

    private Palettes() {
    }
}
