package unnamed;

/**
 * What the crop overlay on the preview draws: the crop rectangle in normalised frame
 * coordinates (0..1), when set the frame whose outline is drawn dashed around it, and the inset
 * of the dashed inner guide.
 */
public final class OverlayPainter {
    public final CropRect crop;
    public final CropRect frameOutline;
    /** Distance, in the same normalised units, of the dashed inner guide from the crop edges; 0 draws none. */
    public final float inset;

    public OverlayPainter(CropRect crop, CropRect frameOutline) {
        this(crop, frameOutline, 0.0f);
    }

    public OverlayPainter(CropRect crop, CropRect frameOutline, float inset) {
        this.crop = crop;
        this.frameOutline = frameOutline;
        this.inset = inset;
    }
}
