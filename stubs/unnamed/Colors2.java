package unnamed;

/** Stand-in for Compose ui.graphics Color helpers: sRGB colours packed as ARGB in the high 32 bits. */
public final class Colors2 {
    public static final long Black = 0xFF000000L << 32;
    public static final long White = 0xFFFFFFFFL << 32;

    private Colors2() {
    }

    /** The colour with its alpha replaced (Color.copy(alpha = ...)). */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ((long) ((a << 24) | (argb & 0xFFFFFF)) & 0xFFFFFFFFL) << 32;
    }
}
