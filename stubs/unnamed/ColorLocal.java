// Stand-in for material3's LocalColorScheme under another renamed holder: gives a ColorScheme.
package unnamed;

public final class ColorLocal {
    public static final Object LOCAL = ColorLocals.localColors;

    private ColorLocal() {
    }
}
