package unnamed;

/**
 * Constants the about section reads: the row and column arrangements it lays out with, and the
 * content shown under "Source code".
 */
public final class SharedConstants {
    public static final VerticalArrangement ROW_START = Arrangements.START;
    public static final VerticalArrangement COLUMN_TOP = Arrangements.TOP;

    /**
     * The content under "Source code": the repository's address, as selectable text. The first
     * commit does not hold the address anywhere, so this content composes nothing.
     */
    public static final Lambda2 SOURCE_CONTENT = (composer, changed) -> Unit.INSTANCE;

    private SharedConstants() {
    }
}
