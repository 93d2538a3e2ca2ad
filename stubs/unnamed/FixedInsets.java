// Stand-in for Compose foundation's PaddingValues (renamed): fixed start, top, end and bottom
// insets in dp.
package unnamed;

public final class FixedInsets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float startInset(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? start : end;
    }

    public float endInset(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? end : start;
    }
}
