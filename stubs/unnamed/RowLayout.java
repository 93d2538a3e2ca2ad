// Stand-in for Compose foundation's Row internals (renamed holder): rowMeasurePolicy and the row
// policy it makes. The policy keeps the arrangement and vertical alignment it was given.
package unnamed;

import java.util.Objects;

public final class RowLayout {
    /** The row policy (children side by side). */
    public static final class Policy implements RowPolicy, RowMeasurePolicy {
        public final Object arrangement;
        public final Object alignment;

        public Policy(Object arrangement, Object alignment) {
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public String layoutKind() {
            return "Row";
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Policy && Objects.equals(((Policy) other).arrangement, arrangement)
                    && Objects.equals(((Policy) other).alignment, alignment);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(arrangement) * 31 + Objects.hashCode(alignment);
        }
    }

    /** Start arrangement, top alignment: the row used when none is given. */
    public static final Policy DEFAULT = new Policy(Arrangements.START, Alignment.TOP);

    private RowLayout() {
    }

    /** rowMeasurePolicy(arrangement, alignment): the composer and changed flags are not needed. */
    public static Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        if (arrangement == Arrangements.START && alignment == Alignment.TOP) {
            return DEFAULT;
        }
        return new Policy(arrangement, alignment);
    }

    public static Policy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
