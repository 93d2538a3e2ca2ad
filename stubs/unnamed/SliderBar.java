// Stand-in for Compose material3's Slider (renamed holder): a node with the value, its range and
// the change handlers.
package unnamed;

public final class SliderBar {
    private SliderBar() {
    }

    public static void show(float value, Lambda1 onValueChange, Modifier modifier, boolean enabled, FloatRange range,
            Lambda0 onValueChangeFinished, Object colors, Object interactionSource, ComposerRef composer, int changed) {
        UiNode node = TextKt.openNode(composer, modifier);
        node.set("role", "slider");
        node.value = value;
        node.onValueChange = enabled ? onValueChange : null;
        node.set("range", range.start + ".." + range.endInclusive);
        node.set("onValueChangeFinished", onValueChangeFinished);
        node.set("enabled", enabled);
        TextKt.closeNode(composer);
    }
}
