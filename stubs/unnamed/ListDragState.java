// Stand-in for Compose foundation's LazyListState as its drag-to-scroll lambda uses it (renamed):
// the last measure result (a TextLayoutResult), a pinned layout moved along with it, the scroll
// not applied yet, the node to remeasure when a quick offset is not possible, and the scrolls
// dispatched. The stand-in screen measures nothing, so layouts come only from applyLayout.
package unnamed;

public class ListDragState {
    public final StateHolder layoutState = StateFactory.mutableStateOf(null);
    /** Set to Unit after every scroll, so readers recompose. */
    public final StateHolder scrollEvents = StateFactory.mutableStateOf(kotlin.Unit.INSTANCE);
    public TextLayoutResult anchorLayout;
    public NodeCoordinator remeasureNode;
    public float pendingScroll;
    public boolean reversed;
    /** Sum of the scroll deltas dispatched. */
    public float scrolled;

    public TextLayoutResult currentLayout() {
        return (TextLayoutResult) layoutState.getValue();
    }

    public boolean canScrollForward() {
        return currentLayout() != null;
    }

    public boolean canScrollBackward() {
        TextLayoutResult layout = currentLayout();
        return layout != null && layout.scrollOffset > 0;
    }

    /** Takes a new measure result. */
    public void applyLayout(TextLayoutResult layout, boolean reversed, boolean fromScroll) {
        this.reversed = reversed;
        layoutState.setValue(layout);
    }

    /** Records a scroll of delta pixels shown by layout. */
    public void dispatchScroll(float delta, TextLayoutResult layout) {
        scrolled += delta;
    }
}
