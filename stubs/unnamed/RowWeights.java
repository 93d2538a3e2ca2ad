// Stand-in for Compose foundation's RowScope.weight on the empty modifier (renamed holder).
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static UiModifier weight(float weight) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return new Spacer(weight, true);
    }
}
