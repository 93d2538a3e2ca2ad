/*
 * All three methods forward their arguments unchanged to ColumnLayouts.measurePolicy.
 */
package unnamed;

// Stand-in for Compose foundation's columnMeasurePolicy under another renamed name; the same as
// ColumnLayouts.
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnLayout.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnLayout.Policy create(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnLayout.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
