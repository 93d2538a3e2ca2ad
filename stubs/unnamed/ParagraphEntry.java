// Stand-in for Compose UI's ParagraphInfo as MultiParagraph keeps it (renamed): one paragraph and
// the range [startIndex, endIndex) of the whole text it covers.
package unnamed;

public class ParagraphEntry {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;

    public ParagraphEntry(TextParagraph paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /** The offset clamped into this paragraph and made relative to it. */
    public int toLocalOffset(int offset) {
        return Math.max(startIndex, Math.min(offset, endIndex)) - startIndex;
    }
}
