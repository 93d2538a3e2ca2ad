package unnamed;

/** Maps timeline time (microseconds) to x pixels on the canvas and back. */
public class TimeScale {
    /** Zoom: pixels drawn per second of timeline. */
    public final double pixelsPerSecond;
    /** Horizontal scroll: the x pixel of time 0 on the canvas. */
    public final float originX;

    public TimeScale(double pixelsPerSecond, float originX) {
        this.pixelsPerSecond = pixelsPerSecond;
        this.originX = originX;
    }

    /** Canvas x of a timeline time in microseconds. */
    public float toX(long timeUs) {
        return (float) (originX + timeUs * pixelsPerSecond / 1E06);
    }

    /**
     * The scale of a timeline that shows the whole project across width pixels (at least one
     * second wide), time 0 at x 0.
     */
    public static TimeScale createLayoutMetrics(EditorViewModel viewModel, FrameInput width) {
        long durationUs = Math.max(1000000L, viewModel.getProject().getDuration());
        return new TimeScale(width.getWidth() * 1E06 / durationUs, 0.0f);
    }

    /** Timeline time in microseconds at canvas x. */
    public long toTime(float x) {
        return Math.round((x - originX) / pixelsPerSecond * 1E06);
    }
}
