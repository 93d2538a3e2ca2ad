package unnamed;

// Stand-in for Compose's text selection layout state (renamed): the latest layout (resultState),
// where the text sits (coordinates), the current selection and which handle is being dragged.
public class TextLayoutState {
    public final LazyValue resultState;
    public LayoutCoords coords;
    public SelectionRange selection;
    public HandleKind dragging;

    public TextLayoutState(LazyValue resultState) {
        this.resultState = resultState;
    }

    public LayoutCoords coordinates() {
        return coords;
    }

    public SelectionRange currentSelection() {
        return selection;
    }

    public HandleKind draggingHandle() {
        return dragging;
    }

    /** Last character offset the layout shows. */
    public int lastVisibleOffset(TextLayout layout) {
        return layout.visibleEnd;
    }
}
