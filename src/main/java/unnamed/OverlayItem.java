package unnamed;

/** A text overlay as a layer of the frame. */
public final class OverlayItem implements LayerItem {
    public final TextCue overlay;

    public OverlayItem(TextCue overlay) {
        this.overlay = overlay;
    }
}
