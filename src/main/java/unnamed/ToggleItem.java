package unnamed;

/** One on/off choice shown as a toggle button: its label and whether it is on. */
public final class ToggleItem {
    public final String label;
    public final boolean on;

    public ToggleItem(String label, boolean on) {
        this.label = label;
        this.on = on;
    }
}
