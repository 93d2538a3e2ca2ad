// Stand-in for Compose runtime's SnapshotMutationPolicy (renamed): structural equality.
package unnamed;

import java.util.Objects;

public final class Policies {
    public static final Policies structural = new Policies();

    private Policies() {
    }

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
