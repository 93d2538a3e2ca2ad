// Stand-in for Compose UI's AccessibilityAction (renamed): a label and the action.
package unnamed;

public final class AccessibilityActionValue {
    public final String label;
    public final Object action;

    public AccessibilityActionValue(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
