// Stand-in for Compose foundation's TextSelectionColorsKt (renamed holder): LocalTextSelectionColors.
package unnamed;

public final class SelectionLocals {
    public static final LocalKey LocalSelectionColors = new LocalKey("LocalTextSelectionColors");

    private SelectionLocals() {
    }
}
