package unnamed;

/**
 * The eyedropper's pointer step (PointerDragHandler kind 1): while a pointer is down on the frame
 * bitmap, its position goes to cell (as a SizeSpec, x high and y low), which showBitmapInput reads
 * to sample the pixel under it. Letting go over the picture picks the colour there: the view model
 * stops the eyedropper with it. It handles the events queued in the scope and then returns.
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
                } else if (change.previousPressed) {
                    // The node's size packs two ints (width high, height low), the position two floats.
                    android.graphics.Bitmap bitmap = sampler.bitmapSource.bitmap;
                    Pair2 pixel = NodeKeys.toBitmapCoordinates(PackedOffset.x(change.position),
                            PackedOffset.y(change.position), (int) (pointerScope.size >> 32), (int) pointerScope.size,
                            bitmap.getWidth(), bitmap.getHeight());
                    if (pixel != null) {
                        viewModel.stopRecording(sampler.samplePixel(((Number) pixel.first).intValue(), ((Number) pixel.second).intValue()));
                    }
                }
            }
        }
    }
}
