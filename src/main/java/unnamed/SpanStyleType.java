package unnamed;

/** The on/off styles the text toolbar toggles on a selection. */
public enum SpanStyleType {
    BOLD,
    ITALIC,
    UNDERLINE,
    STRIKETHROUGH;

    /** All values in order (Kotlin's entries). */
    public static final EnumEntriesList entries = new EnumEntriesList(values());
}
