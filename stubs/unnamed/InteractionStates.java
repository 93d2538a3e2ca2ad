package unnamed;

// Stand-in for Compose foundation's collectIsPressedAsState (renamed): whether the interaction
// source is pressed. The screen stand-in delivers clicks, not presses, so it never is.
public final class InteractionStates {
    private InteractionStates() {
    }

    public static State collectIsPressedAsState(DispatcherHolder source, Composer composer, int changed) {
        return () -> Boolean.FALSE;
    }
}
