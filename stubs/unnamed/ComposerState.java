package unnamed;

// Stand-in for the state Compose runtime's composer keeps for a composition (renamed): the router
// changes go through, and whether the composition is active.
public final class ComposerState {
    public DelegatingRouter router;
    public boolean active = true;
}
