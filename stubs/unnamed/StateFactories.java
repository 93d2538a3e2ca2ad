package unnamed;

// Stand-in for Compose runtime's derivedStateOf (renamed): the stand-in computes the value again
// on every read, so it always follows the state it reads.
public final class StateFactories {
    private StateFactories() {
    }

    public static ComputedState derived(Producer calculation) {
        return calculation::invoke;
    }
}
