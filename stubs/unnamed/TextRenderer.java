/*
 * Puts the text, the click handler (null when disabled) and the checked flag on one node, then
 * runs each non-null slot inside it.
 */
package unnamed;

// Stand-in for material3's list-item style label row (renamed): a clickable node with the label
// text, its slots run inside.
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void render(String text, SuspendFunction onClick, TextStyleHolder style, Brush prefix, SuspendFunction suffix,
                              SuspendFunction trailing, SuspendFunction leading, boolean checked, boolean disabled,
                              boolean forceEllipsis, DispatcherHolder interactionSource, ContentPadding padding, ColorScheme colors,
                              Brush headerModifier, Composer composer, int changed, int changed1) {
        UiNode node = TextKt.openNode(composer, null);
        node.text = text;
        node.onClick = disabled ? null : onClick;
        node.value = checked;
        if (leading != null) {
            leading.invoke(composer, Integer.valueOf(0));
        }
        if (prefix != null) {
            prefix.invoke(composer, Integer.valueOf(0));
        }
        if (suffix != null) {
            suffix.invoke(composer, Integer.valueOf(0));
        }
        if (trailing != null) {
            trailing.invoke(composer, Integer.valueOf(0));
        }
        TextKt.closeNode(composer);
    }
}
