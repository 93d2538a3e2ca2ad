package unnamed;

/**
 * A piece of something laid out over time or space. In the preview's frame overlay it is one
 * clip's time segment: start and duration (microseconds; value is the start), whether it shows,
 * the clip and its source size. In text layout it is one line or glyph run's area with its
 * clipped left/top/right/bottom and line, and the y it anchors to.
 */
public final class Segment {
    public final long start;
    public final long value;
    public final long duration;
    public final boolean visible;
    public final String clipId;
    public final int sourceWidth;
    public final int sourceHeight;

    public final Bounds area;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int line;
    public float anchorY;

    public Segment(long start, long duration, boolean visible, String clipId, int sourceWidth, int sourceHeight) {
        this.start = start;
        this.value = start;
        this.duration = duration;
        this.visible = visible;
        this.clipId = clipId;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.area = null;
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
        this.line = 0;
    }

    public Segment(Bounds area, int left, int top, int right, int bottom, int line) {
        this.start = 0L;
        this.value = 0L;
        this.duration = 0L;
        this.visible = true;
        this.clipId = null;
        this.sourceWidth = 0;
        this.sourceHeight = 0;
        this.area = area;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.line = line;
        this.anchorY = area.centerY();
    }
}
