// Stand-in for Kotlin string template concatenations with ints (renamed holder).
package unnamed;

public final class StrUtil {
    private StrUtil() {
    }

    public static String joinParts(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String prefixInt(String prefix, int value) {
        return prefix + value;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
