// Stand-in for Compose runtime's RecomposeScopeImpl helpers (renamed).
package unnamed;

public final class RecomposeHelpers {
    private RecomposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangeFlags.update(flags);
    }
}
