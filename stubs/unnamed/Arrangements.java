// Stand-in for Compose foundation's Arrangement object (renamed holder): the packed arrangements
// Start/Top (children from the start, no space).
package unnamed;

public final class Arrangements {
    /** A named arrangement without spacing. */
    public static final class Named implements VerticalArrangement {
        public final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final VerticalArrangement START = new Named("Arrangement.Start");
    public static final VerticalArrangement TOP = new Named("Arrangement.Top");
    public static final VerticalArrangement HORIZONTAL = START;
    public static final VerticalArrangement VERTICAL = TOP;
    public static final VerticalArrangement start = START;
    public static final VerticalArrangement rowStart = START;
    public static final VerticalArrangement top = TOP;
    public static final VerticalArrangement columnTop = TOP;

    private Arrangements() {
    }
}
