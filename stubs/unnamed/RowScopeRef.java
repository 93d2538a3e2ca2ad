// Stand-in for Compose foundation's RowScopeInstance (renamed holder): the RowScope (ClickReceiver) a row's content receives.
package unnamed;

public final class RowScopeRef implements ClickReceiver {
    public static final RowScopeRef INSTANCE = new RowScopeRef();

    private RowScopeRef() {
    }
}
