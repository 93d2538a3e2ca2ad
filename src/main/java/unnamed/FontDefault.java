package unnamed;

/**
 * The text inspector's open font sub-panel.
 */
public final class FontDefault implements SelectionValue {
    public static final FontDefault INSTANCE = new FontDefault();

    private FontDefault() {
    }

    @Override
    public String toString() {
        return "FontDefault";
    }
}
