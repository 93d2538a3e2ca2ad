package unnamed;

/**
 * A style edit for the selected text clip: value replaces the clip's style-update property.
 */
public final class StyleUpdate {
    public final Object value;

    public StyleUpdate(Object value) {
        this.value = value;
    }
}
