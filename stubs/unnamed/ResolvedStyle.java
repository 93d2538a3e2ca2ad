// Stand-in for Compose foundation's LazyListState (renamed): the scroll position of a lazy list, the
// last measure result, the drag state the scroll handler updates, and the scroll entry point.
// The stand-in screen measures nothing, so layouts come only from applyLayout.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ResolvedStyle {
    /** Saver of the state across configuration changes; the stand-in keeps none. */
    public static final StyleFactory FACTORY = null;
    /** Prefetch reader of the real state; unused by the stand-in. */
    public static final Reader READER = null;

    /** An int held in a state cell. */
    public static final class IntCell {
        private int value;

        public IntCell(int value) {
            this.value = value;
        }

        public int getIntValue() {
            return value;
        }

        public void setIntValue(int value) {
            this.value = value;
        }
    }

    /** First visible item index and its scroll offset. */
    public static final class Position {
        public final IntCell firstIndex = new IntCell(0);
        public final IntCell firstOffset = new IntCell(0);
    }

    /** Settings of the list: the range of item indices it may hold. */
    public static final class Config {
        public final StateHolder range = StateFactory.mutableStateOf(null);
    }

    public final Position position = new Position();
    public final Config config = new Config();
    /** The last measure result (a DefaultStyle). */
    public final StateHolder layoutState = StateFactory.mutableStateOf(null);
    /** Set to Unit after every scroll, so readers recompose. */
    public final StateHolder scrollEvents = StateFactory.mutableStateOf(kotlin.Unit.INSTANCE);
    /** Layout to shift along with this one (the anchor of a pinned list), or null. */
    public DefaultStyle anchorLayout;
    public NodeCoordinator remeasureNode;
    public float pendingScroll;
    public boolean dragging;
    public boolean reversed;
    /** Sum of the scroll deltas dispatched. */
    public float scrolled;

    public ResolvedStyle() {
        this(0, 0);
    }

    public ResolvedStyle(int firstIndex, int firstOffset) {
        position.firstIndex.setIntValue(firstIndex);
        position.firstOffset.setIntValue(firstOffset);
    }

    public DefaultStyle currentLayout() {
        return (DefaultStyle) layoutState.getValue();
    }

    public DefaultStyle getLayout() {
        return currentLayout();
    }

    public boolean canScrollForward() {
        DefaultStyle layout = currentLayout();
        return layout != null && layout.canScrollForward;
    }

    public boolean canScrollBackward() {
        return position.firstIndex.getIntValue() != 0 || position.firstOffset.getIntValue() != 0;
    }

    /** True while items are added or removed in a way that keeps positions moving. */
    public boolean isDynamic() {
        return false;
    }

    /** Takes a new measure result and the position it shows. */
    public void applyLayout(DefaultStyle layout, boolean reversed, boolean fromScroll) {
        this.reversed = reversed;
        layoutState.setValue(layout);
        if (layout.kind == -1) {
            position.firstOffset.setIntValue(layout.firstVisibleItemScrollOffset);
        }
    }

    /** Records a scroll of [delta] pixels shown by [layout]. */
    public void dispatchScroll(float delta, DefaultStyle layout) {
        scrolled += delta;
    }

    /** Runs a scroll request (a (scope, continuation) block) with this state as its scope. */
    public Object measure(Object priority, Object request, Object continuation) {
        if (request instanceof Function2) {
            return ((Function2) request).invoke(this, continuation);
        }
        throw new IllegalArgumentException("not a scroll request: " + request);
    }
}
