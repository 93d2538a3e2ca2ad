// Stand-in for Compose foundation's rowMeasurePolicy (renamed holder, second name).
package unnamed;

/**
 * All four names call RowLayout.measurePolicy, which makes a fresh non-default policy per call;
 * Compose remembers one.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowLayout.Policy create(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowLayout.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowLayout.Policy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowLayout.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
