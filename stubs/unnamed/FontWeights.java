// Stand-in for Compose UI's FontWeight.Companion (renamed holder): the semi-bold weight names use.
package unnamed;

public final class FontWeights {
    public static final FontWeightValue EMPHASIZED = FontWeightValue.semiBold;

    private FontWeights() {
    }
}
