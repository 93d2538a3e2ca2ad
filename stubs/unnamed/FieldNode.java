package unnamed;

// Stand-in for Compose UI's FocusEventNode implementation (renamed): the node that tells source of
// focus changes.
public class FieldNode extends StateNode {
    public FocusEventSource source;

    public void onFocusEvent(Object focusState) {
        if (source != null) {
            source.onFocusEvent(focusState);
        }
    }
}
