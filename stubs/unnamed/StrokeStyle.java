// Stand-in for Compose UI's Stroke draw style (renamed): width, miter limit, cap, join and path effect.
// Its copy form also carries one boolean option, as TextStyleModifier's caller copies it.
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    /** 0 butt, 1 round, 2 square. */
    public final int cap;
    /** 0 miter, 1 round, 2 bevel. */
    public final int join;
    public final Object pathEffect;
    public final boolean flag;

    /** Kotlin's default form: bits 0..4 of mask set give width 0, miter 4, cap butt, join miter, no effect. */
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this((mask & 1) != 0 ? 0.0F : width, (mask & 2) != 0 ? 4.0F : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join, (mask & 16) != 0 ? null : pathEffect, false);
    }

    private StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, boolean flag) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
        this.flag = flag;
    }

    /** Copy: bit 7 of mask clear sets the boolean option; the other arguments are not stroke values and are not kept. */
    public static StrokeStyle copy(StrokeStyle s, Object a, Object b, float c, Object d, long e, long f, Object g,
                                   boolean flag, int mask) {
        return new StrokeStyle(s.width, s.miter, s.cap, s.join, s.pathEffect, (mask & 128) != 0 ? s.flag : flag);
    }
}
