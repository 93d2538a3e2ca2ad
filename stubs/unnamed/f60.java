// Stand-in for a renamed library class that merges small lambdas (kind picks the case) and
// carries Kotlin's precondition helpers: i/j throw IllegalArgumentException (require), k throws
// IllegalStateException (check). Kind 6 is Compose's start alignment handed to spacedBy; kind 8
// Media3's error listener that ignores errors.
package unnamed;

public final class f60 implements h21 {
    public final byte kind;

    public f60(byte kind) {
        this.kind = kind;
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    /** Kind 8: the error listener; errors are ignored. */
    @Override
    public void a(Object error) {
    }
}
