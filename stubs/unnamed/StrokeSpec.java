package unnamed;

// Stand-in for Compose UI's Stroke draw style (renamed): width, miter limit, cap, join and path
// effect; a set bit in mask gives that property its default (miter 4, butt cap, miter join).
public final class StrokeSpec extends DrawStyleSpec {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectHolder pathEffect;

    public StrokeSpec(float width, float miter, int cap, int join, PathEffectHolder pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
