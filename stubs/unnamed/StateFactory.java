package unnamed;

// Stand-in for Compose runtime's SnapshotStateKt (renamed): makes mutable states.
public final class StateFactory {
    private StateFactory() {
    }

    public static StateHolder mutableStateOf(Object value) {
        return new StateHolder(value);
    }

    public static StateHolder mutableState(Object value) {
        return new StateHolder(value);
    }
}
