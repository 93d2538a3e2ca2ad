// Stand-in for the text style toolbar's toggle under another renamed holder; hands on to
// TextStylePanels.StyleToggle.
package unnamed;

public final class StyleToolbar {
    private StyleToolbar() {
    }

    public static void StyleToggle(SpanStyleType style, ToggleState state, Continuation onToggle, ComposerRef composer, int changed) {
        TextStylePanels.StyleToggle(style, state, (Action0) onToggle::run, composer, changed);
    }
}
