/*
 * Pointer input handler with two gesture modes, chosen by the constructor used. The DragSource
 * form runs a DragStep over the shared state and view model, and the PixelSampler form runs a
 * DropStep. Both hand their step to PointerGestures.withScope. Each returns the suspension marker
 * unchanged, or UnitValue once the step finishes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object source;
    public final StateCell state;
    public final EditorViewModel scope;

    public PointerDragHandler(PixelSampler pixelSampler,
                              EditorViewModel editorViewModel,
                              StateCell stateCell) {
        this.kind = 1;
        this.source = pixelSampler;
        this.scope = editorViewModel;
        this.state = stateCell;
    }

    public PointerDragHandler(DragSource dragSource, StateCell stateCell,
                              EditorViewModel editorViewModel) {
        // This constructor takes the state before the view model, the reverse of the one above;
        // kind 0 selects the DragStep branch.
        this.kind = 0;
        source = dragSource;
        state = stateCell;
        this.scope = editorViewModel;
    }

    @Override
    public final Object invoke(PointerScope pointerInputScope, CoroutineFrame continuation) {
        byte b = kind;
        Object unit = UnitValue.INSTANCE;
        Object coroutine_suspended = SuspendMarker.COROUTINE_SUSPENDED;
        StateCell stateCell = state;
        EditorViewModel editorViewModel = scope;
        Object source = this.source;
        switch (b) {
            case 0:
                float scale = ((DragSource) source).scale();
                // The step's threshold is 28 multiplied by the source's scale, so a scale of 2.5
                // gives 70.
                Object obj = PointerGestures.withScope(pointerInputScope, new DragStep(
                    stateCell, scale * 28.0f, editorViewModel, null), continuation);
                // Any result other than the suspended marker is replaced by UnitValue, so callers
                // never see the gesture's own return value.
                if (obj != coroutine_suspended) {
                    obj = unit;
                }
                return obj;
            default:
                Object obj2 = PointerGestures.withScope(pointerInputScope, new DropStep(
                    (PixelSampler) source, editorViewModel, stateCell, null), continuation);
                if (obj2 != coroutine_suspended) {
                    obj2 = unit;
                }
                return obj2;
        }
    }
}
