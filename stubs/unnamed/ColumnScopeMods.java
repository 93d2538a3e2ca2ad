// Stand-in for Compose foundation's ColumnScopeInstance (renamed): weight within a column, and
// fillMaxSize(fraction).
package unnamed;

public final class ColumnScopeMods {
    public static final ColumnScopeMods INSTANCE = new ColumnScopeMods();

    private ColumnScopeMods() {
    }

    /** A fill element: the fraction of the available width and height the content takes. */
    public static final class Fill implements ModifierElement {
        public final float fraction;

        public Fill(float fraction) {
            this.fraction = fraction;
        }
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new RowWeight(weight, fill));
    }

    public static Modifier fill(Modifier modifier, float fraction) {
        return modifier.then(new Fill(fraction));
    }
}
