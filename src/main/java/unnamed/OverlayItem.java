package unnamed;

/** A text overlay as a layer of the frame. */
public final class OverlayItem implements LayerItem {
    public final Overlay overlay;

    public OverlayItem(Overlay overlay) {
        this.overlay = overlay;
    }
}
