// Stand-in for a renamed holder of composables: Compose foundation's Modifier.padding and Box with
// content, and the small icon button (the same composable as Widgets.SmallIconButton under another name).
package unnamed;

public final class UiComposables {
    private UiComposables() {
    }

    /** Horizontal and vertical padding (bit 1: no horizontal, bit 2: no vertical). */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** Box(modifier) { content }: one box node holding what the content composes. */
    public static void contentBox(Modifier modifier, Object content, ComposerRef composer, int changed) {
        TextKt.openNode(composer, modifier);
        composer.apply(NodeSetter.SET_MEASURE_POLICY, BoxLayout.DEFAULT);
        TextKt.runContent(content, composer);
        TextKt.closeNode(composer);
    }

    /** An icon button labelled for accessibility; it takes clicks while enabled (defaults bit 0x10: enabled). */
    public static void iconButton(IconImage icon, String label, Object onClick, Modifier modifier, boolean enabled,
                                  long tint, float size, float iconSize, boolean selected, ComposerRef composer,
                                  int changed, int defaults) {
        UiNode node = TextKt.openNode(composer, modifier);
        node.contentDescription = label;
        node.attributes.put("icon", icon != null ? icon.name : null);
        boolean isEnabled = (defaults & 0x10) != 0 || enabled;
        node.onClick = isEnabled ? onClick : null;
        TextKt.closeNode(composer);
    }
}
