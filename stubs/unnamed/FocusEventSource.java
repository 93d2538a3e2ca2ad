package unnamed;

// Stand-in for Compose UI's (FocusState) -> Unit callback of Modifier.onFocusEvent (renamed).
public interface FocusEventSource {
    void onFocusEvent(Object focusState);
}
