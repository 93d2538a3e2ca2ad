// Stand-in for Compose foundation's LayoutWeightElement under another renamed name: a row child's
// weight and whether it fills the space the weight gives.
package unnamed;

public final class RowWeight implements ModifierElement {
    public final float weight;
    public final boolean fill;

    public RowWeight(float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }
}
