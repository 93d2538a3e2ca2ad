// Stand-in for Kotlin's index-out-of-bounds thrower (renamed holder).
package unnamed;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
