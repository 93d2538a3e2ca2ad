// Stand-in for Compose foundation's RowScopeInstance (renamed holder).
package unnamed;

public final class RowScopeRef {
    public static final RowScopeRef INSTANCE = new RowScopeRef();

    private RowScopeRef() {
    }
}
