// Stand-in for assorted Compose foundation/UI, Kotlin stdlib and AndroidX core helpers (renamed
// holder): clip, border and vertical scroll modifiers (elements keep what they are given), a
// remembered scroll position, a shared background executor, listOf and collectionSizeOrDefault.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class UiHelpers {
    private static ExecutorService background;

    private UiHelpers() {
    }

    /** A scroll position in pixels, with the largest value it can take. */
    public static final class ScrollPosition {
        public int value;
        public int maxValue = Integer.MAX_VALUE;

        public ScrollPosition(int initial) {
            this.value = initial;
        }

        /** Scrolls by delta within 0..maxValue and returns the amount used. */
        public float scrollBy(float delta) {
            int before = value;
            value = (int) Math.max(0, Math.min((long) maxValue, (long) (value + delta)));
            return value - before;
        }
    }

    /** A vertically scrolling container over a scroll position. */
    public static final class VerticalScroll implements ModifierElement {
        public final ScrollPosition state;
        public final boolean enabled;

        public VerticalScroll(ScrollPosition state, boolean enabled) {
            this.state = state;
            this.enabled = enabled;
        }

        @Override
        public String toString() {
            return "verticalScroll";
        }
    }

    /** A border of the given width (dp) and colour along a shape. */
    public static final class Border implements ModifierElement {
        public final float width;
        public final long color;
        public final Object shape;

        public Border(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Border && ((Border) other).width == width && ((Border) other).color == color
                    && Objects.equals(((Border) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(width) * 31 + Long.hashCode(color)) * 31 + Objects.hashCode(shape);
        }

        @Override
        public String toString() {
            return "border(" + width + ")";
        }
    }

    /** One shared executor for work that must leave the calling thread. */
    public static synchronized Executor backgroundExecutor() {
        if (background == null) {
            background = Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "ui-background");
                thread.setDaemon(true);
                return thread;
            });
        }
        return background;
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return UiModifier.of(modifier).then(new Border(width, color, shape));
    }

    public static UiModifier verticalScroll(Modifier modifier, ScrollPosition state, boolean enabled) {
        return UiModifier.of(modifier).then(new VerticalScroll(state, enabled));
    }

    /** rememberScrollState(): one position per call site, kept across passes. */
    public static ScrollPosition rememberScrollState(Object composer) {
        ComposerRef c = (ComposerRef) composer;
        Object value = c.rememberedValue();
        if (!(value instanceof ScrollPosition)) {
            value = new ScrollPosition(0);
            c.updateRememberedValue(value);
        }
        return (ScrollPosition) value;
    }

    /** A coroutine scope remembered by a composable, on the main dispatcher. */
    public static final class RememberedScope implements ScopeRef, CoroutineScope {
        private final CoroutineContext context = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public Object measure(Object scope, Object content, Object constraints) {
            throw new IllegalStateException("A coroutine scope does not measure");
        }
    }

    /** rememberCoroutineScope(): a new scope (the caller remembers it). */
    public static RememberedScope rememberScope(Object composer) {
        return new RememberedScope();
    }

    /**
     * DisposableEffect(key) { effect }: runs the effect with a DisposableEffectScope when the key
     * is new or changed, and keeps what it returns (the dispose handle) in the slot.
     */
    public static void runEffect(Object key, UnaryFunction effect, Object composer) {
        ComposerRef c = (ComposerRef) composer;
        boolean changed = c.changed(key);
        Object slot = c.rememberedValue();
        if (changed || slot == EmptyMarker.INSTANCE) {
            c.updateRememberedValue(new Object[] {effect.apply(new nc0())});
        }
    }

    /** Kotlin's listOf(vararg). */
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** The size of a collection, or the default for other iterables. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
