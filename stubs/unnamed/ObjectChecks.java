// Stand-in for Kotlin's Intrinsics.areEqual (renamed).
package unnamed;

import java.util.Objects;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
