package unnamed;

// Stand-in for Compose foundation's rowMeasurePolicy (renamed holder, another name of RowLayout).
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowLayout.Policy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.rowPolicy(arrangement, alignment, composer, changed);
    }

    public static RowLayout.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
