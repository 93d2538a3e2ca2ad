// Stand-in for Compose's internal throwIllegalStateException (renamed).
package unnamed;

public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
