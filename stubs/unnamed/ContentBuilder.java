// Stand-in for a Compose material3 clickable container with leading and trailing slots (renamed
// holder; a chip-like surface): one screen node holding the click handler and whether it is
// enabled, with the leading content, the label and the trailing content composed inside it.
package unnamed;

public final class ContentBuilder {
    private ContentBuilder() {
    }

    public static void content(FontSizer sizer, CoroutineScope2 scope, Continuation onClick, Continuation2 layoutInfo,
                               Modifier modifier, Alignment alignment, float weight, boolean enabled, Shape shape,
                               long colorStart, long colorEnd, float borderWidth, SuspendFunction leadingContent,
                               SuspendFunction trailingContent, Brush label, ComposerRef composer, int changed) {
        UiNode node = TextKt.openNode(composer, modifier);
        node.onClick = enabled ? onClick : null;
        node.attributes.put("enabled", enabled);
        Integer zero = 0;
        if (leadingContent != null) {
            leadingContent.invoke(composer, zero);
        }
        if (label != null) {
            label.invoke(composer, zero);
        }
        if (trailingContent != null) {
            trailingContent.invoke(composer, zero);
        }
        TextKt.closeNode(composer);
    }
}
