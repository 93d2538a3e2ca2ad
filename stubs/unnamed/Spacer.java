// Stand-in for Compose foundation's LayoutWeightElement (renamed): a row/column child's weight and
// whether it fills the space the weight gives.
package unnamed;

public final class Spacer implements ModifierElement {
    public final float weight;
    public final boolean fill;

    public Spacer(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
