// Stand-in for several renamed Compose helpers the renamer merged under one name: BorderStroke makers,
// the background modifier, Color(…) from ARGB, the colour swatch button of the text panel and the
// content of its clear-selection button.
package unnamed;

public final class Borders {
    /** Content of the clear-selection button: the label "Clear". */
    public static final Lambda2 clearSelectionContent = (composer, changed) -> {
        TextKt.Text("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (ComposerRef) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    };

    private Borders() {
    }

    /** A modifier element painting [color] behind the content within [shape]. */
    public static final class Background implements UiModifier {
        public final long color;
        public final Shape shape;

        public Background(long color, Shape shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public String toString() {
            return "background(" + Long.toHexString(color >>> 32) + ")";
        }
    }

    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return UiModifier.of(modifier).then(new Background(color, shape));
    }

    /** BorderStroke(width dp, SolidColor(color)). */
    public static BorderSpec stroke(float width, long color) {
        return new BorderSpec(width, new SolidBrush(color));
    }

    public static StrokeBuilder strokeOf(float width, long color) {
        return new StrokeBuilder(width, new SolidBrush(color));
    }

    /** Color(argb) from a 32-bit ARGB value held in a long. */
    public static long colorFromLong(long argb) {
        return ColorScheme.argb(argb);
    }

    public static long colorFromInt(int argb) {
        return ColorScheme.argb(argb & 0xFFFFFFFFL);
    }

    /**
     * A round colour swatch: color, modifier, size in dp, selected, its label (read out as the content
     * description), the click action, composer, changed flags and defaults. The colour is ARGB
     * (0xAARRGGBB), as the text style panel hands the text's colour; the node shows it in hex.
     */
    public static void colorButton(long color, Object modifier, float size, boolean selected, String label,
                                   Object onClick, ComposerRef composer, int changed, int defaults) {
        UiNode node = TextKt.openNode(composer, modifier);
        node.contentDescription = label;
        node.onClick = onClick;
        node.value = Long.toHexString(color & 0xFFFFFFFFL);
        if (selected) {
            node.attributes.put("selected", Boolean.TRUE);
        }
        TextKt.closeNode(composer);
    }
}
