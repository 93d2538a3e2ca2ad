package unnamed;

// Stand-in for the Compose UI draw block (renamed) that ShadowedDrawCommand hands its DrawScope:
// draws the content through shadowAction, optionally clipped, with a tinted shadow bitmap.
public final class ShadowDraw {
    public final Continuation shadowAction;
    public final boolean clip;
    public final ImageBitmap bitmap;
    public final ColorFilter colorFilter;

    public ShadowDraw(Continuation shadowAction, boolean clip, ImageBitmap bitmap, ColorFilter colorFilter) {
        this.shadowAction = shadowAction;
        this.clip = clip;
        this.bitmap = bitmap;
        this.colorFilter = colorFilter;
    }
}
