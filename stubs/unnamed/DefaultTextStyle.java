package unnamed;

// Stand-in for Compose UI's SemanticsProperties (renamed): the keys of the semantics properties
// a toggle publishes.
public final class DefaultTextStyle {
    public static final FontSizeKey TOGGLE_STATE = new FontSizeKey("ToggleableState");
    public static final FontSizeKey ROLE = new FontSizeKey("Role");
    public static final FontSizeKey AUTOFILL_VALUE = new FontSizeKey("ContentDataType");

    private DefaultTextStyle() {
    }
}
