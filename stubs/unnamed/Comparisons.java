// Stand-in for kotlin.jvm.internal.Intrinsics comparisons (renamed holder).
package unnamed;

import java.util.Objects;

public final class Comparisons {
    private Comparisons() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
