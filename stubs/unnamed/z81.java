// Stand-in for Compose UI's InlineClassHelper (obfuscated name): throws an argument error.
package unnamed;

public final class z81 {
    private z81() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
