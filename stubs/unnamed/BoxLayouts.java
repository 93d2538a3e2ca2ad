// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy (renamed holder, second name).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /**
     * Only top-start without propagation reuses one object here; Compose caches each standard
     * alignment.
     */
    public static BoxLayout.Policy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxLayout.Policy policyFor(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
