// Stand-in for Compose foundation's Spacer composable (renamed holder): an empty leaf layout node
// that keeps its modifier (its size).
package unnamed;

public final class Spacers {
    /** The policy of a spacer. */
    public static final MeasurePolicy POLICY = new MeasurePolicy() {
        @Override
        public String layoutKind() {
            return "Spacer";
        }
    };

    private Spacers() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        LayoutNodes.emitLeaf(composer, POLICY, modifier);
    }
}
