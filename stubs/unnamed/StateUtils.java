package unnamed;

// Stand-in for Compose runtime's rememberUpdatedState (renamed): a state that holds the value of
// the latest composition.
public final class StateUtils {
    private StateUtils() {
    }

    public static State rememberUpdated(final Object value, Composer composer) {
        return () -> value;
    }
}
