// Stand-in for Compose foundation's RowScope.weight on the empty modifier under another renamed
// holder.
package unnamed;

public final class Fractions {
    private Fractions() {
    }

    public static RowWeight of(float weight) {
        return new RowWeight(weight, true);
    }
}
