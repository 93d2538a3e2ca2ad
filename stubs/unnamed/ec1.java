package unnamed;

// Stand-in for Kotlin's Intrinsics (obfuscated name): p is areEqual, null-safe equals.
public final class ec1 {
    private ec1() {
    }

    public static boolean p(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
