// Stand-in for Compose foundation's BoxScope.align and columnMeasurePolicy (renamed holder).
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** The modifier followed by an alignment of the child inside its box. */
    public static UiModifier align(Modifier modifier, Object alignment) {
        return UiModifier.of(modifier).then(new AlignModifier(alignment));
    }

    public static ColumnLayout.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
