package unnamed;

/**
 * Where a point on the timeline lands: the time under it, the effect clip hit (null for none), the
 * band of the row it marks, and the screen x where the dropped range would start and end.
 */
public final class ItemLayout {
    public final long timeUs;
    public final String clipId;
    public final RectBounds band;
    public final float startX;
    public final float endX;

    public ItemLayout(long timeUs, String clipId, RectBounds band, float startX, float endX) {
        this.timeUs = timeUs;
        this.clipId = clipId;
        this.band = band;
        this.startX = startX;
        this.endX = endX;
    }
}
