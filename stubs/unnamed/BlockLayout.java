// Stand-in for Compose material3's slot layout (renamed; the list item / chip row): a container
// with an optional start slot, the content and an optional end slot, composed in that order.
package unnamed;

public final class BlockLayout {
    private BlockLayout() {
    }

    public static void render(Object content, Modifier modifier, Object startSlot, Object endSlot, Shape shape,
            long containerColor, long contentColor, long accent, long secondaryAccent, long tint,
            Object composer, int changed) {
        ComposerRef c = (ComposerRef) composer;
        c.startReplaceGroup(-1857398232);
        if (startSlot != null) {
            ComposableBlock.call(startSlot, new Object[] {composer, 0});
        }
        ComposableBlock.call(content, new Object[] {composer, 0});
        if (endSlot != null) {
            ComposableBlock.call(endSlot, new Object[] {composer, 0});
        }
        c.endReplaceGroup(false);
    }
}
