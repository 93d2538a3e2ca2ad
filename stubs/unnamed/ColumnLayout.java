// Stand-in for Compose foundation's Column internals (renamed holder): columnMeasurePolicy and the
// column policy it makes. The policy keeps the arrangement and horizontal alignment it was given.
package unnamed;

import java.util.Objects;

public final class ColumnLayout {
    /** The column policy (children one under another). */
    public static final class Policy implements ColumnPolicy, ColumnMeasurePolicy {
        public final Object arrangement;
        public final Object alignment;

        public Policy(Object arrangement, Object alignment) {
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public String layoutKind() {
            return "Column";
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

    /** Top arrangement, start alignment: the column used when none is given. */
    public static final Policy DEFAULT = new Policy(Arrangements.TOP, Alignment.START);

    private ColumnLayout() {
    }

    /** columnMeasurePolicy(arrangement, alignment): the composer and changed flags are not needed. */
    public static Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        if (arrangement == Arrangements.TOP && alignment == Alignment.START) {
            return DEFAULT;
        }
        return new Policy(arrangement, alignment);
    }

    public static Policy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
