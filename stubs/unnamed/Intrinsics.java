package unnamed;

// Stand-in for kotlin.jvm.internal.Intrinsics (renamed): null-safe equality.
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
