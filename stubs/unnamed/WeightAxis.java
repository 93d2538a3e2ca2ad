package unnamed;

// Stand-in for Compose UI's FontVariation.weight (renamed): the 'wght' axis setting, 1..1000.
public final class WeightAxis {
    public final int weight;

    public WeightAxis(int weight) {
        this.weight = weight;
    }
}
