// Stand-in for Compose material3's Button and its toggle form (renamed holder): a clickable node whose
// children are the content block's nodes.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, containerColor, contentColor, elevation, border,
     * contentPadding, content, composer, changed, defaults).
     */
    public static UiNode filledButton(Object onClick, Object modifier, boolean enabled, Shape shape, long containerColor,
                                    long contentColor, float elevation, Object border, Object contentPadding,
                                    Object content, ComposerRef composer, int changed, int defaults) {
        // Bit 2 of defaults set: enabled takes its default, true.
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        UiNode node = TextKt.openNode(composer, modifier);
        node.onClick = isEnabled ? onClick : null;
        node.attributes.put("role", "Button");
        if (!isEnabled) {
            node.attributes.put("enabled", Boolean.FALSE);
        }
        TextKt.runContent(content, composer);
        TextKt.closeNode(composer);
        return node;
    }

    /**
     * The same button used as a toggle (its selected look comes from the colours and border); its value
     * is the state description its semantics block sets (the style toggles' Off, On or Mixed).
     */
    public static void toggleButton(Object onClick, Object modifier, boolean enabled, Shape shape, long containerColor,
                                    long contentColor, float elevation, Object border, Object contentPadding,
                                    Object content, ComposerRef composer, int changed, int defaults) {
        UiNode node = filledButton(onClick, modifier, enabled, shape, containerColor, contentColor, elevation, border,
                contentPadding, content, composer, changed, defaults);
        TextStyleBuilder properties = Semantics.properties(modifier);
        if (properties != null) {
            node.value = properties.get(TextStyles.STATE_DESCRIPTION);
        }
    }
}
