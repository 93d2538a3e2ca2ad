// Stand-in for Kotlin's compiler helpers (renamed): the string templates and data-class hash steps
// that kotlinc emits as calls, gathered in one holder.
package unnamed;

public final class Setup {
    private Setup() {
    }

    /** Loads the API-level helper class (the decompiler kept only its class-init call); nothing to do here. */
    public static void init() {
    }

    // ---- string templates ----

    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }

    public static String concat(String a, int b) {
        return a + b;
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String buildMessage(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** A builder already holding the first five parts, for templates longer than that. */
    public static StringBuilder startBuilder(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    // ---- data-class hashCode steps: (hash + value's hash) * multiplier ----

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBool(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }
}
