package unnamed;

// Stand-in for kotlinx.coroutines' Dispatchers holder (renamed): its default dispatcher.
public final class DispatcherRegistry {
    public static final TaskDispatcher DEFAULT = BackgroundDispatch.DEFAULT;

    private DispatcherRegistry() {
    }
}
