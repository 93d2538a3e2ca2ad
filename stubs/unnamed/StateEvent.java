package unnamed;

// Stand-in for AndroidX Lifecycle.Event (renamed), in the library's declaration order.
public enum StateEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
