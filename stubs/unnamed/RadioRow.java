// Stand-in for Compose material3's Surface (renamed holder): the clickable form is a button node
// (mask bit 4 leaves it enabled), the plain form a node around its content.
package unnamed;

public final class RadioRow {
    private RadioRow() {
    }

    public static void clickableSurface(Object onClick, Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            ComposerRef composer, int changed, int defaults) {
        UiKit.IconActionButton(onClick, modifier, enabled, null, interactionSource, shape, content, composer, changed, defaults);
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, ComposerRef composer, int changed, int defaults) {
        TextKt.openNode(composer, modifier);
        ComposableBlock.call(content, new Object[] {composer, 0});
        TextKt.closeNode(composer);
    }
}
