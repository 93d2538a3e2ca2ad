// Stand-in for Compose foundation's columnMeasurePolicy under another renamed holder.
package unnamed;

public final class LayoutKit {
    private LayoutKit() {
    }

    public static ColumnMeasurePolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
