package unnamed;

import java.util.function.BiFunction;

// Stand-in for a renamed grab-bag of Compose UI helpers: Color(Int)/Color(Long) packing (the ARGB
// value in the high 32 bits, as Android's ColorLong for sRGB), 0xRRGGBB <-> 0xAARRGGBB pixels,
// Modifier.background(color, shape), the state flag setter, and the null-value sentinel that
// saved state stores in place of null.
public final class SceneRunner {
    /** Stored by saved state in place of null. */
    public static final Object NULL_VALUE = new Object();
    /** The slot key that ResultState accepts (compared by identity). */
    public static final SlotKey EXPECTED_KEY = new SlotKey();
    /** Default decoration added by decorate. */
    public static final Modifier DEFAULT_DECOR = new Background(0L, null);

    private SceneRunner() {
    }

    /** Compose Color from a 0xAARRGGBB int. */
    public static long toColor(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long colorFromArgb(int argb) {
        return toColor(argb);
    }

    public static long toLong(int argb) {
        return toColor(argb);
    }

    /** Compose Color from a 0xAARRGGBB value held in a long. */
    public static long fromLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long toColorLong(long argb) {
        return fromLong(argb);
    }

    /** 0xRRGGBB to an opaque 0xAARRGGBB pixel. */
    public static int wrapPixel(int rgb) {
        return 0xFF000000 | (rgb & 0xFFFFFF);
    }

    /** 0xAARRGGBB pixel to 0xRRGGBB. */
    public static int unwrapPixel(int argb) {
        return argb & 0xFFFFFF;
    }

    /** modifier followed by a background of color in shape. */
    public static Modifier withBackground(Modifier modifier, long color, Object shape) {
        return modifier.then(new Background(color, shape));
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return withBackground(modifier, color, shape);
    }

    /** modifier followed by decoration, kept as a UiModifier. */
    public static UiModifier decorate(UiModifier modifier, Modifier decoration) {
        return new Decorated(modifier.then(decoration));
    }

    public static void setFlag(StateCell<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /** A background element: color (a packed Compose Color) and shape. */
    public static final class Background implements Modifier {
        public final long color;
        public final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }

    /** A chain seen as a UiModifier. */
    public static final class Decorated implements UiModifier {
        public final Modifier chain;

        public Decorated(Modifier chain) {
            this.chain = chain;
        }

        @Override
        public <R> R foldIn(R initial, BiFunction<R, Modifier, R> operation) {
            return chain.foldIn(initial, operation);
        }
    }

    /**
     * AnimatedVisibility-like content (duration, enter, exit, modifier, visible, children, measure
     * policy): the stand-in screen does not animate, so the children are composed while visible.
     */
    public static void run(long duration, jy0 enter, jy0 exit, dv1 modifier, boolean visible, java.util.List children,
                           hy0 measurePolicy, v01 composer, int changed) {
        if (!visible) {
            return;
        }
        for (Object child : children) {
            if (child instanceof xy0) {
                ((xy0) child).h(composer, 0);
            }
        }
    }

    /** The app's import wizard step: a selectable chip with the step's label. */
    public static void showImportStep(ImportTask task, String label, boolean selected, hy0 onClick, v01 composer, int changed) {
        ComposeHelpers.showSelectableItem(label, selected, onClick, null, composer, 0);
    }

    /** The app's project step: a selectable chip with the project's name. */
    public static void showProjectStep(ImportTask task, Project project, boolean selected, hy0 onClick, v01 composer, int changed) {
        ComposeHelpers.showSelectableItem(project.name, selected, onClick, null, composer, 0);
    }

    /**
     * The editor scene restarted by ByteSwitchFunction mode 0. No screen constructs that lambda
     * and the body is not recoverable from the callers, so it draws nothing.
     */
    public static void run(Object viewModel, Continuation continuation, Object composer, int changed) {
    }
}
