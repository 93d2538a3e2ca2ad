// Stand-in for Compose material3's TextButton (renamed holder): a clickable node whose children are
// the content block's nodes.
package unnamed;

public final class TextComponents {
    private TextComponents() {
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer,
     * changed, defaults). Bit 2 of defaults set: enabled takes its default, true.
     */
    public static void text(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                            Object contentPadding, Object content, ComposerRef composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        UiNode node = TextKt.openNode(composer, modifier);
        node.onClick = isEnabled ? onClick : null;
        node.attributes.put("role", "Button");
        if (!isEnabled) {
            node.attributes.put("enabled", Boolean.FALSE);
        }
        TextKt.runContent(content, composer);
        TextKt.closeNode(composer);
    }
}
