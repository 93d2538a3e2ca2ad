// Stand-in for Compose foundation's LayoutWeightElement under another renamed name (RowScope.weight):
// a share of the row's or column's leftover space.
package unnamed;

public final class FillSpec implements ModifierElement {
    public final float weight;
    public final boolean fill;

    public FillSpec(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillSpec && ((FillSpec) other).weight == weight && ((FillSpec) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
