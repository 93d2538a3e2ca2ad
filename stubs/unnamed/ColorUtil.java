// Stand-in for Compose UI's Color(Int), Color(Long), Color.White and Color.copy(alpha) (renamed holder).
package unnamed;

public final class ColorUtil {
    /** Color.Black and Color.White. */
    public static final long BLACK = SceneRunner.toColor(0xFF000000);
    public static final long WHITE = SceneRunner.toColor(0xFFFFFFFF);
    /** Color.White (the name the media tiles use). */
    public static final long white = SceneRunner.toColor(0xFFFFFFFF);

    private ColorUtil() {
    }

    /** Color.copy(alpha = alpha): the colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return SceneRunner.toColor((a << 24) | (argb & 0x00FFFFFF));
    }

    public static long fromArgbInt(int argb) {
        return SceneRunner.toColor(argb);
    }

    public static long fromArgbLong(long argb) {
        return SceneRunner.toColor((int) argb);
    }
}
