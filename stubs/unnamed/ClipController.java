// Stand-in for Compose foundation's TextFieldSelectionManager (renamed): selection state, the text value, the layout and the change callback.
package unnamed;

public class ClipController {
    public Cancellable pendingTask;
    public SegmentSpec segment;
    public SegmentSpec text;
    public EditDispatcher history;
    public final StateHolder selectionModeState = StateFactory.mutableStateOf(SelectionMode.None);
    public p93 selectedSegment;
    public boolean selection;

    public boolean hasSelection() {
        return selection;
    }

    public SelectionMode getSelectionMode() {
        return (SelectionMode) selectionModeState.getValue();
    }

    public p93 getSelectedSegment() {
        return selectedSegment;
    }
}
