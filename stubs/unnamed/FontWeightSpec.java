// Stand-in for Compose UI's FontWeight (renamed, another name) with the constants the panels use:
// SemiBold (600) and Normal (400).
package unnamed;

public final class FontWeightSpec {
    public static final FontWeightSpec semiBold = new FontWeightSpec(600);
    public static final FontWeightSpec normal = new FontWeightSpec(400);

    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
