package unnamed;

// Stand-in for Compose animation's EnterExitState (renamed): where an enter/exit transition is.
public enum ExitState {
    PreEnter,
    Visible,
    PostExit
}
