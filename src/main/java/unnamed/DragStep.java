package unnamed;

/**
 * The drag pointer step (PointerDragHandler kind 0): once a pressed pointer has moved more than
 * threshold pixels from where it went down, its position goes to cell (as a SizeSpec, x high and
 * y low) until it goes up. It handles the events queued in the scope and then returns.
 */
public final class DragStep implements SuspendFunction {
    public final StateCell cell;
    public final float threshold;
    public final EditorViewModel viewModel;
    private long downPosition;
    private boolean dragging;

    public DragStep(StateCell cell, float threshold, EditorViewModel viewModel, CoroutineFrame continuation) {
        this.cell = cell;
        this.threshold = threshold;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PointerScope pointerScope = (PointerScope) scope;
        while (true) {
            PointerFrame frame = pointerScope.awaitEvent(PointerPass.Main);
            if (frame.changes.isEmpty()) {
                return Unit.INSTANCE;
            }
            for (PointerChange change : frame.changes) {
                if (change.pressed && !change.previousPressed) {
                    downPosition = change.position;
                    dragging = false;
                } else if (change.pressed) {
                    float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (downPosition >> 32));
                    float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) downPosition);
                    if (dragging || dx * dx + dy * dy > threshold * threshold) {
                        dragging = true;
                        cell.setValue(new SizeSpec(change.position));
                        change.consume();
                    }
                } else {
                    dragging = false;
                }
            }
        }
    }
}
