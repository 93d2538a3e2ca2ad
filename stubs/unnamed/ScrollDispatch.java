package unnamed;

// Stand-in for Compose foundation's drag dispatch (renamed): hands a value to a dispatcher.
public final class ScrollDispatch {
    private ScrollDispatch() {
    }

    public static void post(Object dispatcher, float value) {
        if (dispatcher instanceof Continuation2) {
            ((Continuation2) dispatcher).invoke(value);
        }
    }
}
