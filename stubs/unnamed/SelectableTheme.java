// Stand-in for material3's LocalColorScheme under another renamed holder: gives a ColorScheme.
package unnamed;

public final class SelectableTheme {
    public static final Object LOCAL_COLORS = ColorLocals.localColors;

    private SelectableTheme() {
    }
}
