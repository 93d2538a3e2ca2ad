package unnamed;

/**
 * What the crop overlay on the preview draws: the crop rectangle in normalised frame
 * coordinates (0..1), and, when set, the frame whose outline is drawn dashed around it.
 */
public final class OverlayPainter {
    public final CropRect crop;
    public final CropRect frameOutline;

    public OverlayPainter(CropRect crop, CropRect frameOutline) {
        this.crop = crop;
        this.frameOutline = frameOutline;
    }
}
