package unnamed;

/** How far down the timeline's track rows start (below the ruler), in pixels. */
public final class LayoutOffset {
    public final float offsetPx;

    public LayoutOffset(float offsetPx) {
        this.offsetPx = offsetPx;
    }
}
