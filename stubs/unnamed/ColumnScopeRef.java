// Stand-in for Compose foundation's ColumnScopeInstance under another renamed holder.
package unnamed;

public final class ColumnScopeRef {
    public static final SpacerDefaults instance = SpacerDefaults.INSTANCE;

    private ColumnScopeRef() {
    }
}
