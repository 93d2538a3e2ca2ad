// Stand-in for Compose material3's SheetState (renamed): a bottom sheet's anchored drag state.
package unnamed;

public class SheetState {
    public final DraggableAnchors draggable;

    public SheetState(DraggableAnchors draggable) {
        this.draggable = draggable;
    }
}
