// Stand-in for Compose UI's Color(Int) and Color(Long) (renamed holder): ARGB to a packed colour.
package unnamed;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static long fromArgbInt(int argb) {
        return SceneRunner.toColor(argb);
    }

    public static long fromArgbLong(long argb) {
        return SceneRunner.toColor((int) argb);
    }
}
