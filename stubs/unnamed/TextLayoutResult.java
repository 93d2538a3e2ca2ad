package unnamed;

// Stand-in for a renamed Compose measure result that text and lazy layouts share: its line count
// and its scroll offset, which offset(delta, ...) moves without measuring again.
public class TextLayoutResult {
    public final int lineCount;
    public final int scrollOffset;

    public TextLayoutResult(int lineCount, int scrollOffset) {
        this.lineCount = lineCount;
        this.scrollOffset = scrollOffset;
    }

    /** The same result scrolled by delta pixels. */
    public TextLayoutResult offset(int delta, boolean updateAnimations) {
        return new TextLayoutResult(lineCount, scrollOffset + delta);
    }
}
