// Stand-in for Compose UI's FontWeight (renamed): a weight from 1 to 1000 (400 normal, 700 bold).
// FontStyle and FontWeightValue are this type under other names, so span styles take any of them.
package unnamed;

public class TypefaceWeight {
    public static final TypefaceWeight NORMAL = new TypefaceWeight(400);

    public final int weight;

    public TypefaceWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypefaceWeight && ((TypefaceWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
