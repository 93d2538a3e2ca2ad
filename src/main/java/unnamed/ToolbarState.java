package unnamed;

/** State of an editor toolbar button: enabledState holds whether it is enabled (a Boolean). */
public final class ToolbarState {
    public final StateHolder enabledState;

    public ToolbarState(boolean enabled) {
        this.enabledState = StateFactory.mutableStateOf(enabled);
    }
}
