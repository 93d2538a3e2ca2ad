package unnamed;

/**
 * The eyedropper's pointer step (PointerDragHandler kind 1): while a pointer is down on the frame
 * bitmap, its position goes to cell (as a SizeSpec, x high and y low), which showBitmapInput reads
 * to sample the pixel under it. The last position stays when the pointer goes up, so the picked
 * colour stays shown. It handles the events queued in the scope and then returns.
 */
public final class DropStep implements SuspendFunction {
    public final PixelSampler sampler;
    public final EditorViewModel viewModel;
    public final StateCell cell;

    public DropStep(PixelSampler sampler, EditorViewModel viewModel, StateCell cell, CoroutineFrame continuation) {
        this.sampler = sampler;
        this.viewModel = viewModel;
        this.cell = cell;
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
                if (change.pressed) {
                    cell.setValue(new SizeSpec(change.position));
                    change.consume();
                }
            }
        }
    }
}
