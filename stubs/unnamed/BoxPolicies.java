package unnamed;

// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under another renamed name; the
// same as BoxLayouts.
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxLayout.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxLayout.Policy create(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
