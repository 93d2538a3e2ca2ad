// Stand-in for Compose foundation's PaddingValues modifier element (renamed): pads its content by
// the insets.
package unnamed;

public final class InsetsModifier implements ModifierElement {
    public final FixedInsets insets;

    public InsetsModifier(FixedInsets insets) {
        this.insets = insets;
    }
}
