package unnamed;

// Stand-in for Compose UI's AccessibilityAction (renamed): an optional label and the action.
public final class TextStyleSpan {
    public final String label;
    public final Object action;

    public TextStyleSpan(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
