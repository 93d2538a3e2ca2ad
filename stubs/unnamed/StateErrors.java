// Stand-in for Kotlin's error(message) (renamed holder): throws an IllegalStateException.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
