// Stand-in for Compose UI's Color helpers (renamed, obfuscated): b is Color.copy(alpha), f is
// Color.Transparent.
package unnamed;

public final class ku {
    public static final long f = ColorUtil.withAlpha(0.0F, ColorUtil.fromArgbInt(0));

    private ku() {
    }

    public static long b(float alpha, long color) {
        return ColorUtil.withAlpha(alpha, color);
    }
}
