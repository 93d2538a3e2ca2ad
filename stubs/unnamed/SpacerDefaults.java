// Stand-in for Compose foundation's ColumnScopeInstance (renamed): the scope a column's content
// runs in.
package unnamed;

public final class SpacerDefaults {
    public static final SpacerDefaults INSTANCE = new SpacerDefaults();

    private SpacerDefaults() {
    }
}
