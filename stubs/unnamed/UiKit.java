// Stand-in for assorted Compose foundation/material3/runtime and Kotlin stdlib helpers (renamed
// holder): the clickable modifiers (which keep their handlers, label and role for the screen),
// buttons, dividers, remembered composable lambdas, compareValues and a warning log.
package unnamed;

import android.util.Log;

public final class UiKit {
    /** Empty default content: composes nothing. */
    public static final ComposableBlock defaultBlock = new ComposableBlock(0, false, null);

    private UiKit() {
    }

    /** A clickable element: the click and long-click handlers, whether enabled, label and role. */
    public static final class Clickable implements ModifierElement {
        public final boolean enabled;
        public final String onClickLabel;
        public final Object role;
        public final Object onClick;
        public final String onLongClickLabel;
        public final Object onLongClick;

        public Clickable(boolean enabled, String onClickLabel, Object role, Object onClick, String onLongClickLabel,
                Object onLongClick) {
            this.enabled = enabled;
            this.onClickLabel = onClickLabel;
            this.role = role;
            this.onClick = onClick;
            this.onLongClickLabel = onLongClickLabel;
            this.onLongClick = onLongClick;
        }

        @Override
        public String toString() {
            return "clickable(" + (onClickLabel != null ? onClickLabel : "") + (enabled ? "" : ", disabled") + ")";
        }
    }

    /** Modifier.clickable; mask bit 1 leaves enabled true, bit 2 the label null, bit 4 the role null. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int mask) {
        return UiModifier.of(modifier).then(new Clickable((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : role, onClick, null, null));
    }

    public static UiModifier clickableWithLabel(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Modifier.combinedClickable with a click label, a click and a long-click handler. */
    public static UiModifier combinedClickableWithLabel(Modifier modifier, String onClickLabel, Object onClick,
            Object onLongClick) {
        return UiModifier.of(modifier).then(new Clickable(true, onClickLabel, null, onClick, null, onLongClick));
    }

    /** Kotlin's compareValues for ints. */
    public static int compareValues(int a, int b) {
        return Integer.compare(a, b);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    /** A divider line: thickness in dp (mask bit 2: default 1 dp) and colour. */
    public static final class Divider implements MeasurePolicy {
        public final boolean vertical;
        public final float thickness;
        public final long color;

        public Divider(boolean vertical, float thickness, long color) {
            this.vertical = vertical;
            this.thickness = thickness;
            this.color = color;
        }

        @Override
        public String layoutKind() {
            return vertical ? "VerticalDivider" : "Divider";
        }
    }

    /** HorizontalDivider(modifier, thickness, color); mask bit 1: no modifier, bit 2: 1 dp. */
    public static void divider(Modifier modifier, float thickness, long color, Object composer, int changed, int mask) {
        LayoutNodes.emitLeaf(composer, new Divider(false, (mask & 2) != 0 ? 1.0F : thickness, color),
                (mask & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier);
    }

    public static void verticalDivider(Modifier modifier, float thickness, long color, Object composer, int changed, int mask) {
        LayoutNodes.emitLeaf(composer, new Divider(true, (mask & 2) != 0 ? 1.0F : thickness, color),
                (mask & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier);
    }

    /** rememberComposableLambda(key, block): one ComposableBlock per call site, its block kept current. */
    public static ComposableBlock composableLambda(int key, Object block, Object composer) {
        ComposerRef c = (ComposerRef) composer;
        Object value = c.rememberedValue();
        if (value instanceof ComposableBlock && ((ComposableBlock) value).key == key) {
            ((ComposableBlock) value).update(block);
            return (ComposableBlock) value;
        }
        ComposableBlock made = new ComposableBlock(key, true, block);
        c.updateRememberedValue(made);
        return made;
    }

    public static ComposableBlock rememberLambda(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    /**
     * A button: a node with the click handler and the clickable modifier, its content (a row-scope
     * composable) inside. Mask bit 4 leaves enabled true; the other arguments (shape, colours,
     * elevation, border) only style it.
     */
    public static void ActionButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int mask) {
        boolean isEnabled = (mask & 4) != 0 || enabled;
        emitButton(onClick, (mask & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, isEnabled,
                composer, () -> ComposableBlock.call(content, new Object[] {null, composer, 0}));
    }

    /** An icon button: like ActionButton, its content takes no scope. */
    public static void IconActionButton(Object onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Object composer, int changed, int mask) {
        boolean isEnabled = (mask & 4) != 0 || enabled;
        emitButton(onClick, (mask & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, isEnabled,
                composer, () -> ComposableBlock.call(content, new Object[] {composer, 0}));
    }

    private static void emitButton(Object onClick, Modifier modifier, boolean enabled, Object composer, Runnable content) {
        ComposerRef c = (ComposerRef) composer;
        UiModifier materialized = ModifierMaterializer.materialize(c,
                UiModifier.of(modifier).then(new Clickable(enabled, null, null, onClick, null, null)));
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNodes.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        c.apply(NodeSetter.SET_MEASURE_POLICY, RowLayout.DEFAULT);
        c.apply(NodeSetter.SET_MODIFIER, materialized);
        UiNode node = c.currentNode();
        node.onClick = enabled ? onClick : null;
        node.set("enabled", enabled);
        content.run();
        c.endNode();
    }
}
