package unnamed;

import java.util.Objects;

// Stand-in for Compose runtime's structuralEqualityPolicy (renamed): two values are the same
// when they are equal.
public final class StatePolicy {
    public static final StatePolicy INSTANCE = new StatePolicy();

    private StatePolicy() {
    }

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
