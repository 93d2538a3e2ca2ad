package unnamed;

// Stand-in for Compose runtime's RecomposeScopeImpl (renamed): where a restart group keeps the
// block that composes it again. The stand-in composer composes from the root and hands out none.
public class RestartScope {
    public Object block;
    public Object updater;
}
