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
     * The timeline's scale as its presses see it (TimelineGestures.timeScale), for a timeline width
     * px wide that spans the viewport (vm.viewportDp): the playhead in the middle, the zoom in dp per
     * second at the density that width gives, x measured from the timeline's left edge.
     */
    public static TimeScale createLayoutMetrics(EditorViewModel viewModel, FrameInput width) {
        float density = viewModel.viewportDp > 0.0F ? width.getWidth() / viewModel.viewportDp : 1.0F;
        TimelineScale scale = TimelineGestures.timeScale(viewModel, density);
        return new TimeScale(scale.scale, (float) (scale.centerX - scale.startTime * scale.scale / 1E06));
    }

    /** Timeline time in microseconds at canvas x. */
    public long toTime(float x) {
        return Math.round((x - originX) / pixelsPerSecond * 1E06);
    }
}
