// Stand-in for Compose foundation's Box internals (renamed holder): the box measure policy and the
// content-less Box(modifier) composable. The policy keeps its alignment.
package unnamed;

import java.util.Objects;

public final class BoxLayout {
    /** The box policy (children stacked, each placed by the alignment). */
    public static final class Policy implements BoxPolicy, MeasurePolicy {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public Policy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public String layoutKind() {
            return "Box";
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Policy && Objects.equals(((Policy) other).alignment, alignment)
                    && ((Policy) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
        }
    }

    /** Top-start, not propagating: the box used when none is given. */
    public static final Policy DEFAULT = new Policy(Alignment.TOP_START, false);
    /** The policy of a Box without content. */
    public static final Policy EMPTY = new Policy(Alignment.TOP_START, false);

    private BoxLayout() {
    }

    public static Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        if (!propagateMinConstraints && alignment == Alignment.TOP_START) {
            return DEFAULT;
        }
        return new Policy(alignment, propagateMinConstraints);
    }

    public static Policy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content: one leaf layout node carrying the modifier. */
    public static void Box(Modifier modifier, Object composer, int changed) {
        LayoutNodes.emitLeaf(composer, EMPTY, modifier);
    }

    public static void box(Modifier modifier, Object composer, int changed) {
        Box(modifier, composer, changed);
    }
}
