// Stand-in for Compose UI/foundation draw modifiers (renamed holder): clip to a shape, size-change
// callback, and the Canvas composable. Nothing is drawn here; the elements keep what they were given.
package unnamed;

import java.util.Objects;

public final class DrawModifiers {
    public static final RectShape RECTANGLE = RectShape.INSTANCE;

    private DrawModifiers() {
    }

    /** Clips the content to a shape. */
    public static final class ClipElement implements ModifierElement {
        public final Object shape;

        public ClipElement(Object shape) {
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClipElement && Objects.equals(((ClipElement) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(shape);
        }

        @Override
        public String toString() {
            return "clip(" + shape + ")";
        }
    }

    /** Calls the callback with the packed size when it changes. */
    public static final class SizeChangedElement implements ModifierElement {
        public final Object onSizeChanged;

        public SizeChangedElement(Object onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        public String toString() {
            return "onSizeChanged";
        }
    }

    /** Draws behind the content with the given draw block. */
    public static final class DrawElement implements ModifierElement {
        public final Object onDraw;

        public DrawElement(Object onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public String toString() {
            return "drawBehind";
        }
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return UiModifier.of(modifier).then(new ClipElement(shape));
    }

    public static UiModifier onSizeChanged(Modifier modifier, Object onSizeChanged) {
        return UiModifier.of(modifier).then(new SizeChangedElement(onSizeChanged));
    }

    /**
     * Canvas(modifier, onDraw): a spacer whose modifier draws with onDraw, described by the content
     * description its semantics block sets (what a screen reader says of it).
     */
    public static void canvas(Modifier modifier, Object onDraw, Object composer, int changed) {
        UiModifier drawn = UiModifier.of(modifier).then(new DrawElement(onDraw));
        UiNode node = TextKt.openNode((ComposerRef) composer, drawn);
        node.measurePolicy = Spacers.POLICY;
        TextStyleBuilder properties = Semantics.properties(drawn);
        Object description = properties == null ? null : properties.get(SemanticsKeys.contentDescription);
        if (description instanceof java.util.List) {
            node.contentDescription = String.valueOf(((java.util.List) description).get(0));
        }
        TextKt.closeNode((ComposerRef) composer);
    }
}
