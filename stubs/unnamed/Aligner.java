// Stand-in for Compose foundation's box measure policy factory (renamed): hands on to BoxLayout.
package unnamed;

public final class Aligner {
    private Aligner() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxPolicy(alignment, propagateMinConstraints);
    }
}
