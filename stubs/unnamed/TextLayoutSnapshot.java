// Stand-in for Compose UI's TextLayoutResult (renamed), as cursor placement reads it: the
// paragraphs, the packed size (width high, height low) and the direction of a character's run
// and paragraph.
package unnamed;

public class TextLayoutSnapshot {
    public final ParagraphSet paragraphs;
    public final long size;
    /** Whether each character runs right to left. */
    public final boolean[] rtlRuns;
    public final boolean rtlParagraph;

    public TextLayoutSnapshot(ParagraphSet paragraphs, long size, boolean[] rtlRuns, boolean rtlParagraph) {
        this.paragraphs = paragraphs;
        this.size = size;
        this.rtlRuns = rtlRuns;
        this.rtlParagraph = rtlParagraph;
    }

    /** getBidiRunDirection: true for right to left. */
    public Object runDirection(int offset) {
        return offset >= 0 && offset < rtlRuns.length ? rtlRuns[offset] : rtlParagraph;
    }

    /** getParagraphDirection: true for right to left. */
    public Object paragraphDirection(int offset) {
        return rtlParagraph;
    }
}
