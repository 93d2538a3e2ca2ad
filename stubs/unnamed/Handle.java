package unnamed;

// Stand-in for two renamed Compose pieces the renamer merged: a text field's selection state as
// its context menu reads it (enabled, current value, selection, offset mapping, menu options), and
// a rect handle attached to the rect it tracks.
public class Handle {
    public boolean enabled = true;
    public TextValue value;
    public PackedSize selection;
    public OffsetMapping offsetMapping;
    public Object options;
    public Object attached;

    public boolean isEnabled() {
        return enabled;
    }

    public TextValue currentValue() {
        return value;
    }

    /** Attaches handle to the rect data it tracks. */
    public static void attach(Handle handle, Object rect) {
        handle.attached = rect;
    }
}
